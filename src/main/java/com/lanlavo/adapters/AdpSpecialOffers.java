/*
 * Shows special offers in a RecyclerView using the address-selection row layout, filling each row
 * with the offer's title and description and hiding the delete icon. One offer index gets the
 * primary-colour tick and enabled background, while the other rows get grey disabled styling, as
 * do all rows when the index is -1. The constructor sets the starting index, and refreshList
 * replaces it and rebinds every row.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemSelectAddressBinding;
import com.lanlavo.models.SpecialOfferDetail;

import java.util.ArrayList;

public class AdpSpecialOffers extends RecyclerView.Adapter<AdpSpecialOffers.ViewHolder> {

    private final Context context;
    private final ArrayList<SpecialOfferDetail> arraySpecialOffer;
    /**
     * Index of the highlighted offer, where -1 means none; the default of 0 is always overwritten
     * by the constructor.
     */
    private int selectedSpecialOfferIndex = 0;

    public AdpSpecialOffers(Context context, ArrayList<SpecialOfferDetail> arrayOffers, int specialOfferIndex) {
        this.context = context;
        this.arraySpecialOffer = arrayOffers;
        this.selectedSpecialOfferIndex = specialOfferIndex;
    }

    @Override
    public int getItemCount() {
        return arraySpecialOffer.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SpecialOfferDetail specialOfferDetail = arraySpecialOffer.get(position);

        holder.binding.txtAddress.setText(specialOfferDetail.getTitle());
        holder.binding.txtDesc.setText(specialOfferDetail.getDescription());
        // These are set on every bind so that a recycled holder always shows the description and
        // never the delete icon.
        holder.binding.txtDesc.setVisibility(View.VISIBLE);
        holder.binding.imgDelete.setVisibility(View.GONE);

        // An index of -1 and a position mismatch both lead to the same grey styling; for example,
        // with index 1, row 1 is highlighted and rows 0 and 2 are greyed.
        if (this.selectedSpecialOfferIndex != -1) {
            if (this.selectedSpecialOfferIndex == position) {
                holder.binding.layImgTick.setBackgroundResource(R.drawable.address_bg);
                holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                holder.binding.layImgTick.setBackgroundResource(R.drawable.address_bg_disable);
                holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.app_gray));
            }
        } else {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.address_bg_disable);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.app_gray));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The inflater comes from the adapter's stored context, not from viewGroup's context.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSelectAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_select_address, viewGroup, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    /**
     * The argument is the new selected offer index; rebinding every row clears the previous
     * highlight.
     */
    public void refreshList(int selectedDateTime) {
        this.selectedSpecialOfferIndex = selectedDateTime;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectAddressBinding binding;

        public ViewHolder(View itemView, ItemSelectAddressBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
