/*
 * Fetches gallery entries through GalleryModel, keeps only those with a non-blank image URL, and
 * shows them in a ViewPager with a "current / total" counter. The result arrives through the
 * DataObserver OnSuccess callback, which stores it in galleryList and binds it. A kept list is
 * rebound without refetching when the view is recreated. Tapping a page image opens a full-screen
 * dialog whose zoomable view Picasso fills through a Target kept in a field. Failures are shown as
 * an alert.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanlavo.R;
import com.lanlavo.adapters.AdpGallery;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.DialogImageFullscreenBinding;
import com.lanlavo.databinding.FragGalleryBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.GalleryModel;
import com.lanlavo.utils.Utils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

/**
 * This Fragment shows the gallery images in a pager and it Implements {@link DataObserver}
 *
 */
public class GalleryFragment extends BaseFragment implements DataObserver {
    FragGalleryBinding binding;
    /**
     * Cached gallery entries; after binding, it holds only entries with a usable image URL, and
     * its size sets the page total.
     */
    ArrayList<GalleryModel> galleryList;
    /**
     * Full-screen dialog from the latest tap; its close button dismisses whichever dialog is
     * stored here.
     */
    Dialog imageDialog;
    private View mainView;
    private GalleryModel galleryModel;
    /**
     * Keeps the Target strongly reachable. Picasso holds Targets weakly, so without this field the
     * Target could be collected before the bitmap is delivered.
     */
    private Target target;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_gallery, container, false);
        mainView = binding.getRoot();
        showTitle(mainView, Utils.getAppKeyValue(getActivity(), R.string.gallery));

        callGalleryAPI();
        return mainView;
    }

    private void callGalleryAPI() {
        // Requests only when nothing is cached; the data comes back later through OnSuccess with
        // GALLEY.
        if (galleryList == null || galleryList.size() <= 0) {
            galleryModel = new GalleryModel();
            galleryModel.getImageList(getActivity(), this);
        } else
            bindGalleryImages();
    }

    private void bindGalleryImages() {
        // Null or empty input and a list with no usable URL both end in the empty-album message.
        if (galleryList != null && galleryList.size() > 0) {
            ArrayList<GalleryModel> imageArray = new ArrayList<>();
            for (int i = 0; i < galleryList.size(); i++) {
                GalleryModel gModel = galleryList.get(i);
                // Blank or whitespace-only URLs are dropped; for example, five entries with one
                // blank URL give four pages.
                if (gModel.getImageurl() != null && gModel.getImageurl().trim().length() > 0)
                    imageArray.add(gModel);
            }
            if (imageArray.size() > 0) {
                // The filtered copy replaces galleryList, so the adapter and the page counter use
                // the same size.
                galleryList = new ArrayList<>();
                galleryList.addAll(imageArray);
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.viewpagerGallery.setVisibility(View.VISIBLE);
                AdpGallery adapter = new AdpGallery(myHomeActivity, galleryList);
                binding.viewpagerGallery.setAdapter(adapter);
                // The pager opens on its first page, so the counter starts at 1 before any swipe.
                binding.txtPageCount.setText("1 / " + galleryList.size());
                setPageCount();
            } else {
                binding.txtNoRecord.setVisibility(View.VISIBLE);
                binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.lblEmptyAlbum));
                binding.viewpagerGallery.setVisibility(View.GONE);
            }
        } else {
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.lblEmptyAlbum));
            binding.viewpagerGallery.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the counter in step with swipes; position is zero-based, so the third page shows "3 /
     * total".
     */
    private void setPageCount() {
        binding.viewpagerGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                binding.txtPageCount.setText(String.valueOf(position + 1) + " / " + galleryList.size());

            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });
    }

    /**
     * Builds a no-title, touch-cancellable dialog and inflates the full-screen layout. Picasso
     * then loads the image into target, which hands the bitmap to the subsampling view. The dialog
     * is shown at once, so the image appears only when loading finishes, and a failed load leaves
     * the view empty.
     */
    private void showFullScreenImage(String imageUrl) {
        try {
            imageDialog = new Dialog(myHomeActivity, R.style.CustomDialogTheme);
            imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            imageDialog.setCanceledOnTouchOutside(true);
            imageDialog.setCancelable(true);

            LayoutInflater layoutInflater = (LayoutInflater)
                    getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            DialogImageFullscreenBinding bindDialogImageFullscreen = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_image_fullscreen, null, false);
            View vw = bindDialogImageFullscreen.getRoot();
            final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) vw.findViewById(R.id.imgGallery);
            try {
                target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        if (bitmap != null) {
                            imageView.setImage(ImageSource.bitmap(bitmap));
                        }
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                };
                Picasso.with(getActivity()).load(imageUrl).into(target);

                bindDialogImageFullscreen.imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageDialog.dismiss();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            imageDialog.setContentView(vw);

            // FILL_PARENT makes the dialog window cover the screen in both directions.
            imageDialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
            if (null != imageDialog)
                imageDialog.show();
        } catch (Exception e) {
            // Any error while building or showing the dialog is only logged, so a tap may show
            // nothing.
            e.printStackTrace();
        }

    }

    /**
     * Click Listener events of views.
     *
     * @param vw click listener view variable
     */
    @Override
    public void onClickEvent(View vw) {
        switch (vw.getId()) {
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgCart:
                OrderFragment orderFragment = new OrderFragment();
                myHomeActivity.loadFragment(orderFragment, true, true);
                break;
            case R.id.imGallery:
                try {
                    if (vw.getTag() != null) {
                        // The imGallery tag must be that page's GalleryModel. A wrong type is
                        // caught and logged below.
                        GalleryModel list = (GalleryModel) vw.getTag();
                        showFullScreenImage(list.getImageurl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case GALLEY:
                // Replaces the cache with the model's list before binding; bindGalleryImages then
                // filters it.
                galleryList = GalleryModel.getListGallery();
                bindGalleryImages();
                break;
        }

    }

    @Override
    public void OnFailure(String msg, RequestCode requestCode) {
        // Any failing request is shown as an alert, and the pager is left as it was.
        CustomDialog.getInstance().showAlert(getActivity(), msg, true, "");
    }
}
