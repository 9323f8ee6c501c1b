/*
 * Opens tile 8 and waits for the testimonials to load. It then submits the form with no name to
 * hit the name check, fills in the name and email, and submits again. Last it checks the record
 * appended to the server's testimonials, including a locationId of 1.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import standin.restaurantapi.StandInServer;

/** J21: the testimonials tile lists them; writing one refuses an empty name, then posts it. */
public class J21TestimonialsTest extends AppTest {

  @Test
  public void readAndWriteTestimonials() {
    Activity home = tile(grid(false), 8);
    View root = home.getWindow().getDecorView();
    waitUntil("testimonials", () -> texts(root).contains("Try the brownie!"));
    assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Try the brownie!", "Best burger in Camden.", "Great teriyaki bowl.")));

    tap(home.findViewById(R.id.btnWriteTestimonial));
    type(home.findViewById(R.id.edtMobileNo), "07700900999");
    type(home.findViewById(R.id.edtComment), "Lovely staff.");
    tap(home.findViewById(R.id.btn_submit));
    // The alert holds only its message and the OK button, so the whole list is compared.
    assertEquals(List.of("Please enter your name.", "OK"), dialogTexts());
    tapInDialog(R.id.btnCancel);
    assertTrue(dialogTexts().isEmpty());
    type(home.findViewById(R.id.edtName), "Ana");
    type(home.findViewById(R.id.edtEmail), "ana@example.com");
    tap(home.findViewById(R.id.btn_submit));
    waitUntil("the answer", () -> dialogTexts().contains("Thank you for your testimonial."));
    JsonArray all = StandInServer.data().getAsJsonArray("testimonials");
    // A new testimonial is appended, so it is read from the end of the array.
    JsonObject posted = all.get(all.size() - 1).getAsJsonObject();
    // The five fields are joined with "|" so that one assertion compares them all and shows every
    // mismatch at once.
    assertEquals("Ana|07700900999|ana@example.com|Lovely staff.|1", posted.get("name").getAsString() + "|" + posted.get("phone").getAsString()
        + "|" + posted.get("email").getAsString() + "|" + posted.get("comment").getAsString() + "|" + posted.get("locationId").getAsInt());
    tapInDialog(R.id.btnCancel);
    // Closing the thank-you alert returns to the list, which is recognised by its write button.
    waitUntil("the list again", () -> home.findViewById(R.id.btnWriteTestimonial) != null);
  }
}
