/*
 * Pairs a userid with an isort value; both are set only by the constructor, and no accessors are
 * declared.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class ShorDetaillistBean implements Serializable {
    private String userid;
    private int isort;

    public ShorDetaillistBean(String userid, int isort) {
        this.userid = userid;
        this.isort = isort;
    }
}
