/*
 * Shows the details of one past order and lets the user add its items to the cart again.
 * onCreateView reads the order id from the arguments, and init sends an order-details request; the
 * request's results and errors come back through OnSuccess and OnFailure, keyed by RequestCode. A
 * details result fills the item list, the offer rows and the price breakdown. A reorder result
 * merges the returned items into the cart, which is kept as JSON under PrefHelper.KEY_CART. If the
 * cart holds items from a different location, a dialog asks the user before the cart is cleared. A
 * last-track-order result opens TrackOrderActivity with the tracking data.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.activity.HomeActivity;
import com.lanlavo.activity.TrackOrderActivity;
import com.lanlavo.adapters.AdpReOrder;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.databinding.FragReorderBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.MenuModel;
import com.lanlavo.models.MenuOptionListModel;
import com.lanlavo.models.MenuPriceListModel;
import com.lanlavo.models.OrderHistoryDetailsModel;
import com.lanlavo.models.OrderStatusHistory;
import com.lanlavo.models.OrderedItem;
import com.lanlavo.models.OrderedOffer;
import com.lanlavo.models.ReOrderModel;
import com.lanlavo.models.ReOrderedItem;
import com.lanlavo.models.RouteTrackOrderModel;
import com.lanlavo.models.TrackOrderModel;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

public class ReOrderFragment extends BaseFragment implements DataObserver {
    private FragReorderBinding binding;
    private View rootView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Read from the "orderId" argument and sent with the details, reorder and last-track-order
     * requests; it stays 0 when no argument is given.
     */
    private int orderId;
    private ArrayList<OrderedItem> orderedItemsArrayList;
    /**
     * Set on each details success and read by bindRedeemOffers; while it is null or empty the
     * offers block is hidden.
     */
    private ArrayList<OrderedOffer> orderedOfferArrayList = null;
    private OrderHistoryDetailsModel orderHistoryDetailsModel;
    private float additionalTaxes = 0;
    /**
     * Items from the reorder response; addTocart walks this list, and does so again after the
     * location dialog clears the cart.
     */
    private ArrayList<ReOrderedItem> reOrderedItemsArrayList = null;
    /**
     * In-memory copy of the cart JSON stored in preferences; getCartArray reloads it at the start
     * of addTocart, and every merge or add writes the whole list back.
     */
    private ArrayList<CartModel> arrayCart = null;
    /**
     * Public flag, also settable through the "fromConfirmOrder" argument, that chooses what the
     * View Cart button of the added-to-cart dialog does.
     */
    public boolean fromConfirmOrder = false;
    /**
     * Location id of the first reordered item, compared with the first cart item's location; it
     * stays 0 when the reorder response has no items.
     */
    private int currentItemLocationId = 0;
    /**
     * Collects the models from LocationModel.getLocationModel() so the current location's ordering
     * switch can be checked.
     */
    private ArrayList<LocationModel> locationList = new ArrayList<LocationModel>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.frag_reorder, container, false);
        rootView = binding.getRoot();

        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.title_order_details));
        // Both keys are optional; a missing "orderId" leaves the id at 0 and a missing flag leaves
        // it false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("orderId"))
                orderId = bundle.getInt("orderId");
            if (bundle.containsKey("fromConfirmOrder"))
                fromConfirmOrder = bundle.getBoolean("fromConfirmOrder");
        }
        // init sends the details request with orderId, so the arguments must be read before it
        // runs.
        init();
        return rootView;
    }

    private void init() {
        // The badge is refreshed from the stored cart before any reorder changes it.
        updateCartBadge(binding.headerId);
        orderHistoryDetailsModel = new OrderHistoryDetailsModel();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RecyclerViewOrderHistoryDetails.setLayoutManager(linearLayoutManager);
        // Adds spacing between rows using the cart_item_spacing dimension and the divide drawable.
        binding.RecyclerViewOrderHistoryDetails.addItemDecoration(new SpaceItemDecoration(getActivity(), getResources().getDimensionPixelOffset(R.dimen.cart_item_spacing), R.drawable.divide));
        // The request runs asynchronously; passing this as the observer routes the result to
        // OnSuccess or OnFailure with RequestCode ORDERHISTORYDETAILS.
        orderHistoryDetailsModel.callOrderHistoryDetailsApi(getActivity(), this, orderId);
        setDyanamicMessage();
        bindLocationFuncationlity();
    }

    /**
     * Replaces the static labels with values from Utils.getAppKeyValue, so the text comes from
     * app-level key values rather than only the layout.
     */
    private void setDyanamicMessage() {
        binding.txttotal.setText(Utils.getAppKeyValue(getActivity(), R.string.txtSubTotal));
        binding.txtdelivery.setText(Utils.getAppKeyValue(getActivity(), R.string.delivery_charge));
        binding.txtTaxes.setText(Utils.getAppKeyValue(getActivity(), R.string.added_tax));
        binding.txtcard.setText(Utils.getAppKeyValue(getActivity(), R.string.txtTransactionFee));
        binding.txtTip.setText(Utils.getAppKeyValue(getActivity(), R.string.txtTip));
        binding.txtSystemAccessFee.setText(Utils.getAppKeyValue(getActivity(), R.string.txtSystemAccessFee));
        binding.btnReOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.lblReOrder));
        binding.txtTotal.setText(Utils.getAppKeyValue(getActivity(), R.string.txtTotal));

    }

    /**
     * With items, the list and the Reorder button are shown; with null or an empty list, both are
     * hidden and the localized "items not found" text is shown in their place.
     */
    private void bindOrderInfo(ArrayList<OrderedItem> orderedItems) {
        if (orderedItems != null && orderedItems.size() > 0) {
            binding.layMain.setVisibility(View.VISIBLE);
            AdpReOrder adpEarn = new AdpReOrder(getActivity(), orderedItems);
            binding.RecyclerViewOrderHistoryDetails.setAdapter(adpEarn);
            binding.RecyclerViewOrderHistoryDetails.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
            binding.layMain.setVisibility(View.VISIBLE);
            binding.btnReOrder.setVisibility(View.VISIBLE);
        } else {
            binding.layMain.setVisibility(View.GONE);
            binding.btnReOrder.setVisibility(View.GONE);
            binding.layMain.setVisibility(View.GONE);
            binding.RecyclerViewOrderHistoryDetails.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.items_not_found));
        }
    }

    /**
     * A TrackOrderModel is created per call; its response comes back as LASTTRACKORDER, and
     * OnSuccess reads it through the static getLastTrackOrderDetails.
     */
    private void callLastTrackOrderApi(int orderId, boolean fromTrackOrder) {
        TrackOrderModel trackOrderModel = new TrackOrderModel();
        trackOrderModel.callLastTrackOrderApi(getActivity(), this, orderId, fromTrackOrder);
    }

    /**
     * Each handled request code shows the server message in a one-button alert; any other code is
     * ignored.
     */
    @Override
    public void OnFailure(String mMessage, RequestCode mRequestCode) {
        switch (mRequestCode) {
            case ORDERHISTORYDETAILS:
            case REORDER:
                CustomDialog.getInstance().showAlert(getActivity(), mMessage, true, Utils.getAppKeyValue(getActivity(), R.string.lblOk));
                break;
            case LASTTRACKORDER:
                CustomDialog.getInstance().showAlert(getActivity(), mMessage, true, Utils.getAppKeyValue(getActivity(), R.string.lblOk));
                break;
        }
    }

    /**
     * Results are not passed in; each case reads them from a static accessor on the matching model
     * class.
     */
    @Override
    public void OnSuccess(RequestCode mRequestCode) {
        switch (mRequestCode) {
            case ORDERHISTORYDETAILS: {
                // Any exception while binding, such as a discount string that cannot be parsed in
                // setOrderDetails, is printed here and leaves the screen partly filled.
                try {
                    orderedItemsArrayList = new ArrayList<>();
                    OrderHistoryDetailsModel detailsModel = OrderHistoryDetailsModel.GetOrderHistoryDetails();
                    orderedItemsArrayList = detailsModel.getOrderedItems();
                    orderedOfferArrayList = detailsModel.getOrderedOffers();
                    additionalTaxes = detailsModel.getTaxes();
                    bindOrderInfo(orderedItemsArrayList);
                    setOrderDetails(detailsModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

            case REORDER: {
                reOrderedItemsArrayList = new ArrayList<>();
                ReOrderModel reOrderModel = ReOrderModel.GetOrderHistoryDetails();
                reOrderedItemsArrayList = reOrderModel.getOrderedItems();
                // Only the first reordered item's location is used, on the basis that all items of
                // one order share one location.
                if ((reOrderedItemsArrayList != null) && (!reOrderedItemsArrayList.isEmpty())) {
                    currentItemLocationId = reOrderedItemsArrayList.get(0).getLocationId();
                }
                // Three paths lead to addTocart: no stored cart, an empty stored list, or a first
                // cart item at the same location. A different location opens the confirmation
                // dialog instead of adding anything.
                String json = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
                if (!json.isEmpty()) {
                    arrayCart = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                            new TypeToken<ArrayList<CartModel>>() {
                            }.getType());
                    if ((arrayCart != null) && (!arrayCart.isEmpty())) {

                        CartModel existingCartModel = arrayCart.get(0);


                        if (existingCartModel.getLocationId() == currentItemLocationId) {
                            addTocart();
                        } else {
                            showAlertForLocation();
                        }
                    } else {
                        addTocart();
                    }

                } else {

                    addTocart();
                }
            }
            break;
            // The tracking model and its route are passed to TrackOrderActivity as extras under
            // BaseConstants keys; the receiving activity reads them from there.
            case LASTTRACKORDER: {
                TrackOrderModel trackOrderModel = TrackOrderModel.getLastTrackOrderDetails();
                RouteTrackOrderModel routeTrackOrderModel = trackOrderModel.getLastTrack();
                Intent intent = new Intent(getActivity(), TrackOrderActivity.class);
                intent.putExtra(BaseConstants.TRACK_ORDER, trackOrderModel);
                intent.putExtra(BaseConstants.ROUTE_ORDER, routeTrackOrderModel);
                startActivity(intent);
            }
            break;
        }

    }

    /**
     * Builds the price breakdown. Each charge row is shown only when its amount is positive, and
     * the grand total adds the charges to the discounted subtotal.
     */
    private void setOrderDetails(OrderHistoryDetailsModel orderHistoryDetailsModel) {
        OrderStatusHistory orderStatusHistory = orderHistoryDetailsModel.getOrderStatusHistory();
        float totalCartPrice = 0.0f;
        binding.txtOrderId.setText(BaseConstants.HASH + orderStatusHistory.getOrderNo());
        // The date and time rows are hidden when the value is null or an empty string.
        if (orderStatusHistory.getYoyoContactDate() != null && orderStatusHistory.getYoyoContactDate().length() > 0) {
            binding.txtDate.setText(orderStatusHistory.getYoyoContactDate());
            binding.txtDate.setVisibility(View.VISIBLE);
        } else {
            binding.txtDate.setVisibility(View.GONE);
        }
        if (orderStatusHistory.getContacttime() != null && orderStatusHistory.getContacttime().length() > 0) {
            binding.txtOrderTime.setText(orderStatusHistory.getContacttime());
            binding.txtOrderTime.setVisibility(View.VISIBLE);
        } else {
            binding.txtOrderTime.setVisibility(View.GONE);
        }
        // The subtotal is the sum of each item's total price; for example, items of 12.00 and 8.00
        // give 20.00.
        if (orderedItemsArrayList != null && (!orderedItemsArrayList.isEmpty())) {
            for (OrderedItem orderedItem : orderedItemsArrayList) {
                totalCartPrice = totalCartPrice + orderedItem.getTotalprice();
            }
        }
        // Delivery charge, card charge, redeem discount and redeem points are taken from the first
        // item as order-level values.
        OrderedItem orderedItem = orderedItemsArrayList.get(0);
        float deliveryCharge = orderedItem.getDeliveryCharges();
        float cardCharge = orderedItem.getCardCharge();
        // The discount arrives as a string; a non-numeric value throws NumberFormatException,
        // which is caught in OnSuccess.
        float redeemDiscount = Float.parseFloat(orderedItem.getDiscount());


        additionalTaxes = orderHistoryDetailsModel.getTaxes();
        float additionalTaxPer = orderHistoryDetailsModel.getAdditionalTaxPer();
        float additionalTaxPrice = orderHistoryDetailsModel.getAdditionalTax();

        // Tax worked out as a percentage of the subtotal, for example 8 percent of 20.00 gives
        // 1.60; it is only logged, and the displayed tax is additionalTaxPrice from the model.
        float totalFinalTax = (float) ((additionalTaxes * totalCartPrice) / 100.0);
        Log.d("Taxes", String.valueOf(totalFinalTax));

        orderHistoryDetailsModel.getDiscount();
        float discountPer = orderHistoryDetailsModel.getDiscountPer();
        float discountAmount = orderHistoryDetailsModel.getDiscountAmt();
        float driverTipPrice = orderHistoryDetailsModel.getDriverTip();

        float systemAccessFee = orderHistoryDetailsModel.getSystemAccessFee();

        // Discounted subtotal: for example, subtotal 20.00, delivery 3.00, customer discount 2.00
        // and redeem discount 1.00 give 20.00.
        float finalPrice = totalCartPrice + deliveryCharge - discountAmount - redeemDiscount;
        Log.d("discountAmount", String.valueOf(discountAmount));

        // When the discounted subtotal equals the plain subtotal, as in the 20.00 example where
        // delivery cancels out the discounts, the second subtotal row is hidden.
        if (totalCartPrice == finalPrice) {
            binding.laySubTotalDiscount.setVisibility(View.GONE);
        } else {
            binding.laySubTotalDiscount.setVisibility(View.VISIBLE);
            binding.txtSubTotalDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.txtSubTotal));
            binding.txtSubTotalDiscountAmount.setText(Utils.getPrice(finalPrice));
        }
        if (totalCartPrice > 0) {

            binding.txtTotalPrice.setText(String.valueOf(Utils.getPrice(totalCartPrice)));
            binding.txtTotalPrice.setVisibility(View.VISIBLE);
        } else {
            binding.txtTotalPrice.setVisibility(View.GONE);
        }

        if (deliveryCharge > 0) {

            binding.txtDeliveryCharges.setText(Utils.getPrice(deliveryCharge));
            binding.txtDeliveryCharges.setVisibility(View.VISIBLE);
            binding.linDelivery.setVisibility(View.VISIBLE);

        } else {
            binding.linDelivery.setVisibility(View.GONE);
        }

        // The tax label shows the percentage in brackets, built from the localized label,
        // BaseConstants.START_BRACKET, the percent and END_BRACKET; the amount comes from the
        // model's additional tax.
        if (additionalTaxPrice > 0) {
            String fainaltaxPerPrice = Utils.getAppKeyValue(getActivity(), R.string.added_tax) + BaseConstants.START_BRACKET + additionalTaxPer + BaseConstants.PERCENT
                    + BaseConstants.END_BRACKET;
            binding.txtTaxes.setText(fainaltaxPerPrice);
            binding.txtAdditionalTaxes.setText(Utils.getPrice(additionalTaxPrice));
            binding.txtAdditionalTaxes.setVisibility(View.VISIBLE);
            binding.layAdditionlTaxes.setVisibility(View.VISIBLE);
        } else {
            binding.layAdditionlTaxes.setVisibility(View.GONE);
        }


        if (driverTipPrice > 0) {
            binding.txtTipAmount.setText(Utils.getPrice(driverTipPrice));
            binding.txtTipAmount.setVisibility(View.VISIBLE);
            binding.layDriverTip.setVisibility(View.VISIBLE);
        } else {
            binding.layDriverTip.setVisibility(View.GONE);
        }
        if (systemAccessFee > 0) {
            binding.txtSystemAccessFeeAmount.setText(Utils.getPrice(systemAccessFee));
            binding.txtSystemAccessFeeAmount.setVisibility(View.VISIBLE);
            binding.laySystemAccessFee.setVisibility(View.VISIBLE);
        } else {
            binding.laySystemAccessFee.setVisibility(View.GONE);
        }

        // The customer discount label carries the percentage in brackets, while the amount shown
        // is the model's absolute discount amount.
        if (discountAmount > 0) {
            binding.txtDiscountAmount.setVisibility(View.VISIBLE);
            String discountText = Utils.getAppKeyValue(getActivity(), R.string.lblCustomerDiscount) + BaseConstants.START_BRACKET + discountPer + BaseConstants.PERCENT
                    + BaseConstants.END_BRACKET;
            binding.txtDiscount.setText(discountText);
            binding.layDiscount.setVisibility(View.VISIBLE);
            binding.txtDiscountAmount.setText(Utils.getPrice(discountAmount));
        } else {
            binding.layDiscount.setVisibility(View.GONE);
        }
        // Offer rows are rebuilt on each call, before the redeem discount rows are set.
        bindRedeemOffers();
        // With redeemed points, the label reads like "Redeem Discount(150)"; with none, it is the
        // bare label.
        if (orderedItem.getRedeempoints() > 0) {
            String redeemDiscountText = Utils.getAppKeyValue(getActivity(), R.string.lblRedeemDiscount) + BaseConstants.START_BRACKET + orderedItem.getRedeempoints() +
                    BaseConstants.END_BRACKET;
            binding.txtRedeemDiscount.setText(redeemDiscountText);
        } else {
            binding.txtRedeemDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.lblRedeemDiscount));
        }


        if (redeemDiscount > 0) {

            binding.txtRedeemDiscountAmount.setText(Utils.getPrice(redeemDiscount));

            binding.txtRedeemDiscountAmount.setVisibility(View.VISIBLE);
            binding.layRedeemDiscount.setVisibility(View.VISIBLE);


        } else {
            binding.layRedeemDiscount.setVisibility(View.GONE);
        }
        if (cardCharge > 0) {

            binding.txtCartCharges.setText(Utils.getPrice(cardCharge));
            binding.txtCartCharges.setVisibility(View.VISIBLE);
        } else {
            binding.layCard.setVisibility(View.GONE);
        }
        // Hides both the delivery and card rows together when neither charge applies.
        if (deliveryCharge == 0 && cardCharge == 0) {
            binding.linDelivery.setVisibility(View.GONE);
            binding.layCard.setVisibility(View.GONE);
        }

        binding.txtSubTotal.setText(String.valueOf(Utils.getPrice(totalCartPrice)));


        // Grand total is the discounted subtotal plus card charge, tax, tip and system access fee;
        // for example, 20.00 + 0.50 + 1.60 + 2.00 + 1.00 gives 25.10.
        binding.txtFinalTotal.setText(Utils.getPrice(finalPrice + cardCharge + additionalTaxPrice + driverTipPrice + systemAccessFee));

    }

    /**
     * Fills layRedeemOffersReorder with one inflated row per redeemed offer, showing the offer
     * title and its points.
     */
    private void bindRedeemOffers() {

        if (orderedOfferArrayList != null && !orderedOfferArrayList.isEmpty()) {
            binding.layOffers.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated call from stacking duplicate offer rows.
            binding.layRedeemOffersReorder.removeAllViews();

            for (OrderedOffer orderedOffer : orderedOfferArrayList) {

                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflated without a parent and then added with addView, so each row gets the
                // container's default layout params.
                View view = inflater.inflate(R.layout.item_redeem_offer, null);

                TextView redeemOfferName = (TextView) view.findViewById(R.id.redeemOfferName);
                TextView redeemOfferRWPoints = (TextView) view.findViewById(R.id.redeemOfferRWPoints);
                redeemOfferName.setText(orderedOffer.getOffertitle());
                redeemOfferRWPoints.setText(orderedOffer.getRedeempoint() + BaseConstants.SPACE
                        + Utils.getAppKeyValue(getActivity(), R.string.text_points));

                binding.layRedeemOffersReorder.addView(view);

            }

        } else {
            binding.layOffers.setVisibility(View.GONE);
        }


    }

    // Identity key of an item: its id, the first price type and, per option, the option type, parameter and price type.
    private Integer[] getIds(ReOrderedItem item) {
        // At least the item id and the price type id are always added, so the result is never
        // null; the price list must have an entry at index 0. Example: item 12, price type 3, one
        // option with type 5 and parameter 7 gives [12, 3, 5, 7, 3].
        ArrayList<Integer> finalSet = new ArrayList<>();

        finalSet.add(item.getOrderitemId());

        MenuPriceListModel menuPriceListModel = item.getPriceList().get(0);
        finalSet.add(menuPriceListModel.getTypeid());
        if (menuPriceListModel.getOptionList() != null && !menuPriceListModel.getOptionList().isEmpty()) {
            for (MenuOptionListModel optionListModel : menuPriceListModel.getOptionList()) {
                finalSet.add(optionListModel.getTypeid());
                finalSet.add(optionListModel.getParameterId());
                finalSet.add(menuPriceListModel.getTypeid());
            }
        }
        Integer[] ids = null;
        if (!finalSet.isEmpty()) {
            ids = new Integer[finalSet.size()];
            for (int i = 0; i < finalSet.size(); i++) {
                ids[i] = finalSet.get(i);
            }
        }
        return ids;
    }

    /**
     * Gson returns null for an empty string, so after the cart is cleared this yields null and
     * addItemToCart starts a new list.
     */
    private ArrayList<CartModel> getCartArray() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<CartModel>>() {
        }.getType();
        arrayCart = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), type);
        return arrayCart;
    }

    /**
     * For each reordered item, searches the cart for an entry with the same identity key. A match
     * gets its quantity increased; otherwise a new cart entry is created. The cart is saved after
     * each item, and one confirmation dialog is shown at the end.
     */
    final void addTocart() {

        // Reloads the cart from preferences so items added in an earlier loop pass, or removed by
        // the location dialog, are seen.
        arrayCart = getCartArray();


        if ((reOrderedItemsArrayList != null) && (!reOrderedItemsArrayList.isEmpty())) {
            int size = reOrderedItemsArrayList.size();
            int cartItemIndex = 0;
            boolean elementFound = false;

            for (int i = 0; i < size; i++) {
                // Reset for each item so a match for the previous item is not carried over.
                elementFound = false;
                ReOrderedItem orderitem = reOrderedItemsArrayList.get(i);
                Integer ids[] = getIds(orderitem);
                if (arrayCart != null && !arrayCart.isEmpty()) {
                    int arrayCartSize = arrayCart.size();
                    for (int k = 0; k < arrayCartSize; k++) {
                        CartModel existingCartModel = arrayCart.get(k);
                        Integer cartIds[] = existingCartModel.getBroughtIDs();
                        // Both keys are sorted before comparing so the order of the ids does not
                        // matter; [12, 3, 5, 7, 3] becomes [3, 3, 5, 7, 12]. Sorting happens in
                        // place, so the cart entry's stored array stays sorted.
                        Integer[] orderitemIds = sortIntArray(cartIds);
                        ids = sortIntArray(ids);

                        elementFound = Arrays.equals(ids, orderitemIds);
                        if (elementFound) {
                            cartItemIndex = k;
                            break;
                        }
                    }
                }
                // Merging adds the reordered quantity to the existing one; for example, 2 in the
                // cart plus 3 reordered gives 5. The list is saved to preferences and the shared
                // CartModel holder is updated.
                if (elementFound) {
                    CartModel cartModel = arrayCart.get(cartItemIndex);
                    int quantity = cartModel.getQuantity();
                    int newQuantity = orderitem.getQty();
                    quantity += newQuantity;
                    cartModel.setQuantity(quantity);
                    arrayCart.set(cartItemIndex, cartModel);
                    CartModel.setCartmodel(arrayCart);
                    String json = new Gson().toJson(arrayCart);
                    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, json);
                    updateCartBadge(binding.headerId);
                } else {

                    addItemToCart(orderitem);
                }
            }
            // Shown only when the reorder response had items; an empty response adds nothing and
            // shows no dialog.
            showAlertForCart();
        }

    }

    /**
     * Converts a reordered item into a MenuModel and CartModel, appends it to the cart, saves the
     * cart and updates the badge.
     */
    private void addItemToCart(ReOrderedItem item) {

        MenuModel menuModel1 = new MenuModel();

        menuModel1.setCatId(item.getCatId());
        menuModel1.setMenuitemId(item.getOrderitemId());
        menuModel1.setMenuItemName(item.getItemname());
        menuModel1.setDescription(item.getDescription());
        menuModel1.setThumbimgurl(item.getThumbimgurl());
        menuModel1.setImgurl(item.getImageurl());

        MenuPriceListModel menuPriceListModel = item.getPriceList().get(0);
        // The first price entry and all of its options are marked selected, so the cart treats the
        // ordered variant and its options as chosen.
        menuPriceListModel.setIsselected(true);
        if (menuPriceListModel.getOptionList() != null && !menuPriceListModel.getOptionList().isEmpty()) {
            int optionListSize = menuPriceListModel.getOptionList().size();
            for (int j = 0; j < optionListSize; j++) {
                MenuOptionListModel optionListModel = menuPriceListModel.getOptionList().get(j);
                optionListModel.setSelected(true);
                menuPriceListModel.getOptionList().set(j, optionListModel);
            }
        }
        item.getPriceList().set(0, menuPriceListModel);

        menuModel1.setPriceList(item.getPriceList());
        menuModel1.setTotallikes(String.valueOf(item.getTotallikes()));
        menuModel1.setRewardpoints(item.getRewardpoints());

        menuModel1.setInstock(item.isavailable());
        CartModel cartModel = new CartModel();
        cartModel.setReOrder(true);
        cartModel.setRedeemOffer(false);
        CustomerDetails customerDetail = CustomerDetails.getCurrentLoginUser();
        // Without a logged-in customer the entry is stored with customer id 0.
        if (customerDetail != null) {
            cartModel.setCustomerId(customerDetail.getCustomerId());
        } else {
            cartModel.setCustomerId(0);
        }
        // The entry takes the app's current location from preferences; showAlertForLocation sets
        // that value to the reorder's location before items are re-added.
        cartModel.setLocationId(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        cartModel.setQuantity(item.getQty());
        cartModel.setMenuitemId(item.getOrderitemId());

        cartModel.setDate(Utils.getCurrentDate());
        cartModel.setMenuModel(menuModel1);
        // Stores the same identity key that addTocart later compares, so reordering the same order
        // again merges quantities instead of adding duplicates.
        cartModel.setBroughtIDs(getIds(item));
        cartModel.setSelectedIndex(0);
        cartModel.setSelectedPriceListTypeId(menuPriceListModel.getTypeid());

        // The cart is null when nothing was stored or it was just cleared.
        if (arrayCart == null) {
            arrayCart = new ArrayList<>();
        }
        arrayCart.add(cartModel);
        CartModel.setCartmodel(arrayCart);
        String json = new Gson().toJson(arrayCart);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, json);
        updateCartBadge(binding.headerId);

    }

    /**
     * Sorts ascending in place and returns the same array, not a copy.
     */
    private Integer[] sortIntArray(Integer[] cartIds) {

        Arrays.sort(cartIds, new Comparator<Integer>() {
            @Override
            public int compare(final Integer o1, final Integer o2) {
                int result = o1 - o2;
                return result;
            }
        });
        return cartIds;
    }

    /**
     * Handles taps by view id. Reorder sends the reorder request, the confirm button requests
     * last-order tracking, and the header goes back. Cancel hides the shared CustomDialog, and
     * Submit sets the show-current-order flags before going back.
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btnReorderConfirm:
                callLastTrackOrderApi(orderId, true);
                break;
            case R.id.btnReOrder:
                ReOrderModel.callReOrderAPi(getActivity(), this, orderId);
                break;
            case R.id.headerId:
                backEvent();
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
            case R.id.btnSubmit:
                BaseConstants.showCurrentOrder = true;
                BaseConstants.FROM_REORDER = false;
                myHomeActivity.onBackPressed();
                break;
        }
    }

    public void backEvent() {
        myHomeActivity.onBackPressed();
    }

    /**
     * Non-cancelable full-screen dialog that reuses the alert_forgot_pass layout with its mobile
     * field hidden. OK only dismisses it; View Cart dismisses it and navigates.
     */
    private void showAlertForCart() {
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AlertForgotPassBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.alert_forgot_pass, null, false);
        binding.layMobile.setVisibility(View.GONE);
        binding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.lblOk));
        binding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.view_cart));
        binding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.items_added_to_cart));
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Coming from order confirmation, the current activity is finished and a new
                // HomeActivity is started with a menu position extra of 4; otherwise the
                // BaseConstants flags are set and back navigation is used.
                if (fromConfirmOrder) {
                    myHomeActivity.finish();
                    Intent intent = new Intent(myHomeActivity, HomeActivity.class);
                    intent.putExtra("MenuPos ", 4);
                    startActivity(intent);
                    getActivity().overridePendingTransition(2130771982, 2130771984);
                } else {
                    BaseConstants.showCurrentOrder = true;
                    BaseConstants.FROM_REORDER = false;
                    myHomeActivity.onBackPressed();
                }
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks whether to clear a cart that holds items from another location. Yes empties the stored
     * cart and reruns addTocart; Dismiss only closes the dialog.
     */
    private void showAlertForLocation() {
        // Written before the dialog appears, so the stored location has already changed whichever
        // button is pressed.
        PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, currentItemLocationId);
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        AlertForgotPassBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE),
                R.layout.alert_forgot_pass, null, false);
        binding.layMobile.setVisibility(View.GONE);
        binding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.lblDismiss));
        binding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.yes));
        binding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.cart_clear_msg));
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // An empty string makes getCartArray return null, so addTocart rebuilds the cart
                // from the reordered items alone.
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
                addTocart();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the bottom bar, with the Reorder button, when the stored app location has ordering
     * disabled.
     */
    private void bindLocationFuncationlity() {
        Object locationModels;
        locationModels = LocationModel.getLocationModel();
        // The source is cast without a type check, and its entries are appended to locationList on
        // each call.
        locationList.addAll((Collection<LocationModel>) locationModels);

        if (locationList != null && locationList.size() > 0) {
            for (int i = 0; i < locationList.size(); i++) {
                LocationModel model = locationList.get(i);
                // A stored location id of 0, the default, matches only a location whose id is 0.
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == model.getLocationId()) {
                    if (model.isOrderingDisable()) {
                        binding.layBottom.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


}
