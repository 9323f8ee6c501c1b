/*
 * Shows the testimonial list and a button that opens the screen for writing one. The view is built
 * and init runs in onCreateView, which either rebinds a list this instance already holds or asks
 * TestimonialModel to fetch it with this fragment as observer. A GET_TESTIMONIAL success reads the
 * fetched list from TestimonialModel and binds it through the adapter. An empty list or any
 * failure hides the list and shows a message in its place.
 */
package com.lanlavo.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.adapters.AdpTestimonial;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragTestimonialBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.TestimonialModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

/**
 * This class displays the testimonial details.
 */
public class TestimonialFragment extends BaseFragment implements DataObserver {

    private TestimonialModel testimonialModel;
    /**
     * Kept while this instance lives, so a recreated view rebinds it without a new request.
     */
    private ArrayList<TestimonialModel> testimonialModelArrayList;
    private View mainView;
    private FragTestimonialBinding binding;

    public TestimonialFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_testimonial, container, false);

        mainView = binding.getRoot();

        showTitle(mainView, Utils.getAppKeyValue(getActivity(), R.string.home_menu_testimonial));

        // init runs before the view is returned and relies on binding, which the inflate above has
        // already set.
        init();
        return mainView;
    }

    private void init() {

        updateCartBadge(binding.header);
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.layMain);

        if (testimonialModelArrayList != null && testimonialModelArrayList.size() > 0) {
            bindTestimonial(testimonialModelArrayList);
        } else {
            testimonialModel = new TestimonialModel();
            testimonialModel.getTestimonial(getActivity(), this);
        }
        setDyanamicMessage();
    }

    private void setDyanamicMessage() {
        binding.btnWriteTestimonial.setText(Utils.getAppKeyValue(getActivity(), R.string.write_your_testimonial));
    }

    @Override
    public void onClickEvent(View v) {
        switch (v.getId()) {

            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            // The cancel button and the tv view both just hide the shared dialog.
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
            case R.id.tv:
                CustomDialog.getInstance().hide();
                break;
            case R.id.btnWriteTestimonial:
                myHomeActivity.loadFragment(new WriteTestimonialFragment(), true, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {

            case GET_TESTIMONIAL:
                // The callback carries only the request code, so the result is read from
                // TestimonialModel's static list and cached in the field for reuse by init.
                testimonialModelArrayList = TestimonialModel.getTestimonialModelArrayList();
                bindTestimonial(testimonialModelArrayList);
                break;
            default:
                break;
        }
    }

    /**
     * Every failure, whatever its request code, hides the list and shows the error text.
     */
    @Override
    public void OnFailure(String error, RequestCode requestCode) {

        binding.listTestimonial.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(error);
    }

    /**
     * A null or empty list shows the no-testimonial message instead of the list.
     */
    private void bindTestimonial(ArrayList<TestimonialModel> testimonialModelArrayList) {

        if (testimonialModelArrayList != null && testimonialModelArrayList.size() > 0) {
            binding.listTestimonial.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);

            AdpTestimonial adpTestimonial = new AdpTestimonial(getActivity(), testimonialModelArrayList);
            binding.listTestimonial.setAdapter(adpTestimonial);

        } else {
            binding.listTestimonial.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_testimonial));
        }
    }
}
