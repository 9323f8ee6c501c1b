/*
 * Shows a category's menu items in a vertical list and opens a detail screen when an item is
 * tapped. When the view is created, init reads an optional serialized category from the arguments
 * to set the title, then sets up the list. It then either rebinds items already held in arrayMenu
 * or starts a menu request that reports back through OnSuccess or OnFailure. bindMenu switches
 * between the list and a no-result message. A tap marks one item selected, refreshes the adapter
 * and pushes a detail fragment carrying that item and the category name.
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
import com.lanlavo.adapters.AdpMenu;
import com.lanlavo.api.RequestCode;
import com.lanlavo.autofittexthelper.AutofitHelper;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragMenuBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CategoryModel;
import com.lanlavo.models.MenuModel;
import com.lanlavo.utils.RecylerViewItemClickListener;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

public class MenuFragment extends BaseFragment implements DataObserver {

    /**
     * Null means the menu has not been loaded; once set, a later init rebinds it instead of
     * calling the menu request again.
     */
    ArrayList<MenuModel> arrayMenu;
    private LinearLayoutManager linearLayoutManager;
    private FragMenuBinding binding;
    private View mainView;
    /**
     * Stays empty unless the arguments carry a non-null category, and is passed to the detail
     * screen under the "categoryname" key.
     */
    String catName = "";

    private void bindMenu() {
        if (arrayMenu != null && arrayMenu.size() > 0) {
            AdpMenu adapterMenu = (AdpMenu) binding.listMenu.getAdapter();
            // A missing or empty adapter is replaced by a new one, while an adapter that already
            // has items just gets the new list.
            if (adapterMenu != null && adapterMenu.getItemCount() > 0) {
                adapterMenu.setRefreshList(arrayMenu);
            } else {
                adapterMenu = new AdpMenu(arrayMenu, getActivity());
                binding.listMenu.setAdapter(adapterMenu);
            }
            binding.listMenu.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
        } else {
            binding.listMenu.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_result_found));
        }
    }

    private void init() {
        AutofitHelper.create(binding.header.txtTitle);
        updateCartBadge(binding.header);

        Bundle bundle = getArguments();
        // Without a "category" key, or with a null value under it, the title is left as is and
        // catName stays empty.
        if (bundle != null && bundle.containsKey("category")) {
            CategoryModel categoryModel = (CategoryModel) bundle.getSerializable("category");
            if (categoryModel != null) {
                catName = categoryModel.getCatName();
                showTitle(mainView, categoryModel.getCatName());
            }
        }

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listMenu.setLayoutManager(linearLayoutManager);
        binding.listMenu.addItemDecoration(new SpaceItemDecoration(getActivity(),
                getResources().getDimensionPixelOffset(R.dimen.list_padding), R.drawable.recycler_divider));

        if (arrayMenu != null) {
            bindMenu();
        } else {
            MenuModel menuModel = new MenuModel();
            // The result comes back through this fragment's DataObserver callbacks, and OnSuccess
            // reads the loaded list from MenuModel.
            menuModel.callMenuAPI(getActivity(), this);
        }

        itemClickEvent();
    }

    private void itemClickEvent() {
        binding.listMenu.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listMenu, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position is used directly as an index into arrayMenu, so it relies on
                // the adapter showing that same list in the same order.
                final MenuModel menuModel = arrayMenu.get(position);
                setItemSelected(arrayMenu, position);
                MenuDetailFragment menuDetailFragment = new MenuDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("menuDetails", menuModel);
                bundle.putString("categoryname", catName);
                menuDetailFragment.setArguments(bundle);
                myHomeActivity.loadFragment(menuDetailFragment, true, true);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Sets the item at position as selected and clears every other item, so only one stays
     * selected; with three items and position 1, items 0 and 2 become unselected. The adapter, if
     * present, is then refreshed with the list.
     */
    final void setItemSelected(ArrayList<MenuModel> menuModels, int position) {
        MenuModel menuModel = menuModels.get(position);
        menuModel.setSelected(true);
        menuModels.set(position, menuModel);
        for (int i = 0; i < menuModels.size(); i++) {
            MenuModel menuItem = menuModels.get(i);
            if (i != position) {
                menuItem.setSelected(false);
                menuModels.set(i, menuItem);
            }
        }
        AdpMenu menuAdp = (AdpMenu) binding.listMenu.getAdapter();
        if (menuAdp != null)
            menuAdp.setRefreshList(menuModels);
    }

    @Override
    public void OnFailure(String strResponse, RequestCode requestCode) {
        binding.listMenu.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_result_found));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        // Only GETALLMENU is handled here; other request codes are ignored.
        switch (requestCode) {
            case GETALLMENU:
                arrayMenu = MenuModel.getArrayMenu();
                bindMenu();
                break;
        }
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            // The back layout and the back icon share the same action.
            case R.id.layBack:
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before init runs, because init reads its header and list views.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_menu, container, false);
        mainView = binding.getRoot();
        init();
        return mainView;
    }
}
