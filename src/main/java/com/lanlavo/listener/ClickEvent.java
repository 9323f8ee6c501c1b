/*
 * Callback that hands on the view that received a click.
 */
package com.lanlavo.listener;

import android.view.View;

public interface ClickEvent {
    void onClickEvent(View v);
}
