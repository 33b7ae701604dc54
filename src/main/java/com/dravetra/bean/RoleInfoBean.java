/*
 * Carries one store role record as private fields with matching getters and setters. Nothing is
 * validated or derived, so role codes, types and permission values hold whatever the filler set.
 * Unset ints read 0, which for status and allowauth already means invalid and not allowed, and for
 * deftype means not a default role.
 */
package com.dravetra.bean;

import com.dravetra.api.home.bean.BaseBean;

public class RoleInfoBean extends BaseBean {

    private int id; //id
    /**
     * Reads 0 until set, so a role not yet tied to a store shows store id 0.
     */
    private int sid;    //门店id
    private int spid;
    private String createtime;  //创建时间
    private String updateid;
    private String updatetime;
    private String updatename;
    /**
     * Compared as text, so matching a listed code such as SYS000004 needs the exact string,
     * leading zeros included; it is independent of the numeric id.
     */
    private String roleid;  //角色编码  SYS000001：门店管理员；SYS000002：楼面经理；SYS000004：收银员；SYS000005：技术员
    private String rolename;    //角色名称
    private String remark;
    private int status; //状态1-有效；0-无效
    private int allowauth;  //允许授权1-允许;0-不允许
    private Object tv;
    /**
     * Typed as Object, so its runtime type must be checked before comparing it with any value.
     */
    private Object sysflag; //区分各类型角色
    /**
     * roletype and depttype read 0 when unset, a value outside both listed ranges.
     */
    private int roletype;   //角色类型 1=工作人员类别；2=管理员类别
    private int depttype;   //部门类型 1-前台;2-后台;3-品控;4-技术
    /**
     * The four listed values run 0 to 3, and since 0 is also the unset value, a missing field
     * looks like an ordinary non-default role.
     */
    private int deftype;    //是否是默认角色 0-不是 ; 1 默认技术员角色 2 默认前台角色 3 默认收银角色
    /**
     * The five int fields from here on read 0 until set; this class does not define what their
     * values mean.
     */
    private int pc;     //排钟权限
    private int sj;     //收卡权限
    private int js;     //结算权限
    private int yb;     //异帮权限
    private int ht;     //换房权限

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public Object getTv() {
        return tv;
    }

    public void setTv(Object tv) {
        this.tv = tv;
    }

    public int getAllowauth() {
        return allowauth;
    }

    public void setAllowauth(int allowauth) {
        this.allowauth = allowauth;
    }

    public int getDeftype() {
        return deftype;
    }

    public void setDeftype(int deftype) {
        this.deftype = deftype;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public int getJs() {
        return js;
    }

    public void setJs(int js) {
        this.js = js;
    }

    public int getYb() {
        return yb;
    }

    public void setYb(int yb) {
        this.yb = yb;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getHt() {
        return ht;
    }

    public void setHt(int ht) {
        this.ht = ht;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getUpdateid() {
        return updateid;
    }

    public void setUpdateid(String updateid) {
        this.updateid = updateid;
    }

    public Object getSysflag() {
        return sysflag;
    }

    public void setSysflag(Object sysflag) {
        this.sysflag = sysflag;
    }

    public int getPc() {
        return pc;
    }

    public void setPc(int pc) {
        this.pc = pc;
    }

    public int getSj() {
        return sj;
    }

    public void setSj(int sj) {
        this.sj = sj;
    }

    public int getRoletype() {
        return roletype;
    }

    public void setRoletype(int roletype) {
        this.roletype = roletype;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatename() {
        return updatename;
    }

    public void setUpdatename(String updatename) {
        this.updatename = updatename;
    }

    public int getDepttype() {
        return depttype;
    }

    public void setDepttype(int depttype) {
        this.depttype = depttype;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
