/*
 * Lists restaurant locations in a RecyclerView. Each bind writes the name, the distance with a
 * miles label, an offer-count badge, and the selected or unselected styling. The selection is each
 * model's selected flag, which the caller sets before asking for a redraw. setRefreshList swaps in
 * a new list, while refreshList only redraws the current one.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.databinding.ItemRestaurantsBinding;
import com.lanlavo.models.LocationModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

/**
 * Restaurant locations near the user: name, distance and number of offers. The selected location
 * is highlighted.
 */
public class AdpRestaurants extends RecyclerView.Adapter<AdpRestaurants.ViewHolder> {
    private final Context context;
    /**
     * Not final, because setRefreshList replaces it with the caller's list.
     */
    private ArrayList<LocationModel> listRestaurants;

    public AdpRestaurants(Context context, ArrayList<LocationModel> listRestaurants) {
        this.context = context;
        this.listRestaurants = listRestaurants;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemRestaurantsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_restaurants, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationModel model = listRestaurants.get(position);
        holder.binding.txtRestName.setText(model.getLocationName());
        // The distance is passed through Utils.uptoTwoDigits, then a SPACE and the localized miles
        // label from Utils.getAppKeyValue are appended.
        holder.binding.txtRestMiles.setText(Utils.uptoTwoDigits(model.getDistance()) + BaseConstants.SPACE
                + Utils.getAppKeyValue(context, R.string.lblMiles));

        // A null offer list counts as zero offers, so the badge is hidden, as it is for an empty
        // list. Three offers show the badge with "3".
        int offerCount = model.getOfferList() != null ? model.getOfferList().size() : 0;
        if (offerCount > 0) {
            holder.binding.layoffer.setVisibility(View.VISIBLE);
            holder.binding.txtOfferCount.setText(String.valueOf(offerCount));
        } else {
            holder.binding.layoffer.setVisibility(View.GONE);
        }

        // Both branches set colour and background, because rows are recycled.
        if (model.isSelected()) {
            holder.binding.txtRestName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.binding.layRestaurant.setBackgroundResource(R.drawable.corner_bg_grey_border_with_white);
        } else {
            holder.binding.txtRestName.setTextColor(ContextCompat.getColor(context, R.color.black_block));
            holder.binding.layRestaurant.setBackgroundResource(R.drawable.order_txt_bg);
        }
    }

    @Override
    public int getItemCount() {
        return listRestaurants.size();
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setRefreshList(ArrayList<LocationModel> listRestaurants) {
        // The caller's list is kept by reference and is used from the next bind on.
        this.listRestaurants = listRestaurants;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row after the location at position became the current one; the others lost
     * that flag at the same time.
     */
    public void refreshList(int position) {
        // position is not read: the caller must already have set the selected flags on the models,
        // and this call only rebinds every row so the new styling shows.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRestaurantsBinding binding;

        public ViewHolder(ItemRestaurantsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
