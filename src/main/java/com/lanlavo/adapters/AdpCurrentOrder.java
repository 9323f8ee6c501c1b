/*
 * Renders the current order's cart lines, each either as a redeem-offer row or as a menu item row
 * with price, quantity and chosen options. onBindViewHolder switches between the two layouts for
 * each CartModel. For menu items, bindOptionListSelected groups the selected price entry's options
 * by label through getDistinctLabelText and joins each label's selected types through
 * getSelectedTypes. getPriceQty builds the price line. The row position and the CartModel are
 * stored as tags on the main and delete layouts. refreshLists swaps in a new list.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.databinding.ItemCurrentOrderBinding;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.MenuModel;
import com.lanlavo.models.MenuOptionListModel;
import com.lanlavo.models.MenuPriceListModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

public class AdpCurrentOrder extends RecyclerView.Adapter<AdpCurrentOrder.ViewHolder> {
    private final Context context;
    private ArrayList<CartModel> arrayCart;

    public AdpCurrentOrder(Context context, ArrayList<CartModel> arrayCart) {
        this.context = context;
        this.arrayCart = arrayCart;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemCurrentOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_current_order, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception is printed, and the row keeps whatever was set before the failure.
        try {
            CartModel cartModel = arrayCart.get(position);
            MenuModel menuModel = cartModel.getMenuModel();
            holder.binding.layMain.setTag(position);
            holder.binding.layCartDelete.setTag(cartModel);

            // Both branches set the visibility of both layouts because a holder can be recycled
            // between redeem rows and menu rows.
            if (cartModel.isRedeemOffer()) {
                holder.binding.layCart.setVisibility(View.GONE);
                holder.binding.layRedeemOffers.setVisibility(View.VISIBLE);
                holder.binding.txtRedeemTitle.setText(cartModel.getMenuItemName());
                // The text is the points, a space, the points string, a space, the quantity
                // prompt, and then the quantity with no separator before it.
                holder.binding.txtRedeemPoints.setText(cartModel.getRedeemPoints() + BaseConstants.SPACE + context.getString(R.string.points) + BaseConstants.SPACE + context.getString(R.string.prompt_quantity) + cartModel.getQuantity());
            } else {
                holder.binding.layCart.setVisibility(View.VISIBLE);
                holder.binding.layRedeemOffers.setVisibility(View.GONE);
                holder.binding.imgMenu.setVisibility(View.VISIBLE);
                holder.binding.viewtop.setVisibility(View.VISIBLE);

                holder.binding.txtMenuName.setText(menuModel.getMenuItemName());

                // This must run before the child-count check below, because it fills
                // layOptionList.
                bindOptionListSelected(holder.binding.layOptionList, cartModel);

                // The lower divider shows only when at least one option row was added.
                if (holder.binding.layOptionList.getChildCount() > 0) {
                    holder.binding.viewbottom.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.viewbottom.setVisibility(View.GONE);
                }
                holder.binding.txtPriceQty.setText(getPriceQty(cartModel));
                // The image is made visible above and hidden again here, so menu rows end up
                // without it.
                holder.binding.imgMenu.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The unit price is the selected price entry's price plus each selected option's price; the
     * quantity is shown but not multiplied in. Example: type Large, price 8.00, selected options
     * 1.00 and 0.50, and quantity 3 give Large, a space, the formatted 9.50,
     * BaseConstants.MULTIPLY, and then 3.
     */
    private String getPriceQty(CartModel cartModel) {
        MenuModel menuModel = cartModel.getMenuModel();
        float totalPrice = menuModel.getPriceList().get(cartModel.getSelectedIndex()).getPrice();
        if (menuModel.getPriceList().get(cartModel.getSelectedIndex()).getOptionList() != null && !menuModel.getPriceList().get(cartModel.getSelectedIndex()).getOptionList().isEmpty()) {
            for (int j = 0; j < menuModel.getPriceList().get(cartModel.getSelectedIndex()).getOptionList().size(); j++) {
                MenuOptionListModel optionListModel = menuModel.getPriceList().get(cartModel.getSelectedIndex()).getOptionList().get(j);
                if (optionListModel.isSelected()) {
                    totalPrice = totalPrice + optionListModel.getPrice();
                }
            }

        }

        String priceTypeQty = menuModel.getPriceList().get(cartModel.getSelectedIndex()).getType() + BaseConstants.SPACE + Utils.getPrice(totalPrice) + BaseConstants.MULTIPLY + cartModel.getQuantity();

        return priceTypeQty;
    }

    // Adds one row per distinct option label that has at least one selected option
    private void bindOptionListSelected(LinearLayout layOptionList, CartModel cartModel) {
        ArrayList<MenuPriceListModel> priceList = cartModel.getMenuModel().getPriceList();
        // If the selected price entry is null, the layout is left untouched, including any child
        // rows from an earlier bind.
        if (priceList.get(cartModel.getSelectedIndex()) != null) {
            ArrayList<MenuOptionListModel> optionList = priceList.get(cartModel.getSelectedIndex()).getOptionList();
            if (optionList != null && !optionList.isEmpty()) {
                // Cleared before rows are added, because the recycled holder may still carry rows
                // from another item.
                layOptionList.removeAllViews();
                boolean isDataAdded = false;

                ArrayList<String> arrDistinctLabelText = getDistinctLabelText(optionList);
                for (int i = 0; i < arrDistinctLabelText.size(); i++) {
                    String distinctLabelText = arrDistinctLabelText.get(i);

                    // For each label, this finds the first option whose label matches ignoring
                    // case and adds at most one row. The break stops the search after that match,
                    // whether or not a row was added.
                    for (int j = 0; j < optionList.size(); j++) {
                        MenuOptionListModel menuOptionListModel = optionList.get(j);
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View view = inflater.inflate(R.layout.item_current_order_child, null);
                        TextView txtOptionName = (TextView) view.findViewById(R.id.txtOptionName);
                        TextView txtOptionValue = (TextView) view.findViewById(R.id.txtOptionValue);

                        if (distinctLabelText.equalsIgnoreCase(menuOptionListModel.getLabelText())) {
                            txtOptionName.setText(distinctLabelText);

                            // A label whose options are all unselected gets no row. Example: Size
                            // with Small unselected and Large selected, plus Extras with nothing
                            // selected, yields one row, Size: Large.
                            if (!getSelectedTypes(optionList, distinctLabelText).isEmpty()) {
                                txtOptionValue.setText(getSelectedTypes(optionList, distinctLabelText));
                                layOptionList.addView(view);
                                isDataAdded = true;
                            }
                            break;
                        }
                    }


                }

                // Visibility follows whether any row was added, not whether any options exist.
                if (isDataAdded) {
                    layOptionList.setVisibility(View.VISIBLE);
                } else {
                    layOptionList.setVisibility(View.GONE);
                }
            } else {
                layOptionList.removeAllViews();
                layOptionList.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Keeps each label once, in order of first appearance, comparing with equals. A null or empty
     * list returns an empty result.
     */
    private ArrayList<String> getDistinctLabelText(ArrayList<MenuOptionListModel> optionList) {
        ArrayList<String> distinctLabelText = new ArrayList<>();

        if (optionList != null && optionList.size() > 0) {
            for (int i = 0; i < optionList.size(); i++) {
                String labelText = optionList.get(i).getLabelText();
                if (!distinctLabelText.contains(labelText)) {
                    distinctLabelText.add(labelText);
                }
            }
        }

        return distinctLabelText;


    }

    /**
     * Joins the type of each selected option whose label matches ignoring case, separated by
     * BaseConstants.COMMA. It returns an empty string when none match. Example: Cheese and Bacon
     * selected under Extras give Cheese, the comma, then Bacon.
     */
    private String getSelectedTypes(ArrayList<MenuOptionListModel> optionList, String labelText) {
        String selectedTypes = "";
        if (optionList != null && !optionList.isEmpty()) {
            for (int i = 0; i < optionList.size(); i++) {
                MenuOptionListModel optionListModel = optionList.get(i);
                if ((labelText.equalsIgnoreCase(optionListModel.getLabelText())

                ) && optionListModel.isSelected()
                        ) {
                    if (selectedTypes.isEmpty()) {
                        selectedTypes = optionListModel.getType();
                    } else {
                        selectedTypes = selectedTypes + BaseConstants.COMMA + optionListModel.getType();
                    }
                }

            }
        }
        return selectedTypes;
    }

    @Override
    public int getItemCount() {
        return arrayCart.size();
    }

    /**
     * Keeps the new list reference and redraws all rows.
     */
    public void refreshLists(ArrayList<CartModel> arrayCart) {

        this.arrayCart = arrayCart;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCurrentOrderBinding binding;

        public ViewHolder(View itemView, ItemCurrentOrderBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
