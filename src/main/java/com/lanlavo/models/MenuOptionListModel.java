/*
 * Holds one selectable option of a menu item as a serializable bean: identifiers, a type label, a
 * float price, selection rules (isMultiselect, isSelectAll, isCompulsory, maxselection), ordering
 * keys, and two extra flags, isHeader and isSelected. It has no logic; every member is a field or
 * a plain accessor. Instances sit in the OptionList of a MenuPriceListModel.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class MenuOptionListModel implements Serializable{
    private int menuitemid=0,typeid=0,locationId=0;
    /**
     * thumbimgurl has no initializer and so starts null, while every other String field starts
     * empty; callers should check it before use.
     */
    private String type="", thumbimgurl;
    /**
     * price is a float defaulting to 0. istoppings below is an int rather than a boolean, so
     * callers compare it with a number.
     */
    private float price=0;
    private int istoppings=0;
    private boolean isMultiselect=false,isSelectAll=false;
    private String labelText="";
    private int parameterId=0;
    private String selectallmsg="";
    /**
     * customeOfferDiscount, showIn, sortorder, subparsortorder and sizepid are plain ints
     * defaulting to 0. Nothing in this class sorts or filters by them, so their meaning rests with
     * whoever reads them.
     */
    private int customeOfferDiscount=0;
    private int showIn=0;
    private int sortorder=0;
    private String flag="";
    private boolean isCompulsory=false,showinblock=false;
    /**
     * maxselection defaults to 0, and nothing in this class ties it to isMultiselect or to how
     * many options are selected.
     */
    private int maxselection=0,subparsortorder=0,sizepid=0;

    /**
     * isHeader and isSelected start false and change only through setHeader and setSelected, so
     * the same objects can carry header and selection state alongside their data.
     */
    private boolean isHeader=false,isSelected=false;

    public int getMenuitemid() {
        return menuitemid;
    }

    public void setMenuitemid(int menuitemid) {
        this.menuitemid = menuitemid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumbimgurl() {
        return thumbimgurl;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getIstoppings() {
        return istoppings;
    }

    public void setIstoppings(int istoppings) {
        this.istoppings = istoppings;
    }

    /**
     * Boolean accessors use the field name without its is prefix for the setter, so isMultiselect
     * pairs with setMultiselect and isCompulsory with setCompulsory.
     */
    public boolean isMultiselect() {
        return isMultiselect;
    }

    public void setMultiselect(boolean multiselect) {
        isMultiselect = multiselect;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public int getParameterId() {
        return parameterId;
    }

    public void setParameterId(int parameterId) {
        this.parameterId = parameterId;
    }

    public String getSelectallmsg() {
        return selectallmsg;
    }

    public void setSelectallmsg(String selectallmsg) {
        this.selectallmsg = selectallmsg;
    }

    public int getCustomeOfferDiscount() {
        return customeOfferDiscount;
    }

    public void setCustomeOfferDiscount(int customeOfferDiscount) {
        this.customeOfferDiscount = customeOfferDiscount;
    }

    public int getShowIn() {
        return showIn;
    }

    public void setShowIn(int showIn) {
        this.showIn = showIn;
    }

    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isCompulsory() {
        return isCompulsory;
    }

    public void setCompulsory(boolean compulsory) {
        isCompulsory = compulsory;
    }

    public boolean isShowinblock() {
        return showinblock;
    }

    public void setShowinblock(boolean showinblock) {
        this.showinblock = showinblock;
    }

    public int getMaxselection() {
        return maxselection;
    }

    public void setMaxselection(int maxselection) {
        this.maxselection = maxselection;
    }

    public int getSubparsortorder() {
        return subparsortorder;
    }

    public void setSubparsortorder(int subparsortorder) {
        this.subparsortorder = subparsortorder;
    }

    public int getSizepid() {
        return sizepid;
    }

    public void setSizepid(int sizepid) {
        this.sizepid = sizepid;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
