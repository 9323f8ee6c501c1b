/*
 * Converts between Android layout resource ids, the string tags set on root views, and the binding
 * classes for those layouts. A static table, filled once when the class is initialized, turns each
 * R.layout id into a small internal id from 1 to 72. getDataBinder uses that internal id to choose
 * a switch case. The case checks the view's tag against the one string that layout accepts and
 * then builds the matching BindingImpl. getLayoutId works in the other direction, from a tag
 * string back to an R.layout id, and convertBrIdToString reads names from InnerBrLookup. After the
 * static block has run, the table is only read.
 */
package com.lanlavo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlavo.databinding.ActivityLoginBindingImpl;
import com.lanlavo.databinding.ActivityMainBindingImpl;
import com.lanlavo.databinding.ActivityNavigationBindingImpl;
import com.lanlavo.databinding.ActivityOfferBindingImpl;
import com.lanlavo.databinding.ActivityRegistrationBindingImpl;
import com.lanlavo.databinding.ActivityRestaurantBindingImpl;
import com.lanlavo.databinding.ActivitySelectCurrentlocationBindingImpl;
import com.lanlavo.databinding.ActivitySelectLocationBindingImpl;
import com.lanlavo.databinding.AlertAddAddressBindingImpl;
import com.lanlavo.databinding.AlertAssociateMenuBindingImpl;
import com.lanlavo.databinding.AlertDialogBindingImpl;
import com.lanlavo.databinding.AlertDialogTwoButtonBindingImpl;
import com.lanlavo.databinding.AlertForgotPassBindingImpl;
import com.lanlavo.databinding.AlertSelectAddressBindingImpl;
import com.lanlavo.databinding.CustomAlertChooseTimeDialogBindingImpl;
import com.lanlavo.databinding.CustomAlertTimePickerBindingImpl;
import com.lanlavo.databinding.CustomDialogAlertBindingImpl;
import com.lanlavo.databinding.DialogImageFullscreenBindingImpl;
import com.lanlavo.databinding.DialogPaymentSelectionBindingImpl;
import com.lanlavo.databinding.DialogSpecialOffersBindingImpl;
import com.lanlavo.databinding.FragAboutUsBindingImpl;
import com.lanlavo.databinding.FragCategoryBindingImpl;
import com.lanlavo.databinding.FragConfirmOrderBindingImpl;
import com.lanlavo.databinding.FragFavouritesBindingImpl;
import com.lanlavo.databinding.FragGalleryBindingImpl;
import com.lanlavo.databinding.FragLocationBindingImpl;
import com.lanlavo.databinding.FragLocationDetailsBindingImpl;
import com.lanlavo.databinding.FragMenuBindingImpl;
import com.lanlavo.databinding.FragMenudetailsBindingImpl;
import com.lanlavo.databinding.FragMyaccountBindingImpl;
import com.lanlavo.databinding.FragNotificationBindingImpl;
import com.lanlavo.databinding.FragOfferBindingImpl;
import com.lanlavo.databinding.FragOfferDetailsBindingImpl;
import com.lanlavo.databinding.FragOrderBindingImpl;
import com.lanlavo.databinding.FragPaymentBindingImpl;
import com.lanlavo.databinding.FragReorderBindingImpl;
import com.lanlavo.databinding.FragReserveTableBindingImpl;
import com.lanlavo.databinding.FragRewardpointsBindingImpl;
import com.lanlavo.databinding.FragTestimonialBindingImpl;
import com.lanlavo.databinding.FullScreenMapBindingImpl;
import com.lanlavo.databinding.HeaderHomeBindingImpl;
import com.lanlavo.databinding.HeaderLocationScreenBindingImpl;
import com.lanlavo.databinding.HeaderMenuBindingImpl;
import com.lanlavo.databinding.HeaderNavigationBindingImpl;
import com.lanlavo.databinding.IncludeWriteTestimonialBindingImpl;
import com.lanlavo.databinding.ItemCartConfirmOrderBindingImpl;
import com.lanlavo.databinding.ItemCategoryBindingImpl;
import com.lanlavo.databinding.ItemCurrentOrderBindingImpl;
import com.lanlavo.databinding.ItemDeliveryChargeInfoBindingImpl;
import com.lanlavo.databinding.ItemFavBindingImpl;
import com.lanlavo.databinding.ItemFavouritesBindingImpl;
import com.lanlavo.databinding.ItemGalleryBindingImpl;
import com.lanlavo.databinding.ItemLocationBindingImpl;
import com.lanlavo.databinding.ItemLocationSelectionBindingImpl;
import com.lanlavo.databinding.ItemMenuBindingImpl;
import com.lanlavo.databinding.ItemNavigationMenuBindingImpl;
import com.lanlavo.databinding.ItemNotificationBindingImpl;
import com.lanlavo.databinding.ItemOfferBindingImpl;
import com.lanlavo.databinding.ItemOrderTypeBindingImpl;
import com.lanlavo.databinding.ItemOrderhistoryBindingImpl;
import com.lanlavo.databinding.ItemPricelistBindingImpl;
import com.lanlavo.databinding.ItemReorderBindingImpl;
import com.lanlavo.databinding.ItemRestaurantOfferBindingImpl;
import com.lanlavo.databinding.ItemRestaurantsBindingImpl;
import com.lanlavo.databinding.ItemRewardpointsBindingImpl;
import com.lanlavo.databinding.ItemSelectAddressBindingImpl;
import com.lanlavo.databinding.ItemStepsBindingImpl;
import com.lanlavo.databinding.ItemStickyTestimonialBindingImpl;
import com.lanlavo.databinding.ItemStickyheaderBindingImpl;
import com.lanlavo.databinding.ItemTestimonialBindingImpl;
import com.lanlavo.databinding.ItemTimepickerBindingImpl;
import com.lanlavo.databinding.StickyHeaderOrderHistoryBindingImpl;

/**
 * Overrides four methods of the data binding library's DataBinderMapper. All state is static and
 * final and is fixed during class initialization, so every instance of this class gives the same
 * answers. Adding a layout means changing four places in step: a constant, a put in the static
 * block, a case in getDataBinder, and a hash case in getLayoutId. If one of them is left out,
 * lookups for that layout return null or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These internal ids are used only as switch labels in getDataBinder and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP. They run from 1 to 72 with no repeats, since each one is also a
   * case label and Java rejects duplicate case labels. None of them is 0, because 0 is what
   * SparseIntArray.get returns for a missing key, and getDataBinder treats only values above 0 as
   * known layouts. A new layout would take the next free number, 73.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 45;
  private static final int LAYOUT_ACTIVITYMAIN = 12;
  private static final int LAYOUT_ACTIVITYNAVIGATION = 63;
  /**
   * activity_offer gets 6. It is one of three offer layouts with separate ids: frag_offer is 19
   * and item_offer is 60. Each has its own case and its own tag string.
   */
  private static final int LAYOUT_ACTIVITYOFFER = 6;
  private static final int LAYOUT_ACTIVITYREGISTRATION = 28;
  private static final int LAYOUT_ACTIVITYRESTAURANT = 21;
  private static final int LAYOUT_ACTIVITYSELECTCURRENTLOCATION = 37;
  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 25;
  private static final int LAYOUT_ALERTADDADDRESS = 23;
  private static final int LAYOUT_ALERTASSOCIATEMENU = 9;
  private static final int LAYOUT_ALERTDIALOG = 11;
  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 22;
  private static final int LAYOUT_ALERTFORGOTPASS = 57;
  private static final int LAYOUT_ALERTSELECTADDRESS = 51;
  private static final int LAYOUT_CUSTOMALERTCHOOSETIMEDIALOG = 30;
  private static final int LAYOUT_CUSTOMALERTTIMEPICKER = 65;
  private static final int LAYOUT_CUSTOMDIALOGALERT = 16;
  private static final int LAYOUT_DIALOGIMAGEFULLSCREEN = 36;
  private static final int LAYOUT_DIALOGPAYMENTSELECTION = 58;
  private static final int LAYOUT_DIALOGSPECIALOFFERS = 59;
  private static final int LAYOUT_FRAGABOUTUS = 56;
  private static final int LAYOUT_FRAGCATEGORY = 40;
  private static final int LAYOUT_FRAGCONFIRMORDER = 68;
  private static final int LAYOUT_FRAGFAVOURITES = 48;
  private static final int LAYOUT_FRAGGALLERY = 43;
  private static final int LAYOUT_FRAGLOCATION = 50;
  private static final int LAYOUT_FRAGLOCATIONDETAILS = 17;
  private static final int LAYOUT_FRAGMENU = 46;
  private static final int LAYOUT_FRAGMENUDETAILS = 64;
  /**
   * frag_myaccount gets 5. The value has no link to the size or order of R.layout.frag_myaccount;
   * it only has to match the case label LAYOUT_FRAGMYACCOUNT and the put that stores it.
   */
  private static final int LAYOUT_FRAGMYACCOUNT = 5;
  private static final int LAYOUT_FRAGNOTIFICATION = 55;
  private static final int LAYOUT_FRAGOFFER = 19;
  private static final int LAYOUT_FRAGOFFERDETAILS = 29;
  private static final int LAYOUT_FRAGORDER = 39;
  private static final int LAYOUT_FRAGPAYMENT = 44;
  private static final int LAYOUT_FRAGREORDER = 41;
  private static final int LAYOUT_FRAGRESERVETABLE = 54;
  /**
   * frag_rewardpoints gets 70 and item_rewardpoints gets 52. These two are separate layouts with
   * separate binding classes, even though their names share the same root.
   */
  private static final int LAYOUT_FRAGREWARDPOINTS = 70;
  private static final int LAYOUT_FRAGTESTIMONIAL = 10;
  private static final int LAYOUT_FULLSCREENMAP = 38;
  private static final int LAYOUT_HEADERHOME = 27;
  private static final int LAYOUT_HEADERLOCATIONSCREEN = 42;
  private static final int LAYOUT_HEADERMENU = 33;
  private static final int LAYOUT_HEADERNAVIGATION = 15;
  private static final int LAYOUT_INCLUDEWRITETESTIMONIAL = 32;
  private static final int LAYOUT_ITEMCARTCONFIRMORDER = 20;
  private static final int LAYOUT_ITEMCATEGORY = 4;
  /**
   * This constant holds 1, the lowest internal id, so its case comes first in getDataBinder's
   * switch, whose cases are listed in ascending internal id.
   */
  private static final int LAYOUT_ITEMCURRENTORDER = 1;
  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 71;
  private static final int LAYOUT_ITEMFAV = 7;
  private static final int LAYOUT_ITEMFAVOURITES = 13;
  private static final int LAYOUT_ITEMGALLERY = 14;
  private static final int LAYOUT_ITEMLOCATION = 26;
  private static final int LAYOUT_ITEMLOCATIONSELECTION = 24;
  private static final int LAYOUT_ITEMMENU = 66;
  private static final int LAYOUT_ITEMNAVIGATIONMENU = 67;
  private static final int LAYOUT_ITEMNOTIFICATION = 49;
  private static final int LAYOUT_ITEMOFFER = 60;
  private static final int LAYOUT_ITEMORDERHISTORY = 34;
  private static final int LAYOUT_ITEMORDERTYPE = 61;
  private static final int LAYOUT_ITEMPRICELIST = 69;
  /**
   * This constant holds 72, the highest internal id. That equals both the number of constants and
   * the capacity given to the SparseIntArray below.
   */
  private static final int LAYOUT_ITEMREORDER = 72;
  private static final int LAYOUT_ITEMRESTAURANTOFFER = 2;
  private static final int LAYOUT_ITEMRESTAURANTS = 47;
  private static final int LAYOUT_ITEMREWARDPOINTS = 52;
  private static final int LAYOUT_ITEMSELECTADDRESS = 8;
  private static final int LAYOUT_ITEMSTEPS = 31;
  private static final int LAYOUT_ITEMSTICKYHEADER = 35;
  private static final int LAYOUT_ITEMSTICKYTESTIMONIAL = 18;
  private static final int LAYOUT_ITEMTESTIMONIAL = 3;
  private static final int LAYOUT_ITEMTIMEPICKER = 62;
  private static final int LAYOUT_STICKYHEADERORDERHISTORY = 53;
  /**
   * Maps R.layout ids, as keys, to the internal ids above, as values. The initial capacity of 72
   * equals the number of put calls in the static block, so the array does not need to grow while
   * it is being filled. The keys are resource values whose numbers do not appear here, so each get
   * is a binary search over the stored keys rather than a direct index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);
  static {
    // This block runs once, when the class is first initialized, and always before any method here
    // can call get on the table. Each R.layout id is paired with its constant; for example,
    // R.layout.activity_login is stored with 45. If a layout is missing from this block,
    // getDataBinder gets 0 for it and returns null, even though a case exists for it. If two puts
    // used the same key, SparseIntArray.put would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant, LAYOUT_ACTIVITYRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_currentlocation, LAYOUT_ACTIVITYSELECTCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_add_address, LAYOUT_ALERTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_associate_menu, LAYOUT_ALERTASSOCIATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_forgot_pass, LAYOUT_ALERTFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_select_address, LAYOUT_ALERTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_choose_time_dialog, LAYOUT_CUSTOMALERTCHOOSETIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_time_picker, LAYOUT_CUSTOMALERTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_alert, LAYOUT_CUSTOMDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_fullscreen, LAYOUT_DIALOGIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_selection, LAYOUT_DIALOGPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_offers, LAYOUT_DIALOGSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_about_us, LAYOUT_FRAGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_category, LAYOUT_FRAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_confirm_order, LAYOUT_FRAGCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_favourites, LAYOUT_FRAGFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_gallery, LAYOUT_FRAGGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_location, LAYOUT_FRAGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_location_details, LAYOUT_FRAGLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_menu, LAYOUT_FRAGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_menudetails, LAYOUT_FRAGMENUDETAILS);
    // With this entry, getDataBinder(component, view, R.layout.frag_myaccount) looks up 5 and
    // enters case LAYOUT_FRAGMYACCOUNT. That case only accepts the tag "layout/frag_myaccount_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_myaccount, LAYOUT_FRAGMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_notification, LAYOUT_FRAGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_offer, LAYOUT_FRAGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_offer_details, LAYOUT_FRAGOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment, LAYOUT_FRAGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_reorder, LAYOUT_FRAGREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_reserve_table, LAYOUT_FRAGRESERVETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_rewardpoints, LAYOUT_FRAGREWARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_testimonial, LAYOUT_FRAGTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_map, LAYOUT_FULLSCREENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home, LAYOUT_HEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_location_screen, LAYOUT_HEADERLOCATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_menu, LAYOUT_HEADERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_navigation, LAYOUT_HEADERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_write_testimonial, LAYOUT_INCLUDEWRITETESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_confirm_order, LAYOUT_ITEMCARTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_order, LAYOUT_ITEMCURRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_charge_info, LAYOUT_ITEMDELIVERYCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav, LAYOUT_ITEMFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites, LAYOUT_ITEMFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_selection, LAYOUT_ITEMLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    // item_navigation_menu is stored with 67, activity_navigation with 63 and header_navigation
    // with 15. The three names are alike, but each has its own key, value and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_menu, LAYOUT_ITEMNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderhistory, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_type, LAYOUT_ITEMORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricelist, LAYOUT_ITEMPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reorder, LAYOUT_ITEMREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_offer, LAYOUT_ITEMRESTAURANTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurants, LAYOUT_ITEMRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewardpoints, LAYOUT_ITEMREWARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steps, LAYOUT_ITEMSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stickyheader, LAYOUT_ITEMSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_testimonial, LAYOUT_ITEMSTICKYTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testimonial, LAYOUT_ITEMTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timepicker, LAYOUT_ITEMTIMEPICKER);
    // This is the last of the 72 puts. The entries follow alphabetical resource names, not
    // internal ids; only the key and value pairing matters for lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_header_order_history, LAYOUT_STICKYHEADERORDERHISTORY);
  }

  /**
   * Returns the name that InnerBrLookup stores for a binding-resource id. Only id 0 is stored, as
   * "_all", so convertBrIdToString(0) gives "_all". Any other id, including a negative one, is not
   * present. SparseArray.get returns null for a missing key, and this method passes that null
   * straight to the caller.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.KEYS.get(id);
  }

  /**
   * Builds the binding for one root view. The steps are: R.layout id to internal id through the
   * table, a null-tag check, then a switch on the internal id. The chosen case compares the tag
   * with the single string its layout accepts. For example, layoutId R.layout.item_fav gives 7 and
   * selects case LAYOUT_ITEMFAV; a tag equal to "layout/item_fav_0" then produces a new
   * ItemFavBindingImpl from component and view. Every successful call constructs a new object, and
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table comes back as 0, the SparseIntArray default, and not as
    // an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is only inspected for a known layout. For an unknown layoutId the method goes
    // straight to returning null, so a null or untagged view is accepted without an exception in
    // that case.
    if(localizedLayoutId > 0) {
      // For a known layout the view must not be null. getTag is called on it directly, so a null
      // view causes a NullPointerException at this point.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before any case runs. This is a
      // different exception from the IllegalArgumentException that a case throws when a tag is
      // present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the expected literal, return the
      // matching binding, or throw. No case breaks or falls through, so each of the 72 internal
      // ids ends in a return or a throw inside its own case. The cases are listed in ascending
      // internal id, from 1 to 72, but the order does not affect which case runs.
      switch(localizedLayoutId) {
        // Internal id 1 is reached only when layoutId is R.layout.item_current_order, because that
        // is the only key stored with the value 1.
        case  LAYOUT_ITEMCURRENTORDER: {
          // The literal is on the left of equals, so a tag that is not a String, such as an
          // Integer set through setTag, just fails the comparison. It then reaches the throw below
          // rather than causing a ClassCastException.
          if("layout/item_current_order_0".equals(tag)) {
            return new ItemCurrentOrderBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation. For example, passing the tag "layout/item_fav_0" with
          // R.layout.item_current_order produces "The tag for item_current_order is invalid.
          // Received: layout/item_fav_0".
          throw new IllegalArgumentException("The tag for item_current_order is invalid. Received: " + tag);
        }
        // Internal id 2 belongs to item_restaurant_offer, while item_restaurants has 47. The two
        // names share a prefix, but each case accepts only its own full tag.
        case  LAYOUT_ITEMRESTAURANTOFFER: {
          if("layout/item_restaurant_offer_0".equals(tag)) {
            return new ItemRestaurantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restaurant_offer is invalid. Received: " + tag);
        }
        // Internal id 3 is item_testimonial. The tag "layout/item_sticky_testimonial_0" does not
        // pass here; it is accepted only under case 18.
        case  LAYOUT_ITEMTESTIMONIAL: {
          if("layout/item_testimonial_0".equals(tag)) {
            return new ItemTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // Internal id 5 is frag_myaccount. It is one of many fragment layouts, each tied to
        // exactly one tag string.
        case  LAYOUT_FRAGMYACCOUNT: {
          if("layout/frag_myaccount_0".equals(tag)) {
            return new FragMyaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_myaccount is invalid. Received: " + tag);
        }
        // Internal id 6 is activity_offer. A view tagged "layout/frag_offer_0" that is passed with
        // R.layout.activity_offer fails this check and causes an IllegalArgumentException naming
        // activity_offer.
        case  LAYOUT_ACTIVITYOFFER: {
          if("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        // Internal id 7 is item_fav. equals needs the whole string, so "layout/item_favourites_0"
        // does not pass here even though it begins with "layout/item_fav". That tag belongs to
        // case LAYOUT_ITEMFAVOURITES, which is 13.
        case  LAYOUT_ITEMFAV: {
          if("layout/item_fav_0".equals(tag)) {
            return new ItemFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESS: {
          if("layout/item_select_address_0".equals(tag)) {
            return new ItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTASSOCIATEMENU: {
          if("layout/alert_associate_menu_0".equals(tag)) {
            return new AlertAssociateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_associate_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTESTIMONIAL: {
          if("layout/frag_testimonial_0".equals(tag)) {
            return new FragTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOG: {
          if("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        // Internal id 12 is activity_main. Its binding class is ActivityMainBindingImpl, and its
        // only accepted tag is "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Internal id 13 is item_favourites, which is separate from item_fav (7) and
        // frag_favourites (48).
        case  LAYOUT_ITEMFAVOURITES: {
          if("layout/item_favourites_0".equals(tag)) {
            return new ItemFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        // Internal id 15 is header_navigation. A root tagged "layout/activity_navigation_0" is
        // rejected here, because that tag is only accepted under id 63.
        case  LAYOUT_HEADERNAVIGATION: {
          if("layout/header_navigation_0".equals(tag)) {
            return new HeaderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGALERT: {
          if("layout/custom_dialog_alert_0".equals(tag)) {
            return new CustomDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCATIONDETAILS: {
          if("layout/frag_location_details_0".equals(tag)) {
            return new FragLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_location_details is invalid. Received: " + tag);
        }
        // Internal id 18 is item_sticky_testimonial. It differs from item_stickyheader (35) and
        // sticky_header_order_history (53), which differ only in word order and underscores.
        case  LAYOUT_ITEMSTICKYTESTIMONIAL: {
          if("layout/item_sticky_testimonial_0".equals(tag)) {
            return new ItemStickyTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticky_testimonial is invalid. Received: " + tag);
        }
        // Internal id 19 is frag_offer. The longer tag "layout/frag_offer_details_0" is not equal
        // to this one and is accepted only under case 29.
        case  LAYOUT_FRAGOFFER: {
          if("layout/frag_offer_0".equals(tag)) {
            return new FragOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTCONFIRMORDER: {
          if("layout/item_cart_confirm_order_0".equals(tag)) {
            return new ItemCartConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_confirm_order is invalid. Received: " + tag);
        }
        // Internal id 21 is activity_restaurant. Like every case here, it passes the component
        // argument to the constructor unchanged.
        case  LAYOUT_ACTIVITYRESTAURANT: {
          if("layout/activity_restaurant_0".equals(tag)) {
            return new ActivityRestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTADDADDRESS: {
          if("layout/alert_add_address_0".equals(tag)) {
            return new AlertAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_add_address is invalid. Received: " + tag);
        }
        // Internal id 24 is item_location_selection. item_location is 26 and frag_location is 50,
        // and each matches only its own tag.
        case  LAYOUT_ITEMLOCATIONSELECTION: {
          if("layout/item_location_selection_0".equals(tag)) {
            return new ItemLocationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_selection is invalid. Received: " + tag);
        }
        // Internal id 25 is activity_select_location. The tag
        // "layout/activity_select_currentlocation_0" fails here and belongs to case 37.
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOME: {
          if("layout/header_home_0".equals(tag)) {
            return new HeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOFFERDETAILS: {
          if("layout/frag_offer_details_0".equals(tag)) {
            return new FragOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTCHOOSETIMEDIALOG: {
          if("layout/custom_alert_choose_time_dialog_0".equals(tag)) {
            return new CustomAlertChooseTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_choose_time_dialog is invalid. Received: " + tag);
        }
        // Internal id 31 is item_steps. It is reached only through R.layout.item_steps.
        case  LAYOUT_ITEMSTEPS: {
          if("layout/item_steps_0".equals(tag)) {
            return new ItemStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWRITETESTIMONIAL: {
          if("layout/include_write_testimonial_0".equals(tag)) {
            return new IncludeWriteTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_write_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMENU: {
          if("layout/header_menu_0".equals(tag)) {
            return new HeaderMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_menu is invalid. Received: " + tag);
        }
        // Internal id 34 is item_orderhistory. The layout named sticky_header_order_history has id
        // 53 and its own binding class.
        case  LAYOUT_ITEMORDERHISTORY: {
          if("layout/item_orderhistory_0".equals(tag)) {
            return new ItemOrderhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKYHEADER: {
          if("layout/item_stickyheader_0".equals(tag)) {
            return new ItemStickyheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stickyheader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEFULLSCREEN: {
          if("layout/dialog_image_fullscreen_0".equals(tag)) {
            return new DialogImageFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCURRENTLOCATION: {
          if("layout/activity_select_currentlocation_0".equals(tag)) {
            return new ActivitySelectCurrentlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_currentlocation is invalid. Received: " + tag);
        }
        // Internal id 38 is full_screen_map. Its tag keeps the underscores of the resource name,
        // "layout/full_screen_map_0", and does not use the run-together form of the constant name.
        case  LAYOUT_FULLSCREENMAP: {
          if("layout/full_screen_map_0".equals(tag)) {
            return new FullScreenMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCATEGORY: {
          if("layout/frag_category_0".equals(tag)) {
            return new FragCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREORDER: {
          if("layout/frag_reorder_0".equals(tag)) {
            return new FragReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLOCATIONSCREEN: {
          if("layout/header_location_screen_0".equals(tag)) {
            return new HeaderLocationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_location_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGALLERY: {
          if("layout/frag_gallery_0".equals(tag)) {
            return new FragGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPAYMENT: {
          if("layout/frag_payment_0".equals(tag)) {
            return new FragPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_payment is invalid. Received: " + tag);
        }
        // Internal id 45 is activity_login. For example, getDataBinder(component, loginRoot,
        // R.layout.activity_login) looks up 45, and if the tag is "layout/activity_login_0" it
        // returns an ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 46 is frag_menu. It is separate from frag_menudetails (64), item_menu (66)
        // and header_menu (33), which are four layouts with four exact tags.
        case  LAYOUT_FRAGMENU: {
          if("layout/frag_menu_0".equals(tag)) {
            return new FragMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTAURANTS: {
          if("layout/item_restaurants_0".equals(tag)) {
            return new ItemRestaurantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restaurants is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFAVOURITES: {
          if("layout/frag_favourites_0".equals(tag)) {
            return new FragFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCATION: {
          if("layout/frag_location_0".equals(tag)) {
            return new FragLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSELECTADDRESS: {
          if("layout/alert_select_address_0".equals(tag)) {
            return new AlertSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDPOINTS: {
          if("layout/item_rewardpoints_0".equals(tag)) {
            return new ItemRewardpointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewardpoints is invalid. Received: " + tag);
        }
        // Internal id 53 is sticky_header_order_history. Its constant begins with STICKY and not
        // ITEM, so it is easy to miss when scanning the item cases.
        case  LAYOUT_STICKYHEADERORDERHISTORY: {
          if("layout/sticky_header_order_history_0".equals(tag)) {
            return new StickyHeaderOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticky_header_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRESERVETABLE: {
          if("layout/frag_reserve_table_0".equals(tag)) {
            return new FragReserveTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_reserve_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNOTIFICATION: {
          if("layout/frag_notification_0".equals(tag)) {
            return new FragNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGABOUTUS: {
          if("layout/frag_about_us_0".equals(tag)) {
            return new FragAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_about_us is invalid. Received: " + tag);
        }
        // Internal id 57 is alert_forgot_pass. The alert layouts are spread across ids 9, 11, 22,
        // 23, 51 and 57 and do not form a block.
        case  LAYOUT_ALERTFORGOTPASS: {
          if("layout/alert_forgot_pass_0".equals(tag)) {
            return new AlertForgotPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_forgot_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTSELECTION: {
          if("layout/dialog_payment_selection_0".equals(tag)) {
            return new DialogPaymentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIALOFFERS: {
          if("layout/dialog_special_offers_0".equals(tag)) {
            return new DialogSpecialOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_offers is invalid. Received: " + tag);
        }
        // Internal id 60 is item_offer, the third of the offer layouts together with 6 and 19.
        case  LAYOUT_ITEMOFFER: {
          if("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTYPE: {
          if("layout/item_order_type_0".equals(tag)) {
            return new ItemOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_type is invalid. Received: " + tag);
        }
        // Internal id 62 is item_timepicker. custom_alert_time_picker (65) has a different tag,
        // which contains "time_picker" with an underscore.
        case  LAYOUT_ITEMTIMEPICKER: {
          if("layout/item_timepicker_0".equals(tag)) {
            return new ItemTimepickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timepicker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENUDETAILS: {
          if("layout/frag_menudetails_0".equals(tag)) {
            return new FragMenudetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_menudetails is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTTIMEPICKER: {
          if("layout/custom_alert_time_picker_0".equals(tag)) {
            return new CustomAlertTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONMENU: {
          if("layout/item_navigation_menu_0".equals(tag)) {
            return new ItemNavigationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONFIRMORDER: {
          if("layout/frag_confirm_order_0".equals(tag)) {
            return new FragConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICELIST: {
          if("layout/item_pricelist_0".equals(tag)) {
            return new ItemPricelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pricelist is invalid. Received: " + tag);
        }
        // Internal id 70 is frag_rewardpoints. A tag of "layout/item_rewardpoints_0" that is
        // passed here causes an IllegalArgumentException naming frag_rewardpoints.
        case  LAYOUT_FRAGREWARDPOINTS: {
          if("layout/frag_rewardpoints_0".equals(tag)) {
            return new FragRewardpointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_rewardpoints is invalid. Received: " + tag);
        }
        // Internal id 71 is item_delivery_charge_info. Its constant is one of the few declared out
        // of alphabetical order relative to its value.
        case  LAYOUT_ITEMDELIVERYCHARGEINFO: {
          if("layout/item_delivery_charge_info_0".equals(tag)) {
            return new ItemDeliveryChargeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_charge_info is invalid. Received: " + tag);
        }
        // Internal id 72, the highest, is the final case. A layout added after it would need a new
        // case with its own literal and throw.
        case  LAYOUT_ITEMREORDER: {
          if("layout/item_reorder_0".equals(tag)) {
            return new ItemReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reorder is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, meaning layoutId is not in the table. The
    // caller gets null rather than an exception and must check for it.
    return null;
  }

  /**
   * This overload takes several root views for one layout. A null or empty array returns null at
   * once, before any lookup, so views[0] is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table lookup as the single-view form. An unknown id skips the tag check
    // and leads straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined, and the other elements are not read. If views[0]
      // itself is null, getTag causes a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view form when the tag is missing.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the check, so a tagged first view for a known layout also ends here. This
    // overload constructs no binding and returns null for every input that does not throw.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, the reverse of the tag check in getDataBinder.
   * For example, "layout/frag_menu_0" returns R.layout.frag_menu; passing that id with the same
   * view to getDataBinder reaches case 46, where the same string is accepted. A null tag or an
   * unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // null is handled first because calling hashCode on it would throw. The result is 0 for null,
    // just as it is for an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // Switching on the hash and then confirming with equals avoids comparing the tag with every
    // string in turn, so usually one case is entered and equals is called once. The case labels
    // are the String.hashCode values that this switch compares against. They stay correct only as
    // long as each tag literal is unchanged.
    final int code = tag.hashCode();
    // The labels are in ascending numeric order, but the order does not matter. A new tag needs a
    // case labelled with that string's hashCode. Since Java rejects duplicate labels, two tags
    // with equal hashes would have to share one case with two equals checks.
    switch(code) {
      // If another string shares this hash, equals fails and break leads to the final return of 0
      // rather than to a wrong layout.
      case -2128389598: {
        if (tag.equals("layout/activity_offer_0")) {
          return R.layout.activity_offer;
        }
        // This is break and not return, so a hash match without an equal string still reaches the
        // shared return 0 after the switch.
        break;
      }
      case -2125500060: {
        if (tag.equals("layout/frag_reorder_0")) {
          return R.layout.frag_reorder;
        }
        break;
      }
      // The tag here is "layout/custom_alert_time_picker_0", with an underscore between time and
      // picker. "layout/item_timepicker_0" is handled under a separate label.
      case -2088694651: {
        if (tag.equals("layout/custom_alert_time_picker_0")) {
          return R.layout.custom_alert_time_picker;
        }
        break;
      }
      case -2039016406: {
        if (tag.equals("layout/alert_select_address_0")) {
          return R.layout.alert_select_address;
        }
        break;
      }
      case -1885022612: {
        if (tag.equals("layout/frag_menudetails_0")) {
          return R.layout.frag_menudetails;
        }
        break;
      }
      case -1785261058: {
        if (tag.equals("layout/item_orderhistory_0")) {
          return R.layout.item_orderhistory;
        }
        break;
      }
      case -1763932654: {
        if (tag.equals("layout/dialog_payment_selection_0")) {
          return R.layout.dialog_payment_selection;
        }
        break;
      }
      case -1664247756: {
        if (tag.equals("layout/item_navigation_menu_0")) {
          return R.layout.item_navigation_menu;
        }
        break;
      }
      // The tag "layout/activity_navigation_0" maps to R.layout.activity_navigation, the layout
      // whose internal id in getDataBinder is 63.
      case -1651627312: {
        if (tag.equals("layout/activity_navigation_0")) {
          return R.layout.activity_navigation;
        }
        break;
      }
      case -1630324047: {
        if (tag.equals("layout/item_steps_0")) {
          return R.layout.item_steps;
        }
        break;
      }
      // The tag "layout/item_reorder_0" and "layout/frag_reorder_0" (two cases above) have
      // different hashes and separate cases, and each returns its own R.layout id.
      case -1609457339: {
        if (tag.equals("layout/item_reorder_0")) {
          return R.layout.item_reorder;
        }
        break;
      }
      case -1585243014: {
        if (tag.equals("layout/header_location_screen_0")) {
          return R.layout.header_location_screen;
        }
        break;
      }
      case -1531592059: {
        if (tag.equals("layout/alert_dialog_two_button_0")) {
          return R.layout.alert_dialog_two_button;
        }
        break;
      }
      // The equals check makes "layout/item_menu_0" the only string that can leave this case with
      // R.layout.item_menu. Any other string with the same hash falls to break.
      case -1484872553: {
        if (tag.equals("layout/item_menu_0")) {
          return R.layout.item_menu;
        }
        break;
      }
      case -1445903678: {
        if (tag.equals("layout/dialog_image_fullscreen_0")) {
          return R.layout.dialog_image_fullscreen;
        }
        break;
      }
      // The tag "layout/item_sticky_testimonial_0" returns R.layout.item_sticky_testimonial, and
      // "layout/item_testimonial_0" is matched further down under its own hash.
      case -1407904831: {
        if (tag.equals("layout/item_sticky_testimonial_0")) {
          return R.layout.item_sticky_testimonial;
        }
        break;
      }
      case -1352334179: {
        if (tag.equals("layout/header_home_0")) {
          return R.layout.header_home;
        }
        break;
      }
      case -1344066013: {
        if (tag.equals("layout/item_notification_0")) {
          return R.layout.item_notification;
        }
        break;
      }
      // The tag "layout/item_offer_0" returns R.layout.item_offer. The activity_offer and
      // frag_offer tags are handled under different labels.
      case -1285584730: {
        if (tag.equals("layout/item_offer_0")) {
          return R.layout.item_offer;
        }
        break;
      }
      case -1278812114: {
        if (tag.equals("layout/item_stickyheader_0")) {
          return R.layout.item_stickyheader;
        }
        break;
      }
      case -1264762338: {
        if (tag.equals("layout/activity_select_location_0")) {
          return R.layout.activity_select_location;
        }
        break;
      }
      case -1218378467: {
        if (tag.equals("layout/header_menu_0")) {
          return R.layout.header_menu;
        }
        break;
      }
      case -1043715153: {
        if (tag.equals("layout/frag_payment_0")) {
          return R.layout.frag_payment;
        }
        break;
      }
      case -994720861: {
        if (tag.equals("layout/frag_favourites_0")) {
          return R.layout.frag_favourites;
        }
        break;
      }
      case -878704378: {
        if (tag.equals("layout/item_delivery_charge_info_0")) {
          return R.layout.item_delivery_charge_info;
        }
        break;
      }
      // item_testimonial has its own label here, separate from the sticky and include testimonial
      // tags, so each of the three returns a different R.layout id.
      case -874006679: {
        if (tag.equals("layout/item_testimonial_0")) {
          return R.layout.item_testimonial;
        }
        break;
      }
      case -807689608: {
        if (tag.equals("layout/frag_confirm_order_0")) {
          return R.layout.frag_confirm_order;
        }
        break;
      }
      case -793315215: {
        if (tag.equals("layout/item_pricelist_0")) {
          return R.layout.item_pricelist;
        }
        break;
      }
      case -657775416: {
        if (tag.equals("layout/frag_offer_details_0")) {
          return R.layout.frag_offer_details;
        }
        break;
      }
      case -637645317: {
        if (tag.equals("layout/frag_gallery_0")) {
          return R.layout.frag_gallery;
        }
        break;
      }
      case -319995777: {
        if (tag.equals("layout/alert_add_address_0")) {
          return R.layout.alert_add_address;
        }
        break;
      }
      case -317781351: {
        if (tag.equals("layout/alert_associate_menu_0")) {
          return R.layout.alert_associate_menu;
        }
        break;
      }
      case -278373760: {
        if (tag.equals("layout/dialog_special_offers_0")) {
          return R.layout.dialog_special_offers;
        }
        break;
      }
      case -270996333: {
        if (tag.equals("layout/item_timepicker_0")) {
          return R.layout.item_timepicker;
        }
        break;
      }
      // The tag "layout/activity_login_0" returns R.layout.activity_login. When that id is passed
      // to getDataBinder, it is translated to 45 through the table.
      case -237232145: {
        if (tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -165948718: {
        if (tag.equals("layout/header_navigation_0")) {
          return R.layout.header_navigation;
        }
        break;
      }
      case -121602596: {
        if (tag.equals("layout/item_gallery_0")) {
          return R.layout.item_gallery;
        }
        break;
      }
      case -53439414: {
        if (tag.equals("layout/item_rewardpoints_0")) {
          return R.layout.item_rewardpoints;
        }
        break;
      }
      // The tag "layout/item_restaurants_0" is accepted here. "layout/item_restaurant_offer_0" has
      // its own label a few cases below.
      case 345669088: {
        if (tag.equals("layout/item_restaurants_0")) {
          return R.layout.item_restaurants;
        }
        break;
      }
      case 423753077: {
        if (tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 443027666: {
        if (tag.equals("layout/item_restaurant_offer_0")) {
          return R.layout.item_restaurant_offer;
        }
        break;
      }
      case 500138195: {
        if (tag.equals("layout/sticky_header_order_history_0")) {
          return R.layout.sticky_header_order_history;
        }
        break;
      }
      case 505668854: {
        if (tag.equals("layout/item_category_0")) {
          return R.layout.item_category;
        }
        break;
      }
      // "layout/frag_offer_0" is accepted here. The longer "layout/frag_offer_details_0" has a
      // different hash and is matched under its own label.
      case 666948741: {
        if (tag.equals("layout/frag_offer_0")) {
          return R.layout.frag_offer;
        }
        break;
      }
      // "layout/item_favourites_0" returns R.layout.item_favourites, while the shorter
      // "layout/item_fav_0" is handled under a later label.
      case 746028066: {
        if (tag.equals("layout/item_favourites_0")) {
          return R.layout.item_favourites;
        }
        break;
      }
      case 750974445: {
        if (tag.equals("layout/item_location_0")) {
          return R.layout.item_location;
        }
        break;
      }
      case 783475439: {
        if (tag.equals("layout/custom_alert_choose_time_dialog_0")) {
          return R.layout.custom_alert_choose_time_dialog;
        }
        break;
      }
      case 833460580: {
        if (tag.equals("layout/frag_notification_0")) {
          return R.layout.frag_notification;
        }
        break;
      }
      case 945463540: {
        if (tag.equals("layout/frag_reserve_table_0")) {
          return R.layout.frag_reserve_table;
        }
        break;
      }
      case 997351432: {
        if (tag.equals("layout/frag_testimonial_0")) {
          return R.layout.frag_testimonial;
        }
        break;
      }
      case 1002206567: {
        if (tag.equals("layout/activity_select_currentlocation_0")) {
          return R.layout.activity_select_currentlocation;
        }
        break;
      }
      case 1008651511: {
        if (tag.equals("layout/frag_order_0")) {
          return R.layout.frag_order;
        }
        break;
      }
      case 1040833669: {
        if (tag.equals("layout/full_screen_map_0")) {
          return R.layout.full_screen_map;
        }
        break;
      }
      case 1041907953: {
        if (tag.equals("layout/frag_location_details_0")) {
          return R.layout.frag_location_details;
        }
        break;
      }
      case 1050375190: {
        if (tag.equals("layout/alert_forgot_pass_0")) {
          return R.layout.alert_forgot_pass;
        }
        break;
      }
      case 1067917183: {
        if (tag.equals("layout/custom_dialog_alert_0")) {
          return R.layout.custom_dialog_alert;
        }
        break;
      }
      // "layout/frag_menu_0" returns R.layout.frag_menu, which getDataBinder then translates to
      // 46.
      case 1071964376: {
        if (tag.equals("layout/frag_menu_0")) {
          return R.layout.frag_menu;
        }
        break;
      }
      case 1087817145: {
        if (tag.equals("layout/activity_restaurant_0")) {
          return R.layout.activity_restaurant;
        }
        break;
      }
      case 1122675690: {
        if (tag.equals("layout/frag_myaccount_0")) {
          return R.layout.frag_myaccount;
        }
        break;
      }
      case 1185193333: {
        if (tag.equals("layout/activity_registration_0")) {
          return R.layout.activity_registration;
        }
        break;
      }
      // "layout/item_fav_0" returns R.layout.item_fav. A tag that merely starts with this text,
      // such as the item_favourites one, never passes the equals check here.
      case 1192450021: {
        if (tag.equals("layout/item_fav_0")) {
          return R.layout.item_fav;
        }
        break;
      }
      case 1265009795: {
        if (tag.equals("layout/item_order_type_0")) {
          return R.layout.item_order_type;
        }
        break;
      }
      case 1285608449: {
        if (tag.equals("layout/alert_dialog_0")) {
          return R.layout.alert_dialog;
        }
        break;
      }
      case 1540215209: {
        if (tag.equals("layout/item_select_address_0")) {
          return R.layout.item_select_address;
        }
        break;
      }
      // "layout/item_current_order_0" returns R.layout.item_current_order, the layout whose
      // internal id is 1 in the table above.
      case 1662104402: {
        if (tag.equals("layout/item_current_order_0")) {
          return R.layout.item_current_order;
        }
        break;
      }
      case 1688213687: {
        if (tag.equals("layout/frag_category_0")) {
          return R.layout.frag_category;
        }
        break;
      }
      case 1699998952: {
        if (tag.equals("layout/item_cart_confirm_order_0")) {
          return R.layout.item_cart_confirm_order;
        }
        break;
      }
      case 1700613300: {
        if (tag.equals("layout/include_write_testimonial_0")) {
          return R.layout.include_write_testimonial;
        }
        break;
      }
      case 1822312393: {
        if (tag.equals("layout/frag_about_us_0")) {
          return R.layout.frag_about_us;
        }
        break;
      }
      // "layout/frag_location_0" returns R.layout.frag_location. frag_location_details has its own
      // label, so the suffix changes both the hash and the result.
      case 1933519278: {
        if (tag.equals("layout/frag_location_0")) {
          return R.layout.frag_location;
        }
        break;
      }
      case 2072967098: {
        if (tag.equals("layout/item_location_selection_0")) {
          return R.layout.item_location_selection;
        }
        break;
      }
      // This is the highest label and the last case. A new tag whose hash is larger would go after
      // it, though placement does not affect behavior.
      case 2124087179: {
        if (tag.equals("layout/frag_rewardpoints_0")) {
          return R.layout.frag_rewardpoints;
        }
        break;
      }
    }
    // This line is reached for a non-null tag whose hash matches no label, or whose hash matches
    // but whose text differs. In both situations the caller gets 0.
    return 0;
  }

}
