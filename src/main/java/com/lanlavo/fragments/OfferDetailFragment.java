/*
 * Shows one offer's description and title, read from the fragment arguments under KEY_OFFER_DESC
 * and KEY_OFFER_TITLE, as OfferFragment puts them there. init runs inside onCreateView right after
 * inflation, so the binding and mainView are set before it reads them.
 */
package com.lanlavo.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragOfferDetailsBinding;

public class OfferDetailFragment extends BaseFragment {
    private FragOfferDetailsBinding binding;
    private View mainView;

    private void init() {
        updateCartBadge(binding.header);
        // Lets a long description scroll inside its TextView.
        binding.txtOfferDesc.setMovementMethod(new ScrollingMovementMethod());
        Bundle bundle = getArguments();
        // The title is set only when the description key is present; otherwise both keep their
        // layout defaults.
        if (bundle != null && bundle.containsKey(BaseConstants.KEY_OFFER_DESC)) {
            binding.txtOfferDesc.setText(bundle.getString(BaseConstants.KEY_OFFER_DESC));
            showTitle(mainView, bundle.getString(BaseConstants.KEY_OFFER_TITLE));
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgCart:
                // The cart icon opens OrderFragment.
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_offer_details, container, false);
        mainView = binding.getRoot();
        init();
        return mainView;
    }
}
