/*
 * Holds one notification entry as a serializable bean: its id, a related order id, the message
 * text, read and active flags, two date strings and an int notification type. NotificationModel
 * keeps a list of these entries.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class NotificatioList implements Serializable {
    private int id=0;
    private int orderId=0;
    private String message="";
    private boolean isread=false;
    private boolean isactive=false;
    /**
     * Both dates are kept as raw strings and are not parsed here, so any formatting or comparison
     * is up to the caller; they start empty.
     */
    private String creationdate="";
    private String newcreatdate="";
    /**
     * NotificationType is an int defaulting to 0. Its accessors are getNotificationType and
     * setNotificationType, despite the capitalised field name.
     */
    private int NotificationType=0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isread() {
        return isread;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

    public boolean isactive() {
        return isactive;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public String getNewcreatdate() {
        return newcreatdate;
    }

    public void setNewcreatdate(String newcreatdate) {
        this.newcreatdate = newcreatdate;
    }

    public int getNotificationType() {
        return NotificationType;
    }

    public void setNotificationType(int notificationType) {
        NotificationType = notificationType;
    }
}
