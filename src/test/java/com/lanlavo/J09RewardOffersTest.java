package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.lanlavo.fragments.OrderFragment;
import com.lanlavo.fragments.RewardPointsFragment;

import org.junit.Test;

/** J9: from the cart, the customer (120 points) adds a 50-point offer; a 100-point one is then refused. */
public class J09RewardOffersTest extends AppTest {

  @Test
  public void addOfferWithPointsAndRefuseWithout() {
    putInCart(101, 0, 2);
    FragmentActivity home = open(grid(true).findViewById(R.id.layMyAccount));
    tap(shown(home, OrderFragment.class).getView().findViewById(R.id.btnPlaceOrder));
    View view = shown(home, RewardPointsFragment.class).getView();
    ListView offers = view.findViewById(R.id.rewardPointsListView);
    waitUntil("offers", () -> offers.getChildCount() == 2 && requestsAnswered());
    assertTrue(texts(view).containsAll(java.util.List.of("120", "Free lemonade", "Redeem for 50 Points", "Free brownie")));

    tapForAlert(offers.getChildAt(0).findViewById(R.id.btnAction), "The offer has been added to your cart.");
    assertTrue(texts(view).contains("70"));

    tapForAlert(offers.getChildAt(1).findViewById(R.id.btnAction), "You do not have enough reward points for this offer.");
    assertTrue(dialogTexts().isEmpty());

    // Back in the cart, the offer is a line of its own and the button now confirms.
    tap(view.findViewById(R.id.btnCheckOut));
    View cart = shown(home, OrderFragment.class).getView();
    waitUntil("offer line", () -> texts(cart).contains("Free lemonade"));
    assertTrue(texts(cart).containsAll(java.util.List.of("Garlic Bread", "Confirm")));
    View offerLine = ((android.view.ViewGroup) cart.findViewById(R.id.listCart)).getChildAt(1);
    assertTrue(texts(offerLine).contains("Free lemonade") && offerLine.findViewById(R.id.imgDlt).isShown());

    // Back on the reward screen, the server's balance does not undo the points the offer took.
    tap(offerLine.findViewById(R.id.imgCartItem));
    View again = shown(home, RewardPointsFragment.class).getView();
    waitUntil("the balance", () -> again != view && requestsAnswered());
    assertEquals("70", text(again, R.id.txtPoints));
  }
}
