/*
 * Checks under Robolectric that the app's string resources resolve through the generated R class,
 * reading app_name as Lanlavo.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
  @Test
  public void appResourceIsReadThroughR() {
    assertEquals("Lanlavo", RuntimeEnvironment.getApplication().getString(R.string.app_name));
  }
}
