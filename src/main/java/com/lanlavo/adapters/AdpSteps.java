/*
 * Lists route steps in a RecyclerView. Each row shows a 1-based step number, the step's HTML
 * instructions rendered as styled text, and the text of its distance and duration. Each StepModel
 * supplies a DistanceModel and a DurationModel, and their text is joined using the bracket
 * constants from BaseConstants.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.databinding.ItemStepsBinding;
import com.lanlavo.models.DistanceModel;
import com.lanlavo.models.DurationModel;
import com.lanlavo.models.StepModel;

import java.util.ArrayList;

public class AdpSteps extends RecyclerView.Adapter<AdpSteps.ViewHolder> {

    private final Context context;
    private final ArrayList<StepModel> arraySteps;

    public AdpSteps(Context context, ArrayList<StepModel> arrayList) {
        this.context = context;
        this.arraySteps = arrayList;
    }

    @Override
    public int getItemCount() {
        return arraySteps.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        StepModel model = arraySteps.get(i);
        DistanceModel distance = model.getDistance();
        DurationModel duration = model.getDuration();

        // Positions start at 0, so the first step is labelled 1 followed by the FULLSTOP constant.
        holder.binding.txtNo.setText(String.valueOf(i + 1) + BaseConstants.FULLSTOP);

        // The two-argument Html.fromHtml exists only from API 24 (N), so older devices fall back
        // to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.binding.txtSteps.setText(Html.fromHtml(model.getHtml_instructions(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.binding.txtSteps.setText(Html.fromHtml(model.getHtml_instructions()));
        }

        // Builds the distance text followed by the duration text wrapped in START_BRACKET and
        // END_BRACKET; both models must be non-null or this line throws.
        holder.binding.txtDistance.setText(distance.getText() + BaseConstants.START_BRACKET + duration.getText() + BaseConstants.END_BRACKET);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is taken from the parent's context rather than the stored one.
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemStepsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_steps, viewGroup, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStepsBinding binding;

        public ViewHolder(View itemView, ItemStepsBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
