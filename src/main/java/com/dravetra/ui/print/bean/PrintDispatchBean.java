/*
 * Holds a room name and its project list for a dispatch receipt; the constructor sets both at
 * once, and the getters and setters pass them through without checks.
 */
package com.dravetra.ui.print.bean;

import com.dravetra.api.operation.bean.ProjectlistBean;

import java.util.List;

/**
 * 派钟印小票数据
 */
public class PrintDispatchBean {

    private String roomName;
    private List<ProjectlistBean> projectList;

    public PrintDispatchBean(String roomName,List<ProjectlistBean> projectList){
        this.roomName = roomName;
        // The caller's list reference is stored as is, so later edits to that list reach this
        // object.
        this.projectList = projectList;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public List<ProjectlistBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectlistBean> projectList) {
        this.projectList = projectList;
    }
}
