/*
 * Feeds the navigation list with one item_navigation_menu row per NavigationModel, reusing row
 * views through a ViewHolder stored in each view's tag. The first row also carries a cart badge,
 * whose count comes from a JSON cart list kept in preferences and parsed with Gson each time the
 * row is drawn. refreshBadge only triggers notifyDataSetChanged, and that redraw re-reads the
 * cart.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanlavo.R;
import com.lanlavo.databinding.ItemNavigationMenuBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.NavigationModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * AdpNavigation adapter is used to display the navigation menu items.
 */
public class AdpNavigation extends BaseAdapter {
    /**
     * Reference of Context.
     */
    private final Context context;
    /**
     * Private ArrayList NavigationModel.
     */
    private final ArrayList<NavigationModel> arrayNavigation;

    /**
     * Constructor
     * param context         -[Context] -> Current activity context.
     * param arrayNavigation -[ArrayList<NavigationModel>] -> List navigation item.
     */
    public AdpNavigation(Context context, ArrayList<NavigationModel> arrayNavigation) {
        this.context = context;
        this.arrayNavigation = arrayNavigation;
    }

    @Override
    public int getCount() {
        // The count follows the list passed in; the field is final, so the same list object is
        // used for the adapter's lifetime.
        return arrayNavigation.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayNavigation.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder adpViewHolder;

        // A new row is inflated and its holder stored in the tag only when there is no view to
        // reuse; otherwise the holder comes back out of the tag.
        if (convertView == null) {
            adpViewHolder = new ViewHolder();
            ItemNavigationMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_navigation_menu, parent, false);
            adpViewHolder.binding = binding;
            convertView = adpViewHolder.binding.getRoot();
            convertView.setTag(adpViewHolder);
        } else {
            adpViewHolder = (ViewHolder) convertView.getTag();
        }

        // Only row 0 can show the badge. Other rows hide it explicitly because a recycled view
        // that was once row 0 would otherwise keep a visible badge.
        if (position == 0) {
            updateCartBadge(adpViewHolder.binding);
        } else {
            adpViewHolder.binding.layBadge.setVisibility(View.GONE);
        }

        NavigationModel model = arrayNavigation.get(position);
        // The item layout is tagged with the model's tag value so the row can be identified from
        // the view.
        adpViewHolder.binding.layNavItem.setTag(model.getTag());
        // Draws a black shadow with radius 1.5, offset 1 left and 1 down, behind the menu text.
        adpViewHolder.binding.txtNavMenu.setShadowLayer(1.5f, -1, 1, Color.BLACK);
        adpViewHolder.binding.txtNavMenu.setText(model.getTitle());
        adpViewHolder.binding.imgNavMenu.setImageResource(model.getResourceId());
        return convertView;
    }

    public void refreshBadge() {
        // Redrawing makes getView run for row 0 again, which calls updateCartBadge and reads the
        // latest cart from preferences.
        notifyDataSetChanged();
    }

    public void updateCartBadge(ItemNavigationMenuBinding binding) {
        // A missing cart key returns the empty-string default and hides the badge. Otherwise the
        // stored JSON is parsed into a list of CartModel, and the badge shows its size, so three
        // entries show "3".
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            String strCartItem = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
            // CartModel elements instead of plain maps.
            Type type = new TypeToken<ArrayList<CartModel>>() {
            }.getType();
            ArrayList<CartModel> listCart = gson.fromJson(strCartItem, type);
            // A parse result of null or an empty list hides the badge, the same as having no
            // stored cart.
            if (listCart != null && !listCart.isEmpty()) {
                binding.layBadge.setVisibility(View.VISIBLE);
                binding.txtBadge.setText(String.valueOf(listCart.size()));
            } else {
                binding.layBadge.setVisibility(View.GONE);
            }
        } else {
            binding.layBadge.setVisibility(View.GONE);
        }

    }

    /**
     * ViewHolder is used to keep the binding of a navigation item.
     */
    public class ViewHolder {
        ItemNavigationMenuBinding binding;
    }

}
