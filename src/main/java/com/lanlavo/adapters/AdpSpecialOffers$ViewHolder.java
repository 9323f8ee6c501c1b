package com.lanlavo.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlavo.databinding.ItemSelectAddressBinding;

/**
 * Keeps the row binding so onBindViewHolder reaches its views without lookups.
 */
public class AdpSpecialOffers$ViewHolder extends RecyclerView.ViewHolder {
    ItemSelectAddressBinding binding;

    public AdpSpecialOffers$ViewHolder(View itemView, ItemSelectAddressBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
