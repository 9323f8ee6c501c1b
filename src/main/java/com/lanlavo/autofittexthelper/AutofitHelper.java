/*
 * Keeps a TextView's text on one line by shrinking its size. The constructor takes the view's
 * current text size as the upper bound and turns MIN_TEXT_SIZE_SP into pixels as the lower bound.
 * It then hooks text changes and width changes to refit, which always starts again from the upper
 * bound, so text can grow back after it is shortened. create hands back the helper an
 * AutofitTextView already has, instead of adding a second set of listeners.
 */
package com.lanlavo.autofittexthelper;

import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Shrinks a TextView's text size, down to MIN_TEXT_SIZE_SP, until its text fits on one line of the
 * view's width. It refits whenever the text or the width changes.
 */
public class AutofitHelper {

    /**
     * The floor in sp; the constructor converts it to pixels for the current display.
     */
    private static final float MIN_TEXT_SIZE_SP = 8;

    private final TextView textView;
    private final float maxTextSize;
    private final float minTextSize;

    AutofitHelper(TextView view) {
        textView = view;
        // Read once, in pixels; every later refit measures down from this size.
        maxTextSize = view.getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, view.getResources().getDisplayMetrics());
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refit();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a change of width triggers a refit; a change of height alone does not.
                if (right - left != oldRight - oldLeft) {
                    refit();
                }
            }
        });
    }

    /**
     * Makes the view's text fit; an AutofitTextView keeps the helper it already has.
     */
    public static AutofitHelper create(TextView view) {
        if (view instanceof AutofitTextView) {
            // Hands back the existing helper so the view does not get a second set of listeners
            // that would refit twice.
            return ((AutofitTextView) view).autofitHelper;
        }
        return new AutofitHelper(view);
    }

    private void refit() {
        int width = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        // Before the first layout the width is 0, so nothing is measured. The first width change
        // then causes the fit.
        if (width <= 0) {
            return;
        }
        CharSequence text = textView.getText();
        // Measures with a copy of the paint, so trying sizes never changes the view's own paint.
        TextPaint paint = new TextPaint(textView.getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // Steps down 1px at a time until the single-line width fits. With a max of 20px, a min of
        // 16px, a width of 100 and a text measuring 110 at 20px, it tries 19, then 18, and so on,
        // stopping at 16 even if the text still does not fit.
        while (size > minTextSize && paint.measureText(text, 0, text.length()) > width) {
            // The clamp keeps a fractional step from going below the minimum: at 16.5px with a
            // 16px minimum, the next size is 16, not 15.5.
            size = Math.max(minTextSize, size - 1);
            paint.setTextSize(size);
        }
        // Sets the size only when it changed, which avoids a needless re-layout of the view.
        if (size != textView.getTextSize()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
