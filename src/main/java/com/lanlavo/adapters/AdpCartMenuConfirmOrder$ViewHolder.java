package com.lanlavo.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlavo.databinding.ItemCartConfirmOrderBinding;

/**
 * Keeps the row's binding so that binds reach its views directly.
 */
public class AdpCartMenuConfirmOrder$ViewHolder extends RecyclerView.ViewHolder {
    ItemCartConfirmOrderBinding binding;

    public AdpCartMenuConfirmOrder$ViewHolder(View itemView, ItemCartConfirmOrderBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
