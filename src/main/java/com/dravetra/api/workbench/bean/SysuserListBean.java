/*
 * Holds one page of staff: retcode and retmsg beside a DataBean with the TjPeopleBean list and a
 * page count. Each TjPeopleBean carries text fields for identity, contact, job, branch and stop
 * status, a list of RolelistBean entries that hold only a role name, and a select flag. All
 * classes are mutable beans that store and return references without copying them.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of sysuser/getList: one page of staff.
 */
public class SysuserListBean implements Serializable {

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

        private List<TjPeopleBean> list;
        /**
         * An int set apart from list, so pages and list.size() are unrelated here; when unset it
         * reads 0.
         */
        private int pages;

        public List<TjPeopleBean> getList() {
            return list;
        }

        public void setList(List<TjPeopleBean> list) {
            this.list = list;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * A staff member, with the roles shown in staff management. select is screen state only.
         */
        public static class TjPeopleBean implements Serializable {

            private String userid;
            private String name;
            private String mobile;
            private String jobname;
            private String branchname;
            /**
             * The stop status is held as text, not as a flag, so code testing it compares strings.
             */
            private String stopflagname;
            /**
             * Null when unset, so joining role names, e.g. two roles into one line, needs a null
             * check before iterating.
             */
            private List<RolelistBean> rolelist;
            /**
             * Starts false on a new object and changes only through setSelect.
             */
            private boolean select;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getJobname() {
                return jobname;
            }

            public void setJobname(String jobname) {
                this.jobname = jobname;
            }

            public String getBranchname() {
                return branchname;
            }

            public void setBranchname(String branchname) {
                this.branchname = branchname;
            }

            public String getStopflagname() {
                return stopflagname;
            }

            public void setStopflagname(String stopflagname) {
                this.stopflagname = stopflagname;
            }

            public List<RolelistBean> getRolelist() {
                return rolelist;
            }

            public void setRolelist(List<RolelistBean> rolelist) {
                this.rolelist = rolelist;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class RolelistBean implements Serializable {

                /**
                 * The only field of a role entry; no role id is held, so roles can only be told
                 * apart by name.
                 */
                private String rolename;

                public String getRolename() {
                    return rolename;
                }

                public void setRolename(String rolename) {
                    this.rolename = rolename;
                }
            }
        }
    }
}
