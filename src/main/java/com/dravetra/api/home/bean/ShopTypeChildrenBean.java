/*
 * Models one node of a category tree: each node carries its own attributes plus a list of child
 * nodes of the same type, so a single instance can hold a whole subtree of any depth. Fields map
 * to JSON keys by name, except id, which is read from the upper-case key ID. The select flag has
 * its own accessor pair beside the data fields, so a node can carry a selection state next to what
 * parsing fills in. Accessors store and return values unchanged.
 */
package com.dravetra.api.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a node also serializes its children recursively, and succeeds only if
 * every runtime value in the Object fields and the children list is itself serializable.
 */
public class ShopTypeChildrenBean implements Serializable {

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
    /**
     * typeid3, typeid2 and isort are Object, so they accept whatever JSON type arrives; callers
     * check the type before casting.
     */
    private Object typeid3;
    private String typeid;
    private Object typeid2;
    private Object isort;
    private String typeid1;
    /**
     * Maps the JSON key ID onto the lower-case field; removing the annotation would leave id null
     * for such input.
     */
    @SerializedName("ID")
    private String id;
    private String updatetime;
    private int status;

    private String createtime;
    /**
     * Named PID so that Gson matches the upper-case JSON key by field name without an annotation.
     */
    private String PID;

    /**
     * Null when the key is absent and empty for a leaf sent as an empty array; code walking the
     * tree must handle both.
     */
    private List<ShopTypeChildrenBean> children;

    /**
     * Defaults to false on every new or parsed node; toggling one node does not touch its
     * children.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPointtype() {
        return pointtype;
    }

    public void setPointtype(String pointtype) {
        this.pointtype = pointtype;
    }

    public String getPointbase() {
        return pointbase;
    }

    public void setPointbase(String pointbase) {
        this.pointbase = pointbase;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPointflag() {
        return pointflag;
    }

    public void setPointflag(String pointflag) {
        this.pointflag = pointflag;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getTypeid3() {
        return typeid3;
    }

    public void setTypeid3(Object typeid3) {
        this.typeid3 = typeid3;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public Object getTypeid2() {
        return typeid2;
    }

    public void setTypeid2(Object typeid2) {
        this.typeid2 = typeid2;
    }

    public Object getIsort() {
        return isort;
    }

    public void setIsort(Object isort) {
        this.isort = isort;
    }

    public String getTypeid1() {
        return typeid1;
    }

    public void setTypeid1(String typeid1) {
        this.typeid1 = typeid1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ShopTypeChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ShopTypeChildrenBean> children) {
        this.children = children;
    }


}
