/*
 * Mirrors a response envelope whose data object holds two category trees, children and typelist,
 * each with two typed levels above a wildcard list, plus a flat alllist. The nested classes repeat
 * largely the same category fields, and each level names its own child type, so how deep a
 * response can be read with typed fields is fixed by these declarations. No accessors are
 * declared; fields are reached by reflection.
 */
package com.dravetra.api.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 服务列表
 */
public class TypeListandCodeBean2 implements Serializable {

    private String responsetime;
    private int retcode;
    private String retmsg;
    private int dbid;
    private String requesttime;
    private Object otherdata;
    /**
     * data is a single object here, not a list, so a response sending an array under data cannot
     * be parsed into this class.
     */
    private DataBean data;
    private String uuid;
    private String server;
    private String uri;
    private int sid;
    private int runtime;
    private int spid;

    public static class DataBean implements Serializable {
        private List<ChildrenBeanXX> children;
        private List<TypelistBean> typelist;
        private List<AlllistBean> alllist;

        /**
         * Besides the three lists, data carries its own name, typeid and label strings.
         */
        private String name;
        private String typeid;
        private String label;


        /**
         * Top level of the children tree; unlike the other tree nodes it declares no pid field, so
         * a PID key at this level is dropped during parsing.
         */
        public static class ChildrenBeanXX implements Serializable {
            private String code;
            private int level;
            private String pointtype;
            private String pointbase;
            private String operid;
            private String label;
            private int spid;
            private String point;
            private String pointflag;
            private String opername;
            private String name;
            private Object typeid3;
            private String typeid;
            private Object typeid2;
            private Object isort;
            private String typeid1;
            private int id;
            private String createtime;
            private String updatetime;
            private int status;
            private List<ChildrenBeanX> children;



            /**
             * Second level of the children tree; here typeid2 is a String, while the level above
             * types it as Object.
             */
            public static class ChildrenBeanX implements Serializable {
                private String createtime;
                private String code;
                private int level;
                private String pointtype;
                private String pointbase;
                private String operid;
                private String label;
                private int spid;
                private String point;
                private String pointflag;
                private String opername;
                private String name;
                private Object typeid3;
                private String typeid;
                private String typeid2;
                private Object isort;
                private String typeid1;
                private int id;
                private String updatetime;
                private int status;
                /**
                 * Maps the upper-case JSON key PID onto the lower-case field; the same mapping
                 * repeats in TypelistBean and ChildrenBean.
                 */
                @SerializedName("PID")
                private String pid;
                /**
                 * Wildcard element type: a parser such as Gson fills it with generic maps and
                 * lists, so nodes at this depth carry no typed fields.
                 */
                private List<?> children;
            }
        }


        public static class TypelistBean implements Serializable {


            private String createtime;
            private String code;
            private int level;
            private String pointtype;
            private String pointbase;
            private String operid;
            private String label;
            private int spid;
            private String point;
            private String pointflag;
            private String opername;
            private String name;
            private Object typeid3;
            private String typeid;
            private Object typeid2;
            private int id;
            private String updatetime;
            private int status;
            @SerializedName("PID")
            private String pid;
            private Object isort; //isort有多种类型，string或int
            private String typeid1;
            private List<ChildrenBean> children;

            public static class ChildrenBean implements Serializable {


                private String createtime;
                private String code;
                private int level;
                private String pointtype;
                private String pointbase;
                private String operid;
                private String label;
                private int spid;
                private String point;
                private String pointflag;
                private String opername;
                private String name;
                private Object typeid3;
                private String typeid;
                private String typeid2;
                private int id;
                private String updatetime;
                private int status;
                @SerializedName("PID")
                private String pid;
                private Object isort; //isort有多种类型，string或int
                private String typeid1;
                private List<?> children;

            }
        }

        /**
         * Flat list entries with no children or label; unlike the tree nodes, pointtype and
         * pointflag are ints and point and pointbase are doubles, so a non-numeric string in those
         * keys fails parsing instead of being kept as text.
         */
        public static class AlllistBean implements Serializable {


            private String createtime;
            private String code;
            private int level;
            private int pointtype;
            private double pointbase;
            private String operid;
            private int spid;
            private double point;
            private int pointflag;
            private String opername;
            private String name;
            private Object typeid3;
            private String typeid;
            private Object typeid2;
            private Object isort;
            private String typeid1;
            private int id;
            private String updatetime;
            private int status;
        }
    }
}
