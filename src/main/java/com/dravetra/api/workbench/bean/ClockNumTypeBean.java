/*
 * Pairs a clock type with a clock number, both strings, set through the constructor or the
 * setters.
 */
package com.dravetra.api.workbench.bean;

public class ClockNumTypeBean {


    /**
     * Field names start with capitals, so anything that maps fields by name sees ClockType and
     * ClockNum. Unlike its sibling beans this class is not Serializable, so writing it with
     * ObjectOutputStream throws NotSerializableException, and it has no no-arg constructor.
     */
    private String ClockType;
    private String ClockNum;

    public ClockNumTypeBean(String clockType, String clockNum) {
        ClockType = clockType;
        ClockNum = clockNum;
    }

    public String getClockType() {
        return ClockType;
    }

    public void setClockType(String clockType) {
        ClockType = clockType;
    }

    public String getClockNum() {
        return ClockNum;
    }

    public void setClockNum(String clockNum) {
        ClockNum = clockNum;
    }
}
