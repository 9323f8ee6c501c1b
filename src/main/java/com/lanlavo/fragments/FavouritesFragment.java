/*
 * Shows the user's favourite menu items in a vertical list. The items are fetched through
 * FavouriteModel, and the result comes back through the DataObserver callbacks OnSuccess and
 * OnFailure. The list is kept in arrayFavourite, so a recreated view on the same fragment rebinds
 * from it without fetching again. The header edit button toggles the type flag, which the adapter
 * uses to show remove controls. A remove tap sends a delete request and, on success, drops the
 * stored item locally; tapping an item opens MenuDetailFragment with its menu item id.
 */
package com.lanlavo.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.adapters.AdpFavourites;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragFavouritesBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.DeleteFavouriteModel;
import com.lanlavo.models.FavouriteModel;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

/**
 * Class responsible for Favourites menu list
 */
public class FavouritesFragment extends BaseFragment implements DataObserver {
    private View rootView;
    private FragFavouritesBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private AdpFavourites adpFavourites;
    /**
     * 0 is normal list mode and 1 is edit mode; removal requests are sent only when it is not 0.
     */
    private int type = 0;
    /**
     * Item most recently sent for deletion; a DELETE_FAVOURITE success removes this object from
     * arrayFavourite.
     */
    private FavouriteModel favouriteModel;
    private ArrayList<FavouriteModel> arrayFavourite;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_favourites, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    /**
     * initializing views
     */
    private void init() {
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.favourites));
        binding.headerId.layBadge.setVisibility(View.GONE);
        binding.headerId.layEdit.setVisibility(View.VISIBLE);
        binding.headerId.imgEditFav.setImageResource(R.mipmap.ic_edit);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listFavourite.setLayoutManager(linearLayoutManager);
        binding.listFavourite.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.default_list_spacing)));
        callGetFavouriteApI();
    }

    /**
     * binding the response to view if the response is not empty else show no record layout
     */
    private void bindFavourite() {
        if (arrayFavourite != null && !arrayFavourite.isEmpty()) {
            // A new adapter is built on each bind and takes the current type, so an edit mode set
            // earlier carries over.
            adpFavourites = new AdpFavourites(getActivity(), arrayFavourite, type);
            binding.listFavourite.setAdapter(adpFavourites);
            binding.listFavourite.setVisibility(View.VISIBLE);
            binding.headerId.layEdit.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
        } else {
            binding.listFavourite.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.headerId.layEdit.setVisibility(View.INVISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.lblEmptyFavourites));
        }
    }

    /**
     * make api call to
     * get the favourites menu items
     */
    private void callGetFavouriteApI() {
        // Fetches when the cache is null or empty; otherwise binds the cached list directly, so an
        // empty result is requested again on every visit.
        if (!(arrayFavourite != null && !arrayFavourite.isEmpty()))
            new FavouriteModel().callGetFavouritesAPI(getActivity(), this);
        else bindFavourite();
    }

    /**
     * changing the type to show delete options on the list
     */
    private void setEdtType() {
        // Flips between 0 and 1; for example, tapping edit twice goes 0 -> 1 -> 0.
        if (type == 1) {
            type = 0;
        } else {
            type = 1;
        }
        // With no adapter yet, the flag still changes, and bindFavourite later passes it to the
        // new adapter.
        if (adpFavourites != null && adpFavourites.getItemCount() > 0)
            adpFavourites.setRefreshType(type);
    }

    /**
     * make api call to delete favourite item from the list
     */
    private void callDeleteFavAPI(View vw) {
        // The remove view's tag must hold the row's FavouriteModel; an untagged view sends no
        // request.
        if (vw.getTag() != null) {
            favouriteModel = (FavouriteModel) vw.getTag();
            new DeleteFavouriteModel().callDeleteFavAPI(getActivity(), this, favouriteModel.getMenuitemid());
        }
    }

    /**
     * response handling
     *
     * @param requestCode
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case GET_FAVOURITE:
                // Replaces the cache with the fetched list and rebinds, so an empty result shows
                // the no-record text.
                arrayFavourite = FavouriteModel.getArrayFavourite();
                bindFavourite();
                break;
            case DELETE_FAVOURITE:
                // ArrayList.remove matches by equals, so the tagged model must equal an entry for
                // anything to be removed. When the last entry goes, the empty state replaces the
                // list instead of refreshing the adapter.
                if (favouriteModel != null && arrayFavourite != null && !arrayFavourite.isEmpty()) {
                    arrayFavourite.remove(favouriteModel);
                    if (!arrayFavourite.isEmpty()) {
                        adpFavourites.refreshData(arrayFavourite);

                    } else {
                        binding.listFavourite.setVisibility(View.GONE);
                        binding.txtNoRecord.setVisibility(View.VISIBLE);
                        binding.headerId.layEdit.setVisibility(View.INVISIBLE);
                        binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.lblEmptyFavourites));
                    }
                }
                break;
        }
    }

    @Override
    public void OnFailure(String msg, RequestCode requestCode) {
        // Any failure, including a failed delete, hides the list and edit button and shows the
        // empty-favourites message.
        binding.listFavourite.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.headerId.layEdit.setVisibility(View.INVISIBLE);
        binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.lblEmptyFavourites));
    }


    /**
     * Click Listener events of views.
     *
     * @param vw click listener view variable
     */
    @Override
    public void onClickEvent(View vw) {
        switch (vw.getId()) {
            //Header events
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            case R.id.layEdit:
                setEdtType();
                break;
            case R.id.lytRemoveFromFav:
                // Remove taps do nothing in normal mode.
                if (type != 0)
                    callDeleteFavAPI(vw);
                break;
            case R.id.layMenu:
                if (vw.getTag() != null) {
                    // The menu row tag holds the menu item id as text; a non-numeric tag makes
                    // parseInt throw NumberFormatException.
                    int menuId = Integer.parseInt(vw.getTag().toString());
                    MenuDetailFragment fragment = new MenuDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromFavourites", true);
                    bundle.putInt("fav_menuitem_id", menuId);
                    fragment.setArguments(bundle);
                    myHomeActivity.loadFragment(fragment, true, true);
                }
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;

        }
    }
}
