/*
 * Lists reward point offers, lets the customer redeem them into the cart, and keeps the displayed
 * point balance in step with the stored customer details. init reads the arguments, either rebinds
 * an offer list already loaded or requests offers, shows the stored balance and starts a
 * background customer fetch. The models answer through OnSuccess or OnFailure. OFFERS results are
 * filtered to reward offers and bound to the list, and GET_CUSTOMER results refresh the balance
 * unless a redeem offer is already in the cart. Redeeming an offer rewrites the JSON cart in
 * preferences, deducts its points from the stored customer, and sets isOfferAdded so checkout goes
 * back instead of opening order confirmation.
 */
package com.lanlavo.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpOffers;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragRewardpointsBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.OfferModel;
import com.lanlavo.models.OfferModelList;
import com.lanlavo.models.UpdateCustomerModel;
import com.lanlavo.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class RewardPointsFragment extends BaseFragment implements DataObserver {

    private FragRewardpointsBinding binding;
    private View rootView;
    private OfferModel offerModel;
    /**
     * Holds only offers of type 2. It is kept while this instance lives, so init can rebind it
     * after the view is recreated without another request.
     */
    private ArrayList<Object> objectArrayList;
    private boolean fromCart = false;
    private CustomerDetails customerDetails;
    /**
     * The balance that is shown and checked against each offer's cost; it stays 0 when no customer
     * is logged in.
     */
    private int totalRedeemPointsAvailable = 0;
    /**
     * Read from the "cartposition" argument only when a "cartmodel" key is present; otherwise it
     * stays -1.
     */
    private int cartPosition = -1;
    /**
     * Set once an offer is redeemed on this screen, and it decides what the checkout button does.
     */
    private boolean isOfferAdded = false;

    public RewardPointsFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_rewardpoints, container, false);
        rootView = binding.getRoot();

        return rootView;
    }

    /**
     * Arguments are read twice, first for "from_cart" and later for the cart position; a null
     * bundle leaves both defaults.
     */
    private void init() {

        updateCartBadge(binding.header);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("from_cart")) {
                fromCart = bundle.getBoolean("from_cart");
            }
        }
        if (fromCart) {
            binding.btnCheckOut.setVisibility(View.VISIBLE);

            // When the screen is opened from the cart, the shared toConfirmOrders flag alternates.
            // If it was false it becomes true and the fragment pops itself at once with
            // onBackPressed; if it was already true it is reset to false and the screen stays.
            // Other code can set this flag too, so the order of visits decides which branch runs.
            if (BaseConstants.toConfirmOrders) {
                BaseConstants.toConfirmOrders = false;
            } else {
                BaseConstants.toConfirmOrders = true;

                myHomeActivity.onBackPressed();
            }
        } else {
            binding.btnCheckOut.setVisibility(View.GONE);
        }

        if (bundle != null) {
            if (bundle.containsKey("cartmodel")) {
                cartPosition = bundle.getInt("cartposition");
            }
        }

        // A non-empty list held by this instance is reused; otherwise a new OfferModel request is
        // made and its result arrives in OnSuccess as OFFERS.
        if (objectArrayList != null && objectArrayList.size() > 0) {
            setRewardPointAdapter(objectArrayList);
        } else {
            offerModel = new OfferModel();
            offerModel.callRewardPointApi(getActivity(), this);
        }

        // Sets the checkout button's visibility from fromCart again, matching what the first
        // branch did.
        if (fromCart) {
            binding.btnCheckOut.setVisibility(View.VISIBLE);
        } else {
            binding.btnCheckOut.setVisibility(View.GONE);
        }

        setRewardPoints();
        setDyanamicMessage();
    }

    private void setDyanamicMessage() {
        binding.btnCheckOut.setText(Utils.getAppKeyValue(getActivity(), R.string.checkout_btn_title));
        // The background customer fetch runs only for a logged-in user, and its result arrives as
        // GET_CUSTOMER.
        if (CustomerDetails.getCurrentLoginUser() != null)
            callApiUpdateRewardPointBackGround();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init runs first, so the header logo and title are adjusted after the cart badge update.
        init();
        binding.header.imgRestLogo.setVisibility(View.GONE);
        binding.header.txtTitle.setVisibility(View.VISIBLE);
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.home_menu_rewardpoints));
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {

            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            // After a redeem, checkout sets the shared fromReward flag and goes back; with no
            // redeem it opens order confirmation directly.
            case R.id.btnCheckOut:
                if (isOfferAdded) {
                    BaseConstants.fromReward = true;
                    myHomeActivity.onBackPressed();
                } else {
                    myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
                }
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
            case R.id.btnAction:
                // The offer is carried in the button's tag, and a tag that is not an
                // OfferModelList is ignored. An offer is accepted when the balance covers its
                // cost: 150 points against a 100-point offer is added to the cart, while 80 points
                // brings up the reward alert.
                if (v.getTag() != null) {
                    Object object = v.getTag();
                    if (object instanceof OfferModelList) {
                        OfferModelList offerModelList = (OfferModelList) object;
                        if (totalRedeemPointsAvailable >= offerModelList.getRedeempoint()) {
                            addtoCart(offerModelList);
                        } else {
                            CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.rewardalert), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Below logic is for Add to cart.
     */
    private void addtoCart(OfferModelList offerModelList) {
        // The stored cart is a JSON array of CartModel, and an empty string means an empty cart.
        // An entry matches only if it is flagged as a redeem offer and its menu item id equals the
        // offer id, so a regular item with the same id is not merged. A match gains one in
        // quantity, e.g. 2 becomes 3; otherwise a new entry of quantity 1 is added with the
        // offer's title, description, points and the stored location id (0 if none).
        ArrayList<CartModel> cartList = new ArrayList<>();
        boolean isProductAlreadyInCart = false;
        int redeempointProductPosition = -1;

        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            Gson gson = new Gson();
            String json = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
            cartList = gson.fromJson(json, new TypeToken<ArrayList<CartModel>>() {
            }.getType());
        }
        if (!cartList.isEmpty()) {
            for (int i = 0; i < cartList.size(); i++) {
                CartModel cartModel = cartList.get(i);
                if (cartModel.isRedeemOffer() && cartModel.getMenuitemId() == offerModelList.getOfferId()) {
                    redeempointProductPosition = i;
                    isProductAlreadyInCart = true;
                    break;
                }
            }
        }

        if (isProductAlreadyInCart) {
            //get existing cart model
            CartModel cartModel = cartList.get(redeempointProductPosition);
            cartModel.setQuantity(cartModel.getQuantity() + 1);
            cartList.set(redeempointProductPosition, cartModel);
        } else {
            CartModel cartModel = new CartModel();
            cartModel.setQuantity(1);
            cartModel.setRedeemOffer(true);
            cartModel.setMenuitemId(offerModelList.getOfferId());
            cartModel.setMenuItemName(offerModelList.getOffertitle());
            cartModel.setDescription(offerModelList.getDescription());
            cartModel.setRedeemPoints(offerModelList.getRedeempoint());
            cartModel.setLocationId(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            cartList.add(cartModel);
        }

        // The updated list is set on CartModel and also written back to preferences, so both
        // copies agree before the points are deducted.
        CartModel.setCartmodel(cartList);
        Gson gsonCartList = new Gson();
        String jsonCartList = gsonCartList.toJson(cartList);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, jsonCartList);
        CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.offer_added), true, Utils.getAppKeyValue(getActivity(), R.string.ok));

        // Update reward points related fields
        updateRedeemPoints(offerModelList.getRedeempoint());

        // update cart badge count
        updateCartBadge(binding.header);

        // Indicate that an offer is added to cart
        isOfferAdded = true;
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case OFFERS:
                // The callback carries only the request code, so the offers are read from
                // OfferModel's stored details.
                OfferModel offerModel = OfferModel.getOfferModelDetails();
                getRewardPoint(offerModel);
                break;
            // The server balance overwrites the stored one unless redeem offers are in the cart,
            // since their points were already deducted locally.
            case GET_CUSTOMER:
                UpdateCustomerModel updateCustomerModel = UpdateCustomerModel.getUpdateCustomerModel();
                if (updateCustomerModel != null && !hasRedeemOfferInCart()) {
                    CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
                    if (customerDetails != null) {
                        customerDetails.setTotalRewardPoints(updateCustomerModel.getTotalRewardPoints());
                        CustomerDetails.saveLoginUserCredentials(customerDetails);
                        setRewardPoints();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * When the screen was opened from the cart, any failure, including the background customer
     * fetch, moves on to order confirmation. Otherwise only non-GET_CUSTOMER failures replace the
     * list with the error text, so a failed background fetch leaves the stored balance on screen.
     */
    @Override
    public void OnFailure(String error, RequestCode requestCode) {
        if (fromCart) {
            myHomeActivity.loadFragment(new ConfirmOrderFragment(), true, true);
        } else if (requestCode != RequestCode.GET_CUSTOMER) {
            binding.txtNoRecord.setText(error);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.rewardPointsListView.setVisibility(View.GONE);
        }
    }

    /**
     * objectArrayList is rebuilt only when the response has offers. If the result is null or
     * empty, or no offer is of type 2, the no-offers message replaces the list.
     */
    private void getRewardPoint(OfferModel offermodel) {

        if (offermodel != null) {
            ArrayList<OfferModelList> offerModelList = offermodel.getOfferLists();
            if (offerModelList != null && !offerModelList.isEmpty()) {
                objectArrayList = new ArrayList<>();

                for (OfferModelList offerModelList1 : offerModelList) {
                    int offerType = offerModelList1.getOfferType();
                    // 2 for reward point
                    if (offerType == 2) {
                        objectArrayList.add(offerModelList1);
                    }
                }
            }
        }
        if (objectArrayList == null || objectArrayList.isEmpty()) {
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_offers_avialable));
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.rewardPointsListView.setVisibility(View.GONE);
        } else {
            setRewardPointAdapter(objectArrayList);
        }
    }

    /**
     * The else branch fills in the location-specific message by replacing "%@" with the location
     * name, but it leaves the message's visibility as it was.
     */
    private void setRewardPointAdapter(ArrayList<Object> objectArrayList) {
        if (objectArrayList != null && objectArrayList.size() > 0) {
            AdpOffers adpOffers = new AdpOffers(getActivity(), objectArrayList, 2);
            binding.rewardPointsListView.setAdapter(adpOffers);
            binding.rewardPointsListView.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
        } else {
            binding.rewardPointsListView.setVisibility(View.GONE);
            String offerNotAvailable = Utils.getAppKeyValue(getActivity(), R.string.offer_not_available).replace("%@",Utils.getLocationName());
            binding.txtNoRecord.setText(offerNotAvailable);
        }
    }

    /**
     * Reads the balance from the stored login user; with no user the previous value is kept. The
     * points panel is shown only for a balance above 0.
     */
    private void setRewardPoints() {
        customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails != null) {
            totalRedeemPointsAvailable = customerDetails.getTotalRewardPoints();
        }
        if (totalRedeemPointsAvailable > 0) {
            binding.txtPoints.setText(String.valueOf(totalRedeemPointsAvailable));
            binding.layRewardPoints.setVisibility(View.VISIBLE);
        } else {
            binding.layRewardPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Deducts only when the cost fits the balance. For example, 150 minus 100 leaves 50, which is
     * saved to the stored customer, while a 200-point cost against 150 leaves 150 unchanged.
     * Unlike setRewardPoints, it updates the text without changing the panel's visibility.
     */
    private void updateRedeemPoints(int rewardPointReduction) {
        customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails != null) {
            totalRedeemPointsAvailable = customerDetails.getTotalRewardPoints();
        }
        if (rewardPointReduction <= totalRedeemPointsAvailable) {
            totalRedeemPointsAvailable = totalRedeemPointsAvailable - rewardPointReduction;
        }
        customerDetails.setTotalRewardPoints(totalRedeemPointsAvailable);
        CustomerDetails.saveLoginUserCredentials(customerDetails);
        binding.txtPoints.setText(String.valueOf(totalRedeemPointsAvailable));
    }

    private void callApiUpdateRewardPointBackGround() {
        // Fetches customer details with this fragment as observer, and the outcome arrives as
        // GET_CUSTOMER in OnSuccess or OnFailure.
        new UpdateCustomerModel().getCustomerDetails(getActivity(), this,false);
    }

    /**
     * Static and reads only preferences, so it reflects the stored cart at the moment of the call.
     * An empty cart string or a null parse result counts as having no redeem offer.
     */
    static boolean hasRedeemOfferInCart() {
        String json = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
        if (json.isEmpty()) {
            return false;
        }
        ArrayList<CartModel> cartList = new Gson().fromJson(json, new TypeToken<ArrayList<CartModel>>() {
        }.getType());
        if (cartList != null) {
            for (CartModel cartModel : cartList) {
                if (cartModel.isRedeemOffer()) {
                    return true;
                }
            }
        }
        return false;
    }
}
