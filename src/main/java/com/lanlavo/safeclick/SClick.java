package com.lanlavo.safeclick;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * Double-tap guard: a second check of the same key within SafeClick's interval is refused.
 */
public class SClick {

    private static final HashMap<String, Long> lastClicks = new HashMap<>();

    /**
     * Returns true, and remembers the time, when the key was not checked within the interval;
     * otherwise returns false.
     */
    public static synchronized boolean check(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < SafeClick.getDefault().interval()) {
            return false;
        }
        lastClicks.put(key, now);
        return true;
    }
}
