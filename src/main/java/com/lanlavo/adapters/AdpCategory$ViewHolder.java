package com.lanlavo.adapters;

import android.support.v7.widget.RecyclerView;

import com.lanlavo.databinding.ItemCategoryBinding;

/**
 * Keeps the inflated binding, whose root becomes the item view.
 */
public class AdpCategory$ViewHolder extends RecyclerView.ViewHolder {
    ItemCategoryBinding binding;

    public AdpCategory$ViewHolder(ItemCategoryBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }
}
