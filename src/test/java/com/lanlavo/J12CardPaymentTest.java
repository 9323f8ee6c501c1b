/*
 * Checks card payment. cardOrder fills the cart, opens checkout, chooses card payment and waits
 * until PaymentFragment's WebView has a payment URL. One test fetches that page over HTTP, follows
 * its link through the WebView's client and confirms the cancel prompt, then waits for the
 * server's order status to change. The other feeds the success redirect to the client and checks
 * that the stored cart is emptied and ReOrderFragment shows the order.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.lanlavo.fragments.ConfirmOrderFragment;
import com.lanlavo.fragments.PaymentFragment;
import com.lanlavo.fragments.ReOrderFragment;
import com.lanlavo.helpers.PrefHelper;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** J12: a card order opens the bank's page in a WebView; cancelling there cancels the order. */
public class J12CardPaymentTest extends AppTest {

  @Test
  public void unpaidPageCancelsTheOrder() throws Exception {
    FragmentActivity home = cardOrder();
    WebView web = home.findViewById(R.id.mWebview);
    String page = shadowOf(web).getLastLoadedUrl();
    // orderId=1 is the first order record, the one cardOrder created.
    assertEquals(base + "/payment?orderId=1", page);
    // Status 0 while no payment has been made.
    assertEquals(0, record("orders", 0).get("orderstatusid").getAsInt());

    // The page says nothing was paid; the user follows its link, which the WebView hands to its client.
    String html;
    // The page is fetched directly, because Robolectric's WebView records URLs without loading or
    // rendering them.
    try (InputStream in = new URL(page).openStream()) {
      html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    assertTrue(html.contains("no payment has been received"));
    // The first href in the page is the link the user would follow.
    Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
    assertTrue(link.find());
    // True means the client handled the URL itself, here by showing the cancel prompt.
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1)));
    assertEquals("Do you want to cancel this order?", dialogTexts().get(0));
    tapInDialog(R.id.btnSubmit);
    shown(home, ConfirmOrderFragment.class);
    // Status 2 once the cancellation request is processed.
    waitUntil("order cancelled", () -> record("orders", 0).get("orderstatusid").getAsInt() == 2);
  }

  @Test
  public void paidRedirectClearsCartAndShowsOrder() {
    FragmentActivity home = cardOrder();
    WebView web = home.findViewById(R.id.mWebview);
    // Only here, in the test, is the order paid: the bank's redirect after a payment.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, base + "/payment/PaymentSuccessful/vieworder?orderId=1");
    // After the success redirect the stored cart is the empty string.
    assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""));
    ReOrderFragment details = shown(home, ReOrderFragment.class);
    waitUntil("order details", () -> texts(details.getView()).contains("Classic Burger"));
  }

  private static FragmentActivity cardOrder() {
    // One Classic Burger line, quantity 2, with option 14.
    putInCart(201, 0, 2, 14);
    FragmentActivity home = open(grid(true).findViewById(R.id.layMyAccount));
    tap(checkout(home).findViewById(R.id.btnOrderType));
    tapInDialog(R.id.btnByCard);
    shown(home, PaymentFragment.class);
    // The page URL is set only after the order request is answered, so the test waits for it.
    waitUntil("the page", () -> shadowOf((WebView) home.findViewById(R.id.mWebview)).getLastLoadedUrl() != null);
    return home;
  }
}
