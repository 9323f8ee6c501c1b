package com.lanlavo.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlavo.databinding.ItemStepsBinding;

/**
 * Holds the step row binding so recycled holders can be rebound.
 */
public class AdpSteps$ViewHolder extends RecyclerView.ViewHolder {
    ItemStepsBinding binding;

    public AdpSteps$ViewHolder(View itemView, ItemStepsBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
