/*
 * Holds one roomid String and a list of RoomlistMember entries, each carrying a room id, name,
 * type name, two numeric ids and a select flag. Each parsed field's @SerializedName equals its own
 * name, fixing the JSON key against renames. select has no annotation, so Gson matches it by the
 * field name select.
 */
package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeparateRoomBean implements Serializable{

    /**
     * roomid : {"value":"3418C335F176E042872B4AF0892C9CBF","flag":false}
     * roomlist : [{"roomid":"3418C335F176E042872B4AF0892C9CBF","roomname":"001","spid":0,"sid":330}]
     */

    @SerializedName("roomid")
    private String roomid;
    /**
     * Null when the roomlist key is absent; entries keep the JSON array order.
     */
    @SerializedName("roomlist")
    private List<RoomlistMember> roomlist;

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public List<RoomlistMember> getRoomlist() {
        return roomlist;
    }

    public void setRoomlist(List<RoomlistMember> roomlist) {
        this.roomlist = roomlist;
    }

    public static class RoomlistMember implements Serializable {
        /**
         * roomid : 3418C335F176E042872B4AF0892C9CBF
         * roomname : 001
         * spid : 0
         * sid : 330
         */
        private boolean select;

        @SerializedName("roomid")
        private String roomid;
        @SerializedName("roomname")
        private String roomname;
        /**
         * spid and sid are doubles, so a JSON 5 reads back as 5.0 and String.valueOf gives 5.0;
         * cast to int before comparing with int ids or building keys.
         */
        @SerializedName("spid")
        private double spid;
        @SerializedName("sid")
        private double sid;
        /**
         * Not in the sample; stays null unless a response carries roomtypename.
         */
        @SerializedName("roomtypename")
        private String roomtypename;


        /**
         * select starts false and changes only when the JSON carries a select key or setSelect is
         * called.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getRoomtypename() {
            return roomtypename;
        }

        public void setRoomtypename(String roomtypename) {
            this.roomtypename = roomtypename;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public double getSpid() {
            return spid;
        }

        public void setSpid(double spid) {
            this.spid = spid;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public double getSid() {
            return sid;
        }

        public void setSid(double sid) {
            this.sid = sid;
        }
    }
}
