/*
 * Models the technician level reply in the same shape as the other list replies: retcode, retmsg
 * and a data object holding a list of rows. Each row is just a tlid and a name.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of otherinfo/getTechnicianlevelList: the technician levels.
 */
public class TechnicianlevelListBean implements Serializable {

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
         * A null data or list is passed through unchanged, so callers check both before reading
         * rows.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String tlid;
            private String name;

            public String getTlid() {
                return tlid;
            }

            public void setTlid(String tlid) {
                this.tlid = tlid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
