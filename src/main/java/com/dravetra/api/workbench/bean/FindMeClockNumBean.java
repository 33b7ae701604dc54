/*
 * Models a response envelope: data holds a DataBean with two row lists, while the other top-level
 * fields carry metadata such as retcode, retmsg, two time strings, several ids, server and uri.
 * DataBean.list holds ListBean rows identified by projectid, name and a text ptype.
 * DataBean.ptypelist holds PtypelistBean rows with the same numeric columns, identified only by an
 * int ptype. No field has an annotation, so the field names, underscores included, are the keys
 * any field-based JSON mapping uses, and all four classes are Serializable.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

public class FindMeClockNumBean implements Serializable {

    /**
     * Null until set, so readers must check it, and each of its lists, before use.
     */
    private DataBean data;
    private int dbid;
    /**
     * Declared as Object, so whatever a parser stores here keeps its own runtime type; callers
     * must test it with instanceof before casting.
     */
    private Object otherdata;
    /**
     * Both time values stay as text; nothing here parses or compares them.
     */
    private String requesttime;
    private String responsetime;
    /**
     * As a primitive int it reads 0 when the key is absent, so a response that omits retcode
     * cannot be told apart from one that sends 0.
     */
    private int retcode;
    private String retmsg;
    private String uuid;
    private int runtime;
    private String server;
    private int sid;
    private String uri;
    private int spid;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public Object getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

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

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Either list can be null on its own. Entries in list and ptypelist are linked only by the
     * ptype value they share; no reference connects them.
     */
    public static class DataBean implements Serializable{
        private List<ListBean> list;
        private List<PtypelistBean> ptypelist;

        public List<PtypelistBean> getPtypelist() {
            return ptypelist;
        }

        public void setPtypelist(List<PtypelistBean> ptypelist) {
            this.ptypelist = ptypelist;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ptype is a String here but an int in PtypelistBean, so matching a row to its type entry
         * needs a conversion: Integer.parseInt("2") gives 2, which equals PtypelistBean ptype 2,
         * while non-numeric text throws NumberFormatException.
         */
        public static class ListBean implements Serializable {

            /**
             * sumqty and the five other sum columns are stored separately, and nothing here
             * computes or checks one from the others.
             */
            private double sumqty;
            private double projectamt;
            /**
             * The project_ fields keep their underscores because they double as keys; renaming
             * them to camel case would change the keys a field-based mapper reads.
             */
            private double project_discountamt;
            private String name;
            private double sumcqty;
            private String projectid;
            private double project_rramt;
            private String ptype;
            private double sumdqty;
            private double sumxqty;
            private double sumjqty;
            private double sumlqty;
            private double project_presentamt;

            public String getPtype() {
                return ptype;
            }

            public void setPtype(String ptype) {
                this.ptype = ptype;
            }

            public double getSumxqty() {
                return sumxqty;
            }

            public void setSumxqty(double sumxqty) {
                this.sumxqty = sumxqty;
            }

            public double getSumjqty() {
                return sumjqty;
            }

            public void setSumjqty(double sumjqty) {
                this.sumjqty = sumjqty;
            }

            public double getSumlqty() {
                return sumlqty;
            }

            public void setSumlqty(double sumlqty) {
                this.sumlqty = sumlqty;
            }

            public double getProject_presentamt() {
                return project_presentamt;
            }

            public void setProject_presentamt(double project_presentamt) {
                this.project_presentamt = project_presentamt;
            }

            public double getProject_discountamt() {
                return project_discountamt;
            }

            public void setProject_discountamt(double project_discountamt) {
                this.project_discountamt = project_discountamt;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getSumqty() {
                return sumqty;
            }

            public void setSumqty(double sumqty) {
                this.sumqty = sumqty;
            }

            public double getProjectamt() {
                return projectamt;
            }

            public void setProjectamt(double projectamt) {
                this.projectamt = projectamt;
            }

            public double getSumcqty() {
                return sumcqty;
            }

            public void setSumcqty(double sumcqty) {
                this.sumcqty = sumcqty;
            }

            public String getProjectid() {
                return projectid;
            }

            public void setProjectid(String projectid) {
                this.projectid = projectid;
            }

            public double getProject_rramt() {
                return project_rramt;
            }

            public void setProject_rramt(double project_rramt) {
                this.project_rramt = project_rramt;
            }

            public double getSumdqty() {
                return sumdqty;
            }

            public void setSumdqty(double sumdqty) {
                this.sumdqty = sumdqty;
            }
        }

        /**
         * Has the same numeric columns as ListBean but no name or projectid, so ptype is its only
         * identifying value.
         */
        public static class PtypelistBean implements Serializable {

            private double sumqty;
            private double projectamt;
            private double project_discountamt;
            private double sumcqty;
            /**
             * A missing ptype reads as 0, which cannot be told apart from a real type 0.
             */
            private int ptype;
            private double project_rramt;
            private double sumdqty;
            private double sumxqty;
            private double sumjqty;
            private double sumlqty;
            private double project_presentamt;

            public double getSumxqty() {
                return sumxqty;
            }

            public void setSumxqty(double sumxqty) {
                this.sumxqty = sumxqty;
            }

            public double getSumjqty() {
                return sumjqty;
            }

            public void setSumjqty(double sumjqty) {
                this.sumjqty = sumjqty;
            }

            public double getSumlqty() {
                return sumlqty;
            }

            public void setSumlqty(double sumlqty) {
                this.sumlqty = sumlqty;
            }

            public double getProject_presentamt() {
                return project_presentamt;
            }

            public void setProject_presentamt(double project_presentamt) {
                this.project_presentamt = project_presentamt;
            }

            public double getProject_discountamt() {
                return project_discountamt;
            }

            public void setProject_discountamt(double project_discountamt) {
                this.project_discountamt = project_discountamt;
            }

            /**
             * Returns an int, while ListBean.getPtype returns a String, so comparing the two needs
             * a conversion on one side.
             */
            public int getPtype() {
                return ptype;
            }

            public void setPtype(int ptype) {
                this.ptype = ptype;
            }

            public double getSumqty() {
                return sumqty;
            }

            public void setSumqty(double sumqty) {
                this.sumqty = sumqty;
            }

            public double getProjectamt() {
                return projectamt;
            }

            public void setProjectamt(double projectamt) {
                this.projectamt = projectamt;
            }

            public double getSumcqty() {
                return sumcqty;
            }

            public void setSumcqty(double sumcqty) {
                this.sumcqty = sumcqty;
            }

            public double getProject_rramt() {
                return project_rramt;
            }

            public void setProject_rramt(double project_rramt) {
                this.project_rramt = project_rramt;
            }

            public double getSumdqty() {
                return sumdqty;
            }

            public void setSumdqty(double sumdqty) {
                this.sumdqty = sumdqty;
            }
        }
    }
}
