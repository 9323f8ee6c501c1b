/*
 * A TextView whose shorter constructors chain into the three-argument one, defaulting attributes
 * to null and style to textViewStyle; that one builds the view first, then creates the
 * AutofitHelper, handing it this view.
 */
package com.lanlavo.autofittexthelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text shrinks to fit on one line (see AutofitHelper).
 */
public class AutofitTextView extends TextView {

    final AutofitHelper autofitHelper;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        autofitHelper = new AutofitHelper(this);
    }
}
