/*
 * Groups the roomName, handName, bedname and remark strings with a list of service entries for a
 * service-confirmation receipt. All five are set together by the constructor and read back
 * unchanged through the getters, while setters replace one value at a time.
 */
package com.dravetra.ui.print.bean;

import com.dravetra.api.home.bean.FWListBean;

import java.util.List;

/**
 * 服务确认印小票数据
 */
public class PrintServiceBean {

    private String roomName;
    private String handName;
    private String bedname;
    private String remark;
    private List<FWListBean.DataBean.ListBean> fwLList;

    /**
     * The first four parameters are all String, in the order roomName, handName, bedname, remark,
     * so swapping two compiles silently and only shows on the printout; the list is stored by
     * reference.
     */
    public PrintServiceBean(String roomName,String handName, String bedname,String remark, List<FWListBean.DataBean.ListBean> fwLList) {
        this.roomName = roomName;
        this.handName = handName;
        this.bedname = bedname;
        this.remark = remark;
        this.fwLList = fwLList;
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

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public List<FWListBean.DataBean.ListBean> getFwLList() {
        return fwLList;
    }

    public void setFwLList(List<FWListBean.DataBean.ListBean> fwLList) {
        this.fwLList = fwLList;
    }
}
