/*
 * Hosts the app's screens as fragments in frame_container. onCreate picks the first fragment from
 * an intent extra. loadFragment tags each fragment with its class name, uses that name for the
 * back-stack entry, and makes the fragment the target of onClickEvent. Back presses pop entries
 * and keep the shared category path in BaseConstants.arrayCat in step, with special cases for
 * payment, reorder and order screens. While the activity is resumed, a local receiver handles
 * order cancellation and message broadcasts.
 */
package com.lanlavo.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.fragments.AboutUsFragment;
import com.lanlavo.fragments.CategoryFragment;
import com.lanlavo.fragments.ConfirmOrderFragment;
import com.lanlavo.fragments.FavouritesFragment;
import com.lanlavo.fragments.GalleryFragment;
import com.lanlavo.fragments.LocationFragment;
import com.lanlavo.fragments.MenuDetailFragment;
import com.lanlavo.fragments.MenuFragment;
import com.lanlavo.fragments.MyAccountFragment;
import com.lanlavo.fragments.NotificationFragment;
import com.lanlavo.fragments.OfferFragment;
import com.lanlavo.fragments.OrderFragment;
import com.lanlavo.fragments.PaymentFragment;
import com.lanlavo.fragments.ReOrderFragment;
import com.lanlavo.fragments.ReserveTableFragment;
import com.lanlavo.fragments.TestimonialFragment;
import com.lanlavo.listener.ClickEvent;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends FragmentActivity implements ClickEvent {
    private ClickEvent onClick;
    /**
     * Registered only between onResume and onPause, so broadcasts sent while the activity is
     * paused are not handled here.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A cancelled order's id reaches ConfirmOrderFragment only when that fragment is on
            // top of the back stack; otherwise the broadcast is ignored.
            if (action.equals("ACTION_CANCELLED")) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    if (extras.containsKey("orderId")) {
                        String orderId = extras.getString("orderId");
                        if (getCurrentFragment() instanceof ConfirmOrderFragment) {
                            ConfirmOrderFragment frag = ((ConfirmOrderFragment) getCurrentFragment());
                            frag.callPaymentStatusUpdateAPI(orderId);
                        }
                    }
                }
            }

            if (action.equals("com.sronline.DISPLAY_MESSAGE")) {
                Bundle extras = intent.getExtras();
                String message;
                if (extras != null) {
                    if (extras.containsKey("message")) {
                        message = extras.getString("message");
                        CustomDialog.getInstance().showAlert(HomeActivity.this, message, false, Utils.getAppKeyValue(HomeActivity.this, R.string.strOk));
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        checkMenuAndNavigate();
    }

    /**
     * Marks BaseConstants.Authorization on every create. The extra is read under the exact key
     * "MenuPos " with its trailing space. With no extras, or a position that has no case, no
     * fragment is loaded.
     */
    private void checkMenuAndNavigate() {
        BaseConstants.Authorization = true;
        if (getIntent().getExtras() != null) {
            int menuPos = getIntent().getIntExtra("MenuPos ", 0);
            switch (menuPos) {
                case 0:
                    loadFragment(new CategoryFragment(), false, true);
                    break;
                case 1:
                    loadFragment(new OfferFragment(), false, true);
                    break;
                case 2:
                    loadFragment(new FavouritesFragment(), false, true);
                    break;
                case 3:
                    loadFragment(new MyAccountFragment(), false, true);
                    break;
                case 4:
                    // Clears the reorder flag before showing orders; case 14 loads the same
                    // fragment but leaves the flag as it is.
                    BaseConstants.FROM_REORDER = false;
                    loadFragment(new OrderFragment(), false, true);
                    break;
                case 5:
                    loadFragment(new MyAccountFragment(), false, true);
                    break;
                case 6:
                    loadFragment(new LocationFragment(), false, true);
                    break;
                case 7:
                    loadFragment(new AboutUsFragment(), false, true);
                    break;
                case 8:
                    loadFragment(new TestimonialFragment(), false, true);
                    break;
                case 9:
                    //Client selected Reserve Table.
                    if (CustomerDetails.isLoggedIn()) {
                        loadFragment(new ReserveTableFragment(), false, true);
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("FromHome", true);
                        startActivity(intent);
                    }
                    break;
                case 11:
                    loadFragment(new GalleryFragment(), false, true);
                    break;
                case 12:
                    //Client selected checkout orders.
                    BaseConstants.toConfirmOrders = true;
                    loadFragment(new ConfirmOrderFragment(), false, true);
                    break;
                case 13:
                    //Client click from notification.
                    loadFragment(new NotificationFragment(), false, true);
                    break;
                case 14:
                    //Client selected View orders.
                    loadFragment(new OrderFragment(), false, true);
                    break;
            }
        }

    }

    /**
     * Returns the fragment for the top back-stack entry, or null when the stack is empty. The
     * lookup works because loadFragment uses the class name as both the entry name and the
     * fragment tag.
     */
    final Fragment getCurrentFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() == 0) {
            return null;
        }
        return fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount()-1).getName());
    }

    /**
     * Empties the shared category list in place; the reassignment stores the same reference.
     */
    private void removeAllCategoryId() {
        if (BaseConstants.arrayCat != null && !BaseConstants.arrayCat.isEmpty()) {
            ArrayList<Integer> arrayCat = BaseConstants.arrayCat;
            arrayCat.clear();
            BaseConstants.arrayCat = arrayCat;
        }
    }

    /**
     * Drops the most recent category id from the shared path, for example [4, 7, 9] becomes [4,
     * 7]; an empty or null list is left alone.
     */
    private void removeLastCatId() {
        if (BaseConstants.arrayCat != null && !BaseConstants.arrayCat.isEmpty()) {
            ArrayList<Integer> arrayCat = BaseConstants.arrayCat;
            arrayCat.remove(arrayCat.size() - 1);
            BaseConstants.arrayCat = arrayCat;
        }
    }

    /**
     * Returns the first visible fragment in the manager's list and skips null slots; it returns
     * null if none is visible.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                if (fragment.isVisible())
                    return fragment;
            }
        }

        return null;
    }

    /**
     * Clears the whole back stack before showing categories again. Because popBackStack is only
     * queued, the visibility check still sees the fragment the user is leaving, so the category
     * path is cleared when leaving MenuDetailFragment.
     */
    public void loadCategoryFragment() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        if (getVisibleFragment() instanceof MenuDetailFragment) {

            removeAllCategoryId();
        }
        loadFragment(new CategoryFragment(), true, true);
    }

    /**
     * Every fragment passed here must implement ClickEvent, or the cast throws. The four
     * animations are enter, exit, pop-enter and pop-exit. Using the class name as the tag lets
     * getCurrentFragment and removeSpecificFragment find the fragment again.
     */
    public void loadFragment(final Fragment fragment, final boolean anim, final boolean tobackstack) {
        onClick = (ClickEvent) fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (anim) {
            transaction.setCustomAnimations(R.anim.animation_leave, R.anim.animation_enter, R.anim.animation_pop_enter, R.anim.animation_pop_leave);
        }
        if (tobackstack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.replace(R.id.frame_container, fragment, fragment.getClass().getName()).commit();
    }

    /**
     * Opens the fragment on the back stack; tag names the screen that opened it.
     */
    public void loadFragmentForResult(final Fragment fragment, final String tag, final boolean anim) {
        loadFragment(fragment, anim, true);
    }

    /**
     * Results are forwarded only to a visible MenuDetailFragment; other results are dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getVisibleFragment() instanceof MenuDetailFragment) {
            ((MenuDetailFragment) getVisibleFragment()).setcallbackOnActivityresult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored on PaymentFragment until BaseConstants.enableback is set. The flag is
        // then reset, so each time it is set it allows one back press.
        if (getCurrentFragment() instanceof PaymentFragment && !BaseConstants.enableback) {
            return;
        } else if (getCurrentFragment() instanceof PaymentFragment && BaseConstants.enableback) {
            BaseConstants.enableback = false;
        }

        if (getCurrentFragment() instanceof ReOrderFragment && ((ReOrderFragment) getCurrentFragment()).fromConfirmOrder) {
            BaseConstants.arrayCat = new ArrayList<>();
            finish();
            overridePendingTransition(R.anim.animation_pop_enter, R.anim.animation_pop_leave);
        } else {
            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackEntryCount > 1) {
                if (getVisibleFragment() instanceof OrderFragment) {
                    ((OrderFragment) getVisibleFragment()).backEvent();
                    return;
                }
                BaseConstants.FROM_REORDER = false;
                if (getVisibleFragment() instanceof ReOrderFragment) {
                    BaseConstants.FROM_REORDER = true;
                }
                // Moves the click target to the fragment under the top entry before popping; with
                // three entries that is index 1.
                onClick = (ClickEvent) getSupportFragmentManager().findFragmentByTag(getSupportFragmentManager().getBackStackEntryAt(backStackEntryCount - 2).getName());
                getSupportFragmentManager().popBackStack();
                if (getVisibleFragment() instanceof MenuFragment) {
                    removeLastCatId();
                }
                if (getVisibleFragment() instanceof CategoryFragment) {
                    removeAllCategoryId();
                }
            } else {
                // With one or no entries left, back closes the activity with the pop animation
                // rather than leaving an empty container.
                finish();
                overridePendingTransition(R.anim.animation_pop_enter, R.anim.animation_pop_leave);
            }
        }
    }

    @Override
    public void onClickEvent(View view) {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        onClick.onClickEvent(view);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (mReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_CANCELLED");
        intentFilter.addAction("com.sronline.DISPLAY_MESSAGE");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, intentFilter);
    }

    /**
     * popBackStack only queues a pop, so the count stays the same during the loop, and one pop is
     * queued for each entry that existed at the start.
     */
    public void removeAllFragment() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fm.popBackStack();
        }

    }

    /**
     * Removes the fragment, then pops back to the entry named after its class, inclusive, so
     * entries above it are removed too. Any exception is printed and ignored.
     */
    public void removeSpecificFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
            fragmentManager.popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
