package com.lanlavo;

/**
 * Data-binding property ids. The layouts declare no variables, so only _all is defined.
 */
public class BR {
    public static final int _all = 0;
}
