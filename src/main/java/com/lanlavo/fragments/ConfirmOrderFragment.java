/*
 * Runs the order confirmation screen: it shows the cart saved in preferences and lets the customer
 * pick order type, time, delivery address, tip, special offer and loyalty-point redemption. It
 * keeps a running price breakdown and submits the order to the server as JSON. Work is staged
 * through server calls whose results come back to OnSuccess or OnFailure by RequestCode: the
 * location result runs init, init requests the addresses, and the address result sets the clock
 * and requests a delivery charge, whose result recalculates the totals. The price fields and
 * selectedOrderType are shared by calculateAmount, updateTip, validateOrder and getCartItems, so a
 * recalculation must run before a total is shown, checked or sent. Pay Now runs validateOrder,
 * then the payment chooser, then postOrder, and an ASAP order is sent only once a fresh server
 * time has arrived.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpCartMenuConfirmOrder;
import com.lanlavo.adapters.AdpDeliveryChargeInfo;
import com.lanlavo.adapters.AdpOrderType;
import com.lanlavo.adapters.AdpSelectAddress;
import com.lanlavo.adapters.AdpSpecialOffers;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RestClient;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.AlertAddAddressBinding;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.databinding.AlertSelectAddressBinding;
import com.lanlavo.databinding.DialogPaymentSelectionBinding;
import com.lanlavo.databinding.DialogSpecialOffersBinding;
import com.lanlavo.databinding.FragConfirmOrderBinding;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.interfaces.RestClientCallback;
import com.lanlavo.models.ActivateModel;
import com.lanlavo.models.AddAddressModel;
import com.lanlavo.models.AddOrderModel;
import com.lanlavo.models.AddressListModel;
import com.lanlavo.models.CalculateDeliveryChargeModel;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.CheckVersionModel;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.DeleteDeliveryAddressModel;
import com.lanlavo.models.DeliveryChargeInfoModel;
import com.lanlavo.models.DeliveryChargeModel;
import com.lanlavo.models.GetCurrentTimeModel;
import com.lanlavo.models.GetDeliveryAddressModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.MenuModel;
import com.lanlavo.models.MenuOptionListModel;
import com.lanlavo.models.MenuPriceListModel;
import com.lanlavo.models.OrderTypeModel;
import com.lanlavo.models.ResendActivationModel;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.models.RewardPointModel;
import com.lanlavo.models.SpecialOfferDetail;
import com.lanlavo.models.SpecialOfferModel;
import com.lanlavo.utils.RecylerViewItemClickListener;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderFragment extends BaseFragment implements DataObserver {

    /**
     * Points the server accepted in the last REDEEM_POINTS reply, or 0 when nothing is redeemed.
     * setLoyaltyPoints subtracts it from the shown balance and getCartItems sends it as
     * redeempoints. ADD_ORDER success passes it on to the payment screen or to the reward-point
     * update.
     */
    public int enteredRedeemRewardPoints = 0;
    /**
     * Binding of the main layout, set in onCreateView. showPopUpForPaymentSelection and
     * showSpecialOfferDialog declare a local named binding, so inside them this field is reached
     * as this.binding or ConfirmOrderFragment.this.binding.
     */
    FragConfirmOrderBinding binding;
    /**
     * Set true by the cash button and false by the card button. On ADD_ORDER success, true shows
     * the success dialog at once and false opens PaymentFragment to collect payment.
     */
    boolean isOrderWithoutPayment = false;
    /**
     * True after the card button is chosen; getCartItems sends paymentmode 3 for it and 1
     * otherwise, and also sends ispaypal as text.
     */
    boolean isPayPal = false;
    /**
     * Filled from DeliveryChargeInfoModel after GET_DELIVERYCHARGEINFO succeeds; an empty or null
     * list shows viewConfrim instead of the table.
     */
    ArrayList<DeliveryChargeModel> arrayDeliveryChargeInfo;
    /**
     * The address being added. The add-address Save button builds it; on ADDADDRESS success it
     * gets the server's id and coordinates and is inserted at the front of arrayAddress.
     */
    AddressListModel addressListModel;
    /**
     * Subtotal after the delivery charge and both discounts, but before tax, service fee and tip.
     * calculateAmount sets it, and every percentage tip (5, 10 or 15) is taken of it.
     */
    float subtotalAmountDisc;
    /**
     * Charge from the last CALCULATE_DELIVERY_CHARGE reply, or 0 after a failure. On delivery
     * orders calculateAmount replaces a 0 with minDeliveryCharge, so the value sent in
     * getCartItems may be the minimum.
     */
    float deliveryCharge;
    /**
     * Tax amount: additionalTaxes percent of subtotalAmountDisc, e.g. 5 percent of 20 gives 1.
     */
    float taxvalue;
    /**
     * subtotal is the sum of the non-redeem cart lines, tip is the current tip amount and
     * totalAmount is the final sum. calculateAmount and updateTip both write totalAmount, and
     * whichever ran last decides what validateOrder and getCartItems see.
     */
    float totalAmount, subtotal, tip;
    /**
     * Tax percentage. init takes it from CheckVersionModel, and each successful delivery-charge
     * reply replaces it.
     */
    private float additionalTaxes;
    /**
     * Discount percentage from CheckVersionModel; calculateAmount applies it to the subtotal.
     */
    private float discount;
    /**
     * Amount of that discount, e.g. 10 percent of 20 gives 2; sent as discountAmt.
     */
    private float discountAmount;
    /**
     * Set from the SPECIAL_OFFERS reply. In calculateAmount it only chooses the label of the
     * redeem-discount row, which then shows firstOrderPercent.
     */
    private boolean isFirstOrder = false;
    private float firstOrderPercent = 0;
    private LinearLayoutManager linearLayoutManager, linearLayoutManagerOrderType,
            linearLayoutManagerDeliveryChargeInfo;
    private ArrayList<CartModel> arrayCart;
    /**
     * Set by ACTIVATE success. The next close of the CustomDialog alert clears it and opens the
     * payment chooser, so a freshly verified customer goes straight on to paying.
     */
    private boolean isUserVerified = false;
    /**
     * 1 for today and 2 for the next day, set by the day tiles; getCartItems sends it as
     * isNextDayOrder 0 or 1.
     */
    private int orderDay = 1;
    /**
     * Order types offered by bindOrderType, in the order shown; row taps index into it.
     */
    ArrayList<OrderTypeModel> arrayOrderType;
    boolean isOrderEnabled = true;
    /**
     * Binding of the last dialog built from alert_forgot_pass by showActivateDialog or
     * callDeleteAddressAPI; RESENDACTIVATION writes the server message into it.
     */
    AlertForgotPassBinding alertBindingActivate;
    private EditText tipAmount;
    /**
     * Type id of the chosen order: 2 for delivery, 1 for take-out, 3 for the waiting type handled
     * in the row click, and 0 until a type is set. It picks the prep time in getExtraTime, decides
     * whether a delivery charge applies, and sets the tip defaults.
     */
    int selectedOrderType = 0;
    /**
     * Read from the current location by getMinimumDeliveryCharge: the fallback delivery charge and
     * the minimum order totals that validateOrder checks.
     */
    private float minDeliveryCharge, minOrder, minTakeoutOrder;
    /**
     * Binding of the select-address dialog, kept so that DELETEDELIVERYADDRESS can update its
     * list; null until that dialog has been opened.
     */
    AlertSelectAddressBinding alertSelectAddressBinding;
    /**
     * Saved delivery addresses from GET_DELIVERY_ADDRESS. ADDADDRESS inserts at index 0 and
     * DELETEDELIVERYADDRESS removes entries.
     */
    ArrayList<AddressListModel> arrayAddress;
    /**
     * currentSelectedAddressIndex points into arrayAddress. previousSelectedAddressIndex is the
     * index the last delivery charge was requested for, and the Confirm button compares the two to
     * decide whether a new charge is needed.
     */
    int currentSelectedAddressIndex = 0, previousSelectedAddressIndex = 0;
    AdpSelectAddress adpSelectAddress;
    /**
     * false while the address list is in edit mode, which shows the delete icons
     */
    boolean isAddressViewMode = true;
    /**
     * Index into arraySpecialOffer, or -1 for none; reset to -1 whenever the order type changes.
     */
    int selectedSpecialOfferIndex = -1;
    private ArrayList<SpecialOfferDetail> arraySpecialOffer;
    /**
     * Dialog opened most recently through this field. ADDADDRESS success and validateActivation
     * dismiss it, so they rely on the add-address or activation dialog being the one stored.
     */
    Dialog dialog;
    View mainView;
    /**
     * Set from the GET_CURRENT_TIME and GET_DELIVERY_ADDRESS replies in yyyy-MM-dd HH:mm:ss form;
     * every earliest-time calculation starts from it.
     */
    private String currentLocationDate = "";           //to manage current date and Time to UK
    /**
     * Money taken off by redeemed points, from the REDEEM_POINTS reply; sent as discout.
     */
    private float redeemPointdiscount;
    /**
     * Time last given to setCurrentTime, from which the order time is formatted.
     */
    private long currenttimeInMillis;
    /**
     * time is the order time in hh:mm a form, also stored under KEY_CURRENT_TIME.
     * currentStandardTime is the earliest ready time in HH:mm:ss form, which asap splits apart.
     */
    private String time, currentStandardTime;
    /**
     * Hour and minute of the earliest allowed time. The time picker opens on them, and layToday
     * treats an hour of 0 as no time known.
     */
    int currentHour, currentMin;
    /**
     * Earliest allowed time: the location's current time plus the prep time from getExtraTime.
     */
    long timeInMillis;
    /**
     * When true, closing the CustomDialog alert reopens the time picker. It is set when a picked
     * time is too early or no time was chosen.
     */
    boolean showTimePickerDialog = false;
    /**
     * Loyalty balance shown on screen, after subtracting the points being redeemed.
     */
    private int totalLoyaltyPoints = 0;
    /**
     * Error text of the last failed delivery-charge request, cleared on success. While it is
     * non-empty, validateOrder refuses delivery orders and shows this text.
     */
    private String deliveryChargeErrorMsg = "";
    /**
     * True until the first delivery-charge reply. That first failure is stored without an alert;
     * later failures also show it.
     */
    private boolean isFirst = true;
    /**
     * Service fee of the current location, added to every total and sent as systemAccessFee.
     */
    float systemAccessFee;
    /**
     * Set by postOrder for ASAP orders; the next GET_CURRENT_TIME reply sends the order and clears
     * it.
     */
    private boolean isOrderSubmit = false;
    /**
     * Static, so every instance of this fragment shares it. showTimePickerDialog sets it false and
     * a tap on an order type sets it true.
     */
    static boolean isOrderAsap = true;
    /**
     * Field named by the last validation error; requestFocusedtbox focuses it after the alert
     * closes.
     */
    EditText selectedEdittext;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * binding exists here because onCreateView runs before this callback; from now on, touches
     * outside an input hide the keyboard.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.layparentConfirmOrder);
    }

    /**
     * Inflates the screen and starts the location request. Its LOCATION reply, success or failure,
     * runs init, so the rest of the screen is built only after that reply. The tip and time
     * listeners are attached here so they are live before init fills in any values.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_confirm_order, container, false);
        mainView = binding.getRoot();
        LocationModel.callLocationApi(getActivity(), this);

        // Tip input, found by id; updateTip writes into it and the watchers below react to its
        // text.
        tipAmount = (EditText) mainView.findViewById(R.id.driverTip);

        // Preset tips are percentages of subtotalAmountDisc, e.g. 10 percent of 40 gives 4;
        // updateTip then shows the amount and refreshes the total.
        binding.radioTip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.r5:
                        tip = subtotalAmountDisc * Integer.valueOf("5") / 100;
                        updateTip(tip);
                        break;
                    case R.id.r10:
                        tip = subtotalAmountDisc * Integer.valueOf("10") / 100;
                        updateTip(tip);
                        break;
                    case R.id.r15:
                        tip = subtotalAmountDisc * Integer.valueOf("15") / 100;
                        updateTip(tip);
                        break;
                    case R.id.rOther:
                        // a custom amount is copied onto the Other label; DriverTipTextWatcher
                        // counts what is typed as the tip
                        if (!tipAmount.getText().toString().equals(""))
                            binding.rOther.setText(tipAmount.getText().toString());
                        break;
                    // None sets the tip to 0, so the shown total drops by the old tip.
                    case R.id.rNone:
                        updateTip(0);
                        break;
                }
            }
        });


        // updateTip rewrites this field, so the watcher runs for programmatic changes too; only
        // typing, while the field has focus, checks rOther
        tipAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!tipAmount.hasFocus()) return;
                binding.rNone.setSelected(false);
                binding.r5.setSelected(false);
                binding.r10.setSelected(false);
                binding.r15.setSelected(false);
                binding.rOther.setChecked(true);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (tipAmount.hasFocus()) {
                    binding.rNone.setSelected(false);
                    binding.r5.setSelected(false);
                    binding.r10.setSelected(false);
                    binding.r15.setSelected(false);
                    binding.rOther.setChecked(true);
                }


            }
        });
        tipAmount.addTextChangedListener(new DriverTipTextWatcher(this));


        // Chooses between the earliest time and a picked one. ASAP fills txtTime through asap and
        // locks the field, and it reopens the picker when isOrderAsap is false, the state
        // showTimePickerDialog leaves behind. Custom time unlocks the field and opens the picker.
        binding.radioAsap.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.orderAsap:
                        asap();
                        binding.txtTime.setEnabled(false);
                        binding.txtTime.setHint("");
                        showTimePickerDialog = false;
                        if (!isOrderAsap) {
                            showTimePickerDialog();
                        }

                        break;
                    case R.id.customTime:
                        binding.txtTime.setEnabled(true);
                        binding.txtTime.setHint("Select Time");
                        showTimePickerDialog();
                        break;
                }
            }
        });

        return mainView;
    }

    /**
     * Writes the earliest ready time into txtTime, using only the location whose id matches the
     * stored one. It takes the location's current time plus prep time, then scans the opening
     * times. The first slot whose opening hour is at or after the current hour replaces that time
     * with the slot's opening time plus the prep minutes. E.g. now 09:10 with 30 prep minutes
     * gives 09:40, but with an opening slot at 11:00 the result is 11:30, shown as 11:30 AM.
     */
    private void asap() {
        ArrayList<LocationModel> arrayLocationModels = new ArrayList<>();
        arrayLocationModels.addAll(LocationModel.getLocationModel());
        if (!arrayLocationModels.isEmpty()) {
            for (LocationModel locationModel : arrayLocationModels) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                    getCurrentTime24();
                    String string = String.valueOf(currentStandardTime);
                    String delims = ":";
                    String[] Parts = string.split(delims);
                    int hours = Integer.valueOf(Parts[0]);
                    int minuts = Integer.valueOf(Parts[1].split(":")[0]);
                    long timeinmillisDifference = getExtraTime();
                    long time = TimeUnit.MILLISECONDS.toMinutes(timeinmillisDifference);
                    int minutes = (int) time;
                    int newHours = 0;
                    int newminutes = 0;
                    // Opening and closing times are parallel lists of strings whose first two ':'
                    // parts are numbers. Each opening entry needs a closing entry at the same
                    // index, and a non-numeric part makes Integer.valueOf throw.
                    for (int j = 0; j < locationModel.getOpeningTime().size(); j++) {
                        String[] timeArray = locationModel.getOpeningTime().get(j).split(":");
                        int openingHours = Integer.valueOf(timeArray[0]);
                        int openingminutes = Integer.valueOf(timeArray[1]);
                        String[] timeCloseArray = locationModel.getClosingTime().get(j).split(":");
                        int closingHours = Integer.valueOf(timeCloseArray[0]);
                        int closingminutes = Integer.valueOf(timeCloseArray[1]);
                        if (openingHours >= hours) {
                            // newHours stays 0 until a slot is taken, so only the first matching
                            // slot counts. Minutes past 59 roll into the next hour, e.g. opening
                            // 11:45 plus 30 gives 12:15.
                            if (newHours == 0) {
                                newminutes = openingminutes + minutes;
                                if (newminutes > 59) {
                                    newminutes = newminutes - 60;
                                    newHours = openingHours + 1;
                                } else
                                    newHours = openingHours;
                            }
                        }
                    }
                    // When no slot matched, the result falls back to now plus prep time.
                    if (newHours != 0 || newminutes != 0) {
                        hours = newHours;
                        minuts = newminutes;
                    } else {
                        if (minuts > 59) {
                            minuts = minuts - 60;
                            hours = hours + 1;
                        }
                    }

                    try {
                        // convertTime turns the 24-hour H:m text into hh:mm a form, e.g. 11:30
                        // becomes 11:30 AM.
                        String date = convertTime(hours + ":" + minuts);

                        binding.txtTime.setText(date);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }

        }
    }

    /**
     * Loads the cart, which earlier screens stored as Gson JSON under KEY_CART, into arrayCart;
     * calculateAmount, getCartItems and getOrderedItems all read it. With no stored cart,
     * arrayCart stays null and the list stays empty, and calculateAmount then changes nothing
     * beyond resetting the total to 0 and the tax label.
     */
    private void bindCartMenu() {
        String json = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
        if (!json.isEmpty()) {
            Gson gson = new Gson();
            Type modelType = new TypeToken<ArrayList<CartModel>>() {
            }.getType();
            arrayCart = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), modelType);
            if (arrayCart != null && !arrayCart.isEmpty()) {
                AdpCartMenuConfirmOrder adpCartMenuConfirmOrder = new AdpCartMenuConfirmOrder(getActivity(), arrayCart);
                binding.listMenu.setAdapter(adpCartMenuConfirmOrder);
            }
        }
    }

    /**
     * Runs on GET_DELIVERYCHARGEINFO success. It shows the delivery charge table from the model's
     * list, or viewConfrim when the list is empty or null.
     */
    private void bindDeliveryChargeInfo() {
        DeliveryChargeInfoModel deliveryChargeInfoModel = DeliveryChargeInfoModel.getDeliveryChargeInfoModel();
        arrayDeliveryChargeInfo = deliveryChargeInfoModel.getDeliveryCharges();
        if (arrayDeliveryChargeInfo != null && !arrayDeliveryChargeInfo.isEmpty()) {
            AdpDeliveryChargeInfo adpDeliveryChargeInfo = new AdpDeliveryChargeInfo(getActivity(), arrayDeliveryChargeInfo,
                    deliveryChargeInfoModel.getType());
            binding.listDeliveryChargeInfo.setAdapter(adpDeliveryChargeInfo);
            binding.viewConfrim.setVisibility(View.GONE);
        } else {
            binding.viewConfrim.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the order-type rows: Delivery (id 2) when both the restaurant and the current
     * location allow it, then Take-Out (id 1) on the same test, so only these two types are added
     * here. The first row is marked selected in the list. This method sets selectedOrderType only
     * to 0; init sets it to 2 when the location delivers, and row taps set it afterwards.
     */
    private void bindOrderType() {
        RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
        arrayOrderType = new ArrayList<>();
        ArrayList<LocationModel> arrayLocationModels = new ArrayList<>();
        arrayLocationModels.addAll(LocationModel.getLocationModel());
        boolean idDelivery = false;
        boolean isTakeAway = false;
        if (!arrayLocationModels.isEmpty()) {
            // If several locations share the stored id, the last one wins, since the loop does not
            // stop at a match.
            for (LocationModel locationModel : arrayLocationModels) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                    idDelivery = locationModel.isDelivery();
                    isTakeAway = locationModel.isTakeaway();
                }
            }
        }
        if (restaurantModel.isDelivery() && idDelivery) {
            OrderTypeModel orderTypeModel = new OrderTypeModel();
            orderTypeModel.setTypeid(2);
            orderTypeModel.setTypeName("Delivery");
            orderTypeModel.setTimeLabel(Utils.getAppKeyValue(getActivity(), R.string.lblTimeDelivery));
            arrayOrderType.add(orderTypeModel);
        }
        if (restaurantModel.isTakeaway() && isTakeAway) {
            OrderTypeModel orderTypeModel = new OrderTypeModel();
            orderTypeModel.setTypeid(1);
            orderTypeModel.setTypeName("Take-Out");
            orderTypeModel.setTimeLabel(Utils.getAppKeyValue(getActivity(), R.string.lblTimePickup));
            arrayOrderType.add(orderTypeModel);
        }

        if (!restaurantModel.isTakeaway() && !isTakeAway && restaurantModel.isDelivery() && idDelivery) {
            selectedOrderType = 0;
            binding.tipHead.setText("Tip Your Driver");
            binding.tipDesc.setText("100% of your tip goes to your driver");
        }
        if (!restaurantModel.isDelivery() && !idDelivery && restaurantModel.isTakeaway() && isTakeAway) {
            selectedOrderType = 0;
            binding.tipHead.setText("Tip Your Driver");
            binding.tipDesc.setText("100% of your tip goes to your driver");
        }
        if (!restaurantModel.isTakeaway() && !isTakeAway && restaurantModel.isWaiting()) {
            selectedOrderType = 0;
            binding.tipHead.setText("Tip Your Server");
            binding.tipDesc.setText("100% of your tip goes to your server");
        }

        if (restaurantModel.isTakeaway()) {


        }

        AdpOrderType adpOrderType = new AdpOrderType(getActivity(), arrayOrderType);
        binding.listOrderType.setAdapter(adpOrderType);
        // Selects the first row in both the models and the adapter. The scroll is posted so that
        // it runs once the list has been laid out.
        if (arrayOrderType.size() > 0) {
            OrderTypeModel orderTypeModel = arrayOrderType.get(0);
            setItemSelected(arrayOrderType, orderTypeModel, 0);
            AdpOrderType adpOrders = (AdpOrderType) binding.listOrderType.getAdapter();
            if (adpOrders != null && adpOrders.getItemCount() > 0) {
                adpOrders.refreshType(0);
            }
            binding.listOrderType.post(new Runnable() {
                @Override
                public void run() {
                    binding.listOrderType.smoothScrollBy(100, 0);
                }
            });
        }
    }

    /**
     * Handles taps by view id, covering the screen's buttons, the address rows and the buttons of
     * the CustomDialog alert.
     */
    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnOrderType:
                // disabled so that a second tap cannot start another validation. Each rejecting
                // branch of validateOrder enables it again, and so do
                // showPopUpForPaymentSelection and showActivateDialog
                binding.btnPayNow.setEnabled(false);
                validateOrder();
                break;
            // btnCancel is the one button of CustomDialog's alert
            case R.id.btnCancel:
            // Runs when the CustomDialog alert closes. The time-picker and verification flags are
            // cleared before they act, so each follow-up runs once per alert; the field remembered
            // by displayErrorAndRequestFocus is refocused every time.
            case R.id.btnAlertPositive:
                CustomDialog.getInstance().hide();
                requestFocusedtbox();
                if (showTimePickerDialog) {
                    showTimePickerDialog = false;
                    showTimePickerDialog();
                }
                if (isUserVerified) {
                    isUserVerified = false;
                    showPopUpForPaymentSelection();
                }
                break;
            // Next day needs no time check: it only records orderDay 2 and swaps the tile colours.
            case R.id.layNexyDay:
                orderDay = 2;
                binding.layNexyDay.setBackgroundResource(R.drawable.bg_order_type_selected);
                binding.imgNextDay.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white_color));
                binding.layToday.setBackgroundResource(R.drawable.bg_order_type_normal);
                binding.imgToday.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black_color));
                break;
            // Choosing today warns when no earliest time is known (hour 0) or
            // isValidateSelectedTime rejects the time, but it still switches to today.
            case R.id.layToday:
                orderDay = 1;
                if ((currentHour == 0) || !isValidateSelectedTime()) {
                    CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(),
                            R.string.lblSelectTimeMsg), false, Utils.getAppKeyValue(getActivity(),
                            R.string.alert));
                }
                binding.layToday.setBackgroundResource(R.drawable.bg_order_type_selected);
                binding.imgToday.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white_color));
                binding.layNexyDay.setBackgroundResource(R.drawable.bg_order_type_normal);
                binding.imgNextDay.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black_color));
                break;
            case R.id.txtTime:
                showTimePickerDialog();
                break;
            // Puts back the lblSelectTime label, which validateOrder reads as no time chosen.
            case R.id.imgClearTime:
                binding.txtTime.setText(Utils.getAppKeyValue(getActivity(), R.string.lblSelectTime));
                break;
            case R.id.imgEditDeliveryAddress:
                showDeliveryAddressDialog();
                break;
            // The tapped icon is handed to the confirmation dialog, and from its Submit button to
            // DeleteDeliveryAddress.
            case R.id.imgDeleteAddress:
                callDeleteAddressAPI(view);
                break;
            case R.id.laySelectAddress:
                // the tag of an address row holds its position in the list
                if (view.getTag() != null) {
                    currentSelectedAddressIndex = Integer.parseInt(view.getTag().toString());
                    adpSelectAddress.setRefreshList(currentSelectedAddressIndex);
                }
                break;
            case R.id.btnShowSpecialOffers:
                showSpecialOfferDialog();
                break;
            // Removing the offer only clears the selection. Amounts do not change, because offers
            // go out with the order and never enter calculateAmount.
            case R.id.layDeleteSpecialOffer:
                selectedSpecialOfferIndex = -1;
                setSpecialOffers();
                break;
            case R.id.btnAddAddress:
                showAddAddressDialog();
                break;
            // The button text holds the state. lblRedeem means nothing is redeemed; any other text
            // (lblCancelRedeem after a successful redeem) means this tap cancels. An empty point
            // field gives an alert; otherwise the server decides the discount.
            case R.id.btnRedeem:
                if (binding.btnRedeem.getText().toString().
                        equalsIgnoreCase(Utils.getAppKeyValue(getActivity(), R.string.lblRedeem))) {
                    if (ValidationClass.isEmpty(binding.edtRewardPoints.getText().toString())) {
                        CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(),
                                R.string.msgEnterRequiredPoints), false, Utils.getAppKeyValue(getActivity(),
                                R.string.alert));
                    } else {
                        callRewardPointAPI();
                    }
                } else {
                    // Cancelling undoes everything REDEEM_POINTS set, then refreshes the balance,
                    // the totals and the delivery charge in the same order that reply uses.
                    redeemPointdiscount = 0;
                    enteredRedeemRewardPoints = 0;
                    binding.edtRewardPoints.setClickable(true);
                    binding.edtRewardPoints.setEnabled(true);
                    binding.edtRewardPoints.setText("");
                    binding.btnRedeem.setText(Utils.getAppKeyValue(getActivity(), R.string.lblRedeem));
                    setLoyaltyPoints();
                    calculateAmount();
                    callCalculateDeliveryCharge();
                }
                break;
        }
    }

    /**
     * Shows the chosen offer's title and description, or hides the panel for -1; any other value
     * must be a valid index into arraySpecialOffer.
     */
    final void setSpecialOffers() {
        if (selectedSpecialOfferIndex != -1) {
            binding.laySpecialOfferSelected.setVisibility(View.VISIBLE);
            SpecialOfferDetail specialOfferDetail = arraySpecialOffer.get(selectedSpecialOfferIndex);
            binding.txtSpecialOffer.setVisibility(View.VISIBLE);
            binding.txtSpecialDesc.setVisibility(View.VISIBLE);
            binding.txtSpecialOffer.setText(specialOfferDetail.getTitle());
            binding.txtSpecialDesc.setText(specialOfferDetail.getDescription());
        } else {
            binding.laySpecialOfferSelected.setVisibility(View.GONE);
        }
    }

    /**
     * The result arrives as GET_CURRENT_TIME in OnSuccess, which recomputes the ASAP time and may
     * send a pending order.
     */
    final void callCurrentTime() {
        GetCurrentTimeModel getCurrentTimeModel = new GetCurrentTimeModel();
        getCurrentTimeModel.callGetCurrentTime(getActivity(), this);
    }

    /**
     * Stores the order time. The given time is formatted as hh:mm a into time and
     * KEY_CURRENT_TIME, which getCartItems joins with today's date as orderdate; the key is
     * cleared first. The method ends by requesting the server time, so every setTime also starts a
     * GET_CURRENT_TIME round trip.
     */
    private void setCurrentTime(long timeinmillis) {
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_TIME, "");
        currenttimeInMillis = timeinmillis;
        SimpleDateFormat standardFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Calendar calendarStandard = Calendar.getInstance(Locale.ENGLISH);
        calendarStandard.setTimeInMillis(currenttimeInMillis);
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTime(new Date(currenttimeInMillis));
        currentHour = cal.get(Calendar.HOUR_OF_DAY);
        currentMin = cal.get(Calendar.MINUTE);
        time = String.valueOf(standardFormat.format(calendarStandard.getTimeInMillis()));
        Log.e("CurrentTime", "Time" + time);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_TIME, time);
        callCurrentTime();
    }

    /**
     * deletes the address held as the row view's tag, reporting to this fragment
     */
    void DeleteDeliveryAddress(View view, ConfirmOrderFragment fragment) {
        new DeleteAddressClickListener(fragment, view, fragment).onClick(view);
    }

    /**
     * Asks before deleting an address, reusing the alert_forgot_pass layout with the input row and
     * resend button hidden. It replaces dialog and alertBindingActivate. Submit hands the tapped
     * row view to DeleteDeliveryAddress, and the result comes back as DELETEDELIVERYADDRESS.
     */
    private void callDeleteAddressAPI(final View view) {
        dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertBindingActivate = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false);
        alertBindingActivate.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(),
                R.string.lblActivateAccount));
        alertBindingActivate.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(),
                R.string.lblEnterPassportorIdCardno));
        alertBindingActivate.edtMobileNo.setSelection(alertBindingActivate.edtMobileNo.length());
        alertBindingActivate.btnResend.setVisibility(View.GONE);
        alertBindingActivate.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.lblCancel));
        alertBindingActivate.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.lblSubmit));
        alertBindingActivate.layMobile.setVisibility(View.GONE);
        alertBindingActivate.txtForgotPass.setVisibility(View.VISIBLE);
        alertBindingActivate.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(),
                R.string.lbldeleteaddress));

        dialog.setContentView(alertBindingActivate.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        alertBindingActivate.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteDeliveryAddress(view, ConfirmOrderFragment.this);
            }
        });

        alertBindingActivate.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        try {
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Recomputes the price breakdown from arrayCart and the shared amount fields and shows it.
     * Redeem-offer lines are skipped. Each other line costs the price at its selected price index
     * plus its selected options, times its quantity; e.g. a price of 8 with options of 1 and 0.5
     * and a quantity of 2 adds 19. With no cart, only the total (reset to 0) and the tax label
     * change.
     */
    final void calculateAmount() {
        totalAmount = 0;
        binding.txtAdditionalTax.setText(Utils.getAppKeyValue(getActivity(), R.string.lblAdditionalTax) +
                BaseConstants.START_BRACKET + additionalTaxes + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
        if (arrayCart != null && !arrayCart.isEmpty()) {
            float cartTotal = 0;
            for (CartModel cartModel : arrayCart) {
                if (cartModel.isRedeemOffer() == false) {
                    MenuPriceListModel priceListModel = cartModel.getMenuModel().getPriceList().get(cartModel.getSelectedIndex());
                    float menuPrice = priceListModel.getPrice();
                    if (priceListModel.getOptionList() != null && !priceListModel.getOptionList().isEmpty()) {
                        for (MenuOptionListModel optionListModel : priceListModel.getOptionList()) {
                            if (optionListModel.isSelected()) {
                                menuPrice += optionListModel.getPrice();
                            }
                        }
                    }
                    cartTotal += (menuPrice * cartModel.getQuantity());
                }
            }
            subtotal = cartTotal;
            discountAmount = (float) ((subtotal * discount) / 100.0);
            Log.d("Taxes", String.valueOf(taxvalue));
            float subtotalAmount = subtotal;
            float deliveryChargeAmount = selectedOrderType == 2 ? deliveryCharge : 0;
            // a delivery without a calculated charge uses the minimum delivery charge
            if (selectedOrderType == 2 && !(deliveryCharge > 0)) {
                subtotalAmount = subtotal + deliveryCharge;
                deliveryChargeAmount = minDeliveryCharge;
            }
            // subtotal plus the charge of a delivery order, minus the percentage discount and the
            // redeemed-points discount. e.g. subtotal 20, charge 3, discount 10% (2) and points 1
            // give 20; a 5% tax adds 1, and a fee of 0.5 and a tip of 3 make a total of 24.5
            subtotalAmountDisc = subtotalAmount + deliveryChargeAmount - discountAmount - redeemPointdiscount;
            taxvalue = (float) ((subtotalAmountDisc * additionalTaxes) / 100.0);
            totalAmount = subtotalAmountDisc + taxvalue + systemAccessFee + tip;

            // The redeem row shows the points discount. Its label names the first-order percent
            // when isFirstOrder is set, and the points used otherwise.
            if (redeemPointdiscount > 0) {
                binding.layRedeemDiscount.setVisibility(View.VISIBLE);
                binding.txtRedeemDiscount.setText(Utils.getPrice(redeemPointdiscount));
                if (isFirstOrder) {
                    binding.layRedeemTagDiscount.setText(Utils.getAppKeyValue(getActivity(),
                            R.string.lblFirstOrderDiscount) + BaseConstants.START_BRACKET + firstOrderPercent +
                            BaseConstants.PERCENT + BaseConstants.END_BRACKET);
                } else {
                    binding.layRedeemTagDiscount.setText("- " + enteredRedeemRewardPoints + " Points Redeemed ");
                }
            } else {
                binding.layRedeemDiscount.setVisibility(View.GONE);
            }
            // The discounted subtotal row appears only when the charge or the discounts change the
            // subtotal.
            if (subtotal == subtotalAmountDisc) {
                binding.laySubTotalDiscount.setVisibility(View.GONE);
            } else {
                binding.laySubTotalDiscount.setVisibility(View.VISIBLE);
                binding.laySubtotalTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.lblSubTotal));
                binding.txtSubTotalDiscount.setText(Utils.getPrice(subtotalAmountDisc));
            }
            if (discountAmount > 0) {
                binding.layDiscount.setVisibility(View.VISIBLE);
                binding.layTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.lblDiscount) +
                        BaseConstants.START_BRACKET + discount + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
                binding.txtDiscount.setText(Utils.getPrice(discountAmount));
            } else {
                binding.layDiscount.setVisibility(View.GONE);
            }

            // On delivery with a charge of 0 and a positive minimum, deliveryCharge itself becomes
            // the minimum, so later calls and the order JSON carry the minimum too.
            if (selectedOrderType == 2 && (deliveryCharge != 0 || minDeliveryCharge != 0)) {
                if (deliveryCharge == 0 && minDeliveryCharge > 0) {
                    binding.layDeliveryCharges.setVisibility(View.VISIBLE);
                    deliveryCharge = minDeliveryCharge;
                } else {
                    binding.layDeliveryCharges.setVisibility(View.VISIBLE);
                }
                binding.txtDeliveryCharges.setText(Utils.getPrice(deliveryCharge));
            } else {
                binding.layDeliveryCharges.setVisibility(View.GONE);
            }
            binding.txtSubTotal.setText(Utils.getPrice(subtotal));
            binding.txtTotalAmounts.setText(Utils.getPrice(totalAmount));
            // A tax percentage of 0 hides the tax row.
            if (additionalTaxes == 0) {
                binding.layAdditionlTax.setVisibility(View.GONE);
            } else {
                binding.layAdditionlTax.setVisibility(View.VISIBLE);
                binding.txtAdditionalTax.setText(Utils.getAppKeyValue(getActivity(), R.string.lblAdditionalTax) +
                        BaseConstants.START_BRACKET + additionalTaxes + BaseConstants.PERCENT + BaseConstants.END_BRACKET);
                binding.txtAdditionalTaxes.setText(Utils.getPrice(taxvalue));
            }

        }
    }

    /**
     * The result is GET_DELIVERYCHARGEINFO, handled by bindDeliveryChargeInfo, or by hiding the
     * section on failure.
     */
    private void callDeliveryChargeInfoAPI() {
        DeliveryChargeInfoModel deliveryChargeInfoModel = new DeliveryChargeInfoModel();
        deliveryChargeInfoModel.callDeliveryChargeInfoAPI(getActivity(), this);
    }

    /**
     * The result is GET_DELIVERY_ADDRESS, which also carries the location's date and time that
     * setTime uses.
     */
    private void callGetAddressAPI() {
        GetDeliveryAddressModel getDeliveryAddressModel = new GetDeliveryAddressModel();
        getDeliveryAddressModel.callGetDeliveryAddressApi(getActivity(), this);
    }

    /**
     * Sets the clock fields from currentLocationDate. The location's time of day, reduced to hh:mm
     * a, becomes the order time through setCurrentTime. That time plus the prep time from
     * getExtraTime becomes timeInMillis, currentHour, currentMin and the text of txtTime,
     * overwriting the hour and minute setCurrentTime set. E.g. 14:10 at the location with 20 prep
     * minutes stores 02:10 PM as the order time and shows 02:30 PM.
     */
    final void setTime() {
        long timeinmillisDifference = Utils.getTimeinMillis("hh:mm a",
                Utils.getRequiredDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a", currentLocationDate));
        timeInMillis = getExtraTime() + timeinmillisDifference;
        setCurrentTime(timeinmillisDifference);
        SimpleDateFormat standardFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Calendar calendarStandard = Calendar.getInstance(Locale.ENGLISH);
        calendarStandard.setTimeInMillis(timeInMillis);
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTime(new Date(timeInMillis));
        currentHour = cal.get(Calendar.HOUR_OF_DAY);
        currentMin = cal.get(Calendar.MINUTE);
        binding.txtTime.setText(String.valueOf(standardFormat.format(calendarStandard.getTimeInMillis())));
    }

    /**
     * Same earliest-time calculation as setTime, but without touching the view or the stored order
     * time. The result goes to currentStandardTime in HH:mm:ss form for asap, e.g. 14:10 plus 20
     * minutes gives 14:30:00.
     */
    private void getCurrentTime24() {
        timeInMillis = Utils.getTimeinMillis("hh:mm a",
                Utils.getRequiredDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a", currentLocationDate)) + getExtraTime();
        SimpleDateFormat standardFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Calendar calendarStandard = Calendar.getInstance(Locale.ENGLISH);
        calendarStandard.setTimeInMillis(timeInMillis);
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTime(new Date(timeInMillis));
        currentHour = cal.get(Calendar.HOUR_OF_DAY);
        currentMin = cal.get(Calendar.MINUTE);
        currentStandardTime = standardFormat.format(calendarStandard.getTimeInMillis());
    }

    /**
     * Prep time in milliseconds for the chosen order type at the current location: takeaway extra
     * time for type 1, order submit time for type 2, and none otherwise. The location values are
     * minutes, e.g. 25 gives 1,500,000. The local systemAccessFee only holds those minutes and is
     * separate from the fee field.
     */
    final long getExtraTime() {
        long time = 0;
        int systemAccessFee = 0;
        ArrayList<LocationModel> arrayLocationModels = LocationModel.getLocationModel();
        ArrayList<LocationModel> locations = new ArrayList<>();
        locations.addAll(arrayLocationModels);
        if (!locations.isEmpty()) {
            for (LocationModel locationModel : locations) {
                if (locationModel.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    switch (selectedOrderType) {
                        case 1:
                            systemAccessFee = locationModel.getTakeawayextratime();
                            break;
                        case 2:
                            systemAccessFee = locationModel.getOrdersubmittime();
                            break;
                        case 3:
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        time = TimeUnit.MINUTES.toMillis(systemAccessFee);
        return time;
    }

    /**
     * Shows the redeem section only when this is not a first-order discount, the customer has
     * points, and the restaurant gives a reward value above 0. The balance shown is the customer's
     * total minus the points being redeemed, e.g. 120 with 50 redeemed shows 70.
     */
    private void setLoyaltyPoints() {
        boolean isfirstOrder = PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
        if (!isfirstOrder) {
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            if (customerDetails != null) {
                totalLoyaltyPoints = customerDetails.getTotalRewardPoints();
            }
            if (totalLoyaltyPoints > 0) {
                totalLoyaltyPoints = totalLoyaltyPoints - enteredRedeemRewardPoints;
                binding.txtLoyaltyPoints.setText(String.valueOf(totalLoyaltyPoints));
                RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
                if (restaurantModel.getRewardValue() > 0) {
                    String val = restaurantModel.getRewardValue() + BaseConstants.SPACE +
                            Utils.getAppKeyValue(getActivity(), R.string.lblLoyaltyPoints) + Utils.getPrice(1f);
                    binding.txtRewardValue.setText(val);
                    binding.layRedeem.setVisibility(View.VISIBLE);
                    binding.btnRedeem.setVisibility(View.VISIBLE);
                    binding.divideraboveRedeem.setVisibility(View.VISIBLE);
                } else {
                    binding.layRedeem.setVisibility(View.GONE);
                    binding.btnRedeem.setVisibility(View.GONE);
                    binding.divideraboveRedeem.setVisibility(View.GONE);
                }
            } else {
                binding.layRedeem.setVisibility(View.GONE);
                binding.btnRedeem.setVisibility(View.GONE);
                binding.divideraboveRedeem.setVisibility(View.GONE);
            }
        } else {
            binding.layRedeem.setVisibility(View.GONE);
            binding.btnRedeem.setVisibility(View.GONE);
            binding.divideraboveRedeem.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the minimum delivery charge and the two minimum order totals from the first location
     * matching the stored id. A minimum charge that is not a number string makes Float.parseFloat
     * throw. With no match the fields keep their values, which start at 0.
     */
    private void getMinimumDeliveryCharge() {
        ArrayList<LocationModel> arrayLocationModels = LocationModel.getLocationModel();
        ArrayList<LocationModel> locations = new ArrayList<>();
        locations.addAll(arrayLocationModels);
        if (!locations.isEmpty()) {
            for (LocationModel locationModel : locations) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                    minDeliveryCharge = Float.parseFloat(locationModel.getMinDeliveryCharge());
                    minOrder = (float) locationModel.getMinimumdeliveryorder();
                    minTakeoutOrder = locationModel.getMinimumtakeoutorder();
                    break;
                }
            }
        }
    }

    /**
     * Sends the current totalAmount and the typed points. The reply, REDEEM_POINTS, holds the
     * discount and the points actually accepted.
     */
    private void callRewardPointAPI() {
        RewardPointModel rewardPointModel = new RewardPointModel();
        rewardPointModel.callRewardPointAPI(getActivity(), this,
                totalAmount, binding.edtRewardPoints.getText().toString());
    }

    /**
     * Sends subtotal, so calculateAmount must have run first, as it does in init; the reply is
     * SPECIAL_OFFERS.
     */
    private void callSpecialOfferAPI() {
        SpecialOfferModel specialOfferModel = new SpecialOfferModel();
        specialOfferModel.callSpecialOfferAPI(getActivity(), this, subtotal);
    }

    /**
     * Handles failure replies by request code. A failed offer or delivery-info request just hides
     * its section, and a failed location request still runs init.
     */
    @Override
    public void OnFailure(final String errorMessage, RequestCode requestCode) {
        switch (requestCode) {
            case SPECIAL_OFFERS:
                binding.laySpecialOffers.setVisibility(View.GONE);
                break;
            // The first delivery-charge failure is stored silently, and later ones also alert. The
            // charge drops to 0, so calculateAmount falls back to the minimum, and the stored
            // message blocks delivery in validateOrder.
            case CALCULATE_DELIVERY_CHARGE:
                if (!isFirst)
                    CustomDialog.getInstance().showAlert(getActivity(), errorMessage, false, Utils.getAppKeyValue(getActivity(), R.string.alert));
                isFirst = false;
                deliveryCharge = 0;
                deliveryChargeErrorMsg = errorMessage;
                calculateAmount();
                break;
            case GET_DELIVERYCHARGEINFO:
                binding.layDeliveryChargeInfo.setVisibility(View.GONE);
                break;
            case LOCATION:
                init();
                break;
            default:
                CustomDialog.getInstance().showAlert(getActivity(), errorMessage, false, Utils.getAppKeyValue(getActivity(), R.string.alert));
                break;
        }
    }

    /**
     * Handles success replies by request code; each case reads the model its request filled.
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            // Clears KEY_TIMESTAMP so the next order gets a new appOrderId. A cash order updates
            // the reward points locally, ends first-order status and the new-customer flag, and
            // shows the success dialog. A card order moves to PaymentFragment with the order id,
            // the payment URL and the redeemed points.
            case ADD_ORDER:
                AddOrderModel addOrderModel = AddOrderModel.getAddOrderModel();
                PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, "");
                if (isOrderWithoutPayment) {
                    Utils.getInstance().updateCustomerRewardPoints(false, enteredRedeemRewardPoints);
                    BaseConstants.isFirstOrder = false;
                    PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
                    CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
                    customerDetails.setNewCustomer(false);
                    CustomerDetails.saveLoginUserCredentials(customerDetails);
                    showOrderSuccessDialog(addOrderModel);
                } else {
                    PaymentFragment paymentFragment = new PaymentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", addOrderModel.getOrderId());
                    bundle.putString("paymenturl", addOrderModel.getPaymenturl());
                    bundle.putInt("enteredRewardPoints", enteredRedeemRewardPoints);
                    paymentFragment.setArguments(bundle);
                    myHomeActivity.loadFragment(paymentFragment, true, true);
                }
                break;
            case DELETEDELIVERYADDRESS:
                // drops the entry at currentSelectedAddressIndex, where DeleteAddressClickListener
                // put the address the server just deleted. The selection then goes back to the
                // first address. alertSelectAddressBinding is used, so the select-address dialog
                // must have been opened
                arrayAddress.remove(currentSelectedAddressIndex);
                if (arrayAddress != null && !arrayAddress.isEmpty()) {
                    alertSelectAddressBinding.listAddress.setVisibility(View.VISIBLE);
                    alertSelectAddressBinding.txtNoRecord.setVisibility(View.GONE);
                    currentSelectedAddressIndex = 0;
                    adpSelectAddress.refreshList(arrayAddress, currentSelectedAddressIndex);
                    setAddress();
                } else {
                    binding.layDeliveryAddress.setVisibility(View.GONE);
                    binding.btnAddAddress.setVisibility(View.VISIBLE);
                    alertSelectAddressBinding.listAddress.setVisibility(View.GONE);
                    alertSelectAddressBinding.txtNoRecord.setVisibility(View.VISIBLE);
                    alertSelectAddressBinding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.lblNORec));
                }
                DeleteDeliveryAddressModel deleteDeliveryAddressModel = DeleteDeliveryAddressModel.getDeleteDeliveryAddressDetails();
                CustomDialog.getInstance().showAlert(getActivity(), deleteDeliveryAddressModel.getMessage(),
                        false, Utils.getAppKeyValue(getActivity(), R.string.alert));
                break;
            // Refreshes the location time and the ASAP text first, so a pending ASAP order from
            // postOrder is built with the fresh time. The pending flag is cleared after the
            // attempt, even if building or sending threw.
            case GET_CURRENT_TIME:
                GetCurrentTimeModel getCurrentTimeModel = GetCurrentTimeModel.getCurrentTimeModel();
                currentLocationDate = getCurrentTimeModel.getDatetime();
                asap();
                if (isOrderSubmit) {
                    try {
                        JSONObject orderJSON = getCartItems();
                        AddOrderModel addOrderModel1 = new AddOrderModel();
                        addOrderModel1.callAddOrderAPI(getActivity(), this, orderJSON);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    isOrderSubmit = false;
                }
                break;
            // Stores the charge and the tax percentage from the reply, clears the error and
            // recalculates. On delivery the tip is then reset to 15 percent of the new discounted
            // subtotal, e.g. 30 gives 4.5, replacing any tip chosen before.
            case CALCULATE_DELIVERY_CHARGE:
                isFirst = false;
                CalculateDeliveryChargeModel calculateDeliveryChargeModel = CalculateDeliveryChargeModel.getCalculateDeliveryChargeModel();
                deliveryCharge = calculateDeliveryChargeModel.getDeliveryCharges();
                deliveryChargeErrorMsg = "";
                additionalTaxes = calculateDeliveryChargeModel.getTaxes();
                calculateAmount();
                if (selectedOrderType == 2) {
                    float tipFee = 15;
                    updateTip(subtotalAmountDisc * tipFee / 100);
                }
                break;
            // When the reply marks a first order, the first-order flags are set only for a new
            // customer at a restaurant whose first-order discount is above 0, and the offer list
            // is hidden. Otherwise the flags are cleared and the list is shown if there are
            // offers. CustomerDetails.getCurrentLoginUser must be non-null on the first-order
            // path.
            case SPECIAL_OFFERS:
                SpecialOfferModel specialOfferModel = SpecialOfferModel.getSpecialOfferModel();
                if (specialOfferModel != null) {
                    arraySpecialOffer = specialOfferModel.getSpecialOfferDetail();
                    if (specialOfferModel.getIsfirstOrder() == 1) {
                        if (CustomerDetails.getCurrentLoginUser().isNewCustomer() && (RestaurantModel.getRestaurantModel().isFirstOrderDiscount() > 0)) {
                            isFirstOrder = true;
                            BaseConstants.isFirstOrder = true;
                            PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, true);
                        } else {
                            PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
                        }
                        firstOrderPercent = specialOfferModel.getFirstOrder().getDiscountPercentage();
                        binding.laySpecialOffers.setVisibility(View.GONE);
                        calculateAmount();
                    } else {
                        BaseConstants.isFirstOrder = false;
                        isFirstOrder = false;
                        PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
                        if (arraySpecialOffer != null && !arraySpecialOffer.isEmpty()) {
                            binding.laySpecialOffers.setVisibility(View.VISIBLE);
                            setSpecialOffers();
                        } else {
                            binding.laySpecialOffers.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.laySpecialOffers.setVisibility(View.GONE);
                }
                break;
            // Closes the add dialog through the dialog field, then copies the server's id and
            // coordinates onto the address built by Save. The address is put first, selected, and
            // its delivery charge is requested.
            case ADDADDRESS:
                dialog.dismiss();
                AddAddressModel addAddressModel = AddAddressModel.getAddAddressModel();
                if (addressListModel != null) {
                    addressListModel.setDeliveryaddressId(addAddressModel.getDeliveryaddressId());
                    addressListModel.setLatitude(addAddressModel.getLatitude());
                    addressListModel.setLongitude(addAddressModel.getLongitude());
                    if (arrayAddress == null) arrayAddress = new ArrayList<>();
                    arrayAddress.add(0, addressListModel);
                    currentSelectedAddressIndex = 0;
                    binding.layDeliveryAddress.setVisibility(View.VISIBLE);
                    binding.btnAddAddress.setVisibility(View.GONE);
                    setAddress();
                    callCalculateDeliveryCharge();
                }
                break;
            case GET_DELIVERYCHARGEINFO:
                bindDeliveryChargeInfo();
                break;
            // Stores the addresses and the location's date, then runs setTime, which also starts a
            // server time request. The address section is shown only when the restaurant and the
            // location both deliver, and a charge is requested only when addresses exist.
            case GET_DELIVERY_ADDRESS:
                GetDeliveryAddressModel getDeliveryAddressModel = GetDeliveryAddressModel.getDeliveryAddressModel();
                arrayAddress = getDeliveryAddressModel.getAddressLists();
                currentLocationDate = getDeliveryAddressModel.getUkdatetime();
                setTime();
                ArrayList<LocationModel> arrayLocationModels = new ArrayList<>();
                arrayLocationModels.addAll(LocationModel.getLocationModel());
                boolean idDelivery = false;
                boolean isTakeAway = false;
                if (!arrayLocationModels.isEmpty()) {
                    for (LocationModel locationModel : arrayLocationModels) {
                        if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                            idDelivery = locationModel.isDelivery();
                            isTakeAway = locationModel.isTakeaway();
                        }
                    }
                }
                if (RestaurantModel.getRestaurantModel().isDelivery() && idDelivery) {
                    binding.divideraddress.setVisibility(View.VISIBLE);
                    if (arrayAddress != null && !arrayAddress.isEmpty()) {
                        callCalculateDeliveryCharge();
                        binding.layDeliveryAddress.setVisibility(View.VISIBLE);
                        binding.btnAddAddress.setVisibility(View.GONE);
                        setAddress();
                    } else {
                        binding.layDeliveryAddress.setVisibility(View.GONE);
                        binding.btnAddAddress.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.divideraddress.setVisibility(View.GONE);
                    binding.layDeliveryAddress.setVisibility(View.GONE);
                    binding.btnAddAddress.setVisibility(View.GONE);
                }
                break;
            // A positive discount locks the point field and turns the button into cancel; a
            // discount of 0 or less clears the redemption. Either way the balance, the totals and
            // the delivery charge are refreshed.
            case REDEEM_POINTS:
                RewardPointModel rewardPointModel = RewardPointModel.getRewardPointModel();
                if (rewardPointModel.getDiscount() > 0) {
                    redeemPointdiscount = rewardPointModel.getDiscount();
                    enteredRedeemRewardPoints = rewardPointModel.getRedeemrewardpoints();
                    binding.edtRewardPoints.setText(String.valueOf(rewardPointModel.getRedeemrewardpoints()));
                    binding.edtRewardPoints.setSelection(binding.edtRewardPoints.getText().toString().length());
                    binding.edtRewardPoints.setClickable(false);
                    binding.edtRewardPoints.setEnabled(false);
                    binding.btnRedeem.setText(Utils.getAppKeyValue(getActivity(), R.string.lblCancelRedeem));
                } else {
                    enteredRedeemRewardPoints = 0;
                    redeemPointdiscount = 0;
                    binding.edtRewardPoints.setText("");
                    binding.edtRewardPoints.setClickable(true);
                    binding.edtRewardPoints.setEnabled(true);
                    binding.btnRedeem.setText(Utils.getAppKeyValue(getActivity(), R.string.lblRedeem));
                }
                setLoyaltyPoints();
                calculateAmount();
                callCalculateDeliveryCharge();
                break;
            // Marks the stored customer verified, and isUserVerified makes the close of the alert
            // shown here open the payment chooser. A reply without the message key ends in the
            // catch before the customer is saved.
            case ACTIVATE:
                try {
                    isUserVerified = true;
                    JSONObject jsonObject = ActivateModel.getActivateModel();
                    String msg = jsonObject.getString(getString(R.string.message));
                    CustomDialog.getInstance().showAlert(getActivity(), msg, true, Utils.getAppKeyValue(getActivity(), R.string.alert));
                    CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
                    customerDetails.setVerified(true);
                    CustomerDetails.saveLoginUserCredentials(customerDetails);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Shows the server's reply in the activation dialog's heading.
            case RESENDACTIVATION:
                try {
                    JSONObject jsonObject = ResendActivationModel.getObjResponse();
                    alertBindingActivate.txtForgotPass.setText(jsonObject.getString(getString(R.string.message)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Either result of the location request runs init.
            case LOCATION:
                init();
                break;
            default:
                break;
        }
    }

    /**
     * Runs only for delivery with saved addresses. It requests the charge for the selected address
     * and the undiscounted subtotal, and records the index it asked for in
     * previousSelectedAddressIndex. The reply is CALCULATE_DELIVERY_CHARGE.
     */
    final void callCalculateDeliveryCharge() {
        if (selectedOrderType == 2) {
            if (arrayAddress != null && !arrayAddress.isEmpty()) {
                previousSelectedAddressIndex = currentSelectedAddressIndex;
                AddressListModel addressListModel = arrayAddress.get(currentSelectedAddressIndex);
                CalculateDeliveryChargeModel calculateDeliveryChargeModel = new CalculateDeliveryChargeModel();
                calculateDeliveryChargeModel.callCalculateDeliveryChargeAPI(getActivity(), this,
                        addressListModel.getDeliveryaddressId(), subtotal);
            }
        }
    }

    /**
     * Builds the order JSON. OrderInfo carries the offer, date, amounts, payment, customer, tip,
     * time, address, cart lines and redeem items, and the outer object adds the loyalty number,
     * restaurantId and appOrderId. Exceptions are caught and logged, so a failure before the outer
     * object is built returns null.
     */
    private JSONObject getCartItems() {
        JSONObject object = null;
        try {
            JSONObject orderInfo = new JSONObject();

            // With no offer chosen the offer keys are still sent, as id 0 with empty texts.
            if (selectedSpecialOfferIndex != -1) {
                SpecialOfferDetail specialOfferDetail = arraySpecialOffer.get(selectedSpecialOfferIndex);
                orderInfo.put("specialOfferId", String.valueOf(specialOfferDetail.getSpecialOfferId()));
                orderInfo.put("specialOfferTitle", specialOfferDetail.getTitle());
                orderInfo.put("specialOfferDescription", specialOfferDetail.getDescription());
            } else {
                orderInfo.put("specialOfferId", "0");
                orderInfo.put("specialOfferTitle", "");
                orderInfo.put("specialOfferDescription", "");
            }

            // orderdate is today's date from Utils plus the order time stored by setCurrentTime,
            // or the time field when the key is absent.
            String strOrderDate = Utils.getInstance().getCurrentDate() + " " + PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_TIME, time);
            orderInfo.put("orderdate", strOrderDate);
            if (orderDay == 1)
                orderInfo.put("isNextDayOrder", 0);
            else
                orderInfo.put("isNextDayOrder", 1);

            if (arrayCart != null && !arrayCart.isEmpty()) {
                for (CartModel cartModel : arrayCart) {
                    if (cartModel.isRedeemOffer()) {
                        int points = cartModel.getRedeemPoints();
                    }
                }
            }
            // appOrderId is reused: the first attempt stores the timestamp under KEY_TIMESTAMP,
            // and every resend carries the same id until ADD_ORDER success clears it.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            if (PrefHelper.getInstance().getString(PrefHelper.KEY_TIMESTAMP, "").length() > 0) {
                timeStamp = PrefHelper.getInstance().getString(PrefHelper.KEY_TIMESTAMP, "");
            } else {
                PrefHelper.getInstance().setString(PrefHelper.KEY_TIMESTAMP, timeStamp);
            }


            orderInfo.put("redeempoints", String.valueOf(enteredRedeemRewardPoints));
            orderInfo.put("apnToken", PrefHelper.getInstance().
                    getString("deviceToken", ""));
            orderInfo.put("appVersion", Utils.getInstance().getAppVersion());
            // The delivery charge counts only for delivery orders; other types send 0.
            orderInfo.put("deliveryCharges", String.valueOf(selectedOrderType == 2 ? deliveryCharge : 0));
            orderInfo.put("locationId", PrefHelper.getInstance().
                    getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            orderInfo.put("appfor", "android");
            orderInfo.put("ordertype", selectedOrderType + "");
            orderInfo.put("additionaltax", taxvalue);
            orderInfo.put("discountPer", discount);
            orderInfo.put("discountAmt", discountAmount);
            orderInfo.put("totalAmount", totalAmount);

            String appName = "YOUR_FCM_SERVER_KEY";

            orderInfo.put("appName", appName);
            orderInfo.put("discout", String.valueOf(redeemPointdiscount));
            orderInfo.put("paymentmode", String.valueOf(isPayPal ? 3 : 1));
            orderInfo.put("ispaypal", String.valueOf(isPayPal));
            orderInfo.put("customerId", CustomerDetails.getCurrentLoginUser().getCustomerId());
            orderInfo.put("contactname", CustomerDetails.getCurrentLoginUser().getFirstname());
            orderInfo.put("contactno", CustomerDetails.getCurrentLoginUser().getPhone());
            // isOrderAsap here is the ASAP button's checked state, not the static flag.
            orderInfo.put("isOrderAsap", binding.orderAsap.isChecked());
            orderInfo.put("systemAccessFee", systemAccessFee);
            // The tip is read back from the field rather than from tip. Any '$' becomes a space
            // and is trimmed off, so text like $4.50 gives 4.5, and text that does not parse sends
            // 0.00.
            try {
                String tip = tipAmount.getText().toString();
                tip = tip.replace('$', ' ');
                orderInfo.put("driverTip", Float.valueOf(tip.trim()));
            } catch (Exception e) {
                orderInfo.put("driverTip", 0.00);
            }

            // The shown time text, e.g. 11:30 AM, is what the server gets as contacttime.
            orderInfo.put("contacttime", binding.txtTime.getText().toString());

            orderInfo.put("orderId", "-1");
            orderInfo.put("note", binding.edtComment.getText().toString());
            // CartDetail lists each non-redeem line with its menu item id and quantity.
            JSONObject CartDetail = new JSONObject();
            CartDetail.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            CartDetail.put("restaurantId", 4);
            JSONArray CustomeOfferMenuItem = new JSONArray();
            if (arrayCart != null && !arrayCart.isEmpty()) {
                for (CartModel cartModel : arrayCart) {
                    if (cartModel.isRedeemOffer() == false) {
                        JSONObject offerObj = new JSONObject();
                        offerObj.put("menuitemId", cartModel.getMenuModel().getMenuitemId());
                        offerObj.put("qty", cartModel.getQuantity());
                        offerObj.put("subparameterid", 0);
                        CustomeOfferMenuItem.put(offerObj);
                    }
                }
            }
            CartDetail.put("CustomeOfferMenuItem", CustomeOfferMenuItem);
            orderInfo.put("cartdetail", CartDetail);

            JSONObject deliveryaddress = new JSONObject();
            // The selected address goes with every order type whenever addresses exist; with none,
            // an empty object is sent.
            if (arrayAddress != null && !arrayAddress.isEmpty()) {
                AddressListModel addressListModel = arrayAddress.get(currentSelectedAddressIndex);
                deliveryaddress.put("address1", addressListModel.getAddress1());
                deliveryaddress.put("address2", addressListModel.getAddress2());
                deliveryaddress.put("landmark", addressListModel.getLandmark());
                deliveryaddress.put("deliveryaddressId", addressListModel.getDeliveryaddressId());
                deliveryaddress.put("city", addressListModel.getCity());
                deliveryaddress.put("zipcode", addressListModel.getZipcode());
                orderInfo.put("deliveryaddress", deliveryaddress);
            } else {
                orderInfo.put("deliveryaddress", new JSONObject());
            }

            // Redeem-offer lines go here instead of into CartDetail and OrderedItems, each with
            // its points.
            JSONArray offerItems = new JSONArray();
            if (arrayCart != null && !arrayCart.isEmpty()) {
                for (CartModel cartModel : arrayCart) {
                    if (cartModel.isRedeemOffer()) {
                        JSONObject offerObj = new JSONObject();
                        offerObj.put("qty", cartModel.getQuantity());
                        offerObj.put("offerId", cartModel.getMenuitemId());
                        offerObj.put("offertitle", cartModel.getMenuItemName());
                        offerObj.put("description", cartModel.getDescription());
                        offerObj.put("redeempoint", cartModel.getRedeemPoints());
                        offerItems.put(offerObj);
                    }
                }
            }
            orderInfo.put("offerItems", offerItems);
            orderInfo.put("OrderedItems", getOrderedItems());
            object = new JSONObject();
            object.put("OrderInfo", orderInfo);
            // An empty loyalty card field is sent as an empty string.
            object.put("loyaltynumber", !ValidationClass.isEmpty(binding.edtLoyaltyCardNo.getText().toString()) ?
                    binding.edtLoyaltyCardNo.getText().toString() : "");
            object.put("restaurantId", 4);
            // The stored timestamp must be all digits, as System.currentTimeMillis gives;
            // otherwise parseLong throws and the object is returned without appOrderId.
            object.put("appOrderId", Long.parseLong(timeStamp));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Offers cash or card as the current location allows, and if either is off the 'or' text is
     * hidden too. The dialog cannot be cancelled, so Exit is the only way out without choosing.
     * Cash and card set the payment flags that ADD_ORDER success reads, then call submitOrder.
     */
    final void showPopUpForPaymentSelection() {
        dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DialogPaymentSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_selection, null, false);
        binding.txtPaymentType.setText(Utils.getAppKeyValue(getActivity(), R.string.lblPaymentType));
        binding.btnByCash.setText(Utils.getAppKeyValue(getActivity(), R.string.lblPayByCash));
        // Both default to false, so with no matching location neither payment button shows.
        boolean isPayByCard = false;
        boolean isPayByCash = false;
        ArrayList<LocationModel> locationModels = new ArrayList<>();
        locationModels.addAll(LocationModel.getLocationModel());
        if (!locationModels.isEmpty()) {
            for (LocationModel locationModel : locationModels) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                    isPayByCard = locationModel.getIsPayByCard();
                    isPayByCash = locationModel.getIsPayByCash();
                }
            }

        }
        if (!isPayByCard) {
            binding.btnByCard.setVisibility(View.GONE);
            binding.btnOrText.setVisibility(View.GONE);
        }
        if (!isPayByCash) {
            binding.btnByCash.setVisibility(View.GONE);
            binding.btnOrText.setVisibility(View.GONE);
        }

        binding.btnByCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPayPal = false;
                isOrderWithoutPayment = true;
                dialog.dismiss();
                submitOrder();
            }
        });

        binding.btnByCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOrderWithoutPayment = false;
                isPayPal = true;
                dialog.dismiss();
                submitOrder();
            }
        });

        binding.imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmOrderFragment.this.binding.btnPayNow.setEnabled(true);
                dialog.dismiss();
            }
        });

        // Pay Now, disabled when validation began, is enabled again as soon as the chooser opens.
        this.binding.btnPayNow.setEnabled(true);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    final void submitOrder() {
        postOrder();
    }

    /**
     * Checks the restaurant status again. An ASAP order waits for a fresh server time and is sent
     * from the GET_CURRENT_TIME reply, while a picked time is sent now. Either way the reply is
     * ADD_ORDER.
     */
    private void postOrder() {
        if (valdateRestaurantStatus()) {
            if (binding.orderAsap.isChecked()) {
                isOrderSubmit = true;
                callCurrentTime();
            } else {
                JSONObject orderJSON;
                try {
                    orderJSON = getCartItems();
                    AddOrderModel addOrderModel = new AddOrderModel();
                    addOrderModel.callAddOrderAPI(getActivity(), this, orderJSON);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the screen once the location request has answered: lists, labels, fee and tax
     * settings, then the cart and totals, then the requests for addresses, charge info and offers.
     * The order matters. The cart must be loaded and the minimums read before calculateAmount, and
     * calculateAmount must run before callSpecialOfferAPI, which sends subtotal.
     */
    private void init() {
        showTitle(mainView, Utils.getAppKeyValue(getActivity(), R.string.lblConfirmPlaceOrder));
        binding.header.layBadge.setVisibility(View.GONE);
        binding.edtComment.setScroller(new Scroller(getActivity()));
        binding.edtComment.setVerticalScrollBarEnabled(true);
        binding.edtComment.setMovementMethod(new ScrollingMovementMethod());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listMenu.setLayoutManager(linearLayoutManager);
        binding.listMenu.setNestedScrollingEnabled(false);
        binding.listMenu.addItemDecoration(new SpaceItemDecoration(getActivity(),
                getResources().getDimensionPixelOffset(R.dimen.list_item_spacing), R.drawable.divide));
        linearLayoutManagerOrderType = new LinearLayoutManager(getActivity());
        linearLayoutManagerOrderType.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listOrderType.setLayoutManager(linearLayoutManagerOrderType);
        binding.listOrderType.setNestedScrollingEnabled(false);
        linearLayoutManagerDeliveryChargeInfo = new LinearLayoutManager(getActivity());
        linearLayoutManagerDeliveryChargeInfo.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listDeliveryChargeInfo.setLayoutManager(linearLayoutManagerDeliveryChargeInfo);
        binding.listDeliveryChargeInfo.setNestedScrollingEnabled(false);
        binding.listDeliveryChargeInfo.addItemDecoration(new SpaceItemDecoration(getActivity(),
                getResources().getDimensionPixelOffset(R.dimen.list_item_spacing_low), R.drawable.divide));

        // The loyalty card row is hidden for a logged-in customer.
        if (CustomerDetails.getCurrentLoginUser() != null) {
            boolean isEmpty = ValidationClass.isEmpty(
                    CustomerDetails.getCurrentLoginUser().getLoyaltynumber());
            binding.layLoyaltyCardNumber.setVisibility(View.GONE);
        }
        // Tax and discount percentages start from the version check; each delivery-charge reply
        // later replaces the tax.
        CheckVersionModel checkVersionModel = CheckVersionModel.getCheckVersionModelDetails();
        additionalTaxes = checkVersionModel.getTaxes();
        discount = checkVersionModel.getDiscount();

        // The next-day choice is shown only when the version check allows next-day ordering, with
        // tomorrow's date in its label.
        if (checkVersionModel != null && checkVersionModel.isNextOrdering()) {
            binding.txtNextDay.setText(getResources().getString(R.string.lblNextDay) + "(" + Utils.getNextDate() + ")");
            binding.layParentOrderType.setVisibility(View.VISIBLE);
            binding.divideraTime.setVisibility(View.VISIBLE);
            binding.imgNextDay.setColorFilter(ContextCompat.getColor(myHomeActivity, R.color.black_color));
        } else {
            binding.layParentOrderType.setVisibility(View.GONE);
            binding.divideraTime.setVisibility(View.GONE);
        }
        // Started early; its reply sets the clock and may request a delivery charge.
        callGetAddressAPI();

        boolean idDelivery = false;
        boolean isTakeAway = false;
        ArrayList<LocationModel> arrayLocationModels = new ArrayList<>();
        arrayLocationModels.addAll(LocationModel.getLocationModel());
        if (!arrayLocationModels.isEmpty()) {
            for (LocationModel locationModel : arrayLocationModels) {
                if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {
                    idDelivery = locationModel.isDelivery();
                    isTakeAway = locationModel.isTakeaway();
                    // The service fee comes from the location matching the stored id, or from the
                    // last one if several match.
                    systemAccessFee = locationModel.getSystemAccessFee();
                }
            }
        }
        if (RestaurantModel.getRestaurantModel().isDelivery() && idDelivery) {
            callDeliveryChargeInfoAPI();
        } else {
            binding.layDeliveryChargeInfo.setVisibility(View.GONE);
        }
        if (systemAccessFee > 0) {
            binding.laySystemAccessFee.setVisibility(View.VISIBLE);
            binding.txtValueSystemAccessFee.setText(Utils.getPrice(systemAccessFee));
        } else {
            binding.laySystemAccessFee.setVisibility(View.GONE);
        }

        bindCartMenu();
        setTotalRewardPointsUsed();
        setLoyaltyPoints();
        getMinimumDeliveryCharge();
        calculateAmount();
        bindOrderType();
        orderTypeClickEvent();
        callSpecialOfferAPI();
        setDyanamicMessage();



        // Delivery becomes the default when the location delivers, replacing the 0 that
        // bindOrderType may leave. This runs after calculateAmount, so the totals above were
        // worked out without a delivery charge.
        if (idDelivery) {
            selectedOrderType = 2;
        }


        // Delivery starts with a tip of 15 percent of the current discounted subtotal, e.g. 20
        // gives 3; other types start with no tip.
        if (selectedOrderType == 2) {
            float tipFee = Integer.valueOf("15");
            tip = subtotalAmountDisc * tipFee / 100;
            binding.r15.setChecked(true);
            updateTip(tip);
            binding.tipHead.setText("Tip Your Driver");
            binding.tipDesc.setVisibility(View.VISIBLE);

        } else {
            updateTip(0);
            binding.tipHead.setText("Tip Your Server");
            binding.tipDesc.setVisibility(View.GONE);
            binding.r15.setChecked(false);
        }
    }

    /**
     * sets the system access (service) fee that every total adds; the next calculateAmount uses it
     */
    final void updateServiceFee(int fee) {
        systemAccessFee = fee;
        binding.laySystemAccessFee.setVisibility(fee > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the tip and shows the total without recalculating anything else, using the subtotal,
     * tax and fee from the last calculateAmount; e.g. 20 + 1 + 3 + 0.5 shows 24.5. Writing the tip
     * field fires its text watchers.
     */
    final void updateTip(float amount) {
        tip = amount;
        tipAmount.setText(Utils.getPrice(amount));
        binding.txtTotalAmounts.setText(String.valueOf(Utils.getPrice(subtotalAmountDisc + taxvalue + amount + systemAccessFee)));
        binding.txtValueTipTheDriver.setText(Utils.getPrice(amount));
        // the same sum calculateAmount builds, with amount as the tip
        totalAmount = subtotalAmountDisc + taxvalue + amount + systemAccessFee;
    }

    /**
     * Fills fixed labels from app texts. In init it runs after calculateAmount, so it overwrites
     * the discount, first-order and tax labels that calculateAmount wrote with their bare texts
     * until the next calculateAmount.
     */
    private void setDyanamicMessage() {
        binding.txtItemName.setText(Utils.getAppKeyValue(getActivity(), R.string.lblItemName));
        binding.txtPrice.setText(Utils.getAppKeyValue(getActivity(), R.string.lblPrice));
        binding.txtQty.setText(Utils.getAppKeyValue(getActivity(), R.string.lblQuantity));
        binding.txtTotal.setText(Utils.getAppKeyValue(getActivity(), R.string.lblTotalPrice));
        binding.txtTotalRewardPoints.setText(Utils.getAppKeyValue(getActivity(), R.string.lblTotalRewardPoints));
        binding.txtSubTotals.setText(Utils.getAppKeyValue(getActivity(), R.string.lblSubTotal));
        binding.layRedeemTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.lblFirstOrderDiscount));
        binding.layTagDiscount.setText(Utils.getAppKeyValue(getActivity(), R.string.lblDiscount));
        binding.txtDeliveryCharge.setText(Utils.getAppKeyValue(getActivity(), R.string.lblDeliveryCharge));
        binding.txtAdditionalTax.setText(Utils.getAppKeyValue(getActivity(), R.string.lblAdditionalTax));
        binding.Totals.setText(Utils.getAppKeyValue(getActivity(), R.string.lblTotalPrice));
        binding.btnEditOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.lblEditOrder));
        binding.btnPayNow.setText(Utils.getAppKeyValue(getActivity(), R.string.lblPayNow));
        binding.txtMiles.setText(Utils.getAppKeyValue(getActivity(), R.string.lblMiles));
        binding.txtMinOrder.setText(Utils.getAppKeyValue(getActivity(), R.string.lblMinOrder));
        binding.txtDeliveryAddress.setText(Utils.getAppKeyValue(getActivity(), R.string.lblDeliveryAddress));
        binding.LoyalyPoints.setText(Utils.getAppKeyValue(getActivity(), R.string.lblLoyaltyPoints));
        binding.edtRewardPoints.setHint(Utils.getAppKeyValue(getActivity(), R.string.lblEnterPoint));
        binding.btnRedeem.setText(Utils.getAppKeyValue(getActivity(), R.string.lblRedeem));
        binding.edtComment.setHint(Utils.getAppKeyValue(getActivity(), R.string.lblComment));
        binding.txtReceiveReward.setText(Utils.getAppKeyValue(getActivity(), R.string.lblReceiveReward));
        binding.txtTotal.setText(Utils.getAppKeyValue(getActivity(), R.string.lblTotalPrice));
        binding.btnShowSpecialOffers.setText(Utils.getAppKeyValue(getActivity(), R.string.lblSelectOffer));
    }

    /**
     * Adds up the points of the redeem-offer lines in the cart, e.g. two offers of 50 give 100.
     */
    private void setTotalRewardPointsUsed() {
        int points = 0;
        if (arrayCart != null && !arrayCart.isEmpty()) {
            for (CartModel cartModel : arrayCart) {
                if (cartModel.isRedeemOffer()) {
                    points += cartModel.getRedeemPoints();
                }
            }
        }
        if (points > 0) {
            binding.layTotalRewardPoints.setVisibility(View.GONE);
            binding.txtRewardTotalPoints.setText(String.valueOf(points));
        } else {
            binding.layTotalRewardPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the offers with the current choice marked. A row tap sets selectedSpecialOfferIndex at
     * once; Select only checks that an offer is chosen and shows it, and closing keeps whatever
     * was tapped. It uses a local binding, like the payment chooser.
     */
    private void showSpecialOfferDialog() {
        dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DialogSpecialOffersBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_special_offers, null, false);
        LinearLayoutManager linearLayoutManagerSpecialOffer = new LinearLayoutManager(getActivity());
        linearLayoutManagerSpecialOffer.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listSpecialOffers.setLayoutManager(linearLayoutManagerSpecialOffer);
        binding.listSpecialOffers.setNestedScrollingEnabled(false);
        binding.listSpecialOffers.addItemDecoration(new SpaceItemDecoration(getActivity(),
                getResources().getDimensionPixelOffset(R.dimen.list_item_spacing_low), R.drawable.divide));
        final AdpSpecialOffers adpSpeciaOffers = new AdpSpecialOffers(getActivity(), arraySpecialOffer, selectedSpecialOfferIndex);
        binding.listSpecialOffers.setAdapter(adpSpeciaOffers);
        binding.listSpecialOffers.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listSpecialOffers, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedSpecialOfferIndex = position;
                adpSpeciaOffers.refreshList(selectedSpecialOfferIndex);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.btnSelectOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedSpecialOfferIndex == -1) {
                    CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(),
                            R.string.lblSelectOfferDiscount), false, Utils.getAppKeyValue(getActivity(),
                            R.string.alert));
                } else {
                    setSpecialOffers();
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        try {
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles a tap on an order type. It marks the row, stores its type id, clears the offer, sets
     * the tip labels and defaults for the type, resets the time to ASAP and recalculates. Delivery
     * gets a 15 percent tip when the discounted subtotal is not 0, while take-out and type 3 get
     * none. No new delivery charge is requested here.
     */
    private void orderTypeClickEvent() {
        binding.listOrderType.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(),
                binding.listOrderType, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                OrderTypeModel orderTypeModel = arrayOrderType.get(position);
                setItemSelected(arrayOrderType, orderTypeModel, position);
                selectedOrderType = orderTypeModel.getTypeid();
                selectedSpecialOfferIndex = -1;
                setSpecialOffers();
                String orderTypeName = " ";
                switch (orderTypeModel.getTypeid()) {
                    case 2:
                        orderTypeName = Utils.getAppKeyValue(getActivity(), R.string.lblOrderDelivery);
                        binding.tipHead.setText("Tip Your Driver");
                        binding.tipDesc.setVisibility(View.VISIBLE);
                        if (subtotalAmountDisc != 0) {
                            float tipFee = Integer.valueOf("15");
                            tip = subtotalAmountDisc * tipFee / 100;
                            updateTip(tip);
                            binding.r15.setChecked(true);
                            binding.rNone.setChecked(false);
                            binding.rNone.setSelected(false);
                            binding.r10.setSelected(false);
                            binding.r5.setSelected(false);
                            binding.r10.setChecked(false);
                            binding.r5.setChecked(false);
                            binding.r15.setSelected(true);

                        }
                        binding.txtDeliveryAddress.setText(orderTypeName +
                                " " + Utils.getAppKeyValue(getActivity(), R.string.lblAddress));
                        break;
                    case 1:
                        binding.tipHead.setText("Tip Your Server");
                        binding.tipDesc.setVisibility(View.GONE);
                        orderTypeName = Utils.getAppKeyValue(getActivity(), R.string.lblOrderPickup);
                        binding.txtDeliveryAddress.setText(Utils.getAppKeyValue(getActivity(), R.string.lblPickupLocation));
                        updateTip(0);
                        binding.rNone.setChecked(true);
                        binding.r15.setChecked(false);
                        binding.r10.setChecked(false);
                        binding.r5.setChecked(false);
                        binding.r15.setSelected(false);
                        binding.rNone.setSelected(true);
                        binding.r10.setSelected(false);
                        binding.r5.setSelected(false);
                        break;
                    case 3:
                        binding.tipHead.setText("Tip Your Server");
                        binding.tipDesc.setVisibility(View.GONE);
                        updateTip(0);
                        RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
                        // A waiting time unit of 1 picks lblAtYourTable for type 3, and any other
                        // value picks lblOutToYou.
                        if (restaurantModel.getWaitingtimeunit() == 1) {
                            orderTypeName = Utils.getAppKeyValue(getActivity(), R.string.lblAtYourTable);
                        } else {
                            orderTypeName = Utils.getAppKeyValue(getActivity(), R.string.lblOutToYou);
                        }
                        break;
                }
                // The time always returns to ASAP for the new type, because getExtraTime depends
                // on the type.
                showTimePickerDialog = false;
                isOrderAsap = true;
                binding.customTime.toggle();
                asap();

                calculateAmount();
                binding.txtInfo.setText(Utils.getAppKeyValue(getActivity(), R.string.lblYourOrder) + BaseConstants.SPACE + orderTypeName + BaseConstants.SPACE + Utils.getAppKeyValue(getActivity(), R.string.lblWillBeReady));
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Marks one row selected and the rest not, changing the models in place in the list the
     * adapter shows.
     */
    final void setItemSelected(ArrayList<OrderTypeModel> arrayOrderType, OrderTypeModel orderTypeModel, int position) {
        orderTypeModel.setSelected(true);
        arrayOrderType.set(position, orderTypeModel);
        for (int i = 0; i < arrayOrderType.size(); i++) {
            OrderTypeModel orderTypeModelNeedTOBeUnselect = arrayOrderType.get(i);
            if (i != position) {
                orderTypeModelNeedTOBeUnselect.setSelected(false);
                arrayOrderType.set(i, orderTypeModelNeedTOBeUnselect);
            }
        }
    }

    /**
     * Shows the selected address as one text: the address lines, landmark, city, state and
     * postcode that are not null or empty, joined by a comma and BaseConstants.NEXT_LINE, e.g. 12
     * High St, then Leeds, then LS1. If every part is empty, the text is hidden and the add button
     * shows. arrayAddress must hold currentSelectedAddressIndex.
     */
    final void setAddress() {
        String address = "";
        AddressListModel addressListModel = arrayAddress.get(currentSelectedAddressIndex);
        if (addressListModel.getAddress1() != null && !addressListModel.getAddress1().isEmpty()) {
            if (address.isEmpty()) {
                address = addressListModel.getAddress1();
            } else {
                address = "," + BaseConstants.NEXT_LINE + addressListModel.getAddress1();
            }
        }
        if (addressListModel.getAddress2() != null && !addressListModel.getAddress2().isEmpty()) {
            if (address.isEmpty()) {
                address = addressListModel.getAddress2();
            } else {
                address = address + "," + BaseConstants.NEXT_LINE + addressListModel.getAddress2();
            }
        }
        if (addressListModel.getLandmark() != null && !addressListModel.getLandmark().isEmpty()) {
            if (address.isEmpty()) {
                address = addressListModel.getLandmark();
            } else {
                address = address + "," + BaseConstants.NEXT_LINE + addressListModel.getLandmark();
            }
        }
        if (addressListModel.getCity() != null && !addressListModel.getCity().isEmpty()) {
            if (address.isEmpty()) {
                address = addressListModel.getCity();
            } else {
                address = address + "," + BaseConstants.NEXT_LINE + addressListModel.getCity();
            }
        }
        if (addressListModel.getState() != null && !addressListModel.getState().isEmpty()) {
            if (address.isEmpty()) {
                address = addressListModel.getState();
            } else {
                address = address + "," + BaseConstants.NEXT_LINE + addressListModel.getState();
            }
        }
        if (addressListModel.getZipcode() != null && !addressListModel.getZipcode().isEmpty()) {
            if (address.isEmpty()) {
                address = addressListModel.getZipcode();
            } else {
                address = address + "," + BaseConstants.NEXT_LINE + addressListModel.getZipcode();
            }
        }
        if (!address.isEmpty()) {
            binding.txtAddress.setText(address);
            binding.txtAddress.setVisibility(View.VISIBLE);
            binding.btnAddAddress.setVisibility(View.GONE);
        } else {
            binding.txtAddress.setVisibility(View.GONE);
            binding.btnAddAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lets the customer pick, delete or add a delivery address. Row taps change
     * currentSelectedAddressIndex through onClickEvent. Confirm applies a changed choice and
     * requests its charge but leaves the dialog open, closing it only when nothing changed. Exit
     * records the current index as already applied. The binding is kept in a field so that delete
     * replies can update this list.
     */
    private void showDeliveryAddressDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertSelectAddressBinding = DataBindingUtil.inflate(inflater, R.layout.alert_select_address, null, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        alertSelectAddressBinding.listAddress.setLayoutManager(linearLayoutManager);
        alertSelectAddressBinding.listAddress.addItemDecoration(new SpaceItemDecoration(getResources().
                getDimensionPixelSize(R.dimen.confirm_list_item_spacing)));

        alertSelectAddressBinding.btnAddAddress.setText(Utils.getAppKeyValue(getActivity(), R.string.lblAddAddress));
        alertSelectAddressBinding.txtWhereDelivery.setText(Utils.getAppKeyValue(getActivity(), R.string.lblWhereDelivery));
        alertSelectAddressBinding.btnConfirmAddress.setText(Utils.getAppKeyValue(getActivity(), R.string.lblConfirmAddress));
        adpSelectAddress = new AdpSelectAddress(getActivity(), arrayAddress, 0,
                currentSelectedAddressIndex);
        alertSelectAddressBinding.listAddress.setAdapter(adpSelectAddress);

        alertSelectAddressBinding.imgEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adpSelectAddress != null) {
                    adpSelectAddress.toggle();
                }
            }
        });
        alertSelectAddressBinding.imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousSelectedAddressIndex = currentSelectedAddressIndex;
                dialog.dismiss();
            }
        });
        alertSelectAddressBinding.btnConfirmAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (previousSelectedAddressIndex != currentSelectedAddressIndex) {
                    setAddress();
                    callCalculateDeliveryCharge();
                } else {
                    dialog.dismiss();
                }
            }
        });
        alertSelectAddressBinding.btnAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showAddAddressDialog();
            }
        });
        dialog.setContentView(alertSelectAddressBinding.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Collects a new address. Picking a place fills address line one and the city from the
     * Geocoder and builds the search text from the fields. Save needs address line one, city and
     * postcode, then sends the address, and the reply is ADDADDRESS. The autocomplete fragment
     * comes from the activity's fragment manager under its layout id.
     */
    final void showAddAddressDialog() {
        dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.alert_add_address, null, false);
        view.findViewById(R.id.imgAlertExit);
        view.findViewById(R.id.txtAdressHead);
        view.findViewById(R.id.edtAddressThree);
        view.findViewById(R.id.edtAddressTwo);
        final TextView txtAddressError = (TextView) view.findViewById(R.id.txtAddressError);
        final TextView txtPlaceError = (TextView) view.findViewById(R.id.txtPlaceError);
        view.findViewById(R.id.edtAddressOne);
        final EditText edtAddressOne = (EditText) view.findViewById(R.id.edtAddressOne);
        final EditText edtCity = (EditText) view.findViewById(R.id.edtCity);
        final EditText edtPostCode = (EditText) view.findViewById(R.id.edtPostCode);
        final EditText edtPlaceSearch = (EditText) view.findViewById(R.id.edtPlaceSearch);
        final Button btnClose = (Button) view.findViewById(R.id.btnClose);
        final Button btnSave = (Button) view.findViewById(R.id.btnAddAddress);
        PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment)
                getActivity().getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);
        // removed again when the dialog goes, or the next inflate of its id would clash with it
        final PlaceAutocompleteFragment placeFragment = autocompleteFragment;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                getActivity().getFragmentManager().beginTransaction().remove(placeFragment).commit();
            }
        });

        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                edtPlaceSearch.setText(place.getName());
                LatLng addressLatLng = place.getLatLng();
                // If the first lookup throws, the city and postcode are left as they were and the
                // search field keeps the place name.
                try {
                    edtAddressOne.setText(getAddressLineOneCoordinates(addressLatLng.latitude, addressLatLng.longitude));
                    edtCity.setText(getCityByCoordinates(addressLatLng.latitude, addressLatLng.longitude));
                    edtPostCode.setText(getPostalCodeByCoordinates(addressLatLng.latitude, addressLatLng.longitude));
                    String addressFull = edtAddressOne.getText().toString().trim() +
                            "," + edtCity.getText().toString().trim() + "," + edtPostCode.getText().toString().trim();
                    edtPlaceSearch.setText(addressFull);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                txtPlaceError.setVisibility(View.GONE);
            }

            @Override
            public void onError(Status status) {

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any of the three fields is empty after trimming, the error row shows and
                // nothing is sent.
                if (ValidationClass.isEmpty(edtAddressOne.getText().toString().trim())
                        || ValidationClass.isEmpty(edtCity.getText().toString().trim())
                        || ValidationClass.isEmpty(edtPostCode.getText().toString().trim())) {
                    txtAddressError.setVisibility(View.VISIBLE);
                } else {
                    txtAddressError.setVisibility(View.GONE);
                    addressListModel = new AddressListModel();
                    addressListModel.setAddress1(edtAddressOne.getText().toString());
                    addressListModel.setCity(edtCity.getText().toString());
                    addressListModel.setZipcode(edtPostCode.getText().toString());
                    callAddAddressAPI(addressListModel);
                }
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        edtPlaceSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                return false;
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Checks address line one, city and postcode in that order, and reports only the first empty
     * one through displayErrorAndRequestFocus.
     */
    private boolean validateAddress(AlertAddAddressBinding alertAddAddressBinding) {
        boolean flag = true;
        if (ValidationClass.isEmpty(alertAddAddressBinding.edtAddressOne.getText().toString().trim())) {
            flag = false;
            displayErrorAndRequestFocus(alertAddAddressBinding.edtAddressOne, Utils.getAppKeyValue(getActivity(),
                    R.string.msgEnterAddressOne));
        } else if (ValidationClass.isEmpty(alertAddAddressBinding.edtCity.getText().toString().trim())) {
            flag = false;
            displayErrorAndRequestFocus(alertAddAddressBinding.edtCity, Utils.getAppKeyValue(getActivity(),
                    R.string.msgEnterCity));
        } else if (ValidationClass.isEmpty(alertAddAddressBinding.edtPostCode.getText().toString().trim())) {
            flag = false;
            displayErrorAndRequestFocus(alertAddAddressBinding.edtPostCode, Utils.getAppKeyValue(getActivity(),
                    R.string.msgEnterCode));
        }
        return flag;
    }

    /**
     * Remembers the field so that, when the alert closes, onClickEvent's requestFocusedtbox puts
     * the cursor back in it.
     */
    private void displayErrorAndRequestFocus(final EditText editText, String message) {
        selectedEdittext = editText;
        CustomDialog.getInstance().showAlert(getActivity(), message, true, Utils.getAppKeyValue(getActivity(), R.string.alert));
    }

    /**
     * The reply is ADDADDRESS, which reads the addressListModel field rather than this argument.
     */
    final void callAddAddressAPI(AddressListModel addressListModel) {
        AddAddressModel addAddressModel = new AddAddressModel();
        addAddressModel.callAddAddressApi(getActivity(), this, addressListModel);
    }

    /**
     * Opens a 12-hour picker at currentHour and currentMin and marks the order as not ASAP. A
     * picked time earlier in the day than the location's time plus prep time is refused with an
     * alert naming the earliest time, and showTimePickerDialog reopens the picker when that alert
     * closes. Otherwise txtTime shows the picked time.
     */
    private void showTimePickerDialog() {
        isOrderAsap = false;
        // toggle checks customTime only when it is not already checked, so the time group's
        // listener fires only on a real change.
        binding.customTime.toggle();
        TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                long timeinmillis = Utils.getTimeinMillis("hh:mm a",
                        Utils.getRequiredDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a", currentLocationDate));
                timeinmillis = timeinmillis + getExtraTime();

                // earliest allowed time of day and the picked one, both in minutes
                Calendar calendarEarliest = Calendar.getInstance(Locale.ENGLISH);
                calendarEarliest.setTimeInMillis(timeinmillis);
                long totalMinsEarliest = calendarEarliest.get(Calendar.HOUR_OF_DAY) * 60 + calendarEarliest.get(Calendar.MINUTE);
                long totalMinsSelected = hourOfDay * 60 + minute;

                // E.g. an earliest time of 14:30 is 870 minutes and a pick of 14:15 is 855, so the
                // pick is refused with 02:30 PM in the message, while a pick of 15:00 shows 03:00
                // PM. Only times of day are compared.
                if (totalMinsEarliest > totalMinsSelected) {
                    String date = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendarEarliest.getTime());
                    showTimePickerDialog = true;

                    String msg = Utils.getAppKeyValue(getActivity(), R.string.selectTimeAfterCurrentTime);
                    msg = msg.replace("%d", date);
                    CustomDialog.getInstance().showAlert(getActivity(), msg, false, Utils.getAppKeyValue(getActivity(), R.string.alert));
                } else {
                    try {
                        binding.txtTime.setText(convertTime(hourOfDay + ":" + minute));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        TimePickerDialog timeDialog = new TimePickerDialog(getActivity(), onTimeSetListener, currentHour, currentMin, false);
        timeDialog.setTitle(Utils.getAppKeyValue(getActivity(),
                R.string.lblSelectTime));
        timeDialog.show();
    }

    /**
     * For today, builds a time from currentHour and currentMin, passes it through hh:mm a text and
     * Utils.getTimeinMillis, and compares it with timeInMillis; an earlier time gives false.
     * Next-day orders always pass.
     */
    private boolean isValidateSelectedTime() {
        boolean isValidate = true;

        if (orderDay == 1) {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTime(new Date(timeInMillis));
            cal.set(Calendar.HOUR_OF_DAY, currentHour);
            cal.set(Calendar.MINUTE, currentMin);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "hh:mm a", Locale.ENGLISH);
            String strSelectedTime = simpleDateFormat.format(cal.getTime());

            long timeInMillisSelected = Utils.getTimeinMillis(
                    "hh:mm a", strSelectedTime);

            if ((timeInMillisSelected < timeInMillis) && orderDay == 1) {
                isValidate = false;
            }

        }
        return isValidate;

    }

    /**
     * Asks an unverified customer for a passport or ID number before payment. Done on the keyboard
     * or Submit runs validateActivation. Resend asks the server again, and the reply text lands in
     * this dialog. Later just closes it.
     */
    private void showActivateDialog() {
        binding.btnPayNow.setEnabled(true);
        dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertBindingActivate = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false);
        alertBindingActivate.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(),
                R.string.lblActivateAccount));
        alertBindingActivate.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(),
                R.string.lblEnterPassportorIdCardno));
        alertBindingActivate.edtMobileNo.setSelection(alertBindingActivate.edtMobileNo.length());
        alertBindingActivate.btnResend.setVisibility(View.VISIBLE);
        alertBindingActivate.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.lblLater));
        alertBindingActivate.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.btnActivate));
        dialog.setContentView(alertBindingActivate.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        alertBindingActivate.edtMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int action, KeyEvent keyEvent) {
                if (action == EditorInfo.IME_ACTION_DONE) {
                    validateActivation(alertBindingActivate, ConfirmOrderFragment.this);
                }
                return false;
            }
        });

        alertBindingActivate.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateActivation(alertBindingActivate, ConfirmOrderFragment.this);
            }
        });

        alertBindingActivate.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResendActivationModel.callAPI(getActivity(), ConfirmOrderFragment.this);
            }
        });

        alertBindingActivate.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        try {
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty number only shows a prompt in the dialog. Otherwise the dialog in the field is
     * closed and the number goes to the activate call, whose ACTIVATE reply reaches dataObserver.
     */
    final void validateActivation(AlertForgotPassBinding alertBindingActivate, DataObserver dataObserver) {
        if (ValidationClass.isEmpty(alertBindingActivate.edtMobileNo.getText().toString().trim())) {
            String message = Utils.getAppKeyValue(getActivity(), R.string.lblActivateAccount) + BaseConstants.NEXT_LINE +
                    Utils.getAppKeyValue(getActivity(), R.string.msgPassportOrIdCard);
            alertBindingActivate.txtForgotPass.setText(message);
        } else {
            dialog.dismiss();
            ActivateModel activateModel = new ActivateModel();
            activateModel.callActivateApi(alertBindingActivate.edtMobileNo.getText().toString().trim(), getActivity(), dataObserver);
        }
    }


    /**
     * Checks run in order and stop at the first failure, which alerts and re-enables Pay Now:
     * restaurant status, an order type, a chosen time, then for delivery a saved address, no
     * delivery-charge error and totalAmount at least minOrder, and for other types subtotal at
     * least minTakeoutOrder. A passing order goes to the payment chooser, or first to activation
     * for an unverified customer.
     */
    private void validateOrder() {
        if (valdateRestaurantStatus()) {
            if (selectedOrderType == 0) {
                CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(),
                        R.string.NoLocationAvailable), false, Utils.getAppKeyValue(getActivity(),
                        R.string.alert));
                binding.btnPayNow.setEnabled(true);
            } else if (binding.txtTime.getText().toString().equalsIgnoreCase(
                    Utils.getAppKeyValue(getActivity(), R.string.lblSelectTime))) {
                // Text still equal to the lblSelectTime label means no time was picked. The
                // message names the order type, and closing it reopens the picker.
                showTimePickerDialog = true;
                String msg = "";
                msg = Utils.getAppKeyValue(getActivity(), R.string.msgSpecifyTime);
                if (selectedOrderType == 2) {
                    msg = msg.replace("%d", Utils.getAppKeyValue(getActivity(), R.string.lblDelivery));
                    CustomDialog.getInstance().showAlert(getActivity(), msg, false, Utils.getAppKeyValue(getActivity(), R.string.alert));
                } else if (selectedOrderType == 1) {
                    msg = msg.replace("%d", Utils.getAppKeyValue(getActivity(), R.string.lblPickup));
                    CustomDialog.getInstance().showAlert(getActivity(), msg, false, Utils.getAppKeyValue(getActivity(), R.string.alert));
                } else if (selectedOrderType == 3) {
                    msg = msg.replace("%d", Utils.getAppKeyValue(getActivity(), R.string.lblWaiting));
                    CustomDialog.getInstance().showAlert(getActivity(), msg, false, Utils.getAppKeyValue(getActivity(), R.string.alert));
                }
                binding.btnPayNow.setEnabled(true);
            } else if (selectedOrderType == 2) {
                if (arrayAddress != null && !arrayAddress.isEmpty()) {
                    if (!ValidationClass.isEmpty(deliveryChargeErrorMsg)) {
                        CustomDialog.getInstance().showAlert(getActivity(), deliveryChargeErrorMsg, false,
                                Utils.getAppKeyValue(getActivity(), R.string.alert));
                        binding.btnPayNow.setEnabled(true);
                    } else {
                        // Delivery compares the full total, with tax, fee and tip included; e.g. a
                        // minOrder of 15 against a total of 14.2 alerts with 15.0. The take-out
                        // branch below compares the bare subtotal.
                        if (minOrder > totalAmount) {
                            String msg = Utils.getAppKeyValue(getActivity(), R.string.msgTimeMinOrder).
                                    replace(getString(R.string.lblAmountPlaceholder), String.valueOf(minOrder));

                            CustomDialog.getInstance().showAlert(getActivity(), msg, false,
                                    Utils.getAppKeyValue(getActivity(), R.string.alert));
                            binding.btnPayNow.setEnabled(true);
                        } else if (CustomerDetails.getCurrentLoginUser().isVerified()) {
                            showPopUpForPaymentSelection();
                        } else {
                            showActivateDialog();
                        }
                    }
                } else {
                    CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(),
                            R.string.msgAddAddress), false, Utils.getAppKeyValue(getActivity(),
                            R.string.alert));
                    binding.btnPayNow.setEnabled(true);
                }
            } else {
                if (minTakeoutOrder > subtotal) {
                    String msg = Utils.getAppKeyValue(getActivity(), R.string.msgTakeMinOrder).
                            replace(getString(R.string.lblAmountPlaceholder), String.valueOf(minTakeoutOrder));
                    CustomDialog.getInstance().showAlert(getActivity(), msg, false, Utils.getAppKeyValue(getActivity(),
                            R.string.alert));
                    binding.btnPayNow.setEnabled(true);
                } else {
                    CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
                    if (customerDetails.isVerified()) {
                        showPopUpForPaymentSelection();
                    } else {
                        showActivateDialog();
                    }
                }
            }
        } else {
            binding.btnPayNow.setEnabled(true);
        }
    }

    /**
     * Refuses the order when the current location, or the restaurant as a whole, offers neither
     * delivery nor takeaway. A matching location that offers one of them still goes on to the
     * restaurant check.
     */
    private boolean valdateRestaurantStatus() {
        ArrayList<LocationModel> arrayLocationModels = LocationModel.getLocationModel();
        ArrayList<LocationModel> arrayLocation = new ArrayList<>();
        arrayLocation.addAll(arrayLocationModels);
        if (!arrayLocation.isEmpty()) {
            for (LocationModel locationModel1 : arrayLocation) {
                if (locationModel1.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    if (!locationModel1.isDelivery() && !locationModel1.isTakeaway()) {
                        CustomDialog.getInstance().showAlert(getActivity(), "Sorry! We are off today. Please try again next time.", false, Utils.getAppKeyValue(getActivity(),
                                R.string.alert));
                        return false;
                    }
                }
            }
        }
        RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
        if (!restaurantModel.isDelivery() && !restaurantModel.isTakeaway()) {
            CustomDialog.getInstance().showAlert(getActivity(), "Sorry! We are off today. Please try again next time.",
                    false, Utils.getAppKeyValue(getActivity(), R.string.alert));
            return false;
        }
        return true;
    }

    /**
     * Confirms a cash order with the server message and the order number. The dialog cannot be
     * cancelled, so one of its two buttons must be used; both listeners are given this fragment
     * and the dialog.
     */
    private void showOrderSuccessDialog(final AddOrderModel addOrderModel) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertForgotPassBinding alertForgotPassBinding = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false);
        alertForgotPassBinding.layMobile.setVisibility(View.GONE);
        alertForgotPassBinding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.alert));
        alertForgotPassBinding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.lblViewMyOrder));
        alertForgotPassBinding.txtForgotPass.setText(addOrderModel.getMessage() + BaseConstants.NEXT_LINE +
                Utils.getAppKeyValue(getActivity(), R.string.lblOrderNumber) + addOrderModel.getOrderNo());

        alertForgotPassBinding.btnCancel.setOnClickListener(new FinishHomeClickListener(this, dialog));
        alertForgotPassBinding.btnSubmit.setOnClickListener(new ReOrderClickListener(this, dialog, addOrderModel));
        dialog.setContentView(alertForgotPassBinding.getRoot());
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits 100 ms so the alert has gone, then focuses the remembered field with the cursor at the
     * end. The field stays remembered afterwards.
     */
    private void requestFocusedtbox() {
        if (selectedEdittext != null) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectedEdittext.requestFocus();
                    selectedEdittext.setSelection(selectedEdittext.getText().toString().length());
                }
            }, 100);
        }
    }

    final String getPostalCodeByCoordinates(double lat, double lon) {
        return null;
    }

    /**
     * Asks the Geocoder for one result at the point and returns its feature name, or null when
     * there is none; an IOException goes to the caller.
     */
    private String getAddressLineOneCoordinates(double lat, double lon) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        addresses = geocoder.getFromLocation(lat, lon, 1);
        if (addresses != null && addresses.size() > 0)
            return addresses.get(0).getFeatureName();
        return null;
    }

    /**
     * Same lookup, returning the locality, which the add-address dialog uses as the city.
     */
    private String getCityByCoordinates(double lat, double lon) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        addresses = geocoder.getFromLocation(lat, lon, 1);
        if (addresses != null && addresses.size() > 0)
            return addresses.get(0).getLocality();
        return null;
    }

    /**
     * Same lookup, returning the thoroughfare, or null with no result.
     */
    private String getAddressLineTwoCoordinates(double lat, double lon) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        addresses = geocoder.getFromLocation(lat, lon, 1);
        if (addresses != null && addresses.size() > 0)
            return addresses.get(0).getThoroughfare();
        return null;
    }

    /**
     * Same lookup, returning the sub-locality, or null with no result.
     */
    private String getAddressLineThreeCoordinates(double lat, double lon) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getActivity(), Locale.getDefault());
        addresses = geocoder.getFromLocation(lat, lon, 1);
        if (addresses != null && addresses.size() > 0)
            return addresses.get(0).getSubLocality();
        return null;
    }

    /**
     * Builds OrderedItems. For each non-redeem cart line, the first price entry marked selected
     * gives the price object and its selected options, and a line with no selected price entry is
     * left out. Any exception discards the whole array, which is then sent empty.
     */
    private JSONArray getOrderedItems() {
        JSONArray orderedItems = new JSONArray();
        try {
            if (arrayCart != null && !arrayCart.isEmpty()) {
                for (CartModel cartModel : arrayCart) {
                    if (!cartModel.isRedeemOffer()) {
                        JSONObject item = new JSONObject();
                        MenuModel menuModel = cartModel.getMenuModel();
                        item.put("rewardpoints", cartModel.getRedeemPoints());
                        item.put("orderitemId", cartModel.getMenuModel().getMenuitemId());
                        item.put("qty", cartModel.getQuantity());
                        item.put("itemname", menuModel.getMenuItemName());
                        ArrayList<MenuPriceListModel> menuPriceListModels = menuModel.getPriceList();
                        if (menuPriceListModels != null && !menuPriceListModels.isEmpty()) {
                            for (MenuPriceListModel menuPriceListModel : menuPriceListModels) {
                                // This reads the isselected flags, while calculateAmount uses the
                                // selected index; the two must agree for the sent prices to match
                                // the shown total.
                                if (menuPriceListModel.isselected()) {
                                    JSONObject price = new JSONObject();
                                    price.put("type", menuPriceListModel.getType());
                                    price.put("customeOfferDiscount", menuPriceListModel.getCustomeOfferDiscount());
                                    price.put("typeid", menuPriceListModel.getTypeid());
                                    price.put("price", Utils.uptoTwoDigits(menuPriceListModel.getPrice()));
                                    item.put("price", price);
                                    ArrayList<MenuOptionListModel> optionListModels = menuPriceListModel.getOptionList();
                                    JSONArray optionListArray = new JSONArray();
                                    if (optionListModels != null && !optionListModels.isEmpty()) {
                                        for (MenuOptionListModel optionListModel : optionListModels) {
                                            if (optionListModel.isSelected()) {
                                                JSONObject optionObject = new JSONObject();
                                                optionObject.put("sizepid", optionListModel.getSizepid());
                                                optionObject.put("labelText", optionListModel.getLabelText());
                                                optionObject.put("price", Utils.uptoTwoDigits(optionListModel.getPrice()));
                                                optionObject.put("parameterId", optionListModel.getParameterId());
                                                optionObject.put("type", optionListModel.getType());
                                                optionObject.put("typeid", optionListModel.getTypeid());
                                                optionListArray.put(optionObject);
                                            }
                                        }
                                    }
                                    item.put("OptionList", optionListArray);
                                    item.put("ToppingsList", new JSONArray());
                                    orderedItems.put(item);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            orderedItems = new JSONArray();
        }
        return orderedItems;
    }

    /**
     * Reports the payment for the given order id as failed and manually cancelled. Both callbacks
     * are empty, so the outcome is not acted on here.
     */
    public void callPaymentStatusUpdateAPI(String OrderId) {
        try {
            JSONObject orderJSON = new JSONObject();
            JSONObject josnTransactionInfo = new JSONObject();
            josnTransactionInfo.put("orderId", OrderId);
            josnTransactionInfo.put("paymentstatus", "fail");
            josnTransactionInfo.put("transactionID", "");
            josnTransactionInfo.put("response", "Manually Cancelled");
            josnTransactionInfo.put("transactionfrom", BaseConstants.DEVICE_TYPE);
            orderJSON.put("TransactionInfo", josnTransactionInfo);
            orderJSON.put("restaurantId", 4);
            RestClient.getInstance().post(getActivity(), "addPaymentDetail",
                    orderJSON, new RestClientCallback() {
                        @Override
                        public void onRequestSuccess(Object object) {
                        }

                        @Override
                        public void onRequestFailure(String errorMessage) {

                        }
                    }, RequestCode.ADD_PAYMENT, true, RequestType.POST, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts 24-hour H:mm text to hh:mm a form, e.g. 14:05 becomes 02:05 PM. Both formats use
     * the default locale, so the AM and PM markers follow it, and text that does not parse throws
     * ParseException.
     */
    public String convertTime(String time) throws ParseException {
        SimpleDateFormat inFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat outFormat = new SimpleDateFormat("hh:mm a");
        Date date = inFormat.parse(time);

        System.out.println(date);

        System.out.println(outFormat.format(date));

        return outFormat.format(date);
    }
}
