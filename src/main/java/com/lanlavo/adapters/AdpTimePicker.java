/*
 * Shows time slots in a RecyclerView with a single text row layout, in one of two modes fixed at
 * construction. The two-argument constructor binds ReserveTimeTableModel entries and hides rows
 * that have no booking time. The three-argument constructor with type 1 binds plain strings.
 * getItemCount and onBindViewHolder both branch on type to choose which list to read, and the list
 * not supplied stays null.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemTimepickerBinding;
import com.lanlavo.models.ReserveTimeTableModel;

import java.util.ArrayList;

public class AdpTimePicker extends RecyclerView.Adapter<AdpTimePicker.ViewHolder> {

    private Context context;

    private ArrayList<String> stringArrayList;
    private ArrayList<ReserveTimeTableModel> arrayList;
    // 1 shows plain strings, otherwise reservation time table entries
    private int type = 0;

    public AdpTimePicker(Context context, ArrayList<ReserveTimeTableModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Only i == 1 selects string mode; any other value makes getItemCount and onBindViewHolder
     * read arrayList, which this constructor leaves null.
     */
    public AdpTimePicker(Context context, ArrayList<String> hoursArraylist, int i) {
        this.context = context;
        this.stringArrayList = hoursArraylist;
        this.type = i;
    }

    @Override
    public int getItemCount() {
        return (this.type == 1) ? stringArrayList.size() : arrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (this.type == 1) {
             // String.valueOf turns a null entry into the text "null" rather than throwing.
             holder.binding.txttimeset.setText(String.valueOf(stringArrayList.get(position)));
        } else {
            ReserveTimeTableModel timeTableModel = arrayList.get(position);
            // A row whose booking time is null or empty is set GONE but still counts in
            // getItemCount. Both branches set visibility, so a recycled holder that was hidden
            // earlier becomes visible again.
            if (timeTableModel.getBookingtime() != null && timeTableModel.getBookingtime().length() > 0) {
                 holder.binding.txttimeset.setText(timeTableModel.getBookingtime());
                holder.binding.txttimeset.setVisibility(View.VISIBLE);
            } else {
                holder.binding.txttimeset.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemTimepickerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_timepicker, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimepickerBinding binding;

        public ViewHolder(View itemView, ItemTimepickerBinding bind) {
            super(itemView);
            this.binding = bind;
        }
    }
}
