/*
 * Lists the items of a past order in a RecyclerView. Each bind shows the item's name, quantity and
 * formatted price, and loads its thumbnail with Picasso when a URL is present. The list is final
 * and the adapter has no refresh method, so the owner must notify the adapter after changing the
 * list.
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
import com.lanlavo.databinding.ItemReorderBinding;
import com.lanlavo.models.OrderedItem;
import com.lanlavo.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Items of a past order: picture, name, quantity and price.
 */
public class AdpReOrder extends RecyclerView.Adapter<AdpReOrder.ViewHolder> {
    private final Context context;
    private final ArrayList<OrderedItem> orderedItems;

    public AdpReOrder(Context context, ArrayList<OrderedItem> orderedItems) {
        this.context = context;
        this.orderedItems = orderedItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemReorderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_reorder, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderedItem orderedItem = orderedItems.get(position);
        holder.binding.txtMenuName.setText(orderedItem.getItemname());
        // The quantity is an int, so it is turned into text first; setText(int) would treat it as
        // a string resource id.
        holder.binding.txtQty.setText(String.valueOf(orderedItem.getQty()));
        // The price shown is the item's total price, formatted by Utils.getPrice.
        holder.binding.txtSinglePrice.setText(Utils.getPrice(orderedItem.getTotalprice()));
        // Items without a picture hide the image, so a recycled row shows no stale picture.
        if (orderedItem.getThumbimgurl() != null && !orderedItem.getThumbimgurl().isEmpty()) {
            holder.binding.imgOrderHistory.setVisibility(View.VISIBLE);
            // Picasso loads the image asynchronously into the row's ImageView using the adapter's
            // context.
            Picasso.with(context).load(orderedItem.getThumbimgurl()).into(holder.binding.imgOrderHistory);
        } else {
            holder.binding.imgOrderHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return orderedItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemReorderBinding binding;

        public ViewHolder(ItemReorderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
