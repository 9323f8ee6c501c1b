/*
 * Shows favourite menu items as rows with a name, an optional HTML description, and an action icon
 * whose image depends on type. Each row tags its testimonial layout with the FavouriteModel and
 * its content layout with the menu item id. refreshData swaps the list. setRefreshList and
 * setRefreshType both just set type and redraw every row.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemFavBinding;
import com.lanlavo.models.FavouriteModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

public class AdpFavourites extends RecyclerView.Adapter<AdpFavourites.ViewHolder> {
    private int type = 0;
    private Context context;
    private ArrayList<FavouriteModel> arrayFav;

    public AdpFavourites(Context context, ArrayList<FavouriteModel> arrayFav, int type) {
        this.context = context;
        this.arrayFav = arrayFav;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemFavBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fav, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FavouriteModel favouriteModel = arrayFav.get(position);
        // Code holding these views can read the model and the menu item id back from their tags.
        holder.binding.layTestimonial.setTag(favouriteModel);
        holder.binding.layContent.setTag(favouriteModel.getMenuitemid());
        // In this adapter the date and month views are always hidden and the delete icon is always
        // shown.
        holder.binding.txtDate.setVisibility(View.GONE);
        holder.binding.txtMonth.setVisibility(View.GONE);

        holder.binding.imgDelete.setVisibility(View.VISIBLE);
        holder.binding.layTestimonial.setTag(favouriteModel);

        holder.binding.txtName.setText(favouriteModel.getMenuItemName());
        // getDescription must not return null, because the text is trimmed before the check. A
        // whitespace-only description hides the review view.
        if (!favouriteModel.getDescription().trim().isEmpty()) {
            holder.binding.txtReview.setText(Utils.fromHtml(favouriteModel.getDescription()));
            holder.binding.txtReview.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtReview.setVisibility(View.GONE);
        }
        // A type of 0 shows the black cross, and any other value shows the red favourite icon.
        if (type == 0) {
            holder.binding.imgDelete.setImageResource(R.drawable.ic_cross_black);
        } else {
            holder.binding.imgDelete.setImageResource(R.mipmap.ic_favorite_red);
        }
    }

    @Override
    public int getItemCount() {
        return arrayFav.size();
    }


    /**
     * Keeps the given list reference without copying it, then redraws every row.
     */
    public void refreshData(ArrayList<FavouriteModel> testimonialList) {
        this.arrayFav = testimonialList;
        notifyDataSetChanged();
    }

    /**
     * Has the same effect as setRefreshType.
     */
    public void setRefreshList(int check) {
        this.type = check;
        notifyDataSetChanged();
    }

    public void setRefreshType(int check) {
        this.type = check;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFavBinding binding;

        public ViewHolder(View itemView, ItemFavBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
