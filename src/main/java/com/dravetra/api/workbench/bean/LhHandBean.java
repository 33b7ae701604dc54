/*
 * Holds the handcardid and handcardno strings, set at construction or through the setters.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

public class LhHandBean implements Serializable {

    private String handcardid;
    private String handcardno;

    /**
     * The first argument is stored in handcardid, and getHandcard and setHandcard read and write
     * that same field. Bean-property tools therefore see a property named handcard, while
     * field-based serializers see handcardid.
     */
    public LhHandBean(String handcard, String handcardno) {
        this.handcardid = handcard;
        this.handcardno = handcardno;
    }

    public String getHandcard() {
        return handcardid;
    }

    public void setHandcard(String handcard) {
        this.handcardid = handcard;
    }

    public String getHandcardno() {
        return handcardno;
    }

    public void setHandcardno(String handcardno) {
        this.handcardno = handcardno;
    }
}
