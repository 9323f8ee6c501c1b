/*
 * Shows the checkout order types in a RecyclerView. The selection is not held by the adapter but
 * by each model's selected flag, which onBindViewHolder reads to style the tick. refreshType
 * rewrites those flags across the shared list and then rebinds every row, so exactly one model is
 * left selected when position is in range.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemOrderTypeBinding;
import com.lanlavo.models.OrderTypeModel;

import java.util.ArrayList;

/**
 * Order types offered at checkout (delivery, take-out); the selected one carries the highlighted
 * tick.
 */
public class AdpOrderType extends RecyclerView.Adapter<AdpOrderType.ViewHolder> {
    private final Context context;
    private final ArrayList<OrderTypeModel> arrayOrderType;

    public AdpOrderType(Context context, ArrayList<OrderTypeModel> arrayOrderType) {
        this.context = context;
        this.arrayOrderType = arrayOrderType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the context's system service, so rows take the theme of the
        // context passed in.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemOrderTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderTypeModel orderTypeModel = arrayOrderType.get(position);
        // The text is a String, so setText shows it directly and does not look it up as a resource
        // id.
        holder.binding.txtOrderType.setText(orderTypeModel.getTypeName());
        // Both branches set background and tint, because rows are recycled.
        if (orderTypeModel.isSelected()) {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.address_bg);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.address_bg_disable);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.app_gray));
        }
    }

    @Override
    public int getItemCount() {
        return arrayOrderType.size();
    }

    /**
     * Marks only the type at position as selected and redraws every row.
     */
    public void refreshType(int position) {
        // Every model is written, not only the new choice, so the previously selected type loses
        // its flag. A position outside the list leaves no type selected.
        for (int i = 0; i < arrayOrderType.size(); i++) {
            arrayOrderType.get(i).setSelected(i == position);
        }
        // A full redraw is used because two rows change at once: the old choice and the new one.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderTypeBinding binding;

        public ViewHolder(ItemOrderTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
