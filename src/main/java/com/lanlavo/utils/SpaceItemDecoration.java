/*
 * Adds a fixed gap below every row of a RecyclerView. When built with a drawable or colour
 * resource, it also paints that resource as a band below each row on screen, except the adapter's
 * last item.
 */
package com.lanlavo.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a space below each row and, when given a drawable or colour, fills the space between
 * rows with it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private Drawable divider;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    /**
     * @param dividerRes a drawable or colour resource; any other (a dimen) draws no divider
     */
    public SpaceItemDecoration(Context context, int space, int dividerRes) {
        this.space = space;
        // getResourceTypeName gives the type part of the resource name, such as drawable, color or
        // dimen, and throws for an id that is not a resource.
        String type = context.getResources().getResourceTypeName(dividerRes);
        this.divider = type.equals("drawable") || type.equals("color") ? ContextCompat.getDrawable(context, dividerRes) : null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row gets the gap, the last one included; only onDraw treats the last item
        // differently.
        outRect.bottom = space;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // The check uses adapter positions, so no band is drawn under the final item even while
        // its row is on screen. With no items, last is -1 and matches no row.
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == last) {
                continue;
            }
            // The band begins below the row's bottom margin and is space tall. For example, a row
            // ending at 200 with margin 4 and space 8 gets a band from 204 to 212.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + space);
            divider.draw(canvas);
        }
    }
}
