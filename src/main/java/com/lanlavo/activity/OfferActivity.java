/*
 * Shows the offers of one location, passed in the launching intent, as a vertical list, or a
 * no-offers message naming the location when it has no offer list. init sets the title, reads the
 * location, adds item spacing and binds the list. The DataObserver callbacks are empty because no
 * request is started here. The location tap opens NavigationActivity and finishes this screen, and
 * the back controls play the reverse slide animation.
 */
package com.lanlavo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpRestOffers;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.ActivityOfferBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.LocationModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;

public class OfferActivity extends GlobalActivity implements DataObserver {

    private ActivityOfferBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private LocationModel locationModel;
    private int position;

    /**
     * Binds restaurant offers with recycler view.
     *
     * @param restaurantModel location whose offers are shown.
     */
    private void bindOffers(LocationModel restaurantModel) {
        // A new vertical layout manager is set on each bind.
        linearLayoutManager = new LinearLayoutManager(OfferActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listOffer.setLayoutManager(linearLayoutManager);
        // Only a null list shows the message; an empty non-null list still gets the adapter and
        // hides the message.
        if (restaurantModel.getOfferList() != null) {
            AdpRestOffers adapter = new AdpRestOffers(OfferActivity.this, restaurantModel.getOfferList());
            binding.listOffer.setAdapter(adapter);
            binding.txtNoRecord.setVisibility(View.GONE);
            binding.listOffer.setVisibility(View.VISIBLE);
        } else {
            binding.listOffer.setVisibility(View.GONE);
            // The label's "%@" placeholder is replaced with the current location name from Utils.
            String string = Utils.getAppKeyValue(this, R.string.label_no_offer).replace("%@", Utils.getLocationName());
            binding.txtNoRecord.setText(string);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
        }

    }

    private void init() {
        showTitle(Utils.getAppKeyValue(OfferActivity.this, R.string.offers));
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(BaseConstants.KEY_OFFER_LIST))
                locationModel = (LocationModel) intent.getSerializableExtra(BaseConstants.KEY_OFFER_LIST);
            if (intent.hasExtra(BaseConstants.KEY_POSITION))
                intent.getIntExtra(BaseConstants.KEY_POSITION, 0);
        }

        // Spacing is added once here rather than in bindOffers, because each added decoration
        // stacks its own offsets.
        binding.listOffer.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.spacing_small)));
        bindOffers(locationModel);
    }

    @Override
    public void OnFailure(String e, RequestCode requestCode) {
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
    }

    /**
     * Handles the event when back button pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so that closing the screen slides to the right, the reverse of the entry
        // animation.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }

    /**
     * Handles click event.
     *
     * @param view Object.
     */
    public void onClickEvent(View view) {

        if (!SClick.check("sclick:button-click")) {
            return;
        }

        switch (view.getId()) {
            case R.id.layLocation:
                // Finishing here keeps this screen out of the back stack under the menu.
                startActivity(new Intent(OfferActivity.this, NavigationActivity.class));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
                break;

            case R.id.btnBack:
            case R.id.layBack:
            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer);
        // The cart badge is always hidden on this screen.
        binding.header.layBadge.setVisibility(View.INVISIBLE);
        init();

    }
}
