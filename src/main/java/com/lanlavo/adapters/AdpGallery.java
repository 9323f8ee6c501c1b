/*
 * Pages through gallery images, creating one page per GalleryModel and loading its image URL with
 * Picasso. Each page object is the inflated root view itself. Because of that, isViewFromObject
 * compares by identity and destroyItem removes the object as a view.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemGalleryBinding;
import com.lanlavo.models.GalleryModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class AdpGallery extends PagerAdapter {
    private Target target;
    private Context context;
    private ArrayList<GalleryModel> listImages;

    public AdpGallery(Context context, ArrayList<GalleryModel> listImages) {
        this.context = context;
        this.listImages = listImages;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemGalleryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_gallery, container, false);

        // The image is resized to 1000 by 1000 and center-cropped. An exception thrown while
        // setting up the load is printed, and the page is still added without an image.
        try {
            binding.imGallery.setTag(listImages.get(position));
            String imgUrl = listImages.get(position).getImageurl();
            Picasso.with(context)
                    .load(imgUrl)
                    .resize(1000, 1000)
                    .centerCrop()
                    .into(binding.imGallery);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The root must be both added and returned so that isViewFromObject matches the page view
        // with its object.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return listImages.size();
    }
}
