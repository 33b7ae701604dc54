package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * An entry of a filter or pick list: the text shown and the id it stands for. Hand card
 * entries also carry the card's status.
 */
public class FilterBean implements Serializable {

    private String typeName;
    private String id;
    /**
     * Stays null unless the three-argument constructor or the setter sets it, so entries built
     * from plain filter lists carry no status.
     */
    private String handcardstatus;
    /**
     * Starts false on every new entry, because neither constructor sets it.
     */
    private boolean select;

    /**
     * No no-argument constructor is declared, so every entry is built with both its text and its
     * id.
     */
    public FilterBean(String typeName, String id) {
        this.typeName = typeName;
        this.id = id;
    }

    public FilterBean(String typeName, String id, String handcardstatus) {
        this.typeName = typeName;
        this.id = id;
        this.handcardstatus = handcardstatus;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHandcardstatus() {
        return handcardstatus;
    }

    public void setHandcardstatus(String handcardstatus) {
        this.handcardstatus = handcardstatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
