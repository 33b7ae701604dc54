/*
 * Models the pending delivery reply: status and message, a DataBean with one ListBean per room or
 * hand card, and under each the ordered services and products as HandRoomDetailsBean rows. Each
 * ListBean carries room, bed and hand-card identifiers side by side, and nothing here requires one
 * set or the other to be filled. shopList is its own field, so setServicelist or setProductlist
 * does not refresh it, and it must be rebuilt after either list changes. No setter updates
 * roomSelect either, so whoever edits the rows keeps it in step.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The products and services ordered per room or hand card, waiting for delivery.
 */
public class FWTBean implements Serializable {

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
         * Null when never set; guard it before iterating the rooms.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * Room, bed and hand-card identifiers sit side by side on one row with no check, so
             * any of them may be null.
             */
            private String roomid;
            private String roomname;
            private String bedid;
            private String bedname;
            private String handcardid;
            private String handcardno;
            /**
             * Both lists are kept as set and either may be null, so a join into shopList should
             * treat null as empty.
             */
            private List<HandRoomDetailsBean> servicelist;
            private List<HandRoomDetailsBean> productlist;

            /**
             * servicelist and productlist joined on the client, the rows the delivery list shows.
             */
            private List<HandRoomDetailsBean> shopList;

            /**
             * Client-side flag: every row of shopList is picked.
             */
            private boolean roomSelect;

            public String getRoomid() {
                return roomid;
            }

            public void setRoomid(String roomid) {
                this.roomid = roomid;
            }

            public String getRoomname() {
                return roomname;
            }

            public void setRoomname(String roomname) {
                this.roomname = roomname;
            }

            public String getBedid() {
                return bedid;
            }

            public void setBedid(String bedid) {
                this.bedid = bedid;
            }

            public String getBedname() {
                return bedname;
            }

            public void setBedname(String bedname) {
                this.bedname = bedname;
            }

            public String getHandcardid() {
                return handcardid;
            }

            public void setHandcardid(String handcardid) {
                this.handcardid = handcardid;
            }

            public String getHandcardno() {
                return handcardno;
            }

            public void setHandcardno(String handcardno) {
                this.handcardno = handcardno;
            }

            public List<HandRoomDetailsBean> getServicelist() {
                return servicelist;
            }

            public void setServicelist(List<HandRoomDetailsBean> servicelist) {
                this.servicelist = servicelist;
            }

            public List<HandRoomDetailsBean> getProductlist() {
                return productlist;
            }

            public void setProductlist(List<HandRoomDetailsBean> productlist) {
                this.productlist = productlist;
            }

            public List<HandRoomDetailsBean> getShopList() {
                return shopList;
            }

            /**
             * Replaces the list reference only; roomSelect is left as it was.
             */
            public void setShopList(List<HandRoomDetailsBean> shopList) {
                this.shopList = shopList;
            }

            /**
             * Returns the stored flag only; it is not derived from the rows of shopList, so it can
             * disagree with them until the caller updates it.
             */
            public boolean isRoomSelect() {
                return roomSelect;
            }

            public void setRoomSelect(boolean roomSelect) {
                this.roomSelect = roomSelect;
            }
        }
    }
}
