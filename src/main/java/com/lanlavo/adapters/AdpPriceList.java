/*
 * Lists the sizes and prices of one menu item in a RecyclerView. Each bind fills in the type,
 * shows or hides the price, shows the group label only on the first row, and hands the selection
 * styling to AdpOptionList.showSelection. Selection lives in each model's isselected flag.
 * refreshList swaps in a whole new list, which is why that field is not final.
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
import com.lanlavo.databinding.ItemPricelistBinding;
import com.lanlavo.models.MenuPriceListModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

/**
 * Price rows (sizes) of a menu item. The selected row is drawn like a selected option in
 * AdpOptionList.
 */
public class AdpPriceList extends RecyclerView.Adapter<AdpPriceList.ViewHolder> {
    private final Context context;
    /**
     * Not final, because refreshList replaces it; the adapter keeps the caller's list rather than
     * a copy.
     */
    private ArrayList<MenuPriceListModel> arrayPriceList;

    public AdpPriceList(Context context, ArrayList<MenuPriceListModel> arrayPriceList) {
        this.context = context;
        this.arrayPriceList = arrayPriceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemPricelistBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pricelist, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuPriceListModel model = arrayPriceList.get(position);
        // Each row is labelled with the model's type, for example a size name.
        holder.binding.txtOptioType.setText(model.getType());

        // A price of zero or less hides the price text, as in AdpOptionList.
        if (model.getPrice() > 0) {
            holder.binding.txtOptPrice.setVisibility(View.VISIBLE);
            holder.binding.txtOptPrice.setText(Utils.getPrice(model.getPrice()));
        } else {
            holder.binding.txtOptPrice.setVisibility(View.GONE);
        }

        // The label of the price group heads the first row only.
        if (position == 0 && model.getLabelText() != null && !model.getLabelText().isEmpty()) {
            holder.binding.layLabelTxt.setVisibility(View.VISIBLE);
            holder.binding.txtItemLabeltext.setText(model.getLabelText());
        } else {
            holder.binding.layLabelTxt.setVisibility(View.GONE);
        }

        // The selected flag comes from the model. Whoever changes a flag must redraw the row, for
        // example through refreshList.
        AdpOptionList.showSelection(holder.binding, context, model.isselected());
    }

    @Override
    public int getItemCount() {
        return arrayPriceList.size();
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void refreshList(ArrayList<MenuPriceListModel> arrayPriceList) {
        // The new list is used from the next bind on. Positions held from the old list may not
        // match it.
        this.arrayPriceList = arrayPriceList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPricelistBinding binding;

        public ViewHolder(ItemPricelistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
