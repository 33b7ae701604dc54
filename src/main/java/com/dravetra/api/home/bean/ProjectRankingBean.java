/*
 * Wraps a reply code, a message and a list of ranked rows. Each row holds username, usercode,
 * tlname, headimg and sumqty, all as text. The ranking is the order of the list as the reply gives
 * it; nothing here sorts it.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Technicians ranked by their clock count in a date range, best first.
 */
public class ProjectRankingBean implements Serializable {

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
         * Null if the reply has no list; the getter returns this same list rather than a copy.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String username;
            private String usercode;
            private String tlname;
            /**
             * Held as plain text with no check on its form, and null when the reply omits it.
             */
            private String headimg;
            /**
             * The count is a String, not a number, so sorting by it as text puts "10" before "9".
             * Parse it first and handle null or a value that is not a number.
             */
            private String sumqty;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getUsercode() {
                return usercode;
            }

            public void setUsercode(String usercode) {
                this.usercode = usercode;
            }

            public String getTlname() {
                return tlname;
            }

            public void setTlname(String tlname) {
                this.tlname = tlname;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getSumqty() {
                return sumqty;
            }

            public void setSumqty(String sumqty) {
                this.sumqty = sumqty;
            }
        }
    }
}
