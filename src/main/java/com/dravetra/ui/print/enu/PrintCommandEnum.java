/*
 * Enumerates printer command sets, each with an int code and a text desc, and offers lookups both
 * ways plus map and list views. Lookups scan values() in declaration order and fall back to NONE,
 * so callers never get null. The maps use LinkedHashMap to keep declaration order.
 */
package com.dravetra.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 打印指令枚举
 */
public enum PrintCommandEnum {

    NONE(-1, "NONE"),
    ESC(0, "ESC"),
    TSC(1, "TSC"),
    CPCL(2, "CPCL");

    private int code;
    private String desc;

    PrintCommandEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static PrintCommandEnum getByCode(Integer code) {
        // Null becomes -1, which is NONE's code, so null and unknown codes both end at NONE: 2
        // gives CPCL, 7 gives NONE.
        code = code == null ? -1 : code;
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            if (code == pce.getCode()) {
                return pce;
            }
        }
        return NONE;
    }

    public static PrintCommandEnum getEnumByName(String name) {
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            // Because equals is called on the stored desc, a null name simply fails to match and
            // yields NONE.
            if (pce.getDesc().equals(name)) {
                return pce;
            }
        }
        return NONE;
    }

    public static Map<Integer, String> getEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            // NONE is left out only here; getAllEnumsMap and getEnumsList both include it.
            if (PrintCommandEnum.NONE.getCode() == pce.getCode()) {
                continue;
            }
            map.put(pce.getCode(), pce.getDesc());
        }
        return map;
    }

    public static Map<Integer, String> getAllEnumsMap() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            map.put(pce.getCode(), pce.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList() {
        List<String> list = new ArrayList<>();
        for (PrintCommandEnum pce : PrintCommandEnum.values()) {
            list.add(pce.getDesc());
        }
        return list;
    }

    public int getCode() {
        return code;
    }
    /**
     * The setters change the shared constant itself, so a new code or desc alters every later
     * lookup and map.
     */
    public void setCode(int code) {
        this.code = code;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
}
