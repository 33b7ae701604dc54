/*
 * Bundles one room bean, one project bean, one third bean and a detailid into a single mutable
 * object; all four come in together through the only constructor and can be replaced later through
 * setters.
 */
package com.dravetra.api.workbench.bean;

//我的预约详情
public class MyAppointmentDetailsBean {
    private YuYueRoomBean yuYueRoomBean;
    private YuYueProjectBean yuYueProjectBean;
    private YuYueJsBean yueJsBean;
    private String detailid;

    /**
     * Stores the four arguments as given, with no null checks or copies, so a null room, project
     * or detailid is kept and surfaces only when a caller reads it.
     */
    public MyAppointmentDetailsBean(YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yueJsBean, String detailid) {
        super();
        this.yuYueRoomBean = yuYueRoomBean;
        this.yuYueProjectBean = yuYueProjectBean;
        this.yueJsBean = yueJsBean;
        this.detailid = detailid;
    }

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public YuYueRoomBean getYuYueRoomBean() {
        return yuYueRoomBean;
    }

    public void setYuYueRoomBean(YuYueRoomBean yuYueRoomBean) {
        this.yuYueRoomBean = yuYueRoomBean;
    }

    public YuYueProjectBean getYuYueProjectBean() {
        return yuYueProjectBean;
    }

    public void setYuYueProjectBean(YuYueProjectBean yuYueProjectBean) {
        this.yuYueProjectBean = yuYueProjectBean;
    }

    public YuYueJsBean getYueJsBean() {
        return yueJsBean;
    }

    public void setYueJsBean(YuYueJsBean yueJsBean) {
        this.yueJsBean = yueJsBean;
    }
}
