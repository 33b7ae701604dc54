/*
 * Wraps a YuYueJsBean, the technician picked for added clock time, together with bed, ref, hand
 * card, project and price data for that choice. Five constructors fill different subsets: none,
 * bed and ref with tsflag, that set plus the set-meal trio (TcProjectlistBean, id, ishode), the
 * technician alone, and the technician with the set-meal trio. Any field a constructor skips stays
 * null, false or 0 until its setter runs.
 */
package com.dravetra.api.operation.bean;

import com.dravetra.api.workbench.bean.TcProjectlistBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 用于选择加钟的技师
 */
public class AddTechnicianBean implements Serializable {

    public AddTechnicianBean() {
    }

    /**
     * Leaves tcProjectlistBean and id null and ishode false, so this instance carries no set-meal
     * data.
     */
    public AddTechnicianBean(YuYueJsBean yueJsBean, String bedid, String bedname,
                             String refid, String refname, Integer tsflag) {
        this.yueJsBean = yueJsBean;
        this.bedid = bedid;
        this.bedname = bedname;
        this.refid = refid;
        this.refname = refname;
        this.tsflag = tsflag;
    }
    /**
     * Stores everything the bed-and-ref constructor does, plus the set-meal project, id and
     * ishode. The hand card, project, min and price fields still stay unset.
     */
    public AddTechnicianBean(YuYueJsBean yueJsBean, String bedid, String bedname,
                             String refid, String refname, Integer tsflag,
                             TcProjectlistBean tcProjectlistBean,String id , boolean ishode) {
        this.yueJsBean = yueJsBean;
        this.bedid = bedid;
        this.bedname = bedname;
        this.refid = refid;
        this.refname = refname;
        this.tsflag = tsflag;
        this.tcProjectlistBean = tcProjectlistBean;
        this.id = id;
        this.ishode = ishode;
    }

    /**
     * Only yueJsBean is set. price stays null until a setter runs, so getPrice() returns
     * 0 before then.
     */
    public AddTechnicianBean(YuYueJsBean yueJsBean) {
        this.yueJsBean = yueJsBean;
    }

    /**
     * Set-meal variant without bed or ref data: bedid, bedname, refid, refname and tsflag all stay
     * null.
     */
    public AddTechnicianBean(YuYueJsBean yueJsBean, TcProjectlistBean tcProjectlistBean,String id , boolean ishode) {
        this.yueJsBean = yueJsBean;
        this.tcProjectlistBean = tcProjectlistBean;
        this.id = id;
        this.ishode = ishode;
    }

    public boolean isIshode() {
        return ishode;
    }

    public void setIshode(boolean ishode) {
        this.ishode = ishode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;// 仅用于套餐加钟

    public boolean isIshowTitle() {
        return ishowTitle;
    }

    public void setIshowTitle(boolean ishowTitle) {
        this.ishowTitle = ishowTitle;
    }

    private boolean ishowTitle ;//是否显示等级的title
    private boolean ishode;//仅用于套餐加钟

    /**
     * Stores the Double as given, null included. The getter reads a null as 0.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    public List<SetmealprojectlistBean> getSetmealprojectlist() {
        return setmealprojectlist;
    }

    public void setSetmealprojectlist(List<SetmealprojectlistBean> setmealprojectlist) {
        this.setmealprojectlist = setmealprojectlist;
    }

    public TcProjectlistBean getTcProjectlistBean() {
        return tcProjectlistBean;
    }
    private TcProjectlistBean tcProjectlistBean;//仅在套餐加钟时使用
    public void setTcProjectlistBean(TcProjectlistBean tcProjectlistBean) {
        this.tcProjectlistBean = tcProjectlistBean;
    }

    /**
     * No constructor fills this list, so it is null until setSetmealprojectlist runs.
     */
    private List<SetmealprojectlistBean> setmealprojectlist; //套餐加钟停点

    public Integer getTsflag() {
        return tsflag;
    }
    public void setTsflag(Integer tsflag) {
        this.tsflag = tsflag;
    }

    /**
     * Nullable. The technician-only constructor, the set-meal-only constructor and the no-arg
     * constructor leave it null, so unboxing getTsflag() to int throws for those instances.
     */
    private Integer tsflag;//是否特殊技师 1-特殊 0-非特殊

    private YuYueJsBean yueJsBean;

    public YuYueJsBean getYueJsBean() {
        return yueJsBean;
    }

    public void setYueJsBean(YuYueJsBean yueJsBean) {
        this.yueJsBean = yueJsBean;
    }

    private String handcardid;
    private String handcardno;

    private String projectid;
    private String projectname;
    /**
     * Primitive, so it reads 0.0 rather than null when no setter has run.
     */
    private double min;
    private Double price;
    private String bedid;
    private String bedname;
    private String refid;
    private String refname;
    private String remark;

    public String getHandcardid() {
        return handcardid;
    }

    public void setHandcardid(String handcardid) {
        this.handcardid = handcardid;
    }

    public String getHandcardno() {
        return handcardno;
    }

    public void setHandcardno(String handcardno) {
        this.handcardno = handcardno;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    /**
     * price is a Double, but this returns a primitive double. It returns 0 when no price has
     * been set, which is the case after every constructor here.
     */
    public double getPrice() {
        return price == null ? 0 : price;
    }

    /**
     * A primitive argument resolves to this overload and a Double to the one above. Both end in
     * the same Double field, and this one autoboxes its value.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public String getBedid() {
        return bedid;
    }

    public void setBedid(String bedid) {
        this.bedid = bedid;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public String getRefname() {
        return refname;
    }

    public void setRefname(String refname) {
        this.refname = refname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


}
