/*
 * Wraps the project type reply: retcode and retmsg beside a DataBean listing ListBean entries,
 * each a String id and a name. The beans only store what is set on them and hand back the same
 * references.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of otherinfo/getProjecttypeList: the project types of the dictionary.
 */
public class ProjectTypeListBean implements Serializable {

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
         * Null when never set; callers check it before iterating.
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
             * Kept as a String, so ids are compared with equals; == compares references and can be
             * false for two strings with the same text.
             */
            private String projecttypeid;
            private String name;

            public String getProjecttypeid() {
                return projecttypeid;
            }

            public void setProjecttypeid(String projecttypeid) {
                this.projecttypeid = projecttypeid;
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
