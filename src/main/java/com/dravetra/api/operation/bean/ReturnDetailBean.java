/*
 * Maps one JSON reply onto typed sections through Gson. Each @SerializedName ties a snake_case key
 * such as t_sale_payway to its camel-case field, while list is matched by its own field name.
 * Sections absent from a reply stay null rather than empty, so callers must null-check each list
 * before iterating. Project, service and product rows share the HandRoomDetailsBean type, so the
 * same row-handling code can serve all three.
 */
package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;
import com.dravetra.api.operation.settlementbean.SaleBedBean;
import com.dravetra.api.operation.settlementbean.SaleHandcardBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.api.operation.settlementbean.SaleRoomBean;
import com.dravetra.api.home.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Detailed sale returned for one record, split into master, bed, project, room, hand-card,
 * service, payway and product sections. The returned-orders report (daysum/findReturnDetail)
 * replies in this bean too, with its rows in list.
 */
public class ReturnDetailBean extends BaseBean<ReturnDetailBean> {

    /**
     * Gson matches the JSON key by this string, not by the field name. Renaming the field is
     * harmless, but changing the string leaves the field null with no error, because Gson skips
     * keys it cannot match.
     */
    @SerializedName("t_sale_master")
    private DetailReportMaster tSaleMaster;
    @SerializedName("t_sale_bed")
    private List<SaleBedBean> tSaleBed;
    /**
     * This list has the same element type as tSaleService and tSaleProduct. Which section a row
     * came from is known only from the list that holds it.
     */
    @SerializedName("t_sale_project")
    private List<HandRoomDetailsBean> tSaleProject;
    @SerializedName("t_sale_room")
    private List<SaleRoomBean> tSaleRoom;
    @SerializedName("t_sale_handcard")
    private List<SaleHandcardBean> tSaleHandcard;
    @SerializedName("t_sale_service")
    private List<HandRoomDetailsBean> tSaleService;
    @SerializedName("t_sale_payway")
    private List<SalePaywayBean> tSalePayway;
    @SerializedName("t_sale_product")
    private List<HandRoomDetailsBean> tSaleProduct;
    /**
     * Rows of the returned-orders report; null in a sale's details.
     */
    private List<ListDTO> list;

    /**
     * Gson reads and writes the fields directly, so these accessor names, which keep the fields' t
     * prefix, have no effect on the JSON keys.
     */
    public DetailReportMaster gettSaleMaster() {
        return tSaleMaster;
    }

    public void settSaleMaster(DetailReportMaster tSaleMaster) {
        this.tSaleMaster = tSaleMaster;
    }

    public List<SaleBedBean> gettSaleBed() {
        return tSaleBed;
    }

    public void settSaleBed(List<SaleBedBean> tSaleBed) {
        this.tSaleBed = tSaleBed;
    }

    public List<HandRoomDetailsBean> gettSaleProject() {
        return tSaleProject;
    }

    public void settSaleProject(List<HandRoomDetailsBean> tSaleProject) {
        this.tSaleProject = tSaleProject;
    }

    public List<SaleRoomBean> gettSaleRoom() {
        return tSaleRoom;
    }

    public void settSaleRoom(List<SaleRoomBean> tSaleRoom) {
        this.tSaleRoom = tSaleRoom;
    }

    public List<SaleHandcardBean> gettSaleHandcard() {
        return tSaleHandcard;
    }

    public void settSaleHandcard(List<SaleHandcardBean> tSaleHandcard) {
        this.tSaleHandcard = tSaleHandcard;
    }

    public List<HandRoomDetailsBean> gettSaleService() {
        return tSaleService;
    }

    public void settSaleService(List<HandRoomDetailsBean> tSaleService) {
        this.tSaleService = tSaleService;
    }

    public List<SalePaywayBean> gettSalePayway() {
        return tSalePayway;
    }

    public void settSalePayway(List<SalePaywayBean> tSalePayway) {
        this.tSalePayway = tSalePayway;
    }

    public List<HandRoomDetailsBean> gettSaleProduct() {
        return tSaleProduct;
    }

    public void settSaleProduct(List<HandRoomDetailsBean> tSaleProduct) {
        this.tSaleProduct = tSaleProduct;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One returned order line of the returned-orders report.
     */
    public static class ListDTO implements Serializable {

        /**
         * Every column is a String, qty and price included. Summing or sorting by value needs
         * parsing first, and Double.parseDouble throws on a non-numeric value.
         */
        private String name;
        private String qty;
        private String price;
        private String roomname;
        private String bedname;
        private String createname;
        /**
         * billdate and returntime stay as the text that was sent. To order rows by time, parse
         * them, because string order matches time order only for fixed-width formats.
         */
        private String billdate;
        private String returntime;
        private String remark;

        /**
         * Client-side flag for the row picked in the list.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public String getBedname() {
            return bedname;
        }

        public void setBedname(String bedname) {
            this.bedname = bedname;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public String getBilldate() {
            return billdate;
        }

        public void setBilldate(String billdate) {
            this.billdate = billdate;
        }

        public String getReturntime() {
            return returntime;
        }

        public void setReturntime(String returntime) {
            this.returntime = returntime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Starts false for each deserialized row unless the JSON carries a select key, so a
         * freshly loaded list has nothing picked.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
