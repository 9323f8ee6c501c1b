/*
 * Binds each MenuModel to an item_menu row showing its name and an arrow whose look depends on
 * selection. Each ViewHolder keeps the arrow drawable its layout was inflated with. Unselected
 * rows put that drawable back after a selected row swapped in the down arrow, so recycled rows
 * never keep another row's arrow. setRefreshList replaces the list and redraws every row.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemMenuBinding;
import com.lanlavo.models.MenuModel;

import java.util.ArrayList;

/**
 * AdpMenu is used to display menu list of current selected instance.
 */
public class AdpMenu extends RecyclerView.Adapter<AdpMenu.ViewHolder> {
    private ArrayList<MenuModel> arrayMenu;
    private final Context context;

    /**
     * Constructor of AdpMenu.
     * param listMenuItem -[ArrayList<MenuModel>] -> Arrays list of MenuModel.
     * param context      -[Context] -> Current activity context.
     */
    public AdpMenu(ArrayList<MenuModel> listMenuItem, Context context) {
        this.arrayMenu = listMenuItem;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches holder views itself.
        ItemMenuBinding binding =
                DataBindingUtil.inflate(
                        (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        , R.layout.item_menu, parent, false
                );
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Any exception while binding is caught and printed, leaving the row with whatever it
        // showed before.
        try {
            MenuModel model = arrayMenu.get(position);
            holder.binding.txtMenuName.setText(model.getMenuItemName());
            // Both branches set the text white. Selection changes only the arrow: a selected row
            // gets the down-arrow image with no tint, and an unselected row gets the original
            // drawable tinted white.
            if (model.isSelected()) {
                holder.binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                holder.binding.imgArrow.setImageResource(R.mipmap.ic_svg_down_arrow);
                holder.binding.imgArrow.clearColorFilter();
            } else {
                holder.binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                // Restores the layout's own arrow, undoing the image a selected binding may have
                // left on this recycled holder.
                holder.binding.imgArrow.setImageDrawable(holder.defaultArrow);
                holder.binding.imgArrow.setColorFilter(ContextCompat.getColor(context, R.color.color_white));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the current list, so it changes only after setRefreshList swaps it.
        return arrayMenu.size();
    }

    public void setRefreshList(ArrayList<MenuModel> arMenu) {
        // The list is replaced by reference, and notifyDataSetChanged rebinds every visible row.
        this.arrayMenu = arMenu;
        notifyDataSetChanged();
    }

    /**
     * ViewHolder of AdpMenu.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMenuBinding binding;
        private final Drawable defaultArrow;

        /**
         * Constructor of ViewHolder.
         * param view    -[View]-> View object.
         * param binding -[ItemMenuBinding] -> Object of ItemMenuBinding.
         */
        public ViewHolder(@NonNull View view, ItemMenuBinding binding) {
            super(view);
            this.binding = binding;
            // The drawable is captured in the constructor, before any bind replaces the image, so
            // it is always the one from item_menu.
            this.defaultArrow = binding.imgArrow.getDrawable();
        }
    }
}
