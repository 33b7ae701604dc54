/*
 * Bundles a project id, a double card count, card number, valid date, name and type id. All six
 * are set once by the single constructor and kept as private fields.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class CkdetailList implements Serializable {
    private String projectid;
    private double cardnum;
    private String cardno;
    private String validdate;
    private String name;
    private String typeid;

    public CkdetailList(String projectid, double cardnum, String cardno, String validdate,
                      String name, String typeid) {
        this.projectid = projectid;
        this.cardnum = cardnum;
        this.cardno = cardno;
        this.validdate = validdate;
        this.name = name;
        this.typeid = typeid;
    }
}
