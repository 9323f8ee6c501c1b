/*
 * Shows the restaurant's about-us screen: onCreateView inflates the layout and sets the header
 * title, then init fills the text, logo and cart badge from the shared RestaurantModel. Header and
 * dialog clicks reach onClickEvent, which opens the cart screen, goes back or closes the dialog.
 */
package com.lanlavo.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragAboutUsBinding;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.utils.Utils;
import com.squareup.picasso.Picasso;

/**
 * AboutUsFragment - shows the restaurant's about-us text and logo.
 */
public class AboutUsFragment extends BaseFragment {

  /**
   * {@link FragAboutUsBinding} - is a binding variable use to bind and refer xml views
   */
  private FragAboutUsBinding binding;


  /**
   * Expects getAboutUs to return a string, since it is trimmed without a null check; the logo URL,
   * by contrast, is checked for null.
   */
  private void init() {
    updateCartBadge(binding.header);

    RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();

    // Text made only of whitespace counts as empty, so "   " shows the no-record layout instead of
    // a blank scroll view.
    if (restaurantModel.getAboutUs().trim().length() > 0) {
      binding.txtAboutUs.setText(restaurantModel.getAboutUs());
      binding.layAboutUS.setVisibility(View.VISIBLE);
      binding.scrollbar.setVisibility(View.VISIBLE);
      binding.layNoRecord.setVisibility(View.GONE);
    } else {
      binding.layAboutUS.setVisibility(View.GONE);
      binding.scrollbar.setVisibility(View.GONE);
      binding.layNoRecord.setVisibility(View.VISIBLE);
      binding.txtNoAboutUs.setText(Utils.getAppKeyValue(getActivity(), R.string.about_us_description_msg));
    }

    // The no-record view follows the about-us text only, whether or not a logo exists.
    if (restaurantModel.getLogoURL() != null && restaurantModel.getLogoURL().trim().length() > 0) {
      binding.imgRestLogo.setVisibility(View.VISIBLE);
      // Picasso loads the image in the background and fills the view when it arrives, so the view
      // is made visible first.
      Picasso.with(getActivity()).load(restaurantModel.getLogoURL()).into(binding.imgRestLogo);
    } else {
      binding.imgRestLogo.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClickEvent(View view) {
    switch (view.getId()) {
      case R.id.imgCart:
        myHomeActivity.loadFragment(new OrderFragment(), true, true);
        break;
      case R.id.imgBack:
        myHomeActivity.onBackPressed();
        break;
      case R.id.btnCancel:
        // On this screen the alert's button only closes the shared dialog.
        CustomDialog.getInstance().hide();
        break;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding must exist before showTitle and init run, because both read views from it.
    binding = DataBindingUtil.inflate(inflater, R.layout.frag_about_us, container, false);
    showTitle(binding.getRoot(), Utils.getAppKeyValue(getActivity(), R.string.about_us_msg));
    init();
    return binding.getRoot();
  }
}
