/*
 * Holds one handcardid String and a list of HandcardlistMember entries, each with a handcard id,
 * number and type name. Every field's @SerializedName equals its own name, pinning the JSON key so
 * renaming a Java field leaves parsing unchanged.
 */
package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so passing an instance through Java serialization also serializes its list and
 * each member in it.
 */
public class SeparateCardBean implements Serializable{

    /**
     * handcardid : {"value":"815ED7A5E0675052977788A2B7F053D9","flag":false}
     * handcardlist : [{"handcardid":"815ED7A5E0675052977788A2B7F053D9","handcardno":"202291","handcardtypename":"成人手牌"},{"handcardid":"815ED7A5E0675052977788A2B7F053D8","handcardno":"202031","handcardtypename":"成人手牌"}]
     */

    @SerializedName("handcardid")
    private String handcardid;
    /**
     * Null when the handcardlist key is absent; Gson fills an ArrayList in the JSON array's order.
     */
    @SerializedName("handcardlist")
    private List<HandcardlistMember> handcardlist;

    public List<HandcardlistMember> getHandcardlist() {
        return handcardlist;
    }

    public void setHandcardlist(List<HandcardlistMember> handcardlist) {
        this.handcardlist = handcardlist;
    }

    public String getHandcardid() {
        return handcardid;
    }

    public void setHandcardid(String handcardid) {
        this.handcardid = handcardid;
    }

    /**
     * All three fields are Strings, and a JSON number in any of these keys arrives as its text, so
     * a handcardno given as 12 reads as the string 12.
     */
    public static class HandcardlistMember implements Serializable{
        /**
         * handcardid : 815ED7A5E0675052977788A2B7F053D9
         * handcardno : 202291
         * handcardtypename : 成人手牌
         */

        @SerializedName("handcardid")
        private String handcardid;
        @SerializedName("handcardno")
        private String handcardno;
        @SerializedName("handcardtypename")
        private String handcardtypename;

        public String getHandcardtypename() {
            return handcardtypename;
        }

        public void setHandcardtypename(String handcardtypename) {
            this.handcardtypename = handcardtypename;
        }

        public String getHandcardno() {
            return handcardno;
        }

        public void setHandcardno(String handcardno) {
            this.handcardno = handcardno;
        }

        public String getHandcardid() {
            return handcardid;
        }

        public void setHandcardid(String handcardid) {
            this.handcardid = handcardid;
        }
    }
}
