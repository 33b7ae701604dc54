/*
 * Holds the data for a shop-sale receipt: roomName, handName, bedname, remark and tjPeople strings
 * plus a list of ShopBean items. Everything is handed to the constructor at once and read back
 * through getters, with setters for replacing a single value.
 */
package com.dravetra.ui.print.bean;

import com.dravetra.api.home.bean.ShopBean;

import java.util.List;

/**
 * 小卖部印小票数据
 */
public class PrintShopBean {

    private String roomName;
    private String handName;
    /**
     * 床号
     */
    private String bedname;
    /**
     * 备注
     */
    private String remark;
    private String tjPeople;
    private List<ShopBean> shopBeanList;

    /**
     * Five String parameters come before the list, in the order roomName, handName, bedname,
     * remark, tjPeople, so a misordered call still compiles. The list is kept by reference, so the
     * caller's later changes to it are seen here.
     */
    public PrintShopBean(String roomName, String handName, String bedname, String remark,String tjPeople, List<ShopBean> shopBeanList) {
        this.roomName = roomName;
        this.handName = handName;
        this.bedname = bedname;
        this.remark = remark;
        this.tjPeople = tjPeople;
        this.shopBeanList = shopBeanList;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getHandName() {
        return handName;
    }

    public void setHandName(String handName) {
        this.handName = handName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTjPeople() {
        return tjPeople;
    }

    public void setTjPeople(String tjPeople) {
        this.tjPeople = tjPeople;
    }

    public List<ShopBean> getShopBeanList() {
        return shopBeanList;
    }

    public void setShopBeanList(List<ShopBean> shopBeanList) {
        this.shopBeanList = shopBeanList;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }
}
