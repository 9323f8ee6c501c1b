/*
 * Lists category names, each with an arrow icon whose look depends on the model's selected flag.
 * Selected rows use the right-arrow mipmap with no tint. Other rows restore the drawable the
 * layout was inflated with, which the ViewHolder keeps, and tint it with the primary color.
 * setRefreshList replaces the list and redraws every row.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemCategoryBinding;
import com.lanlavo.models.CategoryModel;

import java.util.ArrayList;

public class AdpCategory extends RecyclerView.Adapter<AdpCategory.ViewHolder> {
    private final Context context;
    private ArrayList<CategoryModel> arraycategoryModel;

    public AdpCategory(Context context, ArrayList<CategoryModel> arraycategoryModel) {
        this.context = context;
        this.arraycategoryModel = arraycategoryModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding is printed, and binding stops at the step that failed.
        try {
            CategoryModel narr = arraycategoryModel.get(position);
            holder.binding.txtCatName.setText(narr.getCatName());

            if (narr.isSelected()) {
                holder.binding.txtCatName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.binding.imgArrow.setImageResource(R.mipmap.ic_arrow_right);
                // The filter must be cleared because the recycled holder may have been tinted as
                // an unselected row in an earlier bind.
                holder.binding.imgArrow.clearColorFilter();

            } else {
                holder.binding.txtCatName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                // Reusing the drawable captured at inflation undoes the icon swap from a
                // selected-row bind when the holder is recycled.
                holder.binding.imgArrow.setImageDrawable(holder.defaultArrow);
                holder.binding.imgArrow.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arraycategoryModel.size();
    }

    /**
     * Keeps the new list reference without copying it, then notifies so all rows rebind.
     */
    public void setRefreshList(ArrayList<CategoryModel> list) {
        arraycategoryModel = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the inflated binding, whose root becomes the item view, and the arrow the layout gives.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;
        private final Drawable defaultArrow;

        public ViewHolder(ItemCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Captured once at construction, before any bind changes the image.
            defaultArrow = itemView.imgArrow.getDrawable();
        }
    }
}
