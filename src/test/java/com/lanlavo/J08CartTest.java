/*
 * Tests the cart screen that the grid's layMyAccount control opens, after cartOf stores two lines.
 * What Place Order does depends on the login and on the server's data. Logged in with reward
 * offers, it shows RewardPointsFragment. Logged out, it starts LoginActivity. With both order
 * types turned off and two offers removed, it shows a refusal alert and the cart stays. Each test
 * changes the data before grid(...), so the screens load the changed records.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.lanlavo.activity.LoginActivity;
import com.lanlavo.fragments.OrderFragment;
import com.lanlavo.fragments.RewardPointsFragment;

import org.junit.Test;

import standin.restaurantapi.StandInServer;

/** J8: the cart tab lists its lines, deletes one after a confirmation, and starts the checkout. */
public class J08CartTest extends AppTest {

  @Test
  public void cartDeleteAndPlaceOrder() {
    FragmentActivity home = cartOf(grid(true));
    View view = shown(home, OrderFragment.class).getView();
    RecyclerView list = view.findViewById(R.id.listCart);
    // Garlic Bread at 2 x $3.50, and Chicken Wings with its Hot option at 1 x $5.95.
    assertTrue(texts(view).containsAll(java.util.List.of("Garlic Bread", "Regular $3.50 x 2", "Chicken Wings", "Hot", "Regular $5.95 x 1")));

    // Delete, then think better of it: Cancel keeps the line.
    tap(list.getChildAt(0).findViewById(R.id.imgDlt));
    assertEquals("Do you want to remove this item from your cart?", dialogTexts().get(0));
    // After btnOk the adapter still holds both lines; the removal follows btnCancel below.
    tapInDialog(R.id.btnOk);
    assertEquals(2, list.getAdapter().getItemCount());
    tap(list.getChildAt(0).findViewById(R.id.imgDlt));
    tapInDialog(R.id.btnCancel);
    // After btnCancel the first line goes, so the test waits for the list to shrink to one child.
    waitUntil("one line", () -> list.getChildCount() == 1);
    assertTrue(texts(view).contains("Chicken Wings"));
    assertTrue(!texts(view).contains("Garlic Bread"));

    // The restaurant has reward-point offers, so the logged-in customer sees them first.
    tap(view.findViewById(R.id.btnPlaceOrder));
    // Fails unless RewardPointsFragment has replaced the cart in the same activity.
    View offers = shown(home, RewardPointsFragment.class).getView();
    waitUntil("offers", () -> texts(offers).contains("Free lemonade"));
  }

  @Test
  public void loggedOutPlaceOrderAsksToLogIn() {
    FragmentActivity home = cartOf(grid(false));
    tap(shown(home, OrderFragment.class).getView().findViewById(R.id.btnPlaceOrder));
    assertEquals(LoginActivity.class, next().getClass());
  }

  @Test
  public void aClosedLocationWithoutRewardOffersRefusesTheCheckout() {
    // Both order types are turned off on the first location record.
    record("locations", 0).addProperty("isDelivery", false);
    record("locations", 0).addProperty("isTakeaway", false);
    JsonArray offers = StandInServer.data().getAsJsonArray("offers");
    // Index 3 is removed before index 2, so the second removal still hits the original third
    // entry; in the reverse order the shift would remove a different offer.
    offers.remove(3);
    offers.remove(2);
    FragmentActivity home = cartOf(grid(true));
    tap(shown(home, OrderFragment.class).getView().findViewById(R.id.btnPlaceOrder));
    // Also waits for the answered requests, so the fragment check below sees the final state.
    waitUntil("the refusal", () -> dialogTexts().contains("Sorry! We are off today. Please try again next time.") && requestsAnswered());
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof OrderFragment);
  }

  /**
   * Arguments are item id, price row index, quantity and option ids: Garlic Bread x 2, and Chicken
   * Wings x 1 with option 12.
   */
  private static FragmentActivity cartOf(android.app.Activity grid) {
    putInCart(101, 0, 2);
    putInCart(102, 0, 1, 12);
    // The grid test expects MenuPos 14 from this control; here it leads to the activity showing
    // OrderFragment.
    return open(grid.findViewById(R.id.layMyAccount));
  }
}
