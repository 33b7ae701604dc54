/*
 * Stores three strings given to the constructor. The class has no accessors or setters, so nothing
 * here reads them back.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class DeliveryBean implements Serializable {
    private String onlyid;
    private String counterid;
    private String countername;

    public DeliveryBean(String onlyid, String counterid, String countername) {
        this.onlyid = onlyid;
        this.counterid = counterid;
        this.countername = countername;
    }
}
