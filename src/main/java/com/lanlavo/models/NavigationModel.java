package com.lanlavo.models;

/**
 * One entry of the navigation menu: its title, icon and the tag that identifies it.
 */
public class NavigationModel {

    private String title;
    private int resourceId;
    private int tag;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
