/*
 * Enumerates printer brands, each with an int code and a desc label, and offers lookups by either
 * value plus map and list views. Both lookups scan values() in declaration order and return NONE
 * when nothing matches.
 */
package com.dravetra.ui.print.enu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 打印机品牌枚举
 */
public enum PrintTypeEnum {

    NONE(-1,"未知"),
    G_P(0,"佳博"),
    SUMMI(1,"商米"),

    X_Y(2,"芯烨"),
    S_R(3,"商睿"),

    S_R_H6(4,"商睿"),

    Z_Q(5,"智勤"),
    T_Y(6,"通用");

    private int code;
    private String desc;

    PrintTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static PrintTypeEnum getByCode(Integer code){
        // Null becomes -1, which is NONE's code: getByCode(4) gives S_R_H6, getByCode(9) or null
        // gives NONE.
        code = code == null ? -1 : code;
        for (PrintTypeEnum pte : PrintTypeEnum.values()){
            if (code == pte.getCode()){
                return pte;
            }
        }
        return NONE;
    }

    public static PrintTypeEnum getEnumByName(String name){
        for (PrintTypeEnum pte : PrintTypeEnum.values()){
            // The first match wins, and S_R and S_R_H6 share one desc, so that label always yields
            // S_R and never S_R_H6; a null name yields NONE.
            if (pte.getDesc().equals(name)){
                return pte;
            }
        }
        return NONE;
    }

    public static Map<Integer,String> getEnumsMap(){
        Map<Integer,String> map = new LinkedHashMap<>();
        for (PrintTypeEnum pte : PrintTypeEnum.values()){
            // NONE is skipped here only; because the maps are keyed by code, both constants that
            // share a desc still get their own entry.
            if (PrintTypeEnum.NONE.getCode() == pte.getCode()){
                continue;
            }
            map.put(pte.getCode(),pte.getDesc());
        }
        return map;
    }

    public static Map<Integer,String> getALLEnumsMap(){
        Map<Integer,String> map = new LinkedHashMap<>();
        for (PrintTypeEnum pte : PrintTypeEnum.values()){
            map.put(pte.getCode(),pte.getDesc());
        }
        return map;
    }

    public static List<String> getEnumsList(){
        List<String> list = new ArrayList<>();
        // The list includes NONE's desc and shows the shared desc twice, so a label picked from it
        // cannot tell S_R from S_R_H6.
        for (PrintTypeEnum pte : PrintTypeEnum.values()){
            list.add(pte.getDesc());
        }
        return list;
    }

    public int getCode() {
        return code;
    }
    /**
     * The setters mutate the shared constant, so the change is seen by every caller and by all the
     * lookups above.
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
