/*
 * Pairs a handcardid with a handcardno, with Gson annotations fixing the JSON key of each field.
 */
package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnityCardBean implements Serializable {

    /**
     * The SerializedName values match the field names, so renaming either field in Java keeps the
     * JSON keys handcardid and handcardno unchanged.
     */
    @SerializedName("handcardid")
    private String handcardid;

    @SerializedName("handcardno")
    private String handcardno;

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

    public UnityCardBean(String handcardid, String handcardno) {
        this.handcardid = handcardid;
        this.handcardno = handcardno;
    }
}
