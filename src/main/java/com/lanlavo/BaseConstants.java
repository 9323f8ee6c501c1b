package com.lanlavo;

import java.util.ArrayList;

/**
 * Keys, separators and limits the app shares, plus a few flags that screens leave for each other.
 */
public class BaseConstants {

    // Server API
    /** ASMX wraps a response as a JSON string under this key. */
    public static final String KEY_D = "d";
    /** Placeholder: the real API secret hashed into the Authorization header is not part of this project. */
    public static final String KEY_AUTH = "placeholder-api-secret-not-in-this-project";
    public static final String MD5 = "MD5";
    /** Sends the Authorization header while true; RoutesModel clears it for the Google call. */
    public static boolean Authorization = true;
    /** The device type the server knows this app by (Android). */
    public static final String DEVICE_TYPE = "1";
    /** CheckVersionModel.isAppApproved value that lets the app go on. */
    public static final int APP_APPROVED = 1;
    public static final String VERSION = "Version ";

    // Text pieces
    public static final String SPACE = " ";
    public static final String COMMA = ",";
    public static final String FULLSTOP = ".";
    public static final String NEXT_LINE = "\n";
    public static final String DASH_SEPARATOR = "-";
    public static final String START_BRACKET = "(";
    public static final String END_BRACKET = ")";
    public static final String PERCENT = "%";
    public static final String HASH = "#";
    public static final String MULTIPLY = " x ";

    // Limits
    public static final int MIN_QTY = 1;
    public static final int MAX_QTY = 99;
    /** Radius in dp of the rounded top corners of the item image. */
    public static final int TOP_CORNER_RADIUS = 10;

    // Intent and bundle keys
    public static final String KEY_CATEGORYNAME = "categoryName";
    public static final String KEY_OFFER_DESC = "offerDesc";
    public static final String KEY_OFFER_TITLE = "offerTitle";
    public static final String KEY_OFFER_LIST = "offerList";
    public static final String KEY_POSITION = "position";
    /** OrderFragment reads this key as the literal "from". */
    public static final String KEY_FROM = "from";
    public static final String KEY_FROM_LOCATION = "fromLocation";
    public static final String KEY_FROM_NAVIGATION = "fromNavigation";
    public static final String FROM_SOCIALLOGIN = "fromSocialLogin";
    public static final String KEY_CUSTOMER_DETAILS = "customerDetails";
    public static final String IS_FROM_MY_ACCOUNT = "isFromMyAccount";
    public static final boolean BOOLEAN_TRUE = true;
    public static final String IS_FROM = "isFrom";
    public static final int CONFIRM_ORDER = 1;
    public static final String TRACK_ORDER = "trackOrder";
    public static final String ROUTE_ORDER = "routeOrder";

    // Push message data keys
    public static final String MESSAGE = "message";
    public static final String NOTIFICATION_TYPE = "NotificationType";

    // State shared between screens
    /** Ids of the categories opened, from the top level down. */
    public static ArrayList<Integer> arrayCat = new ArrayList<>();
    public static boolean FROM_REORDER = false;
    public static boolean IS_USERLOGGED_OUT = false;
    public static boolean enableback = false;
    public static boolean fromReward = false;
    public static boolean isFirstOrder = false;
    public static boolean isNewUserRegistered = false;
    public static boolean showCurrentOrder = false;
    public static boolean toConfirmOrders = false;
}
