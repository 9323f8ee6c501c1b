/*
 * Shows one menu item with its price variants and option groups, keeps a running total, and writes
 * the chosen configuration into a cart list stored as JSON in preferences. init reads the fragment
 * arguments and either binds a passed MenuModel at once or requests the details, in which case
 * OnSuccess runs bindData when they arrive. bindData resets or restores the selection flags, then
 * the price list adapter posts a selection that drives bindOptionList. Taps on either list change
 * the selection flags inside arrayPriceList and arrayOptionList and end in calculateTotal.
 * addToCart merges into a cart line whose sorted id signature matches, or appends a new line
 * through addNewItemToCart.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpOptionList;
import com.lanlavo.adapters.AdpPriceList;
import com.lanlavo.api.RequestCode;
import com.lanlavo.autofittexthelper.AutofitHelper;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.AlertAssociateMenuBinding;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.databinding.FragMenudetailsBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.helpers.RoundedCornersTransformation;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.interfaces.ImageShareCallBack;
import com.lanlavo.models.AddFavoriteModel;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.FacebookModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.MenuModel;
import com.lanlavo.models.MenuOptionListModel;
import com.lanlavo.models.MenuPriceListModel;
import com.lanlavo.models.MenuStatusModel;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.socialIntegration.FacebookIntegration;
import com.lanlavo.utils.RecylerViewItemClickListener;
import com.lanlavo.utils.Utils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;

/**
 * Receives request results through DataObserver (OnSuccess and OnFailure with a RequestCode) and
 * Facebook share completion through ImageShareCallBack.
 */
public class MenuDetailFragment extends BaseFragment implements DataObserver, ImageShareCallBack {
    /**
     * Item on screen, taken from the "menuDetails" argument, from a cart line, or from
     * MenuModel.getMenuModel after a detail request; its price and option objects are changed in
     * place as the user makes selections.
     */
    MenuModel menuModel;
    FragMenudetailsBinding binding;

    /**
     * Filled by bindLocationFuncationlity with addAll on each call; nothing in this class clears
     * it.
     */
    private ArrayList<LocationModel> locationList = new ArrayList<>();
    private View mainView;
    /**
     * Passed to the Facebook share call so that a finished share comes back to onShareSuccess on
     * this fragment.
     */
    ImageShareCallBack shareCallBack = this;
    private String catName;
    /**
     * Length of the like/dislike pulse in milliseconds, as passed to Animation.setDuration.
     */
    private int Animation_Duration = 400;

    /**
     * Rows of the price selector; the row at selectedPriceListIndex supplies the base price and
     * the option list used by calculateTotal and getIds.
     */
    ArrayList<MenuPriceListModel> arrayPriceList;
    /**
     * Option list of the price row currently shown; the helpers that decide selection and header
     * flags read and rewrite this field rather than taking the list as a parameter.
     */
    ArrayList<MenuOptionListModel> arrayOptionList;

    private CartModel cartModel;
    FacebookIntegration facebookIntegration;
    /**
     * Cached size of arrayPriceList, used as the loop bound when a price row is tapped; it is
     * refreshed by initOptionModel, reBindPriceList and SetReorderData.
     */
    int priceListSize = 0;
    /**
     * Type id of the chosen price row; it becomes the second entry of the id signature built by
     * getIds and is compared with a cart line's saved type id in bindOptionList.
     */
    int selectedPriceListTypeId = 0;
    int selectedPriceListIndex = 0;

    /**
     * Always recomputed by calculateTotal as (base price + selected option prices) *
     * totalQuantity.
     */
    float totalPrice = 0;
    int totalQuantity = 1;
    /**
     * Last quantity text handled by the TextWatcher, so the setText done by displayTotal does not
     * trigger a second recalculation.
     */
    String lastValue = "";

    private LinearLayoutManager linearLayoutManagerPrice, linearLayoutManagerOption;
    /**
     * True when an existing cart line is being edited or reordered; it switches the button label,
     * the back behaviour and the way reBindPriceList picks the starting price row.
     */
    boolean isFromOrder = false;
    private boolean isReOrder = false, isFromFav = false;
    private boolean isAssociateMenu = false;
    /**
     * Index of the cart line being edited; -1 means there is no existing line for addToCart to
     * replace or remove.
     */
    private int cartPosition = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data-binding layout; every view this class touches is reached through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_menudetails, container, false);
        mainView = binding.getRoot();
        return mainView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Makes the header title text shrink to fit before init sets the title.
        AutofitHelper.create(binding.header.txtTitle);
        // init runs before the superclass handler, so arguments are read and bindings set up
        // first.
        init();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Facebook setup happens in onCreate, before any view exists, so the share dialog and
        // callback manager are ready for the share button and for setcallbackOnActivityresult.
        facebookIntegration = new FacebookIntegration();
        facebookIntegration.initFacebookSdk();
        facebookIntegration.initFacebookShareDialog(getActivity(), this);
    }

    @Override
    public void onShareSuccess() {
        // Reports the share for this menu item; the server reply is handled under ADD_TO_FACEBOOK
        // in OnSuccess.
        new FacebookModel().callFacebookApi(getActivity(), this, menuModel.getMenuitemId());

    }

    /**
     * Showing data in Object Binding
     */
    private void bindData() {
        // Title source: a reordered cart line uses the menu's own parent category, an edited cart
        // line uses the category stored in it, a favourite uses the menu's parent category, and
        // any other case uses the "categoryname" argument.
        if (cartModel != null) {
            if (!cartModel.isReOrder())
                showTitle(mainView, cartModel.getParentCatName());
            else
                showTitle(mainView, menuModel.getParentCategoryName());
        } else {
            if (!isFromFav)
                showTitle(mainView, catName);
            else
                showTitle(mainView, menuModel.getParentCategoryName());
        }
        // For a fresh view of an item, clears the selection and header flags left on the shared
        // model objects from earlier visits; a cart edit keeps them so its saved choices show.
        if (!isFromOrder) {
            initOptionModel();
        }
        // Restores price and option choices from the cart line's saved ids before the lists are
        // bound.
        if (isReOrder) {
            SetReorderData();
        }
        // Must run before bindPriceList because it loads totalQuantity from the cart line, and the
        // totals calculated later use that quantity.
        bindMenuDetails();
        bindLocationFuncationlity();
        bindStatus();
        // The list listeners below are added on each call; in the paths shown, bindData runs once
        // for each fragment instance.
        bindPriceList();
        priceListClickEvent();
        optionListClickEvent();
        editorListener();
        quantityClickEvent();
        likeClickEvent();
    }

    /**
     * Hides the ordering controls when the location saved in preferences matches a location
     * flagged as ordering-disabled, and shows that location's ordering message instead. For
     * example, with saved id 4 and location 4 disabled, the add button goes away, the plus and
     * minus buttons and the quantity field become invisible, and the message is shown.
     */
    private void bindLocationFuncationlity() {
        ArrayList<LocationModel> locationModels = LocationModel.getLocationModel();
        if (locationModels != null) {
            locationList.addAll(locationModels);
            if (locationList != null && locationList.size() > 0) {
                for (int i = 0; i < locationList.size(); i++) {
                    LocationModel locationModel = locationList.get(i);
                    // An unset preference reads as 0, so only a location whose id is 0 would match
                    // in that case.
                    if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                        if (locationModel.isOrderingDisable()) {
                            binding.layAddtoOrder.setVisibility(View.GONE);
                            binding.imgPlus.setVisibility(View.INVISIBLE);
                            binding.imgMinus.setVisibility(View.INVISIBLE);
                            binding.txtOrderingMessage.setVisibility(View.VISIBLE);
                            binding.txtOrderingMessage.setText(locationModel.getOrderingMessage());
                            binding.edtQuantity.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Showing data in Object Binding
     */
    private void bindMenuDetails() {
        // The same button updates an existing cart line when the screen was opened from the cart,
        // and adds a new line otherwise.
        if (isFromOrder)
            binding.btnAddToCart.setText(Utils.getAppKeyValue(getActivity(), R.string.update_cart));
        else
            binding.btnAddToCart.setText(Utils.getAppKeyValue(getActivity(), R.string.add_to_cart));
        if (menuModel.isFavoriteMenu()) {
            binding.imgLike.setImageResource(R.drawable.lick_liked);
        } else {
            binding.imgLike.setImageResource(R.drawable.lick_unliked);
        }
        binding.txtMenuName.setText(menuModel.getMenuItemName());
        // The description must be non-null; an empty one collapses the text view with GONE so it
        // takes no space.
        if (!menuModel.getDescription().isEmpty()) {
            binding.txtMenuDtl.setVisibility(View.VISIBLE);
            binding.txtMenuDtl.setText(menuModel.getDescription());
        } else
            binding.txtMenuDtl.setVisibility(View.GONE);
        int cornerRadius = Utils.getInstance().dpToPx(BaseConstants.TOP_CORNER_RADIUS, getActivity());
        RoundedCornersTransformation roundedTransformation = new RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.TOP);
        // The progress bar is hidden on both the success and the error callback, so it never stays
        // visible after a load attempt; a blank URL collapses the image area to wrap its content
        // instead.
        if (menuModel.getImgurl().trim().length() > 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
            Picasso.with(getActivity()).load(menuModel.getImgurl()).fit().centerCrop().into(binding.imgMenu, new Callback() {
                @Override
                public void onSuccess() {
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            binding.layMenu.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.imgMenu.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
        // A cart line brings its stored quantity; without one the field's initial value of 1 is
        // kept, and calculateTotal then shows it.
        if (cartModel != null)
            totalQuantity = cartModel.getQuantity();
        calculateTotal();
    }

    /**
     * @param menupriceList Showing data in Object Binding
     */
    final void bindOptionList(MenuPriceListModel menupriceList) {
        if (menupriceList.getOptionList() != null && !menupriceList.getOptionList().isEmpty()) {
            binding.listOptionList.setVisibility(View.VISIBLE);
            arrayOptionList = menupriceList.getOptionList();
            if (cartModel != null) {
                if (selectedPriceListTypeId != cartModel.getSelectedPriceListTypeId()) {
                    arrayOptionList = getHeaderLabelTextOptionList(getDistinctLabelText());
                }
                if (isReOrder) {
                    arrayOptionList = getOnlyHeaderofReorderItems(getDistinctLabelText());
                }
            } else
                arrayOptionList = getHeaderLabelTextOptionList(getDistinctLabelText());
            AdpOptionList adaptor_optionList = new AdpOptionList(getActivity(), arrayOptionList);
            binding.listOptionList.setAdapter(adaptor_optionList);
            // The total is posted to the list's message queue, so it is calculated after the new
            // adapter has been attached.
            binding.listOptionList.post(new Runnable() {
                @Override
                public void run() {
                    calculateTotal();
                }
            });
        } else {
            // A row with no options hides the list, and the total comes from its base price alone.
            binding.listOptionList.setVisibility(View.GONE);
            calculateTotal();
        }
    }

    /**
     * Starts from the model's price rows, may append the associate entry, then rebuilds the
     * adapter and the starting selection.
     */
    final void bindPriceList() {
        arrayPriceList = menuModel.getPriceList();
        arrayPriceList = checkAssociateMenuItem();
        reBindPriceList();
    }

    private void bindStatus() {
        if (menuModel.getMenuStausList() != null && !menuModel.getMenuStausList().isEmpty()) {
            // Existing icons are removed first so that a repeated bind does not add them twice;
            // statuses with a null icon URL are skipped.
            binding.layStatus.removeAllViews();
            for (MenuStatusModel model : menuModel.getMenuStausList()) {
                if (model.getIconurl() != null) {
                    ImageView imageView = new ImageView(getActivity());
                    Picasso.with(getActivity()).load(model.getIconurl()).into(imageView);
                    binding.layStatus.addView(imageView);
                }
            }
        }
    }

    /**
     * Calculated Total of all checked Menu
     */
    final void calculateTotal() {
        totalPrice = 0;
        if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
            // Reads the row at selectedPriceListIndex, so that index must be within the current
            // arrayPriceList.
            MenuPriceListModel model = arrayPriceList.get(selectedPriceListIndex);
            totalPrice = totalPrice + model.getPrice();
            if (model.getOptionList() != null && !model.getOptionList().isEmpty()) {
                for (MenuOptionListModel model1 : model.getOptionList()) {
                    if (model1.isSelected())
                        totalPrice = totalPrice + model1.getPrice();
                }
            }
        }
        totalPrice = totalPrice * totalQuantity;
        displayTotal();
    }

    /**
     * Handles clicks for back, category, minus, add-to-cart, dialog cancel, share and the menu
     * image; the plus button has its own listener in quantityClickEvent.
     */
    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnCategory:
                // While editing a cart line, back returns to the cart; otherwise the order screen
                // is opened on top.
                if (isFromOrder)
                    myHomeActivity.onBackPressed();
                else
                    goToOrderScreen();
                break;
            case R.id.imgMinus:
                // Minus stops at BaseConstants.MIN_QTY; at that value the tap does nothing.
                if (totalQuantity > BaseConstants.MIN_QTY) {
                    totalQuantity = totalQuantity - 1;
                    calculateTotal();
                }
                break;
            case R.id.btnAddToCart:
                // Adding is blocked while any compulsory group has no selected compulsory option;
                // the alert lists those groups' labels.
                String labelText = checkCompulsoryItemsSelected();
                if (!labelText.isEmpty()) {
                    String message = Utils.getAppKeyValue(getActivity(), R.string.mandatory_item_message) + " " + labelText;
                    CustomDialog.getInstance().showAlert(getActivity(), message, false, Utils.getAppKeyValue(getActivity(), R.string.alt_ok));
                } else
                    addToCart();
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
            case R.id.imgShare:
                // asks before sharing the item on Facebook; a completed share reaches onShareSuccess
                showAlertForFacebookLogin(RestaurantModel.getRestaurantModel().getFbShareContent());
                break;
            case R.id.img_menu:
                // The full-screen viewer opens only for a non-empty string that URLUtil accepts as
                // a valid URL.
                if (menuModel != null && menuModel.getImgurl() != null && !menuModel.getImgurl().isEmpty() && URLUtil.isValidUrl(menuModel.getImgurl())) {
                    showFullScreenImage(menuModel.getImgurl());
                }
                break;
        }
    }

    /**
     * The reply arrives through OnSuccess with GETMENUDETAIL or through OnFailure, and only then
     * is bindData run.
     */
    private void callgetMenuDetailAPI(int menuitemid) {
        new MenuModel().callMenuDetailAPI(getActivity(), this, menuitemid);
    }

    /**
     * Adds the associate menu item to the price list if it is not there yet
     */
    private ArrayList<MenuPriceListModel> checkAssociateMenuItem() {
        if (menuModel.getAssociateMenuitemId() > 0) {
            boolean isAssociateMenuItem = false;
            if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
                for (MenuPriceListModel priceListModel : arrayPriceList) {
                    if (priceListModel.getTypeid() == menuModel.getAssociateMenuitemId()) {
                        isAssociateMenuItem = true;
                        break;
                    }
                }
            }
            if (!isAssociateMenuItem) {
                MenuPriceListModel model = new MenuPriceListModel();
                model.setType(menuModel.getButtonlabel());
                model.setTypeid(menuModel.getAssociateMenuitemId());
                model.setIsselected(false);
                // Appending at the size index puts the row last, after all the real price
                // variants.
                arrayPriceList.add(arrayPriceList.size(), model);
            }
        }
        return arrayPriceList;
    }

    /**
     * @return comma separated labels of compulsory groups without a selected item
     */
    private String checkCompulsoryItemsSelected() {
        String lblText = "";
        ArrayList<String> distinctLblText = getDistinctLabelText();
        if (distinctLblText != null && !distinctLblText.isEmpty()) {
            for (int labelTextIndex = 0; labelTextIndex < distinctLblText.size(); labelTextIndex++) {
                String labelText = distinctLblText.get(labelTextIndex);
                boolean isNeedToValidate = false;
                if (arrayOptionList != null && !arrayOptionList.isEmpty())
                    for (int optionListIndex = 0; optionListIndex < arrayOptionList.size(); optionListIndex++) {
                        MenuOptionListModel optionModel = arrayOptionList.get(optionListIndex);
                        // Labels are matched ignoring case, unlike getDistinctLabelText, which
                        // groups by exact string.
                        if (optionModel.getLabelText().equalsIgnoreCase(labelText) && optionModel.isCompulsory()) {
                            isNeedToValidate = true;
                            if (optionModel.isSelected()) {
                                isNeedToValidate = false;
                                break;
                            }
                        }
                    }
                if (isNeedToValidate) {
                    if (lblText.isEmpty())
                        lblText = labelText;
                    else
                        lblText += "," + labelText;
                }
            }
        }
        return lblText;
    }

    /**
     * Display Total Value of all selected menu value
     */
    private void displayTotal() {
        // Writing the quantity fires the TextWatcher; the lastValue check there stops this write
        // from recalculating again.
        binding.edtQuantity.setText(String.valueOf(totalQuantity));
        // Puts the cursor at the end of the rewritten text.
        binding.edtQuantity.setSelection(binding.edtQuantity.length());
        binding.txtTotalPrice.setText(Utils.getPrice(totalPrice));
    }

    /**
     * Manual Quantity setetion Event
     */
    private void editorListener() {
        binding.edtQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edtQuantity.setTag(true);
                }
            }
        });
        binding.edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ((Boolean) binding.edtQuantity.getTag()) {
                    if (binding.edtQuantity.getText().toString().compareTo(lastValue) != 0) {
                        if (s.toString().trim().length() > 0) {
                            // Typing "3" when lastValue is "2" sets quantity 3 and recalculates;
                            // the nested setText("3") from displayTotal then equals lastValue and
                            // is skipped. Text that is not a plain integer makes parseInt throw.
                            totalQuantity = Integer.parseInt(s.toString());
                            lastValue = s.toString();
                        } else {
                            // A cleared field sets quantity 0, which addToCart rejects with the
                            // quantity message.
                            totalQuantity = 0;
                        }
                        calculateTotal();
                    }

                    if (totalPrice != 0 && binding.edtQuantity.getText().toString().isEmpty()) {//Reset the total when the quantity field is cleared
                        totalPrice = 0;
                        binding.txtTotalPrice.setText(Utils.getPrice(totalPrice));
                    }
                    // Updated on every change after focus, including the nested ones, so that the
                    // next comparison is made against the latest text.
                    lastValue = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Formats the current time as two-digit day, abbreviated month and four-digit year, with
     * English month names whatever the device locale.
     */
    private String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH);
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Returns the group labels of arrayOptionList in order of first appearance, with duplicates
     * found by exact string equality; an empty or null list gives an empty result, never null.
     */
    final ArrayList<String> getDistinctLabelText() {
        ArrayList<String> distinctLblText = new ArrayList<>();
        if (arrayOptionList != null && !arrayOptionList.isEmpty()) {
            for (MenuOptionListModel optionModel : arrayOptionList) {
                if (!distinctLblText.contains(optionModel.getLabelText()))
                    distinctLblText.add(optionModel.getLabelText());
            }
        }
        return distinctLblText;
    }

    /**
     * Applies the default selection: in each group the first option becomes the header, and it
     * starts selected only if it is compulsory and the group is not select-all; every other option
     * is cleared. Example: Size = [Small (compulsory), Medium, Large] gives Small as header and
     * selected, Medium and Large unselected.
     */
    private ArrayList<MenuOptionListModel> getHeaderLabelTextOptionList(ArrayList<String> distinctLblText) {
        if (distinctLblText != null && !distinctLblText.isEmpty()) {
            for (String labelText : distinctLblText) {
                boolean isFirstLabelText = true;
                if (arrayOptionList != null && !arrayOptionList.isEmpty())
                    for (int optionIndex = 0; optionIndex < arrayOptionList.size(); optionIndex++) {
                        MenuOptionListModel optionModel = arrayOptionList.get(optionIndex);
                        if (labelText.equalsIgnoreCase(optionModel.getLabelText())) {
                            if (isFirstLabelText) {
                                optionModel.setHeader(true);
                                isFirstLabelText = false;
                                if (!optionModel.isSelectAll()) {
                                    if (optionModel.isCompulsory()) {
                                        optionModel.setSelected(true);
                                    } else {
                                        if (optionModel.isSelected()) {
                                            optionModel.setSelected(false);
                                        }
                                    }
                                } else optionModel.setSelected(false);
                            } else {
                                optionModel.setHeader(false);
                                optionModel.setSelected(false);
                            }
                            arrayOptionList.set(optionIndex, optionModel);
                        }
                    }
            }
        }
        return arrayOptionList;
    }

    /**
     * Builds the signature that identifies a cart configuration: menu item id, chosen price type
     * id, then type id, parameter id and size id for each selected option. Example: item 12, type
     * 3 and one option (7, 2, 1) gives [12, 3, 7, 2, 1]. Two entries are always added, so the
     * result is never null.
     */
    private Integer[] getIds(MenuPriceListModel menupriceListModel) {
        Integer[] brughtIds = null;
        ArrayList<Integer> integerArrayList = new ArrayList<>();
        integerArrayList.add(menuModel.getMenuitemId());
        // Uses the field selectedPriceListTypeId, not the type id of the row passed in, so both
        // must refer to the same row.
        integerArrayList.add(selectedPriceListTypeId);
        if (menupriceListModel.getOptionList() != null && !menupriceListModel.getOptionList().isEmpty())
            for (int optionListIndex = 0; optionListIndex < menupriceListModel.getOptionList().size(); optionListIndex++) {
                MenuOptionListModel menuOptionListModel = menupriceListModel.getOptionList().get(optionListIndex);
                if (menuOptionListModel.isSelected()) {
                    integerArrayList.add(menuOptionListModel.getTypeid());
                    integerArrayList.add(menuOptionListModel.getParameterId());
                    integerArrayList.add(menuOptionListModel.getSizepid());
                }
            }
        if (!integerArrayList.isEmpty()) {
            brughtIds = new Integer[integerArrayList.size()];
            for (int index = 0; index < integerArrayList.size(); index++) {
                brughtIds[index] = integerArrayList.get(index);
            }
        }
        return brughtIds;
    }

    /**
     * Used for reorders: it only marks the first option of each group as header and leaves every
     * selected flag as SetReorderData restored it.
     */
    private ArrayList<MenuOptionListModel> getOnlyHeaderofReorderItems(ArrayList<String> distinctLblText) {
        if (distinctLblText != null && !distinctLblText.isEmpty()) {
            for (String labelText : distinctLblText) {
                boolean isFirstLabelText = true;
                if (arrayOptionList != null && !arrayOptionList.isEmpty())
                    for (int optionIndex = 0; optionIndex < arrayOptionList.size(); optionIndex++) {
                        MenuOptionListModel optionModel = arrayOptionList.get(optionIndex);
                        if (labelText.equalsIgnoreCase(optionModel.getLabelText())) {
                            if (isFirstLabelText) {
                                optionModel.setHeader(true);
                                isFirstLabelText = false;
                            } else
                                optionModel.setHeader(false);
                            arrayOptionList.set(optionIndex, optionModel);
                        }
                    }
            }
        }
        return arrayOptionList;
    }

    /**
     * @return number of selected items in the label group of the given option
     */
    final int getTotalSelectedItem(MenuOptionListModel optionModel) {
        int totalItem = 0;
        ArrayList<String> distinctLblText = getDistinctLabelText();
        if (distinctLblText != null && !distinctLblText.isEmpty()) {
            for (int labelTextIndex = 0; labelTextIndex < distinctLblText.size(); labelTextIndex++) {
                String labelText = distinctLblText.get(labelTextIndex);
                if (labelText.equalsIgnoreCase(optionModel.getLabelText())) {
                    if (arrayOptionList != null && arrayOptionList.size() > 0) {
                        for (int optionIndex = 0; optionIndex < arrayOptionList.size(); optionIndex++) {
                            MenuOptionListModel optionListModel = arrayOptionList.get(optionIndex);
                            if (optionListModel.getLabelText().equalsIgnoreCase(labelText)) {
                                if (optionListModel.isSelected())
                                    totalItem++;
                            }
                        }
                    }
                }
            }
        }
        return totalItem;
    }

    /**
     * Opens the order screen with KEY_FROM set to true, and the transaction goes on the back
     * stack.
     */
    final void goToOrderScreen() {
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BaseConstants.KEY_FROM, true);
        orderFragment.setArguments(bundle);
        myHomeActivity.loadFragment(orderFragment, true, true);
    }

    /**
     * Sets up both lists as vertical, non-nested-scrolling lists, then routes on the fragment
     * arguments. A reorder, a favourite or an associate item is fetched from the server and bound
     * in OnSuccess; any other case binds at once from the serialized "menuDetails" or "cartmodel"
     * arguments.
     */
    private void init() {
        updateCartBadge(binding.header);
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.layMenuDtl);
        linearLayoutManagerPrice = new LinearLayoutManager(getActivity());
        linearLayoutManagerPrice.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listPriceList.setLayoutManager(linearLayoutManagerPrice);

        linearLayoutManagerOption = new LinearLayoutManager(getActivity());
        linearLayoutManagerOption.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listOptionList.setLayoutManager(linearLayoutManagerOption);
        binding.listPriceList.setNestedScrollingEnabled(false);
        binding.listOptionList.setNestedScrollingEnabled(false);
        // The quantity watcher casts this tag to Boolean, so it must be set before any text change
        // can reach the watcher.
        binding.edtQuantity.setTag(false);
        binding.header.imgRestLogo.setVisibility(View.INVISIBLE);
        // Clears the stored timestamp preference each time this screen initialises.
        PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
        Bundle bundle = getArguments();
        if (bundle != null) {
            int menuitemid = 0;

            if (bundle.containsKey("reorder")) {
                isFromOrder = true;
                cartModel = (CartModel) bundle.getSerializable("cartmodel");
                cartPosition = bundle.getInt("cartposition");
                // isFromOrder is set as soon as the "reorder" key exists, even when its value is
                // false; in that case the cart line is still read below through the "cartmodel"
                // key.
                isReOrder = bundle.getBoolean("reorder");
            }
            if (bundle.containsKey("fromFavourites")) {
                isFromOrder = false;
                isFromFav = bundle.getBoolean("fromFavourites");
                menuitemid = bundle.getInt("fav_menuitem_id");
            }
            if (isReOrder) {
                menuitemid = cartModel.getMenuitemId();
                callgetMenuDetailAPI(menuitemid);
            } else if (isFromFav) {
                callgetMenuDetailAPI(menuitemid);
            } else if (bundle.containsKey("is_associatemenuitem")) {
                isAssociateMenu = true;
                menuitemid = bundle.getInt("associatemenuitemid");
                callgetMenuDetailAPI(menuitemid);
            } else {
                binding.layMain.setVisibility(View.VISIBLE);
                binding.txtNoRecord.setVisibility(View.GONE);
                if (bundle.containsKey("menuDetails")) {
                    isFromOrder = false;
                    menuModel = (MenuModel) bundle.getSerializable("menuDetails");
                }
                if (bundle.containsKey("categoryname")) {
                    catName = bundle.getString("categoryname");
                }
                // When both are given, the cart line's menu model replaces the one from
                // "menuDetails", so an edit shows the saved configuration.
                if (bundle.containsKey("cartmodel")) {
                    isFromOrder = true;
                    cartModel = (CartModel) bundle.getSerializable("cartmodel");
                    cartPosition = bundle.getInt("cartposition");
                    menuModel = cartModel.getMenuModel();
                }
            }
        }
        // Binds now only when no detail request was started above; otherwise bindData waits for
        // OnSuccess.
        if (!isReOrder && !isAssociateMenu)
            if (!isFromFav)
                bindData();
    }

    /**
     * Selects the first price row, deselects every other row and clears the selected and header
     * flags of every option in every row. Afterwards arrayOptionList points at the last row's
     * options until bindOptionList replaces it.
     */
    final void initOptionModel() {
        arrayPriceList = menuModel.getPriceList();
        if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
            priceListSize = arrayPriceList.size();
            for (int priceListIndex = 0; priceListIndex < priceListSize; priceListIndex++) {
                MenuPriceListModel menupriceList = arrayPriceList.get(priceListIndex);
                if (priceListIndex == 0)
                    menupriceList.setIsselected(true);
                else
                    menupriceList.setIsselected(false);
                arrayOptionList = menupriceList.getOptionList();
                if (arrayOptionList != null && !arrayOptionList.isEmpty())
                    for (int optionIndex = 0; optionIndex < arrayOptionList.size(); optionIndex++) {
                        MenuOptionListModel menuOptionListModel = arrayOptionList.get(optionIndex);
                        if (menuOptionListModel.isSelected()) {
                            menuOptionListModel.setSelected(false);
                            arrayOptionList.set(optionIndex, menuOptionListModel);
                        }
                        if (menuOptionListModel.isHeader()) {
                            menuOptionListModel.setHeader(false);
                            arrayOptionList.set(optionIndex, menuOptionListModel);
                        }
                    }
                menupriceList.setOptionList(arrayOptionList);
                arrayPriceList.set(priceListIndex, menupriceList);
            }
            menuModel.setPriceList(arrayPriceList);
        }
    }

    /**
     * Liking needs a logged-in customer, and the filled heart is set only when the ADD_FAVOURITE
     * reply arrives; disliking only pulses the icon and shows a feedback message.
     */
    private void likeClickEvent() {
        binding.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scaleAnimate(v);
                if (CustomerDetails.isLoggedIn()) {
                    new AddFavoriteModel().callAddFavoriteApi(getActivity(), MenuDetailFragment.this, menuModel.getMenuitemId());
                } else {
                    CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.like_alert_msg), false, Utils.getAppKeyValue(getActivity(), R.string.alt_ok));
                }
            }
        });
        binding.imgDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scaleAnimate(v);
                CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.menudtl_we_appreciate_ur_feedback), false, Utils.getAppKeyValue(getActivity(), R.string.alt_ok));
            }
        });
    }

    /**
     * Option taps. A multi-select group with a maximum above 0 allows a new selection only below
     * that maximum, while an already selected option can always be deselected; a group with a
     * maximum of 0 or less has no limit. A single-select group toggles the tapped option and
     * clears the others in its group, so it works like radio buttons except that tapping the
     * selected option deselects it.
     */
    private void optionListClickEvent() {

        binding.listOptionList.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listOptionList, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MenuOptionListModel optionModel = arrayOptionList.get(position);
                if (optionModel.isMultiselect()) {
                    int maxSelection = optionModel.getMaxselection();
                    if (maxSelection > 0) {
                        int totalSelectedItem = getTotalSelectedItem(optionModel);
                        // Example: maximum 2 with two already selected; tapping a third shows the
                        // limit message and returns before any refresh or recalculation, while
                        // tapping one of the two deselects it.
                        if (totalSelectedItem < maxSelection || optionModel.isSelected()) {
                            if (!optionModel.isSelected()) {
                                optionModel.setSelected(true);
                            } else
                                optionModel.setSelected(false);
                        } else {
                            String msg = Utils.getAppKeyValue(getActivity(), R.string.max_selection_msg) + " " + maxSelection + " from " + optionModel.getLabelText();
                            CustomDialog.getInstance().showAlert(getActivity(), msg, true, Utils.getAppKeyValue(getActivity(), R.string.alt_ok));
                            return;
                        }
                    } else {
                        if (!optionModel.isSelected()) {
                            optionModel.setSelected(true);
                        } else
                            optionModel.setSelected(false);
                    }
                    arrayOptionList.set(position, optionModel);
                } else {
                    if (optionModel.isSelected()) {
                        optionModel.setSelected(false);
                    } else {
                        optionModel.setSelected(true);
                    }
                    arrayOptionList.set(position, optionModel);
                    ArrayList<String> distinctLblText = getDistinctLabelText();
                    for (int labeltextIndex = 0; labeltextIndex < distinctLblText.size(); labeltextIndex++) {
                        String labelText = distinctLblText.get(labeltextIndex);
                        if (optionModel.getLabelText().equalsIgnoreCase(labelText)) {
                            for (int listIndex = 0; listIndex < arrayOptionList.size(); listIndex++) {
                                MenuOptionListModel lstModel = arrayOptionList.get(listIndex);
                                if (lstModel.getLabelText().equalsIgnoreCase(optionModel.getLabelText())) {
                                    if (position != listIndex) {
                                        lstModel.setSelected(false);
                                        arrayOptionList.set(listIndex, lstModel);
                                    }
                                }
                            }
                        }
                    }
                }
                AdpOptionList optionList = ((AdpOptionList) binding.listOptionList.getAdapter());
                // The adapter is refreshed only when it has items; the total is recalculated in
                // either case.
                if (optionList != null && optionList.getItemCount() > 0)
                    ((AdpOptionList) binding.listOptionList.getAdapter()).refreshList(arrayOptionList);
                binding.listOptionList.post(new Runnable() {
                    @Override
                    public void run() {
                        calculateTotal();
                    }
                });
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    /**
     * Price row taps. The tapped row is marked selected and every other row unselected, and the
     * adapter is refreshed. The associate row opens its dialog and hides the options; any other
     * row rebinds the options only when it differs from the current index, so tapping the same row
     * again keeps its option choices.
     */
    private void priceListClickEvent() {
        binding.listPriceList.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listPriceList, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                final MenuPriceListModel model = arrayPriceList.get(position);
                // Set before the posted rebind, so bindOptionList compares the newly tapped type
                // id with the cart line's saved one.
                selectedPriceListTypeId = model.getTypeid();
                model.setIsselected(true);
                arrayPriceList.set(position, model);
                for (int priceListIndex = 0; priceListIndex < priceListSize; priceListIndex++) {
                    MenuPriceListModel menupriceList = arrayPriceList.get(priceListIndex);
                    if (position != priceListIndex) {
                        menupriceList.setIsselected(false);
                        arrayPriceList.set(priceListIndex, menupriceList);
                    }
                }
                ((AdpPriceList) binding.listPriceList.getAdapter()).refreshList(arrayPriceList);

                if (menuModel.getAssociateMenuitemId() > 0) {
                    if (selectedPriceListTypeId == menuModel.getAssociateMenuitemId()) {
                        // The index moves to the associate row, which has no price or options set
                        // here; choosing "No" in the dialog resets it through bindPriceList.
                        selectedPriceListIndex = position;
                        showAlertForAssociateMenu();
                        binding.listOptionList.setVisibility(View.GONE);
                        return;
                    } else {
                        binding.listPriceList.post(new Runnable() {
                            @Override
                            public void run() {
                                if (selectedPriceListIndex != position) {
                                    selectedPriceListIndex = position;
                                    selectedPriceListTypeId = model.getTypeid();
                                    bindOptionList(model);
                                }
                            }
                        });
                    }
                } else {
                    binding.listPriceList.post(new Runnable() {
                        @Override
                        public void run() {
                            if (selectedPriceListIndex != position) {
                                selectedPriceListIndex = position;
                                selectedPriceListTypeId = model.getTypeid();
                                bindOptionList(model);
                            }
                        }
                    });
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    /**
     * Plus is handled here, minus in onClickEvent; both recalculate the total after changing the
     * quantity.
     */
    private void quantityClickEvent() {
        binding.imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity cannot go above BaseConstants.MAX_QTY using the plus button.
                if (totalQuantity < BaseConstants.MAX_QTY) {
                    totalQuantity = totalQuantity + 1;
                    calculateTotal();
                }
            }
        });
    }

    /**
     * Attaches a fresh adapter, then posts the choice of the starting row. A cart edit starts from
     * the first row already flagged selected and does nothing if no row is flagged; any other case
     * starts from row 0. Either way bindOptionList runs for that row.
     */
    private void reBindPriceList() {
        if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
            AdpPriceList priceList = new AdpPriceList(getActivity(), arrayPriceList);
            binding.listPriceList.setAdapter(priceList);
            priceListSize = arrayPriceList.size();
            binding.listPriceList.post(new Runnable() {
                @Override
                public void run() {
                    MenuPriceListModel model = null;
                    int priceListIndex = 0;
                    if (isFromOrder) {
                        for (; priceListIndex < priceListSize; priceListIndex++) {
                            model = arrayPriceList.get(priceListIndex);
                            if (model.isselected())
                                break;
                        }
                        // No selected price found
                        if (priceListIndex >= priceListSize)
                            return;
                    } else {
                        model = arrayPriceList.get(0);
                    }
                    selectedPriceListIndex = priceListIndex;
                    selectedPriceListTypeId = model.getTypeid();
                    bindOptionList(model);
                }
            });
        }
    }

    /**
     * Grows the view to 1.5 times its size around its centre over Animation_Duration; fill-after
     * is false, so it returns to normal size when done.
     */
    final void scaleAnimate(View view) {
        Animation scale = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(Animation_Duration);
        scale.setFillAfter(false);
        view.startAnimation(scale);
    }

    /**
     * Full-screen dialog that can only be closed by its buttons. "No" clears the selections and
     * rebuilds the price list from row 0; "Yes" opens a new detail screen with
     * is_associatemenuitem set, which init routes to a detail request for associatemenuitemid.
     */
    final void showAlertForAssociateMenu() {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AlertAssociateMenuBinding alertbind = (AlertAssociateMenuBinding) DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_associate_menu, null, false);
        alertbind.txtPopupText.setText(menuModel.getButtontext());
        alertbind.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                initOptionModel();
                bindPriceList();
            }
        });
        alertbind.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                MenuDetailFragment menuDetailFragment = new MenuDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("menuitemid", menuModel.getMenuitemId());
                bundle.putInt("associatemenuitemid", menuModel.getAssociateMenuitemId());
                bundle.putBoolean("is_associatemenuitem", true);
                menuDetailFragment.setArguments(bundle);
                myHomeActivity.loadFragment(menuDetailFragment, true, true);
            }
        });
        dialog.setContentView(alertbind.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A failure to show the dialog is printed and otherwise ignored.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms a cart change using the forgot-password alert layout with its mobile field hidden;
     * addtype 0 shows the "added" text and any other value the "updated" text. OK goes to the
     * category screen, and the second button opens the order screen.
     */
    private void showAlertForCart(final int addtype) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AlertForgotPassBinding alertbind = (AlertForgotPassBinding) DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_forgot_pass, null, false);
        alertbind.layMobile.setVisibility(View.GONE);
        alertbind.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.alt_ok));
        alertbind.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.goto_cart));
        if (addtype == 0)
            alertbind.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.added_to_cart_msg));
        else
            alertbind.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.updated_cart));
        alertbind.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myHomeActivity.loadCategoryFragment();
                dialog.dismiss();
            }
        });
        alertbind.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                goToOrderScreen();
            }
        });
        dialog.setContentView(alertbind.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ADD_FAVOURITE fills the heart and updates the model's flag; ADD_TO_FACEBOOK shows the status
     * text kept by FacebookModel; GETMENUDETAIL binds the fetched menu or shows the no-records
     * message when none came back.
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case ADD_FAVOURITE:
                try {
                    binding.imgLike.setImageResource(R.drawable.lick_liked);
                    menuModel.setFavoriteMenu(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ADD_TO_FACEBOOK:
                FacebookModel facebookModel = FacebookModel.getFacebookModelDetails();
                CustomDialog.getInstance().showAlert(getActivity(), facebookModel.getStatus(), false, Utils.getAppKeyValue(getActivity(), R.string.alt_ok));
                break;
            case GETMENUDETAIL:
                // The fetched menu is read from the static holder in MenuModel, not passed as a
                // parameter.
                menuModel = MenuModel.getMenuModel();
                if (menuModel != null) {
                    binding.layMain.setVisibility(View.VISIBLE);
                    binding.txtNoRecord.setVisibility(View.GONE);
                    bindData();
                } else {
                    binding.layMain.setVisibility(View.GONE);
                    binding.txtNoRecord.setVisibility(View.VISIBLE);
                    binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.rest_no_records_found));
                }
                break;
        }
    }

    /**
     * Asks for confirmation with the restaurant's share text before sharing; Cancel only closes
     * the dialog.
     */
    private void showAlertForFacebookLogin(String msg) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AlertForgotPassBinding alertbind = (AlertForgotPassBinding) DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_forgot_pass, null, false);
        alertbind.layMobile.setVisibility(View.GONE);
        alertbind.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel_small));
        alertbind.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.ok_small));
        alertbind.txtForgotPass.setText(msg);
        alertbind.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        alertbind.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Shares the menu image URL and the item name.
                facebookIntegration.shareImageFacebook(getActivity(), menuModel.getImgurl(), menuModel.getMenuItemName(), shareCallBack);
            }
        });
        dialog.setContentView(alertbind.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For every request code, the failure message is shown in the no-record text; the visibility
     * of the main layout is not changed here.
     */
    @Override
    public void OnFailure(String failureMsg, RequestCode requestCode) {
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(failureMsg);
    }

    /**
     * Passes activity results to the Facebook callback manager so that the share dialog's result
     * reaches its callback.
     */
    public void setcallbackOnActivityresult(int requestCode, int resultCode, Intent data) {
        facebookIntegration.callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sorts the array in place into ascending order and returns the same array, so a signature can
     * be compared regardless of the order its options were selected in.
     */
    private Integer[] sortIntArray(Integer[] items) {
        Arrays.sort(items, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1.intValue() - o2.intValue();
            }
        });
        return items;
    }

    private void showFullScreenImage(String imgUrl) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.alert_full_image, null);
        final SubsamplingScaleImageView img_menu = (SubsamplingScaleImageView) view.findViewById(R.id.img_menu);
        ImageView imgClose = (ImageView) view.findViewById(R.id.imgClose);
        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                img_menu.setImage(ImageSource.bitmap(bitmap));
                img_menu.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                progressBar.setVisibility(View.GONE);
            }
        };
        Picasso.with(getActivity()).load(imgUrl).into(target);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the cart JSON from KEY_CART and looks for a line with the same configuration:
     * non-redeem lines whose sorted id signature equals the current one, skipping lines that have
     * no ids. If one is found it is merged; otherwise the edited line, if any, is removed and a
     * new line is appended. A quantity of 0 is rejected with a message.
     */
    private void addToCart() {
        if (totalQuantity > 0) {
            if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
                boolean isFound = false;
                int index = -1;
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<CartModel>>() {
                }.getType();
                ArrayList<CartModel> cartList = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), listType);
                for (int cartIndex = 0; cartIndex < cartList.size(); cartIndex++) {
                    CartModel cartModel = cartList.get(cartIndex);
                    if (!cartModel.isRedeemOffer()) {
                        Integer[] menuOptIdsArr = getIds(arrayPriceList.get(selectedPriceListIndex));
                        Integer[] cartOptIdsArr = cartModel.getBroughtIDs();
                        Integer[] menuOptIdsArr1 = sortIntArray(menuOptIdsArr);
                        if (cartOptIdsArr == null || cartOptIdsArr.length <= 0) {
                            continue;
                        }
                        Integer[] cartOptIdsArr1 = sortIntArray(cartOptIdsArr);
                        if (Arrays.equals(menuOptIdsArr1, cartOptIdsArr1)) {
                            isFound = true;
                            index = cartIndex;
                            break;
                        }
                    }
                }
                if (isFound) {
                    CartModel cartModel = cartList.get(index);
                    // Editing that same line sets the quantity to the new value; a match on any
                    // other line adds to it, for example 2 + 3 = 5.
                    if (cartPosition >= 0 && cartPosition == index)
                        cartModel.setQuantity(totalQuantity);
                    else
                        cartModel.setQuantity(cartModel.getQuantity() + totalQuantity);
                    cartModel.setMenuModel(menuModel);
                    cartModel.setSelectedIndex(selectedPriceListIndex);
                    cartList.set(index, cartModel);
                    // When the edit now matches a different line, the edited line is merged into
                    // that one and its old position is removed.
                    if (cartPosition >= 0 && !(cartPosition == index)) {
                        if (!cartList.isEmpty()) {
                            cartList.remove(cartPosition);
                        }
                    }
                    CartModel.setCartmodel(cartList);
                    String catList = gson.toJson(cartList);
                    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, catList);
                    updateCartBadge(binding.header);
                    showAlertForCart(1);
                } else {
                    if (cartPosition >= 0) {
                        if (!cartList.isEmpty()) {
                            cartList.remove(cartPosition);
                        }
                    }
                    if (cartList.size() > 0) {
                        CartModel.setCartmodel(cartList);
                        String catList = gson.toJson(cartList);
                        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, catList);
                        updateCartBadge(binding.header);
                    } else {
                        // An emptied cart is stored as an empty string, so addNewItemToCart starts
                        // a new list.
                        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");

                    }
                    // Runs after the preference has been rewritten above, so the new line is
                    // appended to the list without the removed line.
                    addNewItemToCart();
                }
            } else {
                addNewItemToCart();
            }
        } else
            CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.quantity_zero_msg), false, Utils.getAppKeyValue(getActivity(), R.string.alt_ok));
    }

    /**
     * Appends one cart line for the current configuration, then saves the list as JSON, updates
     * the badge and shows the "added" alert. The line stores the whole menu model, the chosen
     * row's index and type id, the quantity, the location from preferences and the id signature
     * used for later matching.
     */
    private void addNewItemToCart() {
        ArrayList<CartModel> cartList = null;
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<CartModel>>() {
            }.getType();
            cartList = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), listType);
        } else {
            cartList = new ArrayList<CartModel>();
        }
        CartModel cartModel = new CartModel();
        // The category name from the arguments is used when it is non-empty; otherwise the menu's
        // parent category is used.
        cartModel.setParentCatName(catName != null && catName.length() > 0 ? catName : menuModel.getParentCategoryName());
        cartModel.setRedeemOffer(false);
        CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
        // A guest line gets customer id 0.
        if (customerDetails != null)
            cartModel.setCustomerId(customerDetails.getCustomerId());
        else
            cartModel.setCustomerId(0);
        cartModel.setMenuModel(menuModel);
        cartModel.setLocationId(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        cartModel.setSelectedIndex(selectedPriceListIndex);
        cartModel.setSelectedPriceListTypeId(selectedPriceListTypeId);
        cartModel.setQuantity(totalQuantity);
        cartModel.setDate(Utils.getCurrentDate());
        if (arrayPriceList != null)
            cartModel.setBroughtIDs(getIds(arrayPriceList.get(selectedPriceListIndex)));
        cartList.add(cartModel);
        CartModel.setCartmodel(cartList);
        Gson gson = new Gson();
        String catList = gson.toJson(cartList);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, catList);
        updateCartBadge(binding.header);
        showAlertForCart(0);
    }

    /**
     * Restores a reorder: finds the price row whose type id equals the cart line's saved one,
     * marks it selected, makes it the selected index, and selects each of its options whose type
     * id appears anywhere in the saved id array. Other rows and other options are left as they
     * are.
     */
    private void SetReorderData() {
        selectedPriceListTypeId = cartModel.getSelectedPriceListTypeId();
        arrayPriceList = menuModel.getPriceList();
        if (arrayPriceList != null && !arrayPriceList.isEmpty()) {
            priceListSize = arrayPriceList.size();
            for (int priceListIndex = 0; priceListIndex < priceListSize; priceListIndex++) {
                MenuPriceListModel menupriceList = arrayPriceList.get(priceListIndex);
                if (selectedPriceListTypeId == menupriceList.getTypeid()) {
                    selectedPriceListIndex = priceListIndex;
                    menupriceList.setIsselected(true);
                    arrayPriceList.set(priceListIndex, menupriceList);
                    if (menupriceList.getOptionList() != null && !menupriceList.getOptionList().isEmpty())
                        for (int optionIndex = 0; optionIndex < menupriceList.getOptionList().size(); optionIndex++) {
                            MenuOptionListModel menuOptionListModel = menupriceList.getOptionList().get(optionIndex);
                            Integer[] bughtIdArr = cartModel.getBroughtIDs();
                            if (bughtIdArr != null && bughtIdArr.length > 0) {
                                for (Integer bughtId : bughtIdArr) {
                                    // The Integer from the array is unboxed here, so values are
                                    // compared as ints and not by reference.
                                    if (bughtId == menuOptionListModel.getTypeid()) {
                                        menuOptionListModel.setSelected(true);
                                    }
                                }
                            }
                            menupriceList.getOptionList().set(optionIndex, menuOptionListModel);
                            arrayPriceList.set(priceListIndex, menupriceList);
                        }
                    menuModel.setPriceList(arrayPriceList);
                }
            }
        }
    }
}
