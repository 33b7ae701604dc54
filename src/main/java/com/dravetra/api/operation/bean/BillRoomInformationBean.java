/*
 * Groups one room and bed of a bill with its hand card, two amounts and two item lists, one for
 * goods and one for services. The constructor sets the identity fields, the goods list and the
 * selection flag. amt and originalamt start at 0.0 and serviceList at null until their setters
 * run.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

public class BillRoomInformationBean implements Serializable {
    /**
     * Parameters run room, bed, hand card, then list and flag, an order that differs from the
     * assignments below. The six leading Strings are positional, so swapping any two still
     * compiles.
     */
    public BillRoomInformationBean(String roomid, String roomname, String bedid, String bedname,
                                   String handcardid,String handcardno,
                                   List<HandRoomDetailsBean> shopList, boolean isRoomSelect) {
        this.roomid = roomid;
        this.roomname = roomname;
        this.handcardid = handcardid;
        this.handcardno = handcardno;
        this.bedid = bedid;
        this.bedname = bedname;
        this.shopList = shopList;
        this.isRoomSelect = isRoomSelect;
    }

    private String roomid; // 房间id
    private String roomname; //房间名称
    private String bedid; //床位id
    private String bedname; //床位名
    /**
     * A plain stored total. No method here sums shopList or serviceList into it, so it changes
     * only when setAmt is called.
     */
    private double amt ; //本单的总消费金额
    private double originalamt ; //本单的原总消费金额
    private List<HandRoomDetailsBean> shopList; // 商品集合
    private List<HandRoomDetailsBean> serviceList; // 项目集合
    private boolean isRoomSelect; // 房间选择
    private String handcardid; //桌牌id
    private String handcardno; //桌牌名称

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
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

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public List<HandRoomDetailsBean> getShopList() {
        return shopList;
    }

    /**
     * Keeps the given list reference, so later edits to that list show up through getShopList.
     */
    public void setShopList(List<HandRoomDetailsBean> shopList) {
        this.shopList = shopList;
    }

    /**
     * Following isRoomSelect and setRoomSelect, the bean property name is roomSelect, not the
     * field name.
     */
    public boolean isRoomSelect() {
        return isRoomSelect;
    }

    public void setRoomSelect(boolean roomSelect) {
        isRoomSelect = roomSelect;
    }

    public double getOriginalamt() {
        return originalamt;
    }

    public void setOriginalamt(double originalamt) {
        this.originalamt = originalamt;
    }

    public List<HandRoomDetailsBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<HandRoomDetailsBean> serviceList) {
        this.serviceList = serviceList;
    }

    public String getHandcardid() {
        return handcardid;
    }

    public void setHandcardid(String handcardid) {
        this.handcardid = handcardid;
    }

    public String getHandcardno() {
        return handcardno;
    }

    public void setHandcardno(String handcardno) {
        this.handcardno = handcardno;
    }
}
