/*
 * Base activity for the app's screens. Its onCreate installs an uncaught-exception handler bound
 * to the activity. It also offers helpers to show a text title in place of the logo and to update
 * the cart badge from the cart JSON kept in PrefHelper.
 */
package com.lanlavo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlavo.R;
import com.lanlavo.databinding.HeaderHomeBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.CartModel;
import com.lanlavo.utils.ExceptionHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class GlobalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Thread.setDefaultUncaughtExceptionHandler is process-wide, so every subclass onCreate
        // replaces the handler with one bound to the newest activity.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the title text and hides the title image.
     *
     * @param title Title to set
     */
    public void showTitle(String title) {
        TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
        ImageView imgTitle = (ImageView) findViewById(R.id.imgRestLogo);
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        imgTitle.setVisibility(View.GONE);
    }

    /**
     * Always shows the badge container. The count bubble shows the number of entries when the
     * KEY_CART JSON parses to a non-empty list, for example 3 items shows "3". Otherwise it is
     * INVISIBLE, which keeps its layout space.
     */
    public void updateCartBadge(HeaderHomeBinding headerBinding) {
        headerBinding.layBadge.setVisibility(View.VISIBLE);
        // check and show cart badge
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            Gson gson = new Gson();
            ArrayList<CartModel> listCart = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), new TypeToken<ArrayList<CartModel>>() {
            }.getType());
            if (listCart != null && !listCart.isEmpty()) {
                headerBinding.layAutoBadge.setVisibility(View.VISIBLE);
                headerBinding.txtBadge.setText(String.valueOf(listCart.size()));
            } else {
                headerBinding.layAutoBadge.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.layAutoBadge.setVisibility(View.INVISIBLE);
        }
    }
}
