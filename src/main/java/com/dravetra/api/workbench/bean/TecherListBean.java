/*
 * Models the technician list reply: retcode and retmsg at the top, then data wrapping a list of
 * TecherBean rows. Each row holds fields of the reply plus select, a flag kept only on the object.
 * Every class is Serializable, so the whole reply or a single row can be stored as a unit, and
 * every accessor only sets or returns its field without checks.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of sysuser/getList when asked for technicians.
 */
public class TecherListBean implements Serializable {

    /**
     * retcode is a primitive int, so an unset value reads 0 and cannot be told apart from a reply
     * that carried 0.
     */
    private int retcode;
    private String retmsg;
    /**
     * data and then its list stay null until set, so readers must check both before iterating
     * rows.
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

        private List<TecherBean> list;

        public List<TecherBean> getList() {
            return list;
        }

        public void setList(List<TecherBean> list) {
            this.list = list;
        }

        /**
         * A technician. sex and tstatus come as text codes; select is screen state only.
         */
        public static class TecherBean implements Serializable {

            private String userid;
            private String code;
            private String name;
            /**
             * sex and tstatus are kept as Strings here, while VipInfoBean keeps a member's sex as
             * an int, so the two cannot be compared without conversion.
             */
            private String sex;
            private String tlname;
            private String tstatus;
            private String headimg;
            /**
             * select starts false on every new row and setSelect changes only this object, so any
             * marking is lost on rows created afresh and must be applied again.
             */
            private boolean select;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getTlname() {
                return tlname;
            }

            public void setTlname(String tlname) {
                this.tlname = tlname;
            }

            public String getTstatus() {
                return tstatus;
            }

            public void setTstatus(String tstatus) {
                this.tstatus = tstatus;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
