/*
 * Holds a menu entry's title, an int image value and an int id, set through one of three
 * constructors.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * A tile or button of a menu: its title, icon resource and position.
 */
public class WorkItem implements Serializable {

    private String text;
    /**
     * img and id read 0 when a shorter constructor is used, so code that treats 0 as a real image
     * or id cannot tell it from an unset one.
     */
    private int img;
    private int id;

    public WorkItem(String text) {
        this.text = text;
    }

    public WorkItem(String text, int img) {
        this.text = text;
        this.img = img;
    }

    public WorkItem(String text, int img, int id) {
        this.text = text;
        this.img = img;
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
