/*
 * Wraps a reply as a return code, a message and a DataBean payload. The payload carries the goods
 * types twice: nested under children, and as the flat alllist of AlllistBean entries, each of
 * which also holds a selection flag.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods types with their search codes: children is the type tree, alllist every type in one list.
 */
public class TypeListandCodeBean implements Serializable {

    /**
     * Return code of the reply. This class gives its values no meaning, so callers compare it
     * themselves.
     */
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
         * Either list is null until it is set. The two are separate fields of different element
         * types, so a change made to one list is not reflected in the other.
         */
        private List<ShopTypeChildrenBean> children;
        private List<AlllistBean> alllist;

        public List<ShopTypeChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ShopTypeChildrenBean> children) {
            this.children = children;
        }

        public List<AlllistBean> getAlllist() {
            return alllist;
        }

        public void setAlllist(List<AlllistBean> alllist) {
            this.alllist = alllist;
        }

        public static class AlllistBean implements Serializable {

            private String typeid;
            private String name;

            /**
             * Client-side flag for the type picked in the popup.
             */
            private boolean select;

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changes only this entry. Keeping a single entry selected across alllist is left to
             * the caller.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
