package com.lanlavo.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlavo.databinding.ItemTimepickerBinding;

/**
 * Holds the time row binding so recycled holders can be rebound.
 */
public class AdpTimePicker$ViewHolder extends RecyclerView.ViewHolder {
    ItemTimepickerBinding binding;

    public AdpTimePicker$ViewHolder(View itemView, ItemTimepickerBinding bind) {
        super(itemView);
        this.binding = bind;
    }
}
