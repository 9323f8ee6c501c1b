package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.internal.NativeProtocol;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.restaurantapi.StandInServer;

/**
 * J26: an item's share control → confirm → Facebook's share dialog. The SDK cannot reach its
 * service here, so the test answers the dialog the SDK started as Facebook's share screen would.
 */
public class J26ShareOnFacebookTest extends AppTest {

  @Test
  public void shareTwoItems() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    FragmentActivity home = open(grid(false).findViewById(R.id.imgViewMenu));
    while (shadowOf(home).getNextStartedActivityForResult() != null) {
      // the screens' own starts so far (the queue is kept for the whole app)
    }
    View bread = item(home, "Starters", "Garlic Bread", null);
    tap(bread.findViewById(R.id.imgShare));
    assertTrue(dialogTexts().contains("Tasty food from Lanlavo Kitchen"));
    dialogButton("Cancel");
    assertNull(shadowOf(home).getNextStartedActivityForResult());

    tap(bread.findViewById(R.id.imgShare));
    dialogButton("OK");
    answer(home, "4242");
    waitUntil("the share's alert", () -> dialogTexts().contains("Thanks for sharing!"));
    closeAlert();
    assertEquals(1, shares());

    // Another item: the first answer is a cancel (nothing recorded), then a post.
    backToCategories(home);
    View brownie = item(home, "Desserts", "Chocolate Brownie", null);
    tap(brownie.findViewById(R.id.imgShare));
    dialogButton("OK");
    answer(home, null);
    assertEquals(1, shares());
    tap(brownie.findViewById(R.id.imgShare));
    dialogButton("OK");
    answer(home, "4243");
    waitUntil("the second share", () -> shares() == 2);
    assertEquals(401, record("shares", 1).get("menuitemid").getAsInt());
  }

  /** Returns Facebook's share screen's result: posted with this id, or cancelled when null. */
  private static void answer(Activity home, String postId) {
    IntentForResult share = shadowOf(home).getNextStartedActivityForResult();
    assertEquals("feed", share.intent.getStringExtra(NativeProtocol.EXTRA_PROTOCOL_ACTION));
    Bundle values = new Bundle();
    values.putString("post_id", postId);
    shadowOf(home).receiveResult(share.intent, postId == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
        NativeProtocol.createProtocolResultIntent(share.intent, postId == null ? null : values, null));
    waitUntil("the answer", () -> true);
  }

  private static int shares() {
    return StandInServer.data().getAsJsonArray("shares").size();
  }
}
