/*
 * Wraps a type list reply used for several kinds of type: retcode and retmsg beside a DataBean of
 * RoomtypeBean rows. Each row has a room type id, a hand card type id, a name and a floor id, and
 * a given reply may leave some of these unset.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of otherinfo/getRoomtypeList and of the hand card and floor type lists, which share
 * this shape.
 */
public class RoomtypeListBean implements Serializable {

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

        private List<RoomtypeBean> list;

        public List<RoomtypeBean> getList() {
            return list;
        }

        public void setList(List<RoomtypeBean> list) {
            this.list = list;
        }

        public static class RoomtypeBean implements Serializable {

            /**
             * The String ids are null when a reply does not set them, so read the id that matches
             * the list asked for and check it for null.
             */
            private String roomtypeid;
            private String handcardtypeid;
            private String name;
            /**
             * A primitive int, so an unset floor id reads 0 and cannot be told apart from a real
             * 0.
             */
            private int floorid;

            public String getRoomtypeid() {
                return roomtypeid;
            }

            public void setRoomtypeid(String roomtypeid) {
                this.roomtypeid = roomtypeid;
            }

            public String getHandcardtypeid() {
                return handcardtypeid;
            }

            public void setHandcardtypeid(String handcardtypeid) {
                this.handcardtypeid = handcardtypeid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getFloorid() {
                return floorid;
            }

            public void setFloorid(int floorid) {
                this.floorid = floorid;
            }
        }
    }
}
