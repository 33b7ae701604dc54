/*
 * A plain Serializable holder with no checks; one of two constructors fills it.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * An entry of a type pick list: the text shown and the id it stands for.
 */
public class TypeListBean implements Serializable {

    private String text;
    private String id;
    private boolean select;

    /**
     * select is left false here; use the three-argument constructor to create an entry that starts
     * marked.
     */
    public TypeListBean(String text, String id) {
        this.text = text;
        this.id = id;
    }

    public TypeListBean(String text, String id, boolean select) {
        this.text = text;
        this.id = id;
        this.select = select;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
