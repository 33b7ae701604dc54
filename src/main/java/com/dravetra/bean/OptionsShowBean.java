/*
 * key and value are fixed at construction and have no setters; only select, which starts false,
 * can change later.
 */
package com.dravetra.bean;

/**
 * 选择项：key为提交的值，value为展示的文字
 */
public class OptionsShowBean {

    private String key;
    private String value;
    private boolean select;

    public OptionsShowBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
