/*
 * Shared base for fragments hosted in HomeActivity: it keeps the host activity from onCreate,
 * gives a no-op click handler, and offers header helpers that set the title, cart icon and cart
 * count from the cart JSON saved in PrefHelper under KEY_CART. It also keeps a child fragment
 * visible while its parent fragment runs its exit animation.
 */
package com.lanlavo.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlavo.R;
import com.lanlavo.activity.HomeActivity;
import com.lanlavo.databinding.HeaderHomeBinding;
import com.lanlavo.databinding.HeaderLocationScreenBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.listener.ClickEvent;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.utils.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * BaseFragment - is a main parent of our fragment class for common implementation of method for that
 * we no need to implement that method again and again for different fragment
 */
public class BaseFragment extends Fragment implements ClickEvent {

  /**
   * Fallback duration in milliseconds when the parent's pending animation cannot be read.
   */
  private static final int DEFAULT_CHILD_ANIMATION_DURATION = 250;
  /**
   * Null until onCreate; the cast there throws ClassCastException if the fragment is attached to
   * any other activity.
   */
  public HomeActivity myHomeActivity;

  /**
   * Reads the parent's pending animation resource id from the private mNextAnim field by
   * reflection and returns that animation's duration. If the field is missing or not accessible,
   * the resource is not found, or no animation loads, defValue is returned; for example an id of 0
   * fails to load, so 250 comes back.
   */
  private static long getNextAnimationDuration(Fragment fragment, long defValue) { // That is a little tricky workaround
    try {
      // Get the value of the private mNextAnim field.
      Field f = Fragment.class.getDeclaredField("mNextAnim");
      f.setAccessible(true);
      int nextAnim = f.getInt(fragment);

      // Extract the animation duration parameter from it, pretending to start an animation.
      Animation nextAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), nextAnim);
      if (nextAnimation == null) {
        return defValue;
      }
      return nextAnimation.getDuration();
    } catch (NoSuchFieldException | IllegalAccessException | Resources.NotFoundException ex) {
      Debug.trace("NoSuchFieldException|IllegalAccessException|Resources.NotFoundException throws");
    }
    return defValue;
  }

  /**
   * Does nothing here; subclasses override it to handle their own clicks.
   */
  @Override
  public void onClickEvent(View v) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    myHomeActivity = (HomeActivity) getActivity();
  }

  @Override
  public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    Fragment fragment = getParentFragment();
    // Apply the workaround only if this is a child fragment, and the parent is about to be removed.
    if (!enter && fragment != null && fragment.isRemoving()) {
      Animation doNothingAnim = new AlphaAnimation(1, 1);
      doNothingAnim.setDuration(getNextAnimationDuration(fragment, DEFAULT_CHILD_ANIMATION_DURATION));
      return doNothingAnim;
    } else {
      return super.onCreateAnimation(transit, enter, nextAnim);
    }
  }

  /**
   * The view must contain txtTitle, imgRestLogo and imgCart, because they are used without null
   * checks. The logo is always hidden.
   */
  public void showTitle(View v, String title) {
    TextView txtMainTitle = v.findViewById(R.id.txtTitle);
    ImageView restaurantLogo = v.findViewById(R.id.imgRestLogo);
    ImageView cartButton = v.findViewById(R.id.imgCart);

    txtMainTitle.setSelected(true);
    txtMainTitle.setVisibility(View.VISIBLE);
    txtMainTitle.setText(title);
    restaurantLogo.setVisibility(View.GONE);

    // When the key is absent the default " " is not empty, so this branch still runs; the second
    // read then returns "", which Gson turns into null, and the plain cart icon is set.
    if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, " ").isEmpty()) {
      ArrayList<CartModel> lstCart =
              new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                      new TypeToken<ArrayList<CartModel>>() {
                      }.getType());
      if (lstCart != null && !lstCart.isEmpty()) {
        cartButton.setImageResource(R.drawable.cart_full);
      } else {
        cartButton.setImageResource(R.drawable.cart);
      }
    } else {
      cartButton.setImageResource(R.drawable.cart);
    }

  }

  /**
   * Walks the cached locations and acts only on those whose id equals the saved location id
   * (default 0). A match with ordering disabled hides the badge; otherwise the badge shows the
   * cart size, for example "3" for a saved list of three items. If the list is null or nothing
   * matches, the header is left unchanged.
   */
  public void updateCartBadge(HeaderHomeBinding header) {
    ArrayList<LocationModel> locationArrayList = LocationModel.getLocationModel();
    ArrayList<LocationModel> finalLocationList = new ArrayList<>();

    if (locationArrayList != null) {
      finalLocationList.addAll(locationArrayList);

      if (finalLocationList.size() > 0) {
        for (int i = 0; i < finalLocationList.size(); i++) {
          LocationModel locationModel = finalLocationList.get(i);

          if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationModel.getLocationId()) {

            if (locationModel.isOrderingDisable()) {
              header.layBadge.setVisibility(View.INVISIBLE);
            } else {
              header.layBadge.setVisibility(View.VISIBLE);
              if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
                ArrayList<CartModel> lstCart = new Gson().fromJson
                        (PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                                new TypeToken<ArrayList<CartModel>>() {
                                }.getType());

                if (lstCart != null && !lstCart.isEmpty() && lstCart.size() > 0) {
                  header.layAutoBadge.setVisibility(View.VISIBLE);
                  header.txtBadge.setText(String.valueOf(lstCart.size()));
                  // Skips the hide below so the count stays visible; the loop goes on to the next
                  // location.
                  continue;
                }
              }
              header.layAutoBadge.setVisibility(View.INVISIBLE);
            }
          }
        }
      }
    }
  }

  /**
   * Same cart count logic without any location check; the badge layout is always shown and only
   * the count is hidden when the cart is empty or absent.
   */
  public void updateCartBadges(HeaderLocationScreenBinding header) {
    header.layBadge.setVisibility(View.VISIBLE);
    if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
      ArrayList<CartModel> lstCart = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
              new TypeToken<ArrayList<CartModel>>() {
              }.getType());

      if (lstCart != null && !lstCart.isEmpty() && lstCart.size() > 0) {
        header.layAutoBadge.setVisibility(View.VISIBLE);
        header.txtBadge.setText(String.valueOf(lstCart.size()));
      } else {
        header.layAutoBadge.setVisibility(View.INVISIBLE);
      }
    } else {
      header.layAutoBadge.setVisibility(View.INVISIBLE);
    }
  }
}
