/*
 * Holds one lazily created shared instance carrying a click interval, 300 by default, which
 * callers read through interval() and change with chained setInterval calls.
 */
package com.lanlavo.safeclick;

public class SafeClick {

    private int mInterval = 300;

    private static SafeClick sInstance;

    private SafeClick(){

    }

    public static SafeClick getDefault(){
        if(sInstance == null){
            sInstance = new SafeClick();
            return sInstance;
        }
        return sInstance;
    }

     public int interval(){
        return mInterval;
    }

    public SafeClick setInterval(int interval){
        mInterval = interval;
        return this;
    }
}
