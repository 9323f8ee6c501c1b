/*
 * Lists one restaurant location's offers in a RecyclerView. Each bind sets the offer title and
 * shows or hides the description. The list is held as given and is never replaced, so any change
 * to it needs a notify from its owner.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemRestaurantOfferBinding;
import com.lanlavo.models.OfferModelList;

import java.util.List;

/**
 * Offers of one restaurant location: title and, when present, description.
 */
public class AdpRestOffers extends RecyclerView.Adapter<AdpRestOffers.ViewHolder> {
    private final Context context;
    private final List<OfferModelList> offerList;

    public AdpRestOffers(Context context, List<OfferModelList> offerList) {
        this.context = context;
        this.offerList = offerList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemRestaurantOfferBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_restaurant_offer, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfferModelList offer = offerList.get(position);
        holder.binding.txtRestOffername.setText(offer.getOffertitle());
        // A null or empty description hides the text view. The visible branch sets the visibility
        // back, because a recycled row may have been hidden.
        if (offer.getDescription() != null && !offer.getDescription().isEmpty()) {
            holder.binding.txtRestOfferDesc.setVisibility(View.VISIBLE);
            holder.binding.txtRestOfferDesc.setText(offer.getDescription());
        } else {
            holder.binding.txtRestOfferDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRestaurantOfferBinding binding;

        public ViewHolder(ItemRestaurantOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
