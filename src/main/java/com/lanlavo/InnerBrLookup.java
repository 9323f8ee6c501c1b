/*
 * Holds the binding-resource id names that convertBrIdToString reads; only 0 is mapped.
 */
package com.lanlavo;

import android.util.SparseArray;

class InnerBrLookup {
  static final SparseArray<String> KEYS = new SparseArray<>(1);

  static {
    KEYS.put(0, "_all");
  }

  private InnerBrLookup() {
  }
}
