/*
 * Holds one status entry of a menu item as a serializable bean: the owning item id, a title, an
 * icon link and an isactive flag that starts false. MenuItemListModel and MenuModel keep lists of
 * these entries.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class MenuStatusModel implements Serializable {
    private int menuitemId=0;
    private String title="",iconurl="";
    private boolean isactive=false;

    public int getMenuitemId() {
        return menuitemId;
    }

    public void setMenuitemId(int menuitemId) {
        this.menuitemId = menuitemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public boolean isactive() {
        return isactive;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }
}
