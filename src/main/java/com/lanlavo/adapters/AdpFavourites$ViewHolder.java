package com.lanlavo.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlavo.databinding.ItemFavBinding;

/**
 * Holds one favourite row's view and the binding used to fill it.
 */
public class AdpFavourites$ViewHolder extends RecyclerView.ViewHolder {
    ItemFavBinding binding;

    public AdpFavourites$ViewHolder(View itemView, ItemFavBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
