/*
 * Groups one bed's id and name with a list of HandRoomDetailsBean items. The constructor sets all
 * three together, and each can be replaced later through its setter.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 查找所有同床位的商品数据
 */
public class SameBedShopBean implements Serializable{

    private String bedid;
    private String bedname;
    private List<HandRoomDetailsBean> shopList;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getShopList; a null list stays null.
     */
    public SameBedShopBean(String bedid, String bedname, List<HandRoomDetailsBean> shopList) {
        this.bedid = bedid;
        this.bedname = bedname;
        this.shopList = shopList;
    }

    public String getBedid() {
        return bedid;
    }

    public void setBedid(String bedid) {
        this.bedid = bedid;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public List<HandRoomDetailsBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<HandRoomDetailsBean> shopList) {
        this.shopList = shopList;
    }
}
