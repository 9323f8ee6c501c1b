/*
 * Feeds testimonials to a StickyListHeaders list and groups the rows under a sticky header for
 * each creation year. Each TestimonialModel's creationdate is a string of epoch milliseconds,
 * parsed with Long.parseLong and formatted by Utils.getDateTimefromMillis. Headers show the year,
 * and rows show the day and short month. getHeaderId and getHeaderView derive the same year, so
 * rows sharing a year share one header. One ViewHolder class serves both headers and rows, and
 * each path fills only its own binding.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemStickyTestimonialBinding;
import com.lanlavo.databinding.ItemTestimonialBinding;
import com.lanlavo.models.TestimonialModel;
import com.lanlavo.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AdpTestimonial extends BaseAdapter implements StickyListHeadersAdapter {
    private final Context context;
    private final ArrayList<TestimonialModel> testimonialModelArrayList;

    public AdpTestimonial(Context context, ArrayList<TestimonialModel> testimonialModelArrayList) {
        this.context = context;
        this.testimonialModelArrayList = testimonialModelArrayList;
    }

    @Override
    public int getCount() {
        return testimonialModelArrayList.size();
    }

    // Items are grouped under sticky headers by the year they were created
    @Override
    public long getHeaderId(int position) {

        TestimonialModel testimonialModel = testimonialModelArrayList.get(position);
        // Parsing only the year string gives the start of that year, so the id depends on the year
        // alone and any two testimonials from the same year get equal ids.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.ENGLISH);

        // creationdate must be a numeric millisecond string, otherwise Long.parseLong throws
        // NumberFormatException.
        String recordDateY = Utils.getDateTimefromMillis(Long.parseLong(testimonialModel.getCreationdate()), "yyyy");

        Date date = null;
        try {
            date = sdf.parse(recordDateY);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, date is still null here and getTime throws NullPointerException.
        return date.getTime();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A holder created here fills only stickyBinding, so its row binding stays null.
        if (convertView == null) {
            viewHolder = new ViewHolder(AdpTestimonial.this);
            viewHolder.stickyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sticky_testimonial, parent, false);
            convertView = viewHolder.stickyBinding.getRoot();
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        TestimonialModel testimonialModel = testimonialModelArrayList.get(position);

        // Uses the same "yyyy" formatting as getHeaderId, so the header text matches the grouping.
        String recordDateY = Utils.getDateTimefromMillis(Long.parseLong(testimonialModel.getCreationdate()), "yyyy");

        viewHolder.stickyBinding.txtYear.setText(recordDateY);
        return convertView;
    }

    @Override
    public Object getItem(int i) {
        return testimonialModelArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder(AdpTestimonial.this);
            // A holder created here fills only binding, so its stickyBinding stays null.
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_testimonial, viewGroup, false);
            convertView = viewHolder.binding.getRoot();
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        TestimonialModel testimonialModel = testimonialModelArrayList.get(i);

        viewHolder.binding.txtName.setText(testimonialModel.getName());
        viewHolder.binding.txtReview.setText(testimonialModel.getComment());
        // Day of month and abbreviated month name come from the same milliseconds; the year
        // appears only in the sticky header.
        viewHolder.binding.txtDate.setText(Utils.getDateTimefromMillis(Long.parseLong(testimonialModel.getCreationdate()), "dd"));
        viewHolder.binding.txtMonth.setText(Utils.getDateTimefromMillis(Long.parseLong(testimonialModel.getCreationdate()), "MMM"));

        return convertView;
    }

    public static class ViewHolder {

        ItemTestimonialBinding binding;
        ItemStickyTestimonialBinding stickyBinding;
        private AdpTestimonial adapter;

        public ViewHolder(AdpTestimonial adapter) {
            this.adapter = adapter;
        }
    }
}
