/*
 * Holds the room list reply: retcode and retmsg beside a DataBean with one RoominfoBean per room,
 * each carrying its id, name and room type. The select and ground flags sit on the same objects as
 * the reply data, so whatever holds the list also holds the screen's state for each room.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of roominfo/getList: the rooms.
 */
public class RoominfoListBean implements Serializable {

    private int retcode;
    private String retmsg;
    private DataBean data;

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Shared by reference through getList and setList, so flags set on its entries are seen by
         * every holder of this list.
         */
        private List<RoominfoBean> list;

        public List<RoominfoBean> getList() {
            return list;
        }

        public void setList(List<RoominfoBean> list) {
            this.list = list;
        }

        /**
         * A room. select and ground are screen state only.
         */
        public static class RoominfoBean implements Serializable {

            private String roomid;
            private String name;
            /**
             * The type id and the type name are stored side by side, and nothing keeps them in
             * step if only one is changed.
             */
            private String roomtypeid;
            private String roomtypename;
            /**
             * Both flags start false on a new object and change only through their setters.
             */
            private boolean select;
            private boolean ground;

            public String getRoomid() {
                return roomid;
            }

            public void setRoomid(String roomid) {
                this.roomid = roomid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRoomtypeid() {
                return roomtypeid;
            }

            public void setRoomtypeid(String roomtypeid) {
                this.roomtypeid = roomtypeid;
            }

            public String getRoomtypename() {
                return roomtypename;
            }

            public void setRoomtypename(String roomtypename) {
                this.roomtypename = roomtypename;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isGround() {
                return ground;
            }

            public void setGround(boolean ground) {
                this.ground = ground;
            }
        }
    }
}
