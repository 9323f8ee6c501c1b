package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemNotificationBinding;
import com.lanlavo.models.NotificatioList;

import java.util.ArrayList;

/**
 * AdpNotification adapter is used to update Notification screen list.
 */
public class AdpNotification extends RecyclerView.Adapter<AdpNotification.ViewHolder> {

    /**
     * Context reference of the activity.
     */
    private final Context context;

    /**
     * Private ArrayList of NotificatioList.
     */
    private ArrayList<NotificatioList> notificationlist;

    /**
     * Constructor
     * param context          -[Context] -> current activity context.
     * param notificationlist -[ArrayList<NotificatioList>] -> List of notification items.
     */
    public AdpNotification(Context context, ArrayList<NotificatioList> notificationlist) {
        this.context = context;
        // The list is kept by reference. refreshList replaces it.
        this.notificationlist = notificationlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemNotificationBinding binding =
                DataBindingUtil.inflate(
                        (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        , R.layout.item_notification, parent, false
                );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificatioList model = notificationlist.get(position);
        // Message and date are shown exactly as the model returns them, with no formatting.
        holder.binding.txtTitle.setText(model.getMessage());
        holder.binding.txtDate.setText(model.getNewcreatdate());
    }

    @Override
    public int getItemCount() {
        return notificationlist.size();
    }

    /**
     * NotifyDataSetChanged when data set has changed.
     * param notificationlist -[ArrayList<NotificatioList>] -> New data set of notificationlist.
     */
    public void refreshList(ArrayList<NotificatioList> notificationlist) {
        // The new list replaces the old one, and every row is rebound.
        this.notificationlist = notificationlist;
        notifyDataSetChanged();
    }

    /**
     * ViewHolder of AdpNotification.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemNotificationBinding binding;

        /**
         * ViewHolder -> Constructor.
         * param binding -[ItemNotificationBinding] -> binding object.
         */
        public ViewHolder(ItemNotificationBinding binding) {
            // The binding root becomes the holder's item view, so the holder and binding always
            // refer to the same row.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
