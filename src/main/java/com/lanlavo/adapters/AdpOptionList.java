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
import com.lanlavo.databinding.ItemPricelistBinding;
import com.lanlavo.models.MenuOptionListModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

/**
 * AdpOptionList adapter is used to show price list of selected menu item.
 */
public class AdpOptionList extends RecyclerView.Adapter<AdpOptionList.ViewHolder> {
    /**
     * private ArrayList reference of MenuOptionListModel.
     */
    private ArrayList<MenuOptionListModel> arrayOptionList;
    /**
     * Reference of the Context.
     */
    private Context contex;

    /**
     * Constructor
     * param contex          - [Context] -> Current activity context.
     * param arrayOptionList -[ArrayList<MenuOptionListModel>] -> List of available options.
     */
    public AdpOptionList(Context contex, ArrayList<MenuOptionListModel> arrayOptionList) {
        this.contex = contex;
        // The list is kept by reference. refreshList replaces it.
        this.arrayOptionList = arrayOptionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemPricelistBinding binding =
                DataBindingUtil.inflate(
                        (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        , R.layout.item_pricelist, parent, false
                );
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuOptionListModel model = arrayOptionList.get(position);
        holder.binding.txtOptioType.setText(model.getType());

        // A price of zero or less hides the price text.
        if (model.getPrice() > 0) {
            holder.binding.txtOptPrice.setVisibility(View.VISIBLE);
            // Utils.getPrice formats the price value for display.
            holder.binding.txtOptPrice.setText(Utils.getPrice(model.getPrice()));
        } else {
            holder.binding.txtOptPrice.setVisibility(View.GONE);
        }

        // Header rows show a label block with the option. Other rows hide it, so a recycled header
        // view does not keep its label.
        if (model.isHeader()) {
            holder.binding.layLabelTxt.setVisibility(View.VISIBLE);
            holder.binding.txtItemLabeltext.setText(model.getLabelText());
        } else {
            holder.binding.layLabelTxt.setVisibility(View.GONE);
        }

        showSelection(holder.binding, contex, model.isSelected());
    }

    /**
     * Shows a price or option row as selected or not. Both branches set text colors, tick and
     * background, so a recycled row never keeps another row's selection state.
     */
    static void showSelection(ItemPricelistBinding binding, Context context, boolean selected) {
        if (selected) {
            binding.txtOptioType.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            binding.txtOptPrice.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            binding.imgTick.setVisibility(View.VISIBLE);
            binding.imgTick.setImageResource(R.drawable.ic_tick);
            binding.layItem.setBackgroundResource(R.drawable.shape_round_red);
        } else {
            binding.txtOptioType.setTextColor(ContextCompat.getColor(context, R.color.color_default));
            binding.txtOptPrice.setTextColor(ContextCompat.getColor(context, R.color.color_default));
            // INVISIBLE keeps the tick's space, so option text does not shift when selection
            // changes.
            binding.imgTick.setVisibility(View.INVISIBLE);
            binding.imgTick.setImageResource(R.drawable.ic_tick);
            binding.layItem.setBackgroundResource(R.drawable.shape_round_white);
        }
    }

    @Override
    public int getItemCount() {
        // Header rows are ordinary items in this list. They are not counted separately.
        return arrayOptionList.size();
    }

    /**
     * notifyDataSetchanged when data set is change.
     * param arrayOptionList -[ArrayList<MenuOptionListModel>] -> new data set .
     */
    public void refreshList(ArrayList<MenuOptionListModel> arrayOptionList) {
        // The new list replaces the old one, and every row is rebound.
        this.arrayOptionList = arrayOptionList;
        notifyDataSetChanged();
    }

    /**
     * ViewHolder of AdpOptionList.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPricelistBinding binding;

        /**
         * Constructor of ViewHolder.
         * param view    -[View] -> Reference of view.
         * param binding -[ItemPricelistBinding]  -> Reference of the ItemPricelistBinding.
         */
        public ViewHolder(@NonNull View view, ItemPricelistBinding binding) {
            super(view);
            this.binding = binding;
        }
    }
}
