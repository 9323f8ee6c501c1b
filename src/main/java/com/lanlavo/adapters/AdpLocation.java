/*
 * Builds one pager page per location. instantiateItem inflates item_location through data binding
 * and fills it with the name, a multi-line address, phone, email, opening-time rows and button
 * labels. It then adds the root view to the container and returns that root as the page key.
 * isViewFromObject matches pages to keys by identity, and destroyItem removes the view.
 * getItemPosition always answers POSITION_NONE, so when refreshList swaps the list and calls
 * notifyDataSetChanged, the pager drops every existing page and rebuilds it from the new list.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.databinding.ItemLocationBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.LocationTimeModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * AdpLocation adapter is used to display Location information of
 * selected location instance.
 */
public class AdpLocation extends PagerAdapter {

    /**
     * Reference of the Adapter context.
     */
    Context context;

    /**
     * Private List of LocationModel.
     */
    private List<LocationModel> listLocation;

    /**
     * Constructor of AdpLocation
     * param context      -[Context] -> Current activity context.
     * param listLocation -[List<LocationModel>] -> Locations to display.
     */
    public AdpLocation(Context context, List<LocationModel> listLocation) {
        // The context is used for inflating views, reading colors and app strings, and for
        // startActivity in the phone click listener.
        this.context = context;
        // The list is kept by reference, and getCount and instantiateItem read it on every call,
        // so changing it without refreshList leaves the pager out of step.
        this.listLocation = listLocation;
    }

    /**
     * Method is used to show location timing.
     * param arrayLocationTime -[ArrayList<LocationTimeModel>] -> Array list of LocationTimeModel.
     * param layContainer      -[LinearLayout] -> Reference of LinearLayout.
     */
    private void getLocationTime(ArrayList<LocationTimeModel> arrayLocationTime, LinearLayout layContainer) {
        // Rows are rebuilt only for a non-empty list. removeAllViews runs first so that rebinding
        // a page does not stack a second set of rows under the first. A null or empty list hides
        // the whole container instead.
        if (arrayLocationTime != null && !arrayLocationTime.isEmpty()) {
            layContainer.removeAllViews();
            for (int i = 0; i < arrayLocationTime.size(); i++) {
                LocationTimeModel timeModel = arrayLocationTime.get(i);

                LayoutInflater inflater = (LayoutInflater) context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The row is inflated with no parent, so the layout_ attributes on the root of
                // item_timing are ignored, and addView later gives it the container's default
                // params.
                View view = inflater.inflate(R.layout.item_timing, null);
                ImageView imgCurrentOpen = view.findViewById(R.id.imgCurrentOpen);
                TextView txtDay = view.findViewById(R.id.txtDay);
                TextView txtTime = view.findViewById(R.id.txtTime);

                //Only the first entry shows the icon.
                if (i == 0) {
                    // Day and time are each hidden when null or empty. For example, day "Mon" with
                    // time "" shows only the day, and the time view is GONE.
                    imgCurrentOpen.setVisibility(View.VISIBLE);
                    if (timeModel.getDay() != null && !timeModel.getDay().isEmpty()) {
                        txtDay.setText(timeModel.getDay());
                        txtDay.setVisibility(View.VISIBLE);
                    } else {
                        txtDay.setVisibility(View.GONE);
                    }

                    if (timeModel.getTime() != null && !timeModel.getTime().isEmpty()) {
                        txtTime.setText(timeModel.getTime());
                        txtTime.setVisibility(View.VISIBLE);
                    } else {
                        txtTime.setVisibility(View.GONE);
                    }

                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the day and time of
                    // later rows line up under the first row's.
                    imgCurrentOpen.setVisibility(View.INVISIBLE);
                    if (timeModel.getDay() != null && !timeModel.getDay().isEmpty()) {
                        txtDay.setText(timeModel.getDay());
                        txtDay.setVisibility(View.VISIBLE);
                    } else {
                        txtDay.setVisibility(View.GONE);
                    }

                    if (timeModel.getTime() != null && !timeModel.getTime().isEmpty()) {
                        txtTime.setText(timeModel.getTime());
                        txtTime.setVisibility(View.VISIBLE);
                    } else {
                        txtTime.setVisibility(View.GONE);
                    }
                }
                // Rows are appended in list order, so the first entry in the list is the one that
                // carries the icon.
                layContainer.addView(view);
            }
        } else {
            // The container is hidden rather than emptied, so a page without timings shows no
            // blank block.
            layContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Method is used apply autolink on Phone number.
     * param txtContact -[TextView] -> Reference of TextView to show Phone number
     * param contact    -[String] -> Contact No to display.
     */
    private void setAutoLinkForPhoneWorkaround(TextView txtContact, final String contact) {
        txtContact.setText(contact);
        txtContact.setVisibility(View.VISIBLE);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps any paint flags already set, such as anti-aliasing,
        // while adding the underline.
        txtContact.setPaintFlags(txtContact.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txtContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number captured in the listener is prefixed into a tel: URI; for example
                // "123" becomes "tel:123". ACTION_VIEW then hands it to whatever app handles tel:
                // links.
                Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + contact));
                context.startActivity(callIntent);
            }
        });
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, which forces the pager to call destroyItem and
        // instantiateItem again after notifyDataSetChanged instead of keeping stale pages.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so the cast holds for every
        // page this adapter creates.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return listLocation.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the very view it adds to the container.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The container is passed only to supply layout params; attachToRoot is false because the
        // view is added explicitly near the end of this method.
        ItemLocationBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE), R.layout.item_location, container, false);
        LocationModel model = listLocation.get(position);
        // The buttons carry page data in their tags: btnCurrentLocation holds the position and
        // btnGetDirection holds the LocationModel.
        binding.btnCurrentLocation.setTag(position);
        binding.btnGetDirection.setTag(model);
        binding.txtLocationName.setText(model.getLocationName());


        binding.txtMobileNo.setTextColor(ContextCompat.getColor(context, R.color.color_contact));
        binding.txtEmailId.setTextColor(ContextCompat.getColor(context, R.color.color_contact));
        binding.btnGetDirection.setText(Utils.getAppKeyValue(context, R.string.get_direction));
        //For updating tag object...
        binding.btnCurrentLocation.setTag(position);

        String strAddress = "";
        if (strAddress.isEmpty()) {
            // The address starts from address1, and city, zipcode and country are each appended
            // after NEXT_LINE only when non-empty. For example, "1 Main St", "Paris", "" and
            // "France" give three lines: "1 Main St", "Paris", "France".
            strAddress = model.getAddress1();
        }

        if (!model.getCityName().isEmpty()) {
            strAddress = strAddress + BaseConstants.NEXT_LINE + model.getCityName();
        }
        if (!model.getZipcode().isEmpty()) {
            strAddress = strAddress + BaseConstants.NEXT_LINE + model.getZipcode();
        }

        if (!model.getCountryName().isEmpty()) {
            strAddress = strAddress + BaseConstants.NEXT_LINE + model.getCountryName();
        }

        binding.txtAddress.setText(strAddress);
        binding.txtAddress.setVisibility(View.VISIBLE);

        // Only a non-null, non-empty phone gets the underlined, tappable treatment; otherwise the
        // view is hidden.
        if (model.getPhone() != null && model.getPhone().length() > 0) {
            setAutoLinkForPhoneWorkaround(binding.txtMobileNo, model.getPhone());
            binding.txtMobileNo.setVisibility(View.VISIBLE);
        } else {
            binding.txtMobileNo.setVisibility(View.GONE);
        }

        if (model.getEmail() != null && model.getEmail().length() > 0) {
            binding.txtEmailId.setText(model.getEmail());
            binding.txtEmailId.setVisibility(View.VISIBLE);
        } else {
            binding.txtEmailId.setVisibility(View.GONE);
        }

        getLocationTime(model.getLocationTimeList(), binding.layTime);
        // With a single location there is nothing to switch to, so the current-location button is
        // hidden.
        if (listLocation.size() == 1) {
            binding.btnCurrentLocation.setVisibility(View.GONE);
        } else {
            binding.btnCurrentLocation.setVisibility(View.VISIBLE);
        }

        // The home-screen button follows the stored geofencing flag, which defaults to false when
        // it was never saved.
        if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_ISGEOFENCING, false)) {
            binding.btnGoHomeScreen.setVisibility(View.VISIBLE);
        } else {
            binding.btnGoHomeScreen.setVisibility(View.GONE);
        }

        // The same button reads as the current location or as an offer to make this one current,
        // depending on the model's flag.
        if (model.isCurrentLocation()) {
            binding.btnCurrentLocation.setText(Utils.getAppKeyValue(context, R.string.current_location));
        } else {
            binding.btnCurrentLocation.setText(Utils.getAppKeyValue(context, R.string.make_current_location));
        }

        // The root is both attached to the pager and returned as the key that isViewFromObject and
        // destroyItem later receive.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Replaces the location list and refreshes the pager.
     * param listLocation -[ArrayList<LocationModel>] -> New list of location model.
     */
    public void refreshList(ArrayList<LocationModel> listLocation) {
        // The new list replaces the old one, and because of POSITION_NONE every page is rebuilt
        // from it.
        this.listLocation = listLocation;
        notifyDataSetChanged();
    }

}
