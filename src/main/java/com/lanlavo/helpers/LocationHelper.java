package com.lanlavo.helpers;

import com.lanlavo.models.LocationModel;

public class LocationHelper {

    private static LocationHelper instance;
    /**
     * Set by saveLocation(), or loaded from preferences by getLocationId() when unset. getLocation()
     * reads preferences without filling this field, so getLocationName() needs a prior
     * saveLocation() or getLocationId() on this instance.
     */
    private LocationModel locationModel = null;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        if (instance == null)
            instance = new LocationHelper();
        return instance;
    }

    public LocationModel getLocation(){
      return PrefHelper.getLocation(PrefHelper.KEY_LOCATION);
    }

    public void saveLocation(LocationModel locationModel) {
        this.locationModel = locationModel;
        PrefHelper.setLocation(PrefHelper.KEY_LOCATION,this.locationModel);
    }

    public int getLocationId() {
        if (locationModel == null)
            locationModel = getLocation();
        return locationModel.getLocationId();
    }

    public String getLocationName() {
        return locationModel.getLocationName();
    }
}
