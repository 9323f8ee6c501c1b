/*
 * Feeds a sticky-header list from a list of order history models that the adapter holds by
 * reference. getView binds one row per order, and getHeaderId and getHeaderView both derive a day
 * string from the same order through getOrderDay, so rows whose day strings match share one
 * header. Item and header views are recycled through a tag that holds their data binding, so each
 * bind must set every field it uses. The adapter has no refresh method of its own; after changing
 * the list, the owner must call notifyDataSetChanged.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.databinding.ItemOrderhistoryBinding;
import com.lanlavo.databinding.StickyHeaderOrderHistoryBinding;
import com.lanlavo.models.OrderHistoryModel;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Past orders under sticky headers, one per order day. The day is the part of orderdate before
 * its first space, so orders of the same day share one header.
 */
public class AdpOrderHistory extends BaseAdapter implements StickyListHeadersAdapter {
    private final Context context;
    private final ArrayList<OrderHistoryModel> orderHistoryList;

    public AdpOrderHistory(Context context, ArrayList<OrderHistoryModel> orderHistoryList) {
        this.context = context;
        this.orderHistoryList = orderHistoryList;
    }

    /**
     * Cuts orderdate at its first SPACE: an orderdate of "day time" gives "day". A null date gives
     * "", and a date with no space, or with a space only at index 0, is returned whole.
     */
    private String getOrderDay(int position) {
        String orderDate = orderHistoryList.get(position).getOrderdate();
        if (orderDate == null) {
            return "";
        }
        int space = orderDate.indexOf(BaseConstants.SPACE);
        return space > 0 ? orderDate.substring(0, space) : orderDate;
    }

    @Override
    public int getCount() {
        return orderHistoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return orderHistoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with an order when the list changes.
        return position;
    }

    @Override
    public long getHeaderId(int position) {
        // Equal day strings give equal hash codes and therefore one shared header; all orders with
        // a null date end up under one header with empty text.
        return getOrderDay(position).hashCode();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        StickyHeaderOrderHistoryBinding headerBinding;
        // A new header view keeps its binding in its tag, so a recycled header skips the inflate
        // and reuses that binding.
        if (convertView == null) {
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sticky_header_order_history, parent, false);
            convertView = headerBinding.getRoot();
            convertView.setTag(headerBinding);
        } else {
            headerBinding = (StickyHeaderOrderHistoryBinding) convertView.getTag();
        }
        headerBinding.txtHeader.setText(getOrderDay(position));
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemOrderhistoryBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_orderhistory, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemOrderhistoryBinding) convertView.getTag();
        }
        OrderHistoryModel orderHistoryModel = orderHistoryList.get(position);
        // The order number is shown after the HASH prefix.
        binding.txtOrderNo.setText(BaseConstants.HASH + orderHistoryModel.getOrderNo());
        binding.txtOrderDate.setText(orderHistoryModel.getOrderdate());
        // Order type "2" is a delivery; take-out and table orders share the other icon.
        binding.imgOrderType.setImageResource("2".equals(orderHistoryModel.getOrdertype()) ? R.drawable.ic_order_track : R.drawable.ic_orders);
        return convertView;
    }
}
