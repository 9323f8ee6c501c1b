/*
 * Shows the customer's cart and past orders in two tabs, and sends a place-order tap through
 * reward offers, login and location checks to the confirm screen. The cart is read from JSON
 * stored in preferences under the cart key and shown through a RecyclerView adapter. It is written
 * back there when an item is deleted. Order history and reward offers are loaded through model
 * calls that answer through OnSuccess and OnFailure, with this fragment passed in as the
 * DataObserver. The currentOrderTab flag is shared state: it decides whether a late history reply
 * is drawn and which empty-state text appears, while static BaseConstants flags are read and
 * cleared in onResume to choose the tab and the button label.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.activity.LoginActivity;
import com.lanlavo.adapters.AdpCurrentOrder;
import com.lanlavo.adapters.AdpOrderHistory;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragOrderBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.OfferModel;
import com.lanlavo.models.OfferModelList;
import com.lanlavo.models.OrderHistoryModel;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public class OrderFragment extends BaseFragment implements DataObserver {

    /**
     * Cart parsed from preferences by bindCurrentOrder; the integer tags on cart item views index
     * into it, and the delete dialog edits it before saving it back as JSON.
     */
    ArrayList<CartModel> arrayCart;
    /**
     * Filled only by a successful ORDERHISTORY reply; row positions in the history list index into
     * it, because bindOrderHistory builds the adapter from this same list.
     */
    ArrayList<OrderHistoryModel> orderHistoryArrayList;
    /**
     * Scroll state of the history list, captured in every onPause and reapplied whenever the
     * history adapter is rebuilt.
     */
    private Parcelable state;
    private SpaceItemDecoration spaceItemDecoration;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Starts true; setTab(2) does its work only while this is true, so repeated taps on the
     * history tab do nothing.
     */
    private boolean currentOrderTab = true;
    private OrderHistoryModel orderHistoryModel;
    /**
     * Stays null until history with at least one order has been bound, and while null, opening the
     * history tab issues a fresh API call.
     */
    private AdpOrderHistory adpOrderHistory;
    private View rootView;
    private boolean isFromMenu = false;
    private boolean isFromLocation = false;
    private FragOrderBinding binding;

    /**
     * Must run after binding and rootView are set in onCreateView, since every step here goes
     * through them.
     */
    private void init() {
        orderHistoryModel = new OrderHistoryModel();
        binding.headerId.layBadge.setVisibility(View.INVISIBLE);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listCart.setLayoutManager(linearLayoutManager);
        // The decoration is added once per created view, so rows get the spacing without it
        // stacking on the same RecyclerView.
        spaceItemDecoration = new SpaceItemDecoration(getActivity().getResources().getDimensionPixelOffset(R.dimen.spacing));
        binding.listCart.addItemDecoration(spaceItemDecoration);
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.myorders));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Only a boolean under "from" is copied; any other value type falls back to false
            // through Bundle.getBoolean.
            if (bundle.containsKey("from"))
                isFromMenu = bundle.getBoolean("from");
            // The mere presence of the key sets the flag; its value is never read.
            if (bundle.containsKey("from_location"))
                isFromLocation = true;
        }
        binding.headerId.imgCart.setVisibility(View.INVISIBLE);
        // Selects the cart tab first, which already shows the cart or the empty state before the
        // labels are filled in.
        setTab(1);
        bindCurrentOrder();
        setDyanamicMessage();

        orderHistoryItemClick();
    }

    /**
     * Opens the reorder screen for a tapped past order, passing its order id in the arguments
     * under "orderId".
     */
    private void orderHistoryItemClick() {
        binding.listOrderHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight into orderHistoryArrayList, which only holds while the
                // adapter is built from that list.
                OrderHistoryModel orderModel = orderHistoryArrayList.get(position);
                ReOrderFragment reOrderFragment = new ReOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", orderModel.getOrderId());
                reOrderFragment.setArguments(bundle);
                myHomeActivity.loadFragment(reOrderFragment, true, true);
            }
        });

    }

    private void setDyanamicMessage() {
        binding.txtCurrentOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.txtcurrentorder));
        binding.txtOrderHistory.setText(Utils.getAppKeyValue(getActivity(), R.string.txtorderhistory));
        binding.btnPlaceOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.placeorder));
    }

    /**
     * Position 1 always redraws the cart tab; any other value means the history tab and acts only
     * when switching away from the cart.
     */
    private void setTab(int position) {
        if (position == 1) {
            currentOrderTab = true;
            binding.txtNoRecord.setVisibility(View.GONE);
            binding.btnlogin.setVisibility(View.GONE);
            binding.listOrderHistory.setVisibility(View.GONE);
            binding.layCurrent.setBackgroundResource(R.drawable.tabs_fill_white);
            binding.txtCurrentOrder.setTextColor(ContextCompat.getColor(getActivity(), R.color.menu_item_text));
            binding.layHistory.setBackgroundResource(R.drawable.tabs_white_border);
            binding.txtOrderHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.currency_color));
            bindCurrentOrder();
        } else {
            // Guards against redoing the switch and the network call when history is already the
            // selected tab.
            if (currentOrderTab) {
                currentOrderTab = false;
                binding.btnPlaceOrder.setVisibility(View.GONE);
                binding.listCart.setVisibility(View.GONE);
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.btnlogin.setVisibility(View.GONE);
                binding.layHistory.setBackgroundResource(R.drawable.tabs_fill_white);
                binding.txtOrderHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.menu_item_text));
                binding.layCurrent.setBackgroundResource(R.drawable.tabs_white_border);
                binding.txtCurrentOrder.setTextColor(ContextCompat.getColor(getActivity(), R.color.currency_color));
                if (CustomerDetails.isLoggedIn()) {
                    // First visit calls the API and waits for OnSuccess; later visits reuse the
                    // existing adapter, showing it again when it has rows and the empty state
                    // otherwise.
                    if (adpOrderHistory == null)
                        orderHistoryModel.callOrderHistoryApi(getActivity(), this);
                    else if (adpOrderHistory.getCount() > 0)
                        bindOrderHistory();
                    else
                        NoRecordFoundOrderHistory();
                } else {
                    NoRecordFoundOrderHistory();
                }

            }
        }

    }

    /**
     * Used for logged-out users and for an empty cached history; the login button is shown here
     * whether or not someone is logged in.
     */
    private void NoRecordFoundOrderHistory() {
        binding.listCart.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.btnlogin.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_order_found));
    }

    /**
     * Redraws the cart tab from the saved JSON, so after any change to the stored cart, calling
     * this is enough to refresh the screen.
     */
    final void bindCurrentOrder() {
        // A missing or empty saved string skips parsing and goes straight to the empty state.
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            // The anonymous TypeToken subclass keeps the element type, which Gson needs to build
            // CartModel objects rather than generic maps.
            Type userType = new TypeToken<ArrayList<CartModel>>() {
            }.getType();
            arrayCart = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), userType);

            // Covers both a null parse and a saved "[]", which parses to an empty list; either one
            // gives the empty state.
            if (arrayCart != null && !arrayCart.isEmpty()) {
                binding.btnPlaceOrder.setVisibility(View.VISIBLE);
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.btnlogin.setVisibility(View.GONE);
                binding.listOrderHistory.setVisibility(View.GONE);
                binding.listCart.setVisibility(View.VISIBLE);
                AdpCurrentOrder adpCart = (AdpCurrentOrder) binding.listCart.getAdapter();
                // An adapter that still has rows is refreshed in place; a missing or empty one is
                // replaced with a new adapter over the fresh list.
                if (adpCart != null && adpCart.getItemCount() > 0) {
                    adpCart.refreshLists(arrayCart);
                } else {
                    adpCart = new AdpCurrentOrder(getActivity(), arrayCart);
                    binding.listCart.setAdapter(adpCart);
                }
            } else {
                showNoRecord();
            }
        } else {
            showNoRecord();
        }
    }

    /**
     * Builds a new adapter from the latest history list on every call, then reapplies any saved
     * scroll state.
     */
    private void bindOrderHistory() {
        if (orderHistoryArrayList != null && orderHistoryArrayList.size() > 0) {
            binding.listCart.setVisibility(View.GONE);
            binding.listOrderHistory.setVisibility(View.VISIBLE);
            adpOrderHistory = (AdpOrderHistory) binding.listOrderHistory.getAdapter();
            adpOrderHistory = new AdpOrderHistory(getActivity(), orderHistoryArrayList);
            binding.listOrderHistory.setAdapter(adpOrderHistory);
            // Restoring must follow setAdapter, so the saved position is applied to rows that
            // exist.
            if (state != null)
                binding.listOrderHistory.onRestoreInstanceState(state);
            binding.txtNoRecord.setVisibility(View.GONE);

        } else {
            // Reached when the API returned no orders; the text differs from the one
            // NoRecordFoundOrderHistory shows.
            binding.listOrderHistory.setVisibility(View.GONE);
            binding.listCart.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.btnlogin.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.orderhistorynorecords));
        }
    }

    /**
     * Expects the tapped delete view to carry its CartModel as a tag; without a tag nothing
     * happens.
     */
    private void showDeleteAlert(View view) {
        if (view.getTag() != null) {
            final CartModel cartModel = ((CartModel) view.getTag());
            final Dialog dialog = new Dialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = layoutInflater.inflate(R.layout.alert_sucess, null);
            Button btnOk = (Button) view1.findViewById(R.id.btnOk);
            Button btnCancel = (Button) view1.findViewById(R.id.btnCancel);

            btnOk.setVisibility(View.VISIBLE);

            // The labels are crossed: btnOk shows the cancel text and only closes the dialog,
            // while btnCancel shows the yes text and performs the removal.
            btnOk.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel));
            btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.yes));

            TextView msgTv = (TextView) view1.findViewById(R.id.msgTv);
            msgTv.setText(Utils.getAppKeyValue(getActivity(), R.string.removeItem));
            dialog.setContentView(view1);

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (cartModel.isRedeemOffer()) {
                        // Points are refunded per unit, for example 50 redeem points with quantity
                        // 2 add 100 to the user's total, which is saved again.
                        int redeemPoints = cartModel.getRedeemPoints() * cartModel.getQuantity();
                        CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
                        customerDetails.setTotalRewardPoints(customerDetails.getTotalRewardPoints() + redeemPoints);
                        CustomerDetails.saveLoginUserCredentials(customerDetails);
                    }
                    // ArrayList.remove(Object) drops the first element equal to the tagged model.
                    // The shorter list is then saved and redrawn, so removing the last item shows
                    // the empty cart.
                    arrayCart.remove(cartModel);
                    String json = new Gson().toJson(arrayCart);
                    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, json);
                    bindCurrentOrder();
                }
            });

            // Any exception thrown while showing is printed instead of propagating out of the
            // click.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the cart-empty or no-history text from currentOrderTab, and offers the login button
     * only to logged-out users.
     */
    private void showNoRecord() {
        binding.btnPlaceOrder.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        if (CustomerDetails.isLoggedIn())
            binding.btnlogin.setVisibility(View.GONE);
        else
            binding.btnlogin.setVisibility(View.VISIBLE);
        binding.listOrderHistory.setVisibility(View.GONE);
        binding.listCart.setVisibility(View.GONE);
        binding.txtNoRecord.setText(currentOrderTab ? Utils.getAppKeyValue(getActivity(), R.string.cart_empty) : Utils.getAppKeyValue(getActivity(), R.string.orderhistorynorecords));
    }

    // Blocks ordering when the selected location, or else the restaurant, offers neither delivery nor takeaway.
    private boolean valdateLocation() {
        // The list is copied, and the loop then runs over the copy.
        ArrayList<LocationModel> locationModel = LocationModel.getLocationModel();
        ArrayList<LocationModel> tempList = new ArrayList<>();
        tempList.addAll(locationModel);
        if (!tempList.isEmpty()) {
            // Defaults to 0 when no location id is saved, which then matches only a location whose
            // id is 0.
            int appLocationId = PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0);
            for (LocationModel locModel : tempList) {
                if (locModel.getLocationId() == appLocationId && !locModel.isDelivery() && !locModel.isTakeaway()) {
                    CustomDialog.getInstance().showAlert(getActivity(), "Sorry! We are off today. Please try again next time.", false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                    return false;
                }
            }
        }
        // Runs even when the location check passed, so a restaurant offering neither delivery nor
        // takeaway still blocks ordering.
        RestaurantModel restaurantDetail = RestaurantModel.getRestaurantModel();
        if (!restaurantDetail.isDelivery() && !restaurantDetail.isTakeaway()) {
            CustomDialog.getInstance().showAlert(getActivity(), "Sorry! We are off today. Please try again next time.", false, Utils.getAppKeyValue(getActivity(), R.string.ok));
            return false;
        }
        return true;
    }

    /**
     * Receives failures from both the history call and the reward-offer call, told apart by the
     * request code.
     */
    @Override
    public void OnFailure(String error, RequestCode requestCode) {

        switch (requestCode) {
            case ORDERHISTORY:
                binding.listOrderHistory.setVisibility(View.GONE);
                binding.listCart.setVisibility(View.GONE);
                binding.txtNoRecord.setVisibility(View.VISIBLE);
                binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_order_found));
                break;

            // A failed offer lookup is handled like having no offers: logged-in users go on to the
            // confirm screen if the location allows, and the rest go to login.
            case OFFERS:
                if (CustomerDetails.isLoggedIn()) {
                    BaseConstants.toConfirmOrders = true;
                    if (valdateLocation()) {
                        myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                    }
                } else {
                    goToLoginScreen(false);
                }
                break;

            default:
                // Any other request code only changes the no-record text; its visibility is left
                // as it was.
                binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.cart_empty));
                break;
        }
    }

    /**
     * Receives results from the model calls started in setTab and callRewardOfferAPI.
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case ORDERHISTORY:
                // A fresh list is copied from the model each time, so an earlier result is never
                // mixed into the new one.
                orderHistoryArrayList = new ArrayList<>();
                Collection<OrderHistoryModel> orders = OrderHistoryModel.getOrderHistoryDetails();
                orderHistoryArrayList.addAll(orders);
                // If the user has gone back to the cart tab before the reply, the list is kept but
                // not drawn.
                if (!currentOrderTab)
                    bindOrderHistory();
                break;
            case OFFERS:
                getRewardPoint(OfferModel.getOfferModelDetails());
                break;
            default:
                break;
        }
    }

    /**
     * Clears the shared category list before finishing the host activity, then plays the backward
     * slide.
     */
    public void backEvent() {
        BaseConstants.arrayCat = new ArrayList<>();
        myHomeActivity.finish();
        myHomeActivity.overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
    }

    @Override
    public void onClickEvent(View v) {
        // Dispatches every click routed to this fragment by view id, including rows inside the
        // cart adapter.
        switch (v.getId()) {
            case R.id.btnlogin:
                goToLoginScreen(false);
                break;
            case R.id.imgBack:
                backEvent();
                break;
            case R.id.layCurrent:
                setTab(1);
                break;
            case R.id.layHistory:
                setTab(2);
                break;
            case R.id.imgDlt:
                showDeleteAlert(v);
                break;
            case R.id.btnPlaceOrder:
                // When the first-order flag is unset or false, reward offers are fetched first and
                // the flow continues in OnSuccess or OnFailure; otherwise offers are skipped.
                if (!PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false)) {
                    callRewardOfferAPI();
                } else {
                    if (CustomerDetails.isLoggedIn()) {
                        if (valdateLocation()) {
                            myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                        }
                    } else {
                        goToLoginScreen(false);
                    }
                }
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
            case R.id.imgCartItem:
                if (v.getTag() != null) {
                    // The tag holds the row position as text; it is parsed and used as an index
                    // into arrayCart.
                    int positon = Integer.parseInt(v.getTag().toString());
                    CartModel cartModel = arrayCart.get(positon);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cartmodel", cartModel);
                    bundle.putInt("cartposition", positon);
                    // Redeemed items reopen the reward points screen for editing; other items open
                    // the menu detail screen with their reorder flag.
                    if (cartModel.isRedeemOffer()) {
                        BaseConstants.toConfirmOrders = true;
                        RewardPointsFragment rewardPointsFragment = new RewardPointsFragment();
                        rewardPointsFragment.setArguments(bundle);
                        myHomeActivity.loadFragment(rewardPointsFragment, true, true);
                    } else {
                        MenuDetailFragment menuDetailFragment = new MenuDetailFragment();
                        bundle.putBoolean("reorder", cartModel.isReOrder());
                        menuDetailFragment.setArguments(bundle);
                        myHomeActivity.loadFragment(menuDetailFragment, true, true);
                    }
                }
                break;
        }
    }

    /**
     * Decides where a place-order tap goes once the offer list is known: confirm screen, reward
     * points screen or login.
     */
    private void getRewardPoint(OfferModel offerModel) {
        ArrayList<OfferModelList> offerModelLists = null;
        if (offerModel != null) {
            offerModelLists = offerModel.getOfferLists();
            if (offerModelLists != null && !offerModelLists.isEmpty()) {
                // The list is replaced with only the type 2 offers; if none match, it ends up
                // empty and the no-offer path below is taken.
                offerModelLists = new ArrayList<>();
                for (OfferModelList offerModelList : offerModel.getOfferLists()) {
                    // offer type 2 marks reward point offers
                    if (offerModelList.getOfferType() == 2) {
                        offerModelLists.add(offerModelList);
                    }
                }
            }
        }
        if (offerModelLists == null || offerModelLists.isEmpty()) {
            if (CustomerDetails.isLoggedIn()) {
                if (valdateLocation()) {
                    myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                }
            } else {
                goToLoginScreen(false);
            }
        } else {
            if (CustomerDetails.isLoggedIn()) {
                // The button reads confirm only after onResume saw fromReward, so a user coming
                // back from rewards goes straight to the confirm screen.
                if (binding.btnPlaceOrder.getText().toString().equalsIgnoreCase(Utils.getAppKeyValue(getActivity(), R.string.confirm))) {
                    myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                } else {
                    BaseConstants.toConfirmOrders = true;
                    RewardPointsFragment rewardPointsFragment = new RewardPointsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("from_cart", true);
                    rewardPointsFragment.setArguments(bundle);
                    myHomeActivity.loadFragment(rewardPointsFragment, true, true);
                }
            } else {
                // Logged-out users with reward offers go to login with has_reward set to true.
                goToLoginScreen(true);
            }
        }
    }

    private void callRewardOfferAPI() {
        new OfferModel().callRewardPointApi(getActivity(), this);
    }

    /**
     * Login is always told it came from the cart; the argument only sets whether reward offers
     * exist.
     */
    private void goToLoginScreen(boolean isRewardOfferAvaioable) {
        Intent intent = new Intent(myHomeActivity, LoginActivity.class);
        intent.putExtra("from_cart", true);
        intent.putExtra("has_reward", isRewardOfferAvaioable);
        startActivity(intent);
        myHomeActivity.overridePendingTransition(R.anim.slide_in_forward, R.anim.slide_out_forward);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding and rootView must be assigned before init, which uses both.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_order, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved on every pause so bindOrderHistory can restore the scroll position when the tab is
        // redrawn.
        state = binding.listOrderHistory.onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before use, so this tab switch happens once per setting; it defaults
        // to history unless showCurrentOrder asks for the cart.
        if (BaseConstants.FROM_REORDER) {
            BaseConstants.FROM_REORDER = false;
            int fragID = 2;
            if (BaseConstants.showCurrentOrder) {
                fragID = 1;
                BaseConstants.showCurrentOrder = false;
            }
            setTab(fragID);
        }

        // The label is reset on every resume, so the confirm text lasts only until the next resume
        // without fromReward.
        if (BaseConstants.fromReward ) {
            BaseConstants.fromReward = false;
            binding.btnPlaceOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.confirm));
        }else
            binding.btnPlaceOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.placeorder));
    }
}
