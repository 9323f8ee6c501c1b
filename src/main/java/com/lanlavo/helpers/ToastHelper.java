/*
 * Keeps one process-wide Toast and helper, both created from the first context passed to
 * getInstance. Later calls return the same helper, and cancelToast cancels that shared toast.
 */
package com.lanlavo.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

@SuppressLint("StaticFieldLeak")
public class ToastHelper {

    private static Context context;
    private static Toast toast;
    private static ToastHelper toastHelper;

    public static ToastHelper getInstance(Context cxt) {
        // Initialisation runs only while both are null. Every later context argument is ignored,
        // and the first one stays referenced statically.
        if (toast ==  null && toastHelper == null) {
            context = cxt;
            toast = new Toast(context);
            toastHelper = new ToastHelper();
        }
        return toastHelper;
    }

    public static Toast getToast() {
        return toast;
    }

    public void cancelToast() {
        if (toast != null)
            toast.cancel();
    }

    public void displayCustomToast(String message) {

    }
}
