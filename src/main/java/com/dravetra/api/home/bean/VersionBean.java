/*
 * Holds app version details and lets Android pass them between components through a Parcel.
 * writeToParcel flattens the thirteen fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order; accessors store and
 * return values unchanged.
 */
package com.dravetra.api.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionBean implements Parcelable {

    private int clienttype;
    private String downaddress;
    private String cname;
    private String memo;
    private String vcode;
    private int forceupdate;
    private String vurl;
    private String updateinfo;
    private int isdebug;
    private int appid;
    private int id;
    private String updatetime;
    private String updateaddress;

    public void setClienttype(int clienttype) {
        this.clienttype = clienttype;
    }

    public int getClienttype() {
        return clienttype;
    }

    public void setDownaddress(String downaddress) {
        this.downaddress = downaddress;
    }

    public String getDownaddress() {
        return downaddress;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCname() {
        return cname;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getVcode() {
        return vcode;
    }

    public void setForceupdate(int forceupdate) {
        this.forceupdate = forceupdate;
    }

    public int getForceupdate() {
        return forceupdate;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    public String getVurl() {
        return vurl;
    }

    public void setUpdateinfo(String updateinfo) {
        this.updateinfo = updateinfo;
    }

    public String getUpdateinfo() {
        return updateinfo;
    }

    public void setIsdebug(int isdebug) {
        this.isdebug = isdebug;
    }

    public int getIsdebug() {
        return isdebug;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public int getAppid() {
        return appid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdateaddress(String updateaddress) {
        this.updateaddress = updateaddress;
    }

    public String getUpdateaddress() {
        return updateaddress;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the case the content flag exists to
     * report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels carry no field names, so position alone identifies each value and this order must
     * match the constructor's reads exactly. Swapping only the cname and memo writes, for example,
     * would load memo's text into cname and cname's into memo on the receiving side. A null string
     * is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.clienttype);
        dest.writeString(this.downaddress);
        dest.writeString(this.cname);
        dest.writeString(this.memo);
        dest.writeString(this.vcode);
        dest.writeInt(this.forceupdate);
        dest.writeString(this.vurl);
        dest.writeString(this.updateinfo);
        dest.writeInt(this.isdebug);
        dest.writeInt(this.appid);
        dest.writeInt(this.id);
        dest.writeString(this.updatetime);
        dest.writeString(this.updateaddress);
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes the implicit no-argument
     * one.
     */
    public VersionBean() {
    }

    /**
     * Protected, which limits direct callers to the package and subclasses; CREATOR calls it to
     * rebuild an instance.
     */
    protected VersionBean(Parcel in) {
        this.clienttype = in.readInt();
        this.downaddress = in.readString();
        this.cname = in.readString();
        this.memo = in.readString();
        this.vcode = in.readString();
        this.forceupdate = in.readInt();
        this.vurl = in.readString();
        this.updateinfo = in.readString();
        this.isdebug = in.readInt();
        this.appid = in.readInt();
        this.id = in.readInt();
        this.updatetime = in.readString();
        this.updateaddress = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR; newArray supplies an array of nulls of the requested size for typed array reads.
     */
    public static final Parcelable.Creator<VersionBean> CREATOR = new Parcelable.Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel source) {
            return new VersionBean(source);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };
}
