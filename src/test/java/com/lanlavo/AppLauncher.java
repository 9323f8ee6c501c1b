package com.lanlavo;

import android.app.Activity;

import org.junit.Test;

/**
 * The app's start under Robolectric: starts the stand-in server, opens MainActivity, lets the
 * start-up chain run (app messages, restaurant info, version check) to the next screen, and prints
 * that screen with its visible texts. Run by the README's start command.
 */
public class AppLauncher extends AppTest {

  @Test
  public void launch() {
    System.out.println("Stand-in restaurant API server at " + base);
    Activity screen = startApp();
    System.out.println("Showing: " + screen.getClass().getSimpleName());
    for (String text : texts(screen.getWindow().getDecorView())) {
      System.out.println("  " + text);
    }
  }
}
