/*
 * Holds one service item record as private fields, each with a getter that returns it as last set
 * and a setter that overwrites it. No accessor validates, converts or derives anything, so units,
 * ranges and flag meanings are kept only by the code that fills and reads the bean. Unset int
 * fields read 0 and unset String and Object fields read null. For several flags below, 0 is itself
 * a meaningful value, so an unfilled bean cannot be told apart from one set to those defaults.
 */
package com.dravetra.bean;

import com.dravetra.api.home.bean.BaseBean;

public class ProjectBean extends BaseBean {

    /**
     * Reads 0 until set, so an unfilled bean cannot be told apart from a record whose id is 0.
     */
    private int id; //项目id
    private int sid;
    private int spid;
    private String createtime;  //创建时间
    private String createid;
    private String createname;
    /**
     * A text code held apart from the numeric id; the two are set independently and nothing here
     * keeps them consistent.
     */
    private String projectid;   //项目编码
    private String projecttypeid;   //项目类别id
    private String helpcode;    //助记码
    /**
     * Separate from the projectname field declared further down; setting one leaves the other
     * unchanged, so a reader must use whichever one its data source fills.
     */
    private String name;    //项目名称
    private String images;  //项目图片
    /**
     * An unset bean reads 0 here, which falls on the invalid value.
     */
    private int status; //0-无效；1-有效
    /**
     * cprice, jprice and dprice are whole fen, so 19.90 is held as 1990 and would be divided by
     * 100 to show yuan, with no floating-point rounding; an int tops out at 2,147,483,647 fen,
     * about 21.47 million yuan.
     */
    private int cprice; //单位（分）    原价
    private int jprice; //单位（分）    基价
    private int dprice; //单位（分）    折后价（会员价）
    /**
     * Nothing here links isdiscount, dsc and dprice: setting the ratio does not recompute the
     * member price, and this class does not fix the scale of dsc.
     */
    private int isdiscount; //是否参与折扣0-否；1-是
    private int dsc;    //折扣比例
    private int ptype;  //项目类型1-普通项目；2-功能项目
    /**
     * Typed as Object, so whatever was set, a number, text or null, comes back unchanged; compare
     * it against 0 or 1 only after checking the runtime type. The same holds for the other Object
     * fields.
     */
    private Object recommendflag; //推荐项目0-否；1-是
    private Object recommendisort;
    private int isort;  //流水号
    /**
     * Whole minutes; reads 0 when unset.
     */
    private int jmin;   //基钟时间（单位：分钟）
    /**
     * lprice is kept whatever lflag says; nothing here clears it when lflag is 0, so readers must
     * check lflag before charging lprice.
     */
    private int lflag;  //临时牌是否需要支付，0不需要，1-需要
    private int lprice; //临时支付价格单位（分）
    private Object bzqisort;
    private int ctflag;
    private int xprice;
    private int smin;
    /**
     * Unset reads 0, which selects ordinary pay-later settlement.
     */
    private int tsflag;  //提示对应现付0-对应普通支付（先消费后结算）；1-对应现付；2-对应押金支付（先付后消费）
    /**
     * Inverted against the other flags: 0 means clocks are counted, so an unset bean is counted.
     */
    private int cookflag;       //钟数是否需要统计，0：需要；1：不需要
    private String remark;      //备注
    /**
     * Numeric in meaning but Object in type, so 0 versus a positive amount can only be tested
     * after converting; null means it was never set.
     */
    private Object point;       //0-不赠送积分；>0-积分
    private int pointflag;      //是否参与赠送积分1参与；0-否
    private Object noroomfeeflag;
    /**
     * Unlike jmin and cprice these are Object, so the minute and fen values must be turned into
     * numbers before any arithmetic.
     */
    private Object startmin; 	//开始时间/分钟
    private Object startprice;	//上钟起步价/单位：分
    /**
     * Reads 0 when unset, which is neither of the two listed modes.
     */
    private int upclocktype;//  1   自然时间  2-激活时间
    private String tid;
    private String updateid;
    private String updatetime;
    private String updatename;
    private String comment;         //服务前台描述（仅包含原应用的服务前台描述）
    /**
     * Unset reads 0, meaning no order entry after a room change.
     */
    private int recordingordersflag;   //调房后是否录单 0-不需要；1-需要
    private Object wxviews;
    private Object salemoney;
    private Object billcount;

    public int getCprice() {
        return cprice;
    }

    public void setCprice(int cprice) {
        this.cprice = cprice;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public Object getStartprice() {
        return startprice;
    }

    public void setStartprice(Object startprice) {
        this.startprice = startprice;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Declared after its accessors, as are projectname and stopflag; Java resolves fields
     * regardless of their position, so the order has no effect.
     */
    private String userid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getProjecttypeid() {
        return projecttypeid;
    }

    public void setProjecttypeid(String projecttypeid) {
        this.projecttypeid = projecttypeid;
    }

    public int getJmin() {
        return jmin;
    }

    public void setJmin(int jmin) {
        this.jmin = jmin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTsflag() {
        return tsflag;
    }

    public void setTsflag(int tsflag) {
        this.tsflag = tsflag;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    private String projectname;

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public Object getBzqisort() {
        return bzqisort;
    }

    public void setBzqisort(Object bzqisort) {
        this.bzqisort = bzqisort;
    }

    public int getDsc() {
        return dsc;
    }

    public void setDsc(int dsc) {
        this.dsc = dsc;
    }

    public int getPointflag() {
        return pointflag;
    }

    public void setPointflag(int pointflag) {
        this.pointflag = pointflag;
    }

    public Object getNoroomfeeflag() {
        return noroomfeeflag;
    }

    public void setNoroomfeeflag(Object noroomfeeflag) {
        this.noroomfeeflag = noroomfeeflag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdatename() {
        return updatename;
    }

    public void setUpdatename(String updatename) {
        this.updatename = updatename;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getBillcount() {
        return billcount;
    }

    public void setBillcount(Object billcount) {
        this.billcount = billcount;
    }

    public int getSmin() {
        return smin;
    }

    public void setSmin(int smin) {
        this.smin = smin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPtype() {
        return ptype;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    public Object getStartmin() {
        return startmin;
    }

    public void setStartmin(Object startmin) {
        this.startmin = startmin;
    }

    public int getIsdiscount() {
        return isdiscount;
    }

    public void setIsdiscount(int isdiscount) {
        this.isdiscount = isdiscount;
    }

    public Object getPoint() {
        return point;
    }

    public void setPoint(Object point) {
        this.point = point;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    /**
     * This class gives no meanings for its values; like the other ints it reads 0 until set.
     */
    private int stopflag;

    public int getCookflag() {
        return cookflag;
    }

    public void setCookflag(int cookflag) {
        this.cookflag = cookflag;
    }

    public Object getWxviews() {
        return wxviews;
    }

    public void setWxviews(Object wxviews) {
        this.wxviews = wxviews;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getHelpcode() {
        return helpcode;
    }

    public void setHelpcode(String helpcode) {
        this.helpcode = helpcode;
    }

    public int getJprice() {
        return jprice;
    }

    public void setJprice(int jprice) {
        this.jprice = jprice;
    }

    public int getCtflag() {
        return ctflag;
    }

    public void setCtflag(int ctflag) {
        this.ctflag = ctflag;
    }

    public Object getRecommendflag() {
        return recommendflag;
    }

    public void setRecommendflag(Object recommendflag) {
        this.recommendflag = recommendflag;
    }

    public int getDprice() {
        return dprice;
    }

    public void setDprice(int dprice) {
        this.dprice = dprice;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public Object getSalemoney() {
        return salemoney;
    }

    public void setSalemoney(Object salemoney) {
        this.salemoney = salemoney;
    }

    public Object getRecommendisort() {
        return recommendisort;
    }

    public void setRecommendisort(Object recommendisort) {
        this.recommendisort = recommendisort;
    }

    public String getUpdateid() {
        return updateid;
    }

    public void setUpdateid(String updateid) {
        this.updateid = updateid;
    }

    public int getXprice() {
        return xprice;
    }

    public void setXprice(int xprice) {
        this.xprice = xprice;
    }

    public int getLprice() {
        return lprice;
    }

    public void setLprice(int lprice) {
        this.lprice = lprice;
    }

    public int getUpclocktype() {
        return upclocktype;
    }

    public void setUpclocktype(int upclocktype) {
        this.upclocktype = upclocktype;
    }

    public int getRecordingordersflag() {
        return recordingordersflag;
    }

    public void setRecordingordersflag(int recordingordersflag) {
        this.recordingordersflag = recordingordersflag;
    }

    public int getLflag() {
        return lflag;
    }

    public void setLflag(int lflag) {
        this.lflag = lflag;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
