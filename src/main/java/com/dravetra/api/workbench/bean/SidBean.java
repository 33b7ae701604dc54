/*
 * Holds the store list as one ListMember per store, each an int sid and a name, with no retcode or
 * retmsg around it.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data of sys/store/findList: the stores.
 */
public class SidBean implements Serializable {

    private List<ListMember> list;

    public List<ListMember> getList() {
        return list;
    }

    public void setList(List<ListMember> list) {
        this.list = list;
    }

    public static class ListMember implements Serializable {

        /**
         * An int, so an unset sid reads as 0 rather than null.
         */
        private int sid;
        private String name;

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
