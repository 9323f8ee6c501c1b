/*
 * Shows a paged list of notifications, fetched ten at a time from NotificationModel using the id
 * of the item now shown last as the cursor for the next page. onCreateView inflates the binding,
 * and init runs afterwards from onActivityCreated to set up the list, send the first request,
 * clear the stored badge and attach the scroll listener. Results come back through the
 * DataObserver callbacks: OnSuccess reads the shared NotificationModel instance, records the total
 * count and appends the page through bindNotification. isLoading, lastId and totalRecord are
 * shared between the scroll listener and these callbacks.
 */
package com.lanlavo.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.adapters.AdpNotification;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragNotificationBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CheckVersionModel;
import com.lanlavo.models.NotificatioList;
import com.lanlavo.models.NotificationModel;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

public class NotificationFragment extends BaseFragment implements DataObserver {

    private FragNotificationBinding binding;
    NotificationModel notificationModel;
    ArrayList<NotificatioList> notificationlist;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set when scrolling starts a page request and cleared by both OnSuccess and OnFailure, so
     * scrolling starts at most one request at a time.
     */
    boolean isLoading = false;
    /**
     * Cursor sent with each request; 0 for the first page, then the id of the last accumulated
     * item.
     */
    int lastId = 0;
    int pageSize = 10;
    /**
     * Total count reported by the server; scrolling stops asking for pages once the accumulated
     * list reaches it.
     */
    int totalRecord = 0;
    /**
     * Lets the anonymous scroll listener pass this fragment as the observer, since "this" inside
     * the listener is the listener itself.
     */
    final DataObserver observer = this;

    /**
     * Appends a page to the accumulated list instead of replacing it. A null or empty page shows
     * the no-record text and hides the list, even when earlier pages are already held.
     */
    private void bindNotification(ArrayList<NotificatioList> arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {

            if (notificationlist != null && !notificationlist.isEmpty())
                notificationlist.addAll(arrayList);
            else {
                notificationlist = new ArrayList<>();
                notificationlist.addAll(arrayList);
            }
            if (notificationlist != null && !notificationlist.isEmpty()) {
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.listNotification.setVisibility(View.VISIBLE);
                // The next request continues after this item, e.g. a page ending with id 21 makes
                // the next call send lastId 21.
                lastId = notificationlist.get(notificationlist.size() - 1).getId();
                AdpNotification notification = (AdpNotification) binding.listNotification.getAdapter();
                // An adapter that already holds items gets the whole accumulated list again; a new
                // adapter is created only when none exists yet or it is empty.
                if (notification != null && notification.getItemCount() > 0) {
                    notification.refreshList(notificationlist);
                } else {
                    AdpNotification adpNotification = new AdpNotification(getActivity(), notificationlist);
                    binding.listNotification.setAdapter(adpNotification);
                }
            } else {
                binding.txtNoRecord.setVisibility(View.VISIBLE);
                binding.listNotification.setVisibility(View.GONE);
            }
        } else {
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.listNotification.setVisibility(View.GONE);
        }
    }

    private void init() {
        showTitle(binding.getRoot(), Utils.getAppKeyValue(getActivity(), R.string.notificationTitle));
        binding.header.layBadge.setVisibility(View.INVISIBLE);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listNotification.setLayoutManager(linearLayoutManager);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.spacing));
        binding.listNotification.addItemDecoration(itemDecoration);
        notificationModel = new NotificationModel();
        // First page: lastId is still 0 here, with pageSize 10.
        notificationModel.callNotificationAPI(getActivity(), this, lastId, pageSize);
        // Clears the badge on the shared CheckVersionModel and stores the object back.
        CheckVersionModel checkVersionModel = CheckVersionModel.getCheckVersionModelDetails();
        checkVersionModel.setBadge("");
        CheckVersionModel.setCheckVersionModel(checkVersionModel);

        scrollListener();
    }

    private void scrollListener() {
        binding.listNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Load the next page once the end of the list is reached
                if (!isLoading) {
                    // Requests the next page only while fewer items are held than totalRecord and
                    // the last loaded row is on screen. Example: totalRecord 25, 20 items held, 5
                    // rows visible from position 15: 15 + 5 >= 20, so a request goes out; at 25
                    // held, none does.
                    if ((notificationlist.size() < totalRecord) && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when no row is laid out, so no
                        // request is made then.
                        if (firstVisibleItemPosition >= 0) {
                            isLoading = true;
                            notificationModel.callNotificationAPI(getActivity(), observer, lastId, pageSize);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void OnFailure(String error, RequestCode requestCode) {
        // Clearing the flag lets a later scroll try the page again.
        isLoading = false;
        // The error text replaces the list only if no page has ever loaded; otherwise the rows
        // already shown stay.
        if (notificationlist == null) {
            binding.txtNoRecord.setText(error);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.listNotification.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case NOTIFICATION:
                isLoading = false;
                NotificationModel notificationModel = NotificationModel.getNotificationModel();
                // totalRecord is refreshed on every page, so the scroll limit follows the latest
                // count from the server.
                totalRecord = notificationModel.getTotalCount();
                bindNotification(notificationModel.getNotificatioList());
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates; list setup waits for onActivityCreated, which needs this binding to
        // exist.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
        }
    }
}
