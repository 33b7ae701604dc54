package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of place/getList: the punch-in places of a user. Each row carries its position and
 * allowed range as text, so callers parse them before measuring.
 */
public class AddressListBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Null until set. Reach list through it only after a null check.
     */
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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One punch-in place. distance is not sent by the server; the punch screen writes the
         * measured distance from the latest location fix into it.
         */
        public static class ListBean implements Serializable {

            /**
             * All position fields are text and are null when the reply leaves them out. Check
             * before parsing, because Double.parseDouble throws an exception for null or
             * non-numeric text.
             */
            private String placeid;
            private String name;
            private String lat;
            private String lng;
            private String range;
            /**
             * Reads 0 until the punch screen writes a measurement, which looks the same as a place
             * at distance zero. A float keeps about seven significant digits.
             */
            private float distance;

            public String getPlaceid() {
                return placeid;
            }

            public void setPlaceid(String placeid) {
                this.placeid = placeid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getRange() {
                return range;
            }

            public void setRange(String range) {
                this.range = range;
            }

            public float getDistance() {
                return distance;
            }

            public void setDistance(float distance) {
                this.distance = distance;
            }
        }
    }
}
