/*
 * Writes debug-level log lines, under the app's tag or one the caller gives.
 */
package com.lanlavo.utils;

import android.util.Log;

/**
 * Debug log lines under one tag.
 */
public class Debug {

    private static final String TAG = "Lanlavo";

    public static void trace(String message) {
        // String.valueOf logs a null message as the text null.
        Log.d(TAG, String.valueOf(message));
    }

    public static void trace(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
