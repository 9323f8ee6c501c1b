/*
 * Shows special offers and menu items together in one AdapterView, built from the OfferModel
 * response. onCreateView inflates the layout and runs init, which reuses objectArrayList if the
 * fragment instance still holds items from an earlier load and otherwise requests data with this
 * fragment as observer. OnSuccess reads the shared OfferModel and bindOffers builds the mixed
 * list, offers first, then menu items. A row click marks that entry selected, clears every other
 * entry and opens MenuDetailFragment or OfferDetailFragment. objectArrayList and adpOffers are
 * shared between binding, reuse and the click handler.
 */
package com.lanlavo.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AdapterView;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpOffers;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragOfferBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.MenuItemListModel;
import com.lanlavo.models.MenuModel;
import com.lanlavo.models.OfferModel;
import com.lanlavo.models.OfferModelList;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

public class OfferFragment extends BaseFragment implements DataObserver {

    private FragOfferBinding binding;
    private View rootView;
    private OfferModel offerModel;
    /**
     * Assigned in setOfferAdapter; the click handler uses it to notify the list, so rows are
     * clickable only after an adapter has been set.
     */
    AdpOffers adpOffers;
    /**
     * Mixed list of OfferModelList and MenuItemListModel whose index matches the row position. The
     * click handler casts every entry that is not a MenuItemListModel to OfferModelList, so only
     * these two types may be added.
     */
    ArrayList<Object> objectArrayList;

    /**
     * Rebuilds objectArrayList from scratch on each call. Example: offers of types 1, 2, 1 and two
     * menu items give [offer 0, offer 2, item 0, item 1], four rows.
     */
    private void bindOffers(OfferModel offerList) {
        objectArrayList = new ArrayList<>();
        if (offerList != null) {

            ArrayList<OfferModelList> offerLists = offerList.getOfferLists();
            if (offerLists != null && !offerLists.isEmpty()) {
                for (int i = 0; i < offerLists.size(); i++) {
                    OfferModelList offerModelList = offerLists.get(i);
                    // Only offers of type 1 are listed; all other types are dropped.
                    if (offerModelList.getOfferType() == 1) {
                        objectArrayList.add(offerModelList);
                    }
                }
            }

            ArrayList<MenuItemListModel> menuitemList = offerList.getMenuitemList();
            if (menuitemList != null && !menuitemList.isEmpty()) {
                for (int j = 0; j < menuitemList.size(); j++) {
                    MenuItemListModel menuItemListModel = menuitemList.get(j);
                    objectArrayList.add(menuItemListModel);
                }
            }
            // An empty result after filtering gives the same no-record view as a missing model.
            if (!objectArrayList.isEmpty()) {
                setOfferAdapter(objectArrayList);
            } else {
                binding.offerListView.setVisibility(View.GONE);
                binding.txtNoRecord.setVisibility(View.VISIBLE);
                binding.btnEdit.setVisibility(View.GONE);
                binding.laySpecialOffers.setVisibility(View.VISIBLE);
                setNoRecord();
            }
        } else {
            binding.offerListView.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
            binding.laySpecialOffers.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            setNoRecord();
        }
    }

    private void init() {
        updateCartBadge(binding.header);
        // The field survives re-creation of the view, so already built rows are shown again
        // without a new request.
        if (objectArrayList != null && objectArrayList.size() > 0) {
            setOfferAdapter(objectArrayList);
        } else {
            offerModel = new OfferModel();
            // The result arrives in OnSuccess or OnFailure under RequestCode.OFFERS.
            offerModel.callRewardPointApi(getActivity(), this);
        }
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.special_offers));
        itemClickEvent();
    }

    private void itemClickEvent() {
        binding.offerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes objectArrayList directly, because this same list was given
                // to the adapter.
                Object object = objectArrayList.get(position);
                if (object instanceof MenuItemListModel) {
                    MenuItemListModel itemListModel = (MenuItemListModel) object;
                    itemListModel.setSelected(true);
                    objectArrayList.set(position, itemListModel);
                    adpOffers.notifiyOfferAdapter(objectArrayList);

                    // Copies the menu item's fields into a MenuModel, which MenuDetailFragment
                    // receives serialized under "menuDetails".
                    MenuModel menuModel = new MenuModel();
                    menuModel.setMenuitemId(itemListModel.getMenuitemId());
                    menuModel.setMenuItemName(itemListModel.getMenuItemName());
                    menuModel.setDescription(itemListModel.getDescription());
                    menuModel.setImgurl(itemListModel.getImgurl());
                    menuModel.setThumbimgurl(itemListModel.getThumbimgurl());
                    menuModel.setMenuStausList(itemListModel.getMenuStatusList());
                    menuModel.setPriceList(itemListModel.getPriceList());

                    MenuDetailFragment menuDetailFragment = new MenuDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("menuDetails", menuModel);
                    menuDetailFragment.setArguments(bundle);
                    myHomeActivity.loadFragment(menuDetailFragment, true, true);
                } else {
                    OfferModelList offerModelList = (OfferModelList) object;
                    offerModelList.setSelected(true);
                    objectArrayList.set(position, offerModelList);
                    adpOffers.notifiyOfferAdapter(objectArrayList);
                    // Offer details open only when there is a description; otherwise the click
                    // only marks the row selected.
                    if (!offerModelList.getDescription().isEmpty()) {
                        OfferDetailFragment offerDetailFragment = new OfferDetailFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(BaseConstants.KEY_OFFER_DESC, offerModelList.getDescription());
                        bundle.putString(BaseConstants.KEY_OFFER_TITLE, offerModelList.getOffertitle());
                        offerDetailFragment.setArguments(bundle);
                        myHomeActivity.loadFragment(offerDetailFragment, true, true);
                    }
                }
                // Clear the selection of every other item
                for (int i = 0; i < objectArrayList.size(); i++) {
                    // Leaves the clicked entry selected and sets the flag to false on every other
                    // entry, so at most one row stays marked.
                    if (i != position) {
                        Object object1 = objectArrayList.get(i);
                        if (object1 instanceof MenuItemListModel) {
                            MenuItemListModel itemListModel1 = (MenuItemListModel) object1;
                            itemListModel1.setSelected(false);
                            object1 = itemListModel1;
                        } else {
                            OfferModelList offerModelList1 = (OfferModelList) object1;
                            offerModelList1.setSelected(false);
                            object1 = offerModelList1;
                        }
                        objectArrayList.set(i, object1);
                    }
                }
            }
        });
    }

    private void setNoRecord() {
        // Fills the message's "%@" placeholder with the current location name.
        String msgNoRecord = Utils.getAppKeyValue(getActivity(), R.string.msgYouArentAddedAnyItemsYetAtLocationId).replace("%@", Utils.getLocationName());
        binding.offerListView.setVisibility(View.GONE);
        binding.layNoRecord.setVisibility(View.VISIBLE);
        binding.laySpecialOffers.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.laySpecialOffers.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(msgNoRecord);
    }

    /**
     * Reuses the existing adapter when it has rows and hands it the new list; otherwise it creates
     * an AdpOffers and sets it on the view.
     */
    private void setOfferAdapter(ArrayList<Object> objectArrayList) {
        binding.offerListView.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setVisibility(View.GONE);
        binding.btnEdit.setVisibility(View.GONE);
        binding.laySpecialOffers.setVisibility(View.GONE);
        adpOffers = (AdpOffers) binding.offerListView.getAdapter();
        if (adpOffers != null && adpOffers.getCount() > 0) {
            adpOffers.notifiyOfferAdapter(objectArrayList);
        } else {
            adpOffers = new AdpOffers(getActivity(), objectArrayList, 1);
            binding.offerListView.setAdapter(adpOffers);
        }
    }

    @Override
    public void OnFailure(String error, RequestCode requestCode) {
        switch (requestCode) {
            case OFFERS:
                // For OFFERS, the server error is replaced by the same location-based message used
                // for an empty result; other request codes show the error text as given.
                error = Utils.getAppKeyValue(getActivity(), R.string.msgYouArentAddedAnyItemsYetAtLocationId).replace("%@", Utils.getLocationName());
                break;
        }
        binding.laySpecialOffers.setVisibility(View.VISIBLE);
        binding.offerListView.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(error);
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case OFFERS:
                OfferModel offerModel = OfferModel.getOfferModelDetails();
                bindOffers(offerModel);
                break;
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.imgfabook:
                // Opens the Facebook page only when the URL is non-blank and URLUtil.isNetworkUrl
                // accepts it as an http or https address.
                if (RestaurantModel.getRestaurantModel().getFacebookURL().trim().length() > 0 && URLUtil.isNetworkUrl(RestaurantModel.getRestaurantModel().getFacebookURL())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(RestaurantModel.getRestaurantModel().getFacebookURL()));
                    startActivity(intent);
                }
                break;
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init runs right after inflation, so the binding and rootView must be assigned first.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_offer, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }
}
