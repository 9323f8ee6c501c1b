/*
 * Adapts a list of LocationModel items to a BaseAdapter list, binding each row's name, an ordering
 * message for inactive locations, and a highlight for one selected row. The highlight is kept in
 * selectedPos, and callers change it through refreshList, which triggers notifyDataSetChanged so
 * getView restyles every visible row. Rows are recycled through a ViewHolder stored as the row
 * view's tag.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemLocationSelectionBinding;
import com.lanlavo.models.LocationModel;

import java.util.ArrayList;

public class AdpSelectLocation extends BaseAdapter {

    private final Context context;
    private ArrayList<LocationModel> list;
    /**
     * -1 matches no position, so no row is highlighted until refreshList is called with an index
     * inside the list.
     */
    private int selectedPos = -1;

    public AdpSelectLocation(Context context, ArrayList<LocationModel> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A new row inflates its binding and stores the holder as the view's tag, while a recycled
        // row reads that tag back, so viewHolder.binding is set on both paths.
        if (convertView == null) {
            viewHolder = new ViewHolder(AdpSelectLocation.this);
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_location_selection, parent, false);
            convertView = viewHolder.binding.getRoot();
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        final LocationModel model = list.get(position);
        viewHolder.binding.txtCatName.setText(model.getLocationName());

        // Inactive locations show their ordering message instead of being orderable
        if (model.getIsLocationActive() == 0){
            viewHolder.binding.txtComming.setText(model.getOrderingMessage());
            viewHolder.binding.txtComming.setVisibility(View.VISIBLE);
        }else {
            viewHolder.binding.txtComming.setVisibility(View.GONE);
        }

        // Both branches set colour, background and arrow, because a recycled view may still carry
        // another position's styling; for example, after refreshList(2), only row 2 gets the
        // primary colour and tick icon and every other row gets the plain style.
        if (selectedPos == position) {
            viewHolder.binding.txtCatName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            viewHolder.binding.layItemLocation.setBackgroundResource(R.drawable.corner_bg_grey_border_with_white);

            viewHolder.binding.nextImgArrow.setImageResource(R.drawable.ic_tick_icon);
            viewHolder.binding.nextImgArrow.setVisibility(View.VISIBLE);

        } else {
            viewHolder.binding.txtCatName.setTextColor(ContextCompat.getColor(context, R.color.black_block));
            viewHolder.binding.layItemLocation.setBackgroundResource(R.drawable.order_txt_bg);
            viewHolder.binding.nextImgArrow.setVisibility(View.GONE);

        }

        return convertView;
    }

    /**
     * Stores the new selected index and redraws all rows; passing -1, or any index outside the
     * list, leaves every row unhighlighted.
     */
    public void refreshList(int selectPos) {
        this.selectedPos = selectPos;
        notifyDataSetChanged();
    }

    public static class ViewHolder {

        ItemLocationSelectionBinding binding;

        private AdpSelectLocation adapter;

        public ViewHolder(AdpSelectLocation adapter) {
            this.adapter = adapter;
        }
    }
}
