/*
 * Renders a list of mixed objects in one of two row layouts chosen by the type given at
 * construction. Type 1 uses item_more_offer with a title, a tick and selection styling. Any other
 * type uses item_offers with a title, redeem-points text and a buy button tagged with its item.
 * getView checks each item's class to decide how to fill the row, and rows are recycled through a
 * ViewHolder kept in the view's tag. notifiyOfferAdapter replaces the list and redraws.
 */
package com.lanlavo.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavo.R;
import com.lanlavo.models.MenuItemListModel;
import com.lanlavo.models.OfferModelList;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

/**
 * AdpOffers adapter is used to show list of menu item,offers list.
 */
public class AdpOffers extends BaseAdapter {
    /**
     * Reference of the context.
     */
    private Context context;
    /**
     * Private ArrayList reference of Object.
     */
    private ArrayList<Object> offerArrayList;

    /**
     * Layout type: 1 renders the selectable item layout, any other value renders the offer layout.
     */
    private int type;

    /**
     * Constructor
     * param context        -[Context] -> current activity context
     * param offerArrayList -[ArrayList<Object>] -> Object of arraylist.
     * param type           -[int] -> 1 renders the selectable item layout,
     *                       any other value renders the offer layout.
     */
    public AdpOffers(Context context, ArrayList<Object> offerArrayList, int type) {
        this.context = context;
        this.offerArrayList = offerArrayList;
        // The type is fixed for the adapter's lifetime, so every recycled row was inflated with
        // the same layout and its holder has the fields that layout needs.
        this.type = type;
    }

    @Override
    public int getCount() {
        return offerArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return offerArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item is read before inflation because a newly created offer row tags its buy button
        // with it straight away.
        Object modelObject = offerArrayList.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            if (this.type == 1) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The row is inflated with no parent, so the layout_ attributes on the
                // item_more_offer root are ignored.
                convertView = inflater.inflate(R.layout.item_more_offer, null);
                viewHolder.txtTitle = convertView.findViewById(R.id.txtTitle);
                viewHolder.layItem = convertView.findViewById(R.id.layItem);
                viewHolder.imgTick = convertView.findViewById(R.id.imgTick);
            } else {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_offers, null);
                viewHolder.txtOfferTitle = convertView.findViewById(R.id.txtOfferTitle);
                viewHolder.txtRedeemPoint = convertView.findViewById(R.id.txtRedeemPoint);
                viewHolder.btnAction = convertView.findViewById(R.id.btnAction);
                // The button label comes from app key values rather than directly from resources.
                viewHolder.btnAction.setText(Utils.getAppKeyValue(context, R.string.buy));
                //The action button carries the item object as its tag.
                viewHolder.btnAction.setTag(modelObject);
            }
            // Storing the holder in the tag lets later calls skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Rows are filled by the item's class, and an object of any other class leaves the row as
        // it was inflated or recycled. The MenuItemListModel branch uses only type-1 widgets, so
        // such items need an adapter built with type 1.
        if (modelObject instanceof MenuItemListModel) {
            MenuItemListModel menuItemModel = (MenuItemListModel) modelObject;
            if (menuItemModel.getMenuItemName() != null && menuItemModel.getMenuItemName().length() > 0) {
                viewHolder.txtTitle.setText(menuItemModel.getMenuItemName());
                viewHolder.txtTitle.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txtTitle.setVisibility(View.GONE);
            }

            // Selected items get a tick, white text and a filled red shape; unselected items get a
            // hidden tick, menu-name colored text and a bordered shape.
            if (menuItemModel.isSelected()) {
                viewHolder.imgTick.setVisibility(View.VISIBLE);
                viewHolder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                viewHolder.layItem.setBackgroundResource(R.drawable.shape_round_red);
            } else {
                viewHolder.imgTick.setVisibility(View.INVISIBLE);
                viewHolder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.color_menu_name));
                viewHolder.layItem.setBackgroundResource(R.drawable.shape_round_red_border);
            }
        } else if (modelObject instanceof OfferModelList) {
            OfferModelList offerModelList = (OfferModelList) modelObject;
            // In type 1, offers use the same tick styling as menu items but with the title color
            // and an outline shape when not selected.
            if (this.type == 1) {
                viewHolder.txtTitle.setText(offerModelList.getOffertitle());

                if (offerModelList.isSelected()) {
                    viewHolder.imgTick.setVisibility(View.VISIBLE);
                    viewHolder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                    viewHolder.layItem.setBackgroundResource(R.drawable.shape_round_red);
                } else {
                    viewHolder.imgTick.setVisibility(View.INVISIBLE);
                    viewHolder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.color_title));
                    viewHolder.layItem.setBackgroundResource(R.drawable.shape_round_red_outline);
                }
            } else {
                //A recycled row must point at the offer it now shows.
                viewHolder.btnAction.setTag(modelObject);
                // The offer title is hidden when it is null or empty.
                if (offerModelList.getOffertitle() != null && offerModelList.getOffertitle().length() > 0) {
                    viewHolder.txtOfferTitle.setText(offerModelList.getOffertitle());
                    viewHolder.txtOfferTitle.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtOfferTitle.setVisibility(View.GONE);
                }

                // Points are shown only when positive. For example, 50 becomes the redeem_point
                // label, then " 50 ", then the points label; zero or less hides the view.
                if (offerModelList.getRedeempoint() > 0) {
                    String strRedeem = Utils.getAppKeyValue(context, R.string.redeem_point) + " "
                            + String.valueOf(offerModelList.getRedeempoint()) + " " + Utils.getAppKeyValue(context, R.string.points);
                    viewHolder.txtRedeemPoint.setText(strRedeem);
                    viewHolder.txtRedeemPoint.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtRedeemPoint.setVisibility(View.GONE);
                }
            }
        }


        // The returned row is either the recycled view or the newly inflated one.
        return convertView;
    }

    public void notifiyOfferAdapter(ArrayList<Object> arrayList) {
        // The new list replaces the old one by reference, and every visible row is rebound.
        this.offerArrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * ViewHolder is used to keep the widgets of a row.
     */
    public class ViewHolder {
        /**
         * Only the fields for the adapter's layout are filled: txtTitle, layItem and imgTick for
         * type 1, and the offer title, points and button otherwise. The rest stay null.
         */
        TextView txtTitle;
        LinearLayout layItem;
        AppCompatImageView imgTick;
        TextView txtOfferTitle;
        TextView txtRedeemPoint;
        Button btnAction;
    }
}
