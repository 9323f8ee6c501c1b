/*
 * Detects taps and long presses on RecyclerView rows with a GestureDetector and reports them to a
 * listener with the touched row and its adapter position. Taps are reported from the intercept
 * path, and long presses from the detector's own callback.
 */
package com.lanlavo.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns taps and long presses on the rows of a RecyclerView into OnItemClickListener calls with
 * the row view and its adapter position.
 */
public class RecylerViewItemClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * Callers implement the long press under either name: onLongItemClick is called and, unless
     * overridden, passes it on to onLongClick.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        default void onLongItemClick(View view, int position) {
            onLongClick(view, position);
        }

        default void onLongClick(View view, int position) {
        }
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecylerViewItemClickListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report true for the up event
                // of a single tap, which is what fires onItemClick in onInterceptTouchEvent.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The row is found from the press coordinates, so a long press over a gap between
                // rows reports nothing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && listener != null) {
                    listener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // Through short-circuiting, the detector only sees events over a row while a listener is
        // set, so touches over gaps never reach it.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
            // Claiming the event takes the rest of the gesture away from the row's own views. The
            // position may be NO_POSITION (-1) for a row being removed.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
