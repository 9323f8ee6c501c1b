/*
 * Binds cart lines into rows of an order confirmation list that show quantity, item name and two
 * prices. onBindViewHolder reads the CartModel at each position. Redeem-offer lines get the item
 * name with a "(Redeem Offer)" suffix and blank prices. Other lines show the menu model's name, a
 * unit price and a line total, both computed by getPrice. The adapter keeps the list it is given
 * rather than a copy, so changes the caller makes to that list are seen on the next bind.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemCartConfirmOrderBinding;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.MenuOptionListModel;
import com.lanlavo.models.MenuPriceListModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

public class AdpCartMenuConfirmOrder extends RecyclerView.Adapter<AdpCartMenuConfirmOrder.ViewHolder> {
    private final Context context;
    private final ArrayList<CartModel> arrayCart;

    public AdpCartMenuConfirmOrder(Context context, ArrayList<CartModel> arrayCart) {
        this.context = context;
        this.arrayCart = arrayCart;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemCartConfirmOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_cart_confirm_order, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CartModel cartModel = arrayCart.get(position);


        // Quantity is set for every row, redeem offers included.
        holder.binding.txtQty.setText(String.valueOf(cartModel.getQuantity()));

        // Redeem rows take their name from the CartModel itself, not its menu model. Both price
        // views are cleared so a recycled row cannot keep prices from an earlier bind.
        if (cartModel.isRedeemOffer()) {
            holder.binding.txtMenuItemName.setText(cartModel.getMenuItemName() + "(Redeem Offer)");
            holder.binding.txtTotal.setText("");
            holder.binding.txtPrice.setText("");
        } else {
            // Passing 1 gives the line total and 0 gives the unit price. Example: base 5.00, one
            // selected option at 1.50 and quantity 2 give a unit price of 6.50 and a total of
            // 13.00, each formatted by Utils.getPrice.
            holder.binding.txtTotal.setText(getPrice(cartModel, 1));
            holder.binding.txtPrice.setText(getPrice(cartModel, 0));
            holder.binding.txtMenuItemName.setText(cartModel.getMenuModel().getMenuItemName());
        }


    }

    // check == 1 multiplies the unit price (base price plus selected options) by the quantity
    private String getPrice(CartModel cartModel, int check) {
        // A null price list skips all the arithmetic and formats 0. The selected index must be
        // valid for the list, or get throws.
        ArrayList<MenuPriceListModel> priceList = cartModel.getMenuModel().getPriceList();
        float total = 0f;
        if (priceList != null) {
            total = priceList.get(cartModel.getSelectedIndex()).getPrice();

            ArrayList<MenuOptionListModel> optionList = priceList.get(cartModel.getSelectedIndex()).getOptionList();
            if (optionList != null && !optionList.isEmpty()) {
                for (MenuOptionListModel model : optionList) {
                    // Only options flagged as selected add to the price.
                    if (model.isSelected()) {
                        total = total + model.getPrice();
                    }
                }
            }
            if (check == 1)
                total = total * cartModel.getQuantity();
        }
        return Utils.getPrice(total);
    }

    @Override
    public int getItemCount() {
        return arrayCart.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCartConfirmOrderBinding binding;

        public ViewHolder(View itemView, ItemCartConfirmOrderBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
