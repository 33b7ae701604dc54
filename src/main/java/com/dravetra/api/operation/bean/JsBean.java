package com.dravetra.api.operation.bean;

import java.io.Serializable;

/**
 * Picks which list a technician's detail tab loads: typeId "0" or "1", for the technician tid.
 */
public class JsBean implements Serializable {

    private String typeId;
    private String tid;

    /**
     * Only typeId "0" and "1" are described; other values are stored as given, unchecked.
     */
    public JsBean(String typeId, String tid) {
        this.typeId = typeId;
        this.tid = tid;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
