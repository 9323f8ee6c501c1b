/*
 * Single callback signalled once an image share has succeeded.
 */
package com.lanlavo.interfaces;

public interface ImageShareCallBack {
    void onShareSuccess();
}
