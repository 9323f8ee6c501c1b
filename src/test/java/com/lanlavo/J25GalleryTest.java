/*
 * Opens the gallery tile and waits for four images, with the counter at "1 / 4". It moves to the
 * second page and finds that page's image by its GalleryModel tag. Tapping it opens a full-screen
 * dialog, and the test waits for the image to load before closing the dialog.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J25: the gallery tile pages through the restaurant's images; tapping one shows it full screen. */
public class J25GalleryTest extends AppTest {

  @Test
  public void galleryAndFullScreenImage() {
    Activity home = tile(grid(false), 11);
    ViewPager pager = home.findViewById(R.id.viewpagerGallery);
    TextView page = home.findViewById(R.id.txtPageCount);
    waitUntil("the images", () -> pager.getAdapter() != null && "1 / 4".contentEquals(page.getText()));
    pager.setCurrentItem(1);
    tap(home.findViewById(R.id.frame_container));
    // setCurrentItem(1) selects the second image; positions count from 0 while the counter shows
    // them from 1.
    assertEquals("2 / 4", page.getText().toString());

    // Matching on the tag's URL picks the right image, because the pager can hold several views
    // with the imGallery id.
    View image = find(pager, v -> v.getId() == R.id.imGallery && v.getTag() != null
        && ((com.lanlavo.models.GalleryModel) v.getTag()).getImageurl().endsWith("/images/gallery2.png"));
    tap(image);
    Dialog full = ShadowDialog.getLatestDialog();
    assertTrue(full.isShowing());
    SubsamplingScaleImageView shown = full.findViewById(R.id.imgGallery);
    waitForImage("the full-screen image", shown::hasImage);
    tap(full.findViewById(R.id.imgClose));
    assertFalse(full.isShowing());
  }
}
