/*
 * Serializable bean for one order type, holding its id, name, time label and selected flag. Each
 * field starts as zero, an empty string or false, and changes only through its matching setter.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class OrderTypeModel implements Serializable {
	private int typeid = 0;
	private String typeName = "";
	private String timeLabel = "";
	private boolean isSelected = false;

	public String getTimeLabel() {
		return timeLabel;
	}

	public String getTypeName() {
		return typeName;
	}

	public int getTypeid() {
		return typeid;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setTimeLabel(String timeLabel) {
		this.timeLabel = timeLabel;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setTypeid(int typeid) {
		this.typeid = typeid;
	}
}
