package com.lanlavo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;

/** J24: the about-us tile shows the restaurant's text and logo; the back arrow leaves. */
public class J24AboutUsTest extends AppTest {

  @Test
  public void aboutUs() {
    Activity home = tile(grid(false), 7);
    assertTrue(texts(home).toString(), texts(home)
        .containsAll(java.util.List.of("About Us", "Burgers, bowls and small plates from fresh local produce.")));
    ImageView logo = home.findViewById(R.id.layAboutUS).findViewById(R.id.imgRestLogo);
    waitForImage("the logo", () -> logo.getDrawable() != null);
    tap(home.findViewById(R.id.imgBack));
    assertTrue(home.isFinishing());
  }
}
