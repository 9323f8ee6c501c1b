package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanlavo.fragments.OrderFragment;
import com.lanlavo.fragments.ReOrderFragment;
import com.lanlavo.models.OrderHistoryModel;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * J13: a logged-in customer opens the order history, reads a past order's details and re-orders it
 * twice: the second re-order merges into the cart lines of the first (same item, price and options).
 */
public class J13OrderHistoryTest extends AppTest {

  @Test
  public void historyDetailsAndReorder() throws Exception {
    placePastOrder();
    ReOrderFragment details = openPastOrder(grid(true));
    // The loaded history serializes, as its Serializable model promises.
    new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(OrderHistoryModel.getOrderHistoryDetails());
    List<String> shown = texts(details.getView());
    for (String text : new String[] {"Classic Burger", "$15.90", "Lemonade", "$2.90", "Delivery Charge", "$1.50", "Tax(5.0%)", "$0.94", "Total", "$22.74"}) {
      assertTrue(text + " in " + shown, shown.contains(text));
    }
    OrderFragment cart = reOrder(openPastOrder(reOrder(details)));
    List<String> lines = texts(cart.getView().findViewById(R.id.listCart));
    assertEquals("[Classic Burger, Sauce, Ketchup, Regular $7.95 x 4, Lemonade, Large $2.90 x 2]", lines.toString());
  }
}
