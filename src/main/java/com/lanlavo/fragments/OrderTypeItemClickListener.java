/*
 * Handles a tap on an order type and reconfigures the checkout for that type. Each case resets the
 * stored timestamp preference, records selectedOrderType and shows or hides the address,
 * delivery-charge and divider views. Types 1 and 2 also reset the tip radio group with a matching
 * listener and refresh the time; types 1 and 3 zero the service fee and recalculate amounts.
 * Afterwards the item is marked selected, the adapter is refreshed, and an
 * OrderTypeRefreshRunnable is posted, which requests a delivery charge for type 2.
 */
package com.lanlavo.fragments;

import android.view.View;

import com.lanlavo.adapters.AdpOrderType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.OrderTypeModel;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.utils.RecylerViewItemClickListener;

class OrderTypeItemClickListener implements RecylerViewItemClickListener.OnItemClickListener {

    /**
     * SubtotalTipCheckListener, DeliveryTipCheckListener and OrderTypeRefreshRunnable read the
     * fragment directly through this field.
     */
    final ConfirmOrderFragment fragment;

    OrderTypeItemClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        OrderTypeModel orderTypeModel = fragment.arrayOrderType.get(position);
        // A typeid outside 1 to 3 matches no case, so only the selection marking and the refresh
        // below run.
        switch (orderTypeModel.getTypeid()) {
            case 1:
                fragment.updateServiceFee(0);
                PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
                fragment.selectedOrderType = 1;
                fragment.binding.layDeliveryChargeInfo.setVisibility(View.GONE);
                fragment.binding.layDeliveryAddress.setVisibility(View.GONE);
                fragment.binding.viewDividerTwo.setVisibility(View.GONE);
                fragment.binding.btnAddAddress.setVisibility(View.GONE);


                fragment.binding.tipHead.setText("Tip Your Server");
                fragment.binding.tipDesc.setVisibility(View.GONE);

                // Type 1 starts with a zero tip and r15 unchecked.
                fragment.updateTip(0);
                // The listener is detached first because clearCheck and setChecked notify the
                // attached listener, and clearCheck passes -1. The group is then given a listener
                // that bases tips on the plain subtotal.
                fragment.binding.radioTip.setOnCheckedChangeListener(null);
                fragment.binding.radioTip.clearCheck();
                fragment.binding.r15.setChecked(false);
                fragment.binding.radioTip.setOnCheckedChangeListener(new SubtotalTipCheckListener(OrderTypeItemClickListener.this));


                // The address divider is only ever made visible here, when the restaurant does not
                // offer delivery.
                if (!RestaurantModel.getRestaurantModel().isDelivery()) {
                    fragment.binding.divideraddress.setVisibility(View.VISIBLE);
                }
                fragment.setTime();
                fragment.calculateAmount();
                if (ConfirmOrderFragment.isOrderAsap) {
                    fragment.callCurrentTime();
                }
                break;
            case 2:
                PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
                fragment.selectedOrderType = 2;
                // With no saved addresses, the add-address button is shown in place of the address
                // row.
                if (fragment.arrayAddress == null || fragment.arrayAddress.isEmpty()) {
                    fragment.binding.layDeliveryAddress.setVisibility(View.GONE);
                    fragment.binding.btnAddAddress.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.layDeliveryAddress.setVisibility(View.VISIBLE);
                    fragment.binding.btnAddAddress.setVisibility(View.GONE);

                }
                if (fragment.arrayDeliveryChargeInfo == null || fragment.arrayDeliveryChargeInfo.isEmpty()) {
                    fragment.binding.layDeliveryChargeInfo.setVisibility(View.GONE);
                } else {
                    fragment.binding.layDeliveryChargeInfo.setVisibility(View.VISIBLE);
                }
                fragment.binding.viewDividerTwo.setVisibility(View.VISIBLE);
                fragment.binding.tipDesc.setVisibility(View.VISIBLE);
                fragment.binding.tipHead.setText("Tip Your Driver");
                fragment.binding.tipDesc.setText("100% of your tip goes to your driver");
                // Delivery defaults to 15 percent of subtotal, matching r15 checked below; a
                // subtotal of 40 gives 6. Later choices made through DeliveryTipCheckListener use
                // subtotalAmountDisc instead.
                fragment.tip = (fragment.subtotal * Integer.valueOf("15")) / 100;
                fragment.binding.radioTip.setOnCheckedChangeListener(null);
                fragment.binding.radioTip.clearCheck();
                // r15 is checked while no listener is attached, so the default tip reaches the
                // screen through updateTip below.
                fragment.binding.r15.setChecked(true);
                fragment.binding.radioTip.setOnCheckedChangeListener(new DeliveryTipCheckListener(OrderTypeItemClickListener.this));
                fragment.updateTip(fragment.tip);
                fragment.setTime();
                if (ConfirmOrderFragment.isOrderAsap) {
                    fragment.callCurrentTime();
                }
                break;
            case 3:
                PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
                // Type 3 zeroes the service fee and hides the delivery views, but leaves the tip
                // controls and the time as they were.
                fragment.updateServiceFee(0);
                fragment.selectedOrderType = 3;
                fragment.binding.layDeliveryChargeInfo.setVisibility(View.GONE);
                fragment.binding.layDeliveryAddress.setVisibility(View.GONE);
                fragment.binding.viewDividerTwo.setVisibility(View.GONE);
                fragment.binding.btnAddAddress.setVisibility(View.GONE);
                fragment.calculateAmount();
                break;
        }
        fragment.setItemSelected(fragment.arrayOrderType, orderTypeModel, position);

        // refreshType runs only when an adapter is attached and has items.
        AdpOrderType adpOrderType = (AdpOrderType) fragment.binding.listOrderType.getAdapter();
        if (adpOrderType != null && adpOrderType.getItemCount() > 0) {
            adpOrderType.refreshType(position);
        }

        // Posting runs the delivery-charge check on the UI thread after this handler returns, when
        // selectedOrderType and the view changes above are already set.
        fragment.binding.listOrderType.post(new OrderTypeRefreshRunnable(this));
    }

    @Override
    public void onLongItemClick(View view, int position) {

    }
}
