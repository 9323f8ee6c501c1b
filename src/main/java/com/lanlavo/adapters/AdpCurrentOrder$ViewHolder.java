package com.lanlavo.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlavo.databinding.ItemCurrentOrderBinding;

/**
 * Wraps one current-order row and the binding used to fill it.
 */
public class AdpCurrentOrder$ViewHolder extends RecyclerView.ViewHolder {
    ItemCurrentOrderBinding binding;

    public AdpCurrentOrder$ViewHolder(View itemView, ItemCurrentOrderBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
