/*
 * Holds a title option's name and type with a selection flag. The constructor never sets select,
 * so it starts false and changes only through setSelect.
 */
package com.dravetra.ui.home.bean;

/**
 * 通用标题选项：名称、类型和是否选中（ClockStaticAdapter 的标题格子）
 */
public class CommAdapterBean {
    private String name;
    private int type;
    private boolean select;

    public CommAdapterBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
