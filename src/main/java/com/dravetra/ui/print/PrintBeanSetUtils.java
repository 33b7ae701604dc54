/*
 * Holds the seven ticket type keys and the settings stored for each: whether it may print and how
 * many copies. getPrintQx and getPrintNum load the saved list under the preference key
 * "print_bean_set", passing the Gson JSON of getPrintBeanSets along with it, and scan it for the
 * requested type. The two text methods map keys and permission codes to labels for display.
 */
package com.dravetra.ui.print;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dravetra.api.mine.bean.PrintSetBean;
import com.dravetra.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description：模拟打印设置数据
 */
public class PrintBeanSetUtils {
    public static final String SY_xP = "sy_xp";//收银小票
    public static final String PG_xP = "pg_xp";//派工小票
    public static final String FW_xP = "fw_xp";//服务小票
    public static final String SP_xP = "sp_xp";//商品下单小票
    public static final String HY_xP = "hy_xp";//会员小票
    public static final String JB_xP = "jb_xp";//交班小票
    public static final String JZ_xP = "jz_xp";//加钟小票

    /**
     * Builds a fresh list on each call with one entry per key, every entry built with "0" and "1".
     */
    public static List<PrintSetBean> getPrintBeanSets() {
        List<PrintSetBean> printBeanSets = new ArrayList<>();
        printBeanSets.add(new PrintSetBean(SY_xP, "0", "1"));
        printBeanSets.add(new PrintSetBean(PG_xP, "0", "1"));
        printBeanSets.add(new PrintSetBean(FW_xP, "0", "1"));
        printBeanSets.add(new PrintSetBean(SP_xP, "0", "1"));
        printBeanSets.add(new PrintSetBean(HY_xP, "0", "1"));
        printBeanSets.add(new PrintSetBean(JB_xP, "0", "1"));
        printBeanSets.add(new PrintSetBean(JZ_xP, "0", "1"));
        return printBeanSets;
    }

    @NonNull
    public static String getPrintQxText(String PrintQx) {
        String msg = "禁止打印";//0禁止 1直接打印 2询问打印
        // Any code other than "1" or "2" keeps the first label, and a null code throws, as a
        // switch on a null String does.
        switch (PrintQx) {
            case "0":
                msg = "禁止打印";
                break;
            case "1":
                msg = "自动打印";
                break;
            case "2":
                msg = "询问打印";
                break;
        }
        return msg;
    }
    @NonNull
    public static String getPrintTitleText(String PrintType) {
        String msg = "打印收银小票";
        // An unknown key falls through and yields the default label set above.
        switch (PrintType) {
            case "sy_xp":
                msg = "收银小票";
                break;
            case "pg_xp":
                msg = "派工小票";
                break;
            case "fw_xp":
                msg = "呼叫服务小票";
                break;
            case "sp_xp":
                msg = "商品下单小票";
                break;
            case "hy_xp":
                msg = "会员开卡小票";
                break;
            case "jb_xp":
                msg = "交班小票";
                break;
            case "jz_xp":
                msg = "加钟小票";
                break;
        }
        return msg;
    }

    public static int getPrintNum(String PrintType) {
        List<PrintSetBean> billTypeList = SharedPreferencesUtils.getListBean("print_bean_set", new Gson().toJson(PrintBeanSetUtils.getPrintBeanSets()), PrintSetBean.class);
        String num = "1";
        // Every entry is checked and the last match wins; with no match the count stays 1, and a
        // stored count that is not a whole number makes parseInt throw.
        for (PrintSetBean bean : billTypeList) {
            if (bean.getPrintBillType().equals(PrintType)) {
                num = bean.getPrintNum();
            }
        }
        return Integer.parseInt(num);
    }

    public static String getPrintQx(String PrintType) {
        List<PrintSetBean> billTypeList = SharedPreferencesUtils.getListBean("print_bean_set", new Gson().toJson(PrintBeanSetUtils.getPrintBeanSets()), PrintSetBean.class);
        String printQx = "0";//0禁止 1直接打印 2询问打印
        // As in getPrintNum, the last matching entry wins, and an unknown type falls back to "0",
        // which GbPrintBill treats as forbidden.
        for (PrintSetBean bean : billTypeList) {
            if (bean.getPrintBillType().equals(PrintType)) {
                printQx = bean.getPrintQx();
            }
        }
        return printQx;
    }

}
