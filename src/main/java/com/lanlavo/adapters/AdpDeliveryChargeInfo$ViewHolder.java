package com.lanlavo.adapters;

import android.support.v7.widget.RecyclerView;

import com.lanlavo.databinding.ItemDeliveryChargeInfoBinding;

/**
 * Holds the binding of one delivery charge row; its root is the item view.
 */
public class AdpDeliveryChargeInfo$ViewHolder extends RecyclerView.ViewHolder {
    ItemDeliveryChargeInfoBinding binding;

    public AdpDeliveryChargeInfo$ViewHolder(ItemDeliveryChargeInfoBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }


}
