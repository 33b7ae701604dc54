package com.dravetra.ui.print.bean;

import com.dravetra.api.operation.bean.ProjectlistBean;

import java.util.List;

/**
 * 派钟印小票数据
 */
public class PrintDispatchBean {

    private String roomName;
    /**
     * Despite the name, this holds the project entries of the dispatch, not payment records.
     */
    private List<ProjectlistBean> payList;

    /**
     * The list is stored by reference, and null is accepted as given.
     */
    public PrintDispatchBean(String roomName,List<ProjectlistBean> payList){
        this.roomName = roomName;
        this.payList = payList;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public List<ProjectlistBean> getPayList() {
        return payList;
    }

    public void setPayList(List<ProjectlistBean> payList) {
        this.payList = payList;
    }
}
