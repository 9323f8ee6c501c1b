package com.lanlavo.adapters;

import com.lanlavo.databinding.ItemStickyTestimonialBinding;
import com.lanlavo.databinding.ItemTestimonialBinding;

/**
 * Shared holder type: item views set binding and header views set stickyBinding, leaving the other
 * null.
 */
public class AdpTestimonial$ViewHolder {

    ItemTestimonialBinding binding;
    ItemStickyTestimonialBinding stickyBinding;
    private AdpTestimonial adapter;

    public AdpTestimonial$ViewHolder(AdpTestimonial adapter) {
        this.adapter = adapter;
    }
}
