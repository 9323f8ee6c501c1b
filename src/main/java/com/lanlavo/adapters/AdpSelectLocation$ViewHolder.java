package com.lanlavo.adapters;

import com.lanlavo.databinding.ItemLocationSelectionBinding;

/**
 * Holds the inflated location row binding and is kept as the row view's tag for reuse.
 */
public class AdpSelectLocation$ViewHolder {

    ItemLocationSelectionBinding binding;

    private AdpSelectLocation adapter;

    public AdpSelectLocation$ViewHolder(AdpSelectLocation adapter) {
        this.adapter = adapter;
    }
}
