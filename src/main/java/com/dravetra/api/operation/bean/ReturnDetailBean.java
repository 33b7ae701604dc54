package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;
import com.dravetra.api.operation.settlementbean.SaleBedBean;
import com.dravetra.api.operation.settlementbean.SaleHandcardBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.api.operation.settlementbean.SaleRoomBean;
import com.dravetra.base.BaseBean;

import java.util.List;

/**
 * Detailed sale returned for one record, split into master, bed, project, room, hand-card,
 * service, payway and product sections.
 */
public class ReturnDetailBean extends BaseBean<ReturnDetailBean> {

    @SerializedName("t_sale_master")
    private DetailReportMaster tSaleMaster;
    @SerializedName("t_sale_bed")
    private List<SaleBedBean> tSaleBed;
    /**
     * Project, service and product sections share HandRoomDetailsBean, so a change to that class
     * affects all three.
     */
    @SerializedName("t_sale_project")
    private List<HandRoomDetailsBean> tSaleProject;
    @SerializedName("t_sale_room")
    private List<SaleRoomBean> tSaleRoom;
    @SerializedName("t_sale_handcard")
    private List<SaleHandcardBean> tSaleHandcard;
    @SerializedName("t_sale_service")
    private List<HandRoomDetailsBean> tSaleService;
    /**
     * Each list stays null when its key is absent from the response, so check for null before
     * iterating.
     */
    @SerializedName("t_sale_payway")
    private List<SalePaywayBean> tSalePayway;
    @SerializedName("t_sale_product")
    private List<HandRoomDetailsBean> tSaleProduct;

    /**
     * Getter names follow the tX field prefix (gettSaleMaster), and callers depend on that exact
     * spelling.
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
}
