/*
 * Groups the parts of one bill into a single Serializable object: a list of master records, three
 * lists of line items that share the HandRoomDetailsBean type, and lists of payment, room,
 * hand-card and bed rows, plus a bill number. The only constructor fills every list and billno in
 * one call, while id can be set only through setId. The getters return the stored list references
 * themselves, so a change made through a returned list is seen by every holder of this bean.
 */
package com.dravetra.api.operation.settlementbean;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;

import java.io.Serializable;
import java.util.List;

public class SaleBean implements Serializable {
    /**
     * Java bean introspection takes the property name t_sale_master from getT_sale_master, because
     * the second character is an underscore. The property names therefore match these underscore
     * field names exactly.
     */
    private List<SaleMasterBean> t_sale_master;//账单总表
    /**
     * The product, project and service lists all hold HandRoomDetailsBean, so an item's type
     * cannot tell which list it came from; only the list it sits in can.
     */
    private List<HandRoomDetailsBean> t_sale_product;//账单商品表
    private List<HandRoomDetailsBean> t_sale_project;//账单项目表
    private List<HandRoomDetailsBean> t_sale_service;//账单服务表
    private List<SalePaywayBean> t_sale_payway;//账单相关付款方式
    private List<SaleRoomBean> t_sale_room;//账单项目相关包房
    private List<SaleHandcardBean> t_sale_handcard;//账单项目手牌
    private List<SaleBedBean> t_sale_bed;//账单项目床位
    /**
     * This billno is separate from the billno on each SaleMasterBean entry, and nothing here keeps
     * the two equal.
     */
    private String billno;
    private String id;

    /**
     * There is no id parameter, so id stays null until setId is called. There is also no
     * no-argument constructor, so any code that builds this bean must pass all nine arguments,
     * even if some of them are null.
     */
    public SaleBean(List<SaleMasterBean> t_sale_master, List<HandRoomDetailsBean> t_sale_product, List<HandRoomDetailsBean> t_sale_project, List<HandRoomDetailsBean> t_sale_service, List<SalePaywayBean> t_sale_payway, List<SaleRoomBean> t_sale_room, List<SaleHandcardBean> t_sale_handcard, List<SaleBedBean> t_sale_bed, String billno) {
        this.t_sale_master = t_sale_master;
        this.t_sale_product = t_sale_product;
        this.t_sale_project = t_sale_project;
        this.t_sale_service = t_sale_service;
        this.t_sale_payway = t_sale_payway;
        this.t_sale_room = t_sale_room;
        this.t_sale_handcard = t_sale_handcard;
        this.t_sale_bed = t_sale_bed;
        this.billno = billno;
    }

    public List<SaleMasterBean> getT_sale_master() {
        return t_sale_master;
    }

    public void setT_sale_master(List<SaleMasterBean> t_sale_master) {
        this.t_sale_master = t_sale_master;
    }

    public List<HandRoomDetailsBean> getT_sale_product() {
        return t_sale_product;
    }

    public void setT_sale_product(List<HandRoomDetailsBean> t_sale_product) {
        this.t_sale_product = t_sale_product;
    }

    public List<HandRoomDetailsBean> getT_sale_project() {
        return t_sale_project;
    }

    public void setT_sale_project(List<HandRoomDetailsBean> t_sale_project) {
        this.t_sale_project = t_sale_project;
    }

    public List<HandRoomDetailsBean> getT_sale_service() {
        return t_sale_service;
    }

    public void setT_sale_service(List<HandRoomDetailsBean> t_sale_service) {
        this.t_sale_service = t_sale_service;
    }

    public List<SalePaywayBean> getT_sale_payway() {
        return t_sale_payway;
    }

    public void setT_sale_payway(List<SalePaywayBean> t_sale_payway) {
        this.t_sale_payway = t_sale_payway;
    }

    public List<SaleRoomBean> getT_sale_room() {
        return t_sale_room;
    }

    public void setT_sale_room(List<SaleRoomBean> t_sale_room) {
        this.t_sale_room = t_sale_room;
    }

    public List<SaleHandcardBean> getT_sale_handcard() {
        return t_sale_handcard;
    }

    public void setT_sale_handcard(List<SaleHandcardBean> t_sale_handcard) {
        this.t_sale_handcard = t_sale_handcard;
    }

    public List<SaleBedBean> getT_sale_bed() {
        return t_sale_bed;
    }

    public void setT_sale_bed(List<SaleBedBean> t_sale_bed) {
        this.t_sale_bed = t_sale_bed;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
