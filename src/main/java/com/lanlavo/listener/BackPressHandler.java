/*
 * Base fragment that tells its hosting activity which fragment is current. onCreate requires the
 * activity to implement BackHandlerInterface, throwing ClassCastException otherwise, and keeps a
 * reference to it. onStart runs after onCreate and passes this fragment to setSelectedFragment on
 * every start. Subclasses supply onBackPressed.
 */
package com.lanlavo.listener;

import android.os.Bundle;

import com.lanlavo.fragments.BaseFragment;

public abstract class BackPressHandler extends BaseFragment {
    private BackPressHandler.BackHandlerInterface backHandleInterface;

    public BackPressHandler() {
    }

    public abstract boolean onBackPressed();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getActivity() instanceof BackPressHandler.BackHandlerInterface)) {
            throw new ClassCastException("Hosting activity must implement BackHandlerInterface");
        } else {
            this.backHandleInterface = (BackPressHandler.BackHandlerInterface)this.getActivity();
        }
    }

    public void onStart() {
        super.onStart();
        this.backHandleInterface.setSelectedFragment(this);
    }

    public interface BackHandlerInterface {
        void setSelectedFragment(BackPressHandler fragment);
    }
}
