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
import com.lanlavo.databinding.ItemSelectAddressBinding;
import com.lanlavo.models.AddressListModel;

import java.util.ArrayList;

/**
 * Delivery addresses to choose from at checkout. In view mode a tap selects the row; in edit mode
 * each row also shows its delete icon. Both clicks reach ConfirmOrderFragment.onClickEvent: the row
 * carries its position as tag, the delete icon its address.
 */
public class AdpSelectAddress extends RecyclerView.Adapter<AdpSelectAddress.ViewHolder> {
    private static final int MODE_VIEW = 0;
    private static final int MODE_EDIT = 1;
    private final Context context;
    private ArrayList<AddressListModel> arrayAddress;
    private int mode;
    private int selectedIndex;

    public AdpSelectAddress(Context context, ArrayList<AddressListModel> arrayAddress, int mode, int selectedIndex) {
        this.context = context;
        this.arrayAddress = arrayAddress;
        this.mode = mode;
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSelectAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_select_address, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddressListModel addressListModel = arrayAddress.get(position);
        holder.binding.laySelectAddress.setTag(position);
        holder.binding.imgDelete.setTag(addressListModel);
        holder.binding.txtAddress.setText(getAddressText(addressListModel));
        holder.binding.txtDesc.setVisibility(View.GONE);
        holder.binding.imgDelete.setVisibility(mode == MODE_EDIT ? View.VISIBLE : View.GONE);
        // Both branches set background and tint, because rows are recycled.
        if (position == selectedIndex) {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.address_bg);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.address_bg_disable);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.app_gray));
        }
    }

    /**
     * The address parts that are set, joined by commas.
     */
    private String getAddressText(AddressListModel addressListModel) {
        String[] parts = {addressListModel.getAddress1(), addressListModel.getAddress2(), addressListModel.getLandmark(),
                addressListModel.getCity(), addressListModel.getZipcode()};
        StringBuilder address = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                if (address.length() > 0) {
                    address.append(", ");
                }
                address.append(part.trim());
            }
        }
        return address.toString();
    }

    @Override
    public int getItemCount() {
        return arrayAddress == null ? 0 : arrayAddress.size();
    }

    /**
     * Switches to view mode (0) or edit mode (1).
     */
    public void editAddress(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * Switches between view mode and edit mode.
     */
    public void toggle() {
        editAddress(mode == MODE_EDIT ? MODE_VIEW : MODE_EDIT);
    }

    /**
     * Selects the address at selectedIndex.
     */
    public void setRefreshList(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * Replaces the addresses and selects the one at selectedIndex.
     */
    public void refreshList(ArrayList<AddressListModel> arrayAddress, int selectedIndex) {
        this.arrayAddress = arrayAddress;
        setRefreshList(selectedIndex);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectAddressBinding binding;

        public ViewHolder(ItemSelectAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
