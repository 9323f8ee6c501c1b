/*
 * Lists delivery charge bands, with each row showing a mileage range, an order amount range and
 * the charge. The constructor looks up the minimum delivery order once, for the location id stored
 * in PrefHelper. onBindViewHolder uses that minimum for open-ended amount bands that start at 0
 * when checkType is 1. Miles and amounts are formatted with Utils.uptoTwoDigits, and the charge
 * with Utils.getPrice.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemDeliveryChargeInfoBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.DeliveryChargeModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

public class AdpDeliveryChargeInfo extends RecyclerView.Adapter<AdpDeliveryChargeInfo.ViewHolder> {
    private final Context context;
    private ArrayList<DeliveryChargeModel> arrayDeliveryCharges;
    private final int checkType;
    private float minOrder;

    public AdpDeliveryChargeInfo(Context context, ArrayList<DeliveryChargeModel> arrayDeliveryCharges, int checkType) {
        this.context = context;
        this.arrayDeliveryCharges = arrayDeliveryCharges;
        this.checkType = checkType;
        // Read only once, so a later change to the stored location id does not affect this
        // adapter's rows.
        minOrder = getMinOrder();
    }

    // Minimum delivery order of the location currently selected in preferences
    private float getMinOrder() {
        // Returns at the first location whose id equals the stored id, and the stored id defaults
        // to 0. With no match it returns 0, which the bind treats as having no minimum.
        ArrayList<LocationModel> arrayLocation = new ArrayList<>();
        arrayLocation.addAll(LocationModel.getLocationModel());
        if (!arrayLocation.isEmpty()) {
            for (LocationModel locationModel : arrayLocation) {
                if (locationModel.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    return (float) locationModel.getMinimumdeliveryorder();
                }
            }
        }
        return 0f;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemDeliveryChargeInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_delivery_charge_info, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeliveryChargeModel deliveryChargeModel = arrayDeliveryCharges.get(position);
        double fromMiles = deliveryChargeModel.getFrommiles();
        double toMiles = deliveryChargeModel.getTomiles();
        float fromAmount = deliveryChargeModel.getFromamount();
        float toAmount = deliveryChargeModel.getToamount();
        // A toMiles of 0 marks an open-ended band. Example: from 10 to 0 shows Over 10, while from
        // 2 to 5 shows the two values joined by a dash.
        if (toMiles == 0) {
            holder.binding.txtMiles.setText("Over " + Utils.uptoTwoDigits((float) fromMiles));
        } else {
            holder.binding.txtMiles.setText(Utils.uptoTwoDigits((float) fromMiles) + " - " + Utils.uptoTwoDigits((float) toMiles));
        }
        // A nonzero toAmount gives a range. Otherwise the band is open-ended and shows Over
        // fromAmount, except when checkType is 1 and fromAmount is 0. In that case it shows the
        // location minimum, or "--" when the minimum is 0 or less. Example: checkType 1,
        // fromAmount 0 and minOrder 15 show Over 15.
        if (toAmount != 0f) {
            holder.binding.txtMinOrder.setText(String.valueOf(Utils.uptoTwoDigits(fromAmount) + " - " + Utils.uptoTwoDigits(toAmount)));
        } else if (checkType == 1) {
            if (fromAmount == 0.0f) {
                if (minOrder > 0f) {
                    holder.binding.txtMinOrder.setText("Over " + Utils.uptoTwoDigits(minOrder));
                } else {
                    holder.binding.txtMinOrder.setText("--");
                }

            } else {
                holder.binding.txtMinOrder.setText("Over " + Utils.uptoTwoDigits(fromAmount));
            }

        } else {
            holder.binding.txtMinOrder.setText("Over " + Utils.uptoTwoDigits(fromAmount));
        }

        // The charge is set on every branch.
        holder.binding.txtCharges.setText(Utils.getPrice(deliveryChargeModel.getCharges()));
    }

    @Override
    public int getItemCount() {
        return arrayDeliveryCharges.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeliveryChargeInfoBinding binding;

        public ViewHolder(ItemDeliveryChargeInfoBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }


    }
}
