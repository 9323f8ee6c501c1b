package com.lanlavo.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpCategory;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragCategoryBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CategoryModel;
import com.lanlavo.utils.RecylerViewItemClickListener;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

/**
 * CategoryFragment - is a fragment used to get list of category with category name and image.
 * A category with sub categories opens another CategoryFragment, otherwise the menu of the category is shown.
 */
public class CategoryFragment extends BaseFragment implements DataObserver {

  /**
   * {@link FragCategoryBinding} - is a binding variable use to bind and refer category.xml views
   */
  private FragCategoryBinding binding;

  /**
   * {@link View} - is a main parent view who is used for assigning binding root view
   */
  private View mainView;

  /**
   * {@link LinearLayoutManager} - is a layoutManager use to display Recyclerview in a
   * single line.
   */
  private LinearLayoutManager linearLayoutManager;

  /**
   * {@link ArrayList<CategoryModel>} - is the cached list of categories received from the API
   */
  private ArrayList<CategoryModel> categoryModel;

  /**
   * Init() is a main method of fragment used to call the category api or bind the sub categories
   * passed in the bundle.
   */
  private void init() {
    // Arguments with sub_category list that category's children. Otherwise the top-level
    // categories come from the cache or the API.
    updateCartBadge(binding.header);
    // Sub-category screens replace this title with the category name below.
    showTitle(mainView, Utils.getAppKeyValue(getActivity(), R.string.our_menu_msg));
    Bundle bundle = getArguments();
    if (bundle != null && bundle.containsKey("sub_category")) {
      // get sub category
      CategoryModel subCategoryModel = (CategoryModel) bundle.getSerializable("sub_category");

      //get page title
      String pageTitle = bundle.getString(BaseConstants.KEY_CATEGORYNAME);
      // show screen title
      showTitle(mainView, pageTitle);

      //bind hierarchy category
      bindCategory(subCategoryModel.getSubCategory());
    } else {
      getCategoryData();
    }
    // The decoration is added on each init(). Each call works on a newly inflated RecyclerView, so
    // the spacing does not stack.
    SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getActivity(),
            getResources().getDimensionPixelOffset(R.dimen.category_list_space), R.dimen.category_list_space);
    binding.listCategory.addItemDecoration(itemDecoration);
  }

  /**
   * gotoNextScreen() is a method which is use to navigate to the menu of the category, posted
   * to the list view.
   */
  final void gotoNextScreen(CategoryModel item) {
    binding.listCategory.post(new Runnable() {
      @Override
      public void run() {
        MenuFragment menuFragment = new MenuFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", item);
        menuFragment.setArguments(bundle);
        myHomeActivity.loadFragment(menuFragment, true, true);
      }
    });
  }

  private void getCategoryData() {
    // categoryModel lives as long as the fragment instance, so a view rebuilt from the back stack
    // rebinds without a new API call.
    if (categoryModel != null) {
      bindCategory(categoryModel);
    } else {
      // The result arrives through OnSuccess or OnFailure on this fragment.
      new CategoryModel().callCategoryAPI(getActivity(), this);
    }
  }

  /**
   * Binds the list of {@link CategoryModel} to the RecyclerView
   *
   * @param arrayModel is the list of categories to show.
   */
  private void bindCategory(final ArrayList<CategoryModel> arrayModel) {

    if (arrayModel != null && !arrayModel.isEmpty()) {
      binding.listCategory.setVisibility(View.VISIBLE);
      binding.txtNoRecord.setVisibility(View.GONE);

      AdpCategory adpCategory = new AdpCategory(getActivity(), arrayModel);
      binding.listCategory.setAdapter(adpCategory);
      linearLayoutManager = new LinearLayoutManager(getActivity());
      linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      binding.listCategory.setLayoutManager(linearLayoutManager);

    } else {
      binding.listCategory.setVisibility(View.GONE);
      binding.txtNoRecord.setVisibility(View.VISIBLE);
      binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_categories_msg));
    }

    // An item with sub categories opens a nested CategoryFragment titled with its name; a leaf
    // item opens its menu. Selection and the category id are recorded first.
    binding.listCategory.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listCategory, new RecylerViewItemClickListener.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        CategoryModel item = arrayModel.get(position);
        setItemSelected(arrayModel, item, position);
        setCategoryId(item.getCatId());

        if (item.getSubCategory() != null && !item.getSubCategory().isEmpty()) {
          CategoryFragment categoryFragment = new CategoryFragment();
          Bundle bundle = new Bundle();
          bundle.putSerializable("sub_category", item);
          bundle.putString(BaseConstants.KEY_CATEGORYNAME, item.getCatName());
          categoryFragment.setArguments(bundle);
          myHomeActivity.loadFragment(categoryFragment, true, true);
        } else {
          gotoNextScreen(item);
        }
      }

      @Override
      public void onLongItemClick(View view, int position) {

      }
    }));

  }

  /**
   * Appends categoryId to the shared BaseConstants.arrayCat path; arrayCat must not be null. When
   * it is non-empty, it is replaced by a new list holding the old ids plus the new one, e.g. [3,
   * 7] with 9 gives [3, 7, 9]. When empty, it ends as just the new id.
   */
  final void setCategoryId(int categoryId) {
    ArrayList<Integer> arrayCatId;
    if (BaseConstants.arrayCat != null && !BaseConstants.arrayCat.isEmpty()) {
      arrayCatId = BaseConstants.arrayCat;
      arrayCatId.add(categoryId);
      BaseConstants.arrayCat = new ArrayList<>();
    } else {
      arrayCatId = new ArrayList<>();
      arrayCatId.add(categoryId);
    }
    BaseConstants.arrayCat.addAll(arrayCatId);
  }

  /**
   * Marks the clicked category as selected and all others as not selected.
   *
   * @param arrayModel is used for set category list.
   * @param item       is used for get only item model.
   * @param position   is the position of the selected item.
   */
  final void setItemSelected(ArrayList<CategoryModel> arrayModel, CategoryModel item, int position) {
    item.setSelected(true);
    arrayModel.set(position, item);
    // Every other flag is cleared, so at most one category is selected.
    for (int i = 0; i < arrayModel.size(); i++) {
      CategoryModel obj = arrayModel.get(i);
      if (i != position) {
        obj.setSelected(false);
        arrayModel.set(i, obj);
      }
    }
    AdpCategory adpCategory = (AdpCategory) binding.listCategory.getAdapter();
    // The adapter is refreshed only when it exists and has items.
    if (adpCategory != null && adpCategory.getItemCount() > 0)
      adpCategory.setRefreshList(arrayModel);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // mainView and binding must both be set before init(), which reads them.
    binding = DataBindingUtil.inflate(inflater, R.layout.frag_category, container, false);
    mainView = binding.getRoot();
    init();
    return mainView;
  }

  @Override
  public void onClickEvent(View view) {
    switch (view.getId()) {
      case R.id.imgCart:
        myHomeActivity.loadFragment(new OrderFragment(), true, true);
        break;
      case R.id.imgBack:
        myHomeActivity.onBackPressed();
        break;
      case R.id.btnCancel:
        CustomDialog.getInstance().hide();
        break;

    }
  }

  @Override
  public void OnFailure(String failureMessage, RequestCode requestCode) {
    // Any failure shows the same empty-state message as an empty list.
    binding.listCategory.setVisibility(View.GONE);
    binding.txtNoRecord.setVisibility(View.VISIBLE);
    binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_categories_msg));
  }

  @Override
  public void OnSuccess(RequestCode requestCode) {
    // Only CATEGORY results are handled; any other request code is ignored.
    switch (requestCode) {
      case CATEGORY:
        categoryModel = CategoryModel.getArrayCategory();
        bindCategory(categoryModel);
        break;

    }
  }
}
