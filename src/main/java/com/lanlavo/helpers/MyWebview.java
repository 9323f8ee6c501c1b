/*
 * A WebView whose editor info, built for the on-screen keyboard, always has the numeric input
 * class bits set. This asks the keyboard for number-style input on web fields.
 */
package com.lanlavo.helpers;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

public class MyWebview extends WebView {
    public MyWebview(Context context) {
        super(context);
    }

    public MyWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

        public MyWebview(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

    @Override
        public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
            // The superclass fills outAttrs first; only then are the numeric bits added, and the
            // same connection is returned unchanged.
            InputConnection connection = super.onCreateInputConnection(outAttrs);
            // force the numeric input class flag on the editor
            if ((outAttrs.inputType & InputType.TYPE_CLASS_NUMBER) != InputType.TYPE_CLASS_NUMBER)
                outAttrs.inputType = outAttrs.inputType | InputType.TYPE_CLASS_NUMBER;
            return connection;
        }
    }
