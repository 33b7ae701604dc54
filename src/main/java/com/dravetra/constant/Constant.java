/*
 * Gathers string constants used as setting keys and flag names, with no behaviour of its own.
 * Top-level fields name single settings. Role_Flag and JsRole_Flag name operation flags, the
 * latter for technician functions, and Manger_Flag names role groups with a cleaning sub-set
 * numbered 9_1 to 9_11. Fields of the nested interfaces are implicitly public, static and final,
 * so they are used just like the class constants. At runtime only the string value counts, and
 * several values differ from their Java names.
 */
package com.dravetra.constant;

/**
 * 常量
 */
public class Constant {

    /**
     * Every field here is a compile-time constant, so its value is inlined into the classes that
     * use it; after changing a value, those classes must be recompiled too.
     */
    public static final String XM_SETTING = "xm_setting";   //项目布局设置
    public static final String ChescardFlag = "chescardflag";   //客服车卡显示设置
    public static final String DCLOCKSERVICETID = "dclockservicetid";
    public static final String PGNOTID = "pgnotid";
    public static final String RABBITADDRESS = "rabbitaddress";
    /**
     * This value is mixed case while YYHOMEKLIST's is upper case; string keys match
     * case-sensitively, so always go through the constant rather than retyping either.
     */
    public static final String YBHOMEKLIST = "ybHomekList";
    public static final String YYHOMEKLIST = "YYHOMEKLIST";
    public static final String LClock_SelectUser = "LClockSelectUser";
    public static final String CardOtherShare = "CardOtherShare";
    public static final String TRADE = "trade";
    public static final String AddOtherShare = "AddOtherShare";
    public static final String RenewOtherShare = "RenewOtherShare";
    /**
     * The value drops the underscores in the name, so a search of saved data for the name's
     * spelling will not find it; the same applies to LClock_SelectUser and Max_EndTime.
     */
    public static final String ChangeThe_Technician_AfterClock = "ChangeTheTechnicianAfterClock"; //更换技术员
    public static final String TwinroomsShowAmt = "TwinroomsShowAmt";   // 查看房费收入 展示房费开关 ON开
    public static final String CombiningCardsShowAmt = "CombiningCardsShowAmt"; // 合卡展示房费开关 OFF 关
    public static final String OPERATIONMODE = "OperationMode";     // 1房间  2床位
    public static final String AGREE_ENTRY = "Agree_Agreement";     //已同意协议
    public static final String FIRST_ENTRY = "First_Entry";     // key 第一次进主界面
    public static final String OverStock_PerSale = "OverStockPerSale";  //超过库存也可销售开关
    public static final String PayAutoDown = "PayAutoDown"; //支付后房间自动向下
    public static final String Max_EndTime = "maxendtime";  //workman 上次使用的下班时间
    public static final String Startdate = "startdate";     //workman 上次使用的开始时间
    public static final String Enddate = "enddate"; //workman 上次使用的结束时间
    public static final String LOGIN_ROLE = "login_role";   //登录人的角色
    public static final String LoginTime = "LoginTime";     //登录时间
    public static final String ShiftOvertime = "ShiftOvertime";     //交班超时
    /**
     * The two bell switches use different case styles, ONBell_Remind and DOWN_BELL_REMIND, so one
     * key cannot be built from the other by swapping a word.
     */
    public static final String ONBELL_REMIND = "ONBell_Remind"; //是否开启上钟铃声提醒 ON-开启
    public static final String DOWN_BELL_REMIND = "DOWN_BELL_REMIND";  //是否开启下钟铃声提醒 ON-开启
    public static final String DOWN_BELL_FORWORD_REMIND = "DOWN_BELL_FORWORD_REMIND"; //下钟铃声提前提醒时间
    public static final String LOGIN_TYPE = "login_type";       //登录类型
    public static final String SHAREDPREFERENCES_FILENAME = "JKYX_share_data";
    public static final String CURRENT_MACH_CODE = "current_mach_code"; //机器编码
    /**
     * PRINT_SIZE and PRINT_TYPE are distinct keys from PRITER_TYPE and PRINTTYPE in
     * ConstantPrintKey, with their own code sets; for example, 5 here is Bluetooth while
     * PRITER_TYPE uses 3 for it.
     */
    public static final String PRINT_SIZE = "print_size";   //0-58；1-80
    public static final String PRINT_TYPE = "print_type";   //0-wifi；1-usb；2-usb热敏；3-usb小票；4-快递单标签；5-蓝牙；6-Android原生
    public static final String PRINT_BEAN_SET = "print_bean_set";
    public static final String REFUND_SETTING = "refund_setting";   //退款设置
    public static final String SHOP_SETTING = "shop_setting";
    /**
     * The value store_shop_id differs from ConstantKey.STOREID, whose value is STOREID, so the two
     * name separate entries.
     */
    public static final String STORE_SHOP_ID = "store_shop_id";     //门店id
    public static final String MemberDiscountRules = "MemberDiscountRules";   //会员享受折扣,0-不享受;1-享受
    public static final String UPDATE_APP = "UPDATE_APP";   //升级APP
    public static final String VipUseMobile_Flag = "VipUseMobileFlag";
    public static final String ADDCLOCKDEFTIME = "addClockDefTime";     //记忆加钟默认时间
    /**
     * Each value equals its field name except three: Set_dirty_room holds Set_room, BED_MANAGEMENT
     * holds Bed_management and ROLE_SIGNING holds role_signing.
     */
    public interface Role_Flag{
        String DAKa = "DAKa";   //客服大咖
        String YuYue = "YuYue"; //客服预约设置
        String Operate_0210 = "Operate_0210";
        String Operate_0209 = "Operate_0209";
        String Operate_020301 = "Operate_020301";
        String Operate_020302 = "Operate_020302";
        String Operate_020303 = "Operate_020303";
        String Operate_020304 = "Operate_020304";
        String Operate_020305 = "Operate_020305";
        String JsCZKK = "JsCZKK"; //结算车卡
        String ChangeHouse = "ChangeHouse"; //换房
        String QinJia = "QinJia";   //亲家
        String HuanTjr = "HuanTjr"; //换提成
        String HuanXm = "HuanXm";   //换项目
        String HuanJs = "HuanJs";   //换技术员
        String QuanPai = "QuanPai"; //全排
        String PaiGon = "PaiGon";   //排工(巡钟)
        String TuiZhong = "TuiZhong";   //退钟
        String XiaZhong = "XiaZhong";   //下钟
        String ShouYJz = "ShouYJz"; //收银加钟
        String OnZhong = "OnZhong"; //上钟
        String TuiHouse = "TuiHouse";   //退房
        String LianHouse = "LianHouse"; //连房
        String Open_house = "Open_house";   //开房
        String WeiXiu = "WeiXiu";   //维修
        String DaZhe = "DaZhe"; //打折(整单)
        String ZhenDan = "ZhenDan"; //诊单
        String HandStuta = "HandStuta"; //手牌   借用
        String RoomStuta = "RoomStuta"; //房态
        String JsStuta = "JsStuta";     //技术人员状态
        String CallSeverse = "CallSeverse"; //呼叫服务
        String ShopOrder = "ShopOrder"; //商品订单
        String Set_dirty_room = "Set_room";    //设置脏房
        String BED_MANAGEMENT = "Bed_management";   //床位管理
        String JsTodayTc = "JsTodayTc"; //今日提成
        String ROLE_SIGNING = "role_signing";   //签到业务
        String JsXMXS = "JsXMXS"; //技术：上钟打卡项目显示
        String JsSPXS = "JsSPXS"; //技术：商品显示
    }
    /**
     * Every value here starts with Js_, while Role_Flag values such as JsStuta have no underscore,
     * so no value in the two groups collides; Js_ShopOrder and ShopOrder are separate flags.
     */
    public interface JsRole_Flag{
        String Js_QJ = "Js_QJ"; //技术：亲家
        String Js_YuyueJl = "Js_YuyueJl"; //技术：预约记录
        String Js_CallFw = "Js_CallFw"; //技术：呼叫服务
        String Js_OnTime = "Js_OnTime"; //技术:签到上钟
        String Js_BellTime = "Js_BellTime"; //技术:下钟通知时间
        String Js_MyTiC = "Js_MyTiC"; //技术：我的提成
        String Js_GDHZ = "Js_GDHZ"; //技术：工单汇总
        String Js_MyGongDan = "Js_MyGongDan"; //技术：我的工单
        String Js_MerberCx = "Js_MerberCx"; //技术：会员查询
        String Js_DaKKa = "Js_DaKKa"; //技术：车卡
        String Js_MyHouer = "Js_MyHouer"; //我的房源
        String Js_AddYY = "Js_AddYY"; //添加预约
        String Js_AddHouer = "Js_AddHouer"; //添加房源
        String Js_ChangeXm = "Js_ChangeXm"; //更换具体项目
        String Js_PG = "Js_PG"; //技术：我的排钟
        String Js_ShopOrder = "Js_ShopOrder";
    }
    /**
     * Values equal their names, and some are prefixes of others: Manger_ROL1 begins Manger_ROL10
     * and Manger_ROL9 begins every Manger_ROL9_n, so a startsWith or contains test matches more
     * than one role; only equals separates them.
     */
    public interface Manger_Flag{
        String Manger_ROL0 = "Manger_ROL0"; // 门店管理员

        String Manger_ROL1 = "Manger_ROL1"; // 前台  （前台）
        String Manger_ROL2 = "Manger_ROL2"; // 收银 （收银）
        String Manger_ROL3 = "Manger_ROL3"; // 前台 （楼面）

        String Manger_ROL4 = "Manger_ROL4"; // 技术（中）
        String Manger_ROL5 = "Manger_ROL5"; // 技术（高）

        String Manger_ROL6= "Manger_ROL6"; // 工程

        String Manger_ROL7 = "Manger_ROL7"; // 后台（中）
        String Manger_ROL8 = "Manger_ROL8"; // 技术（后台）

        String Manger_ROL9 = "Manger_ROL9"; // 保洁(管理)
        /**
         * The eleven cleaning keys are independent strings; nothing groups them with Manger_ROL9
         * except the shared prefix.
         */
        String Manger_ROL9_1 = "Manger_ROL9_1";// 保洁 脏房
        String Manger_ROL9_2 = "Manger_ROL9_2";// 保洁 消杀
        String Manger_ROL9_3 = "Manger_ROL9_3";// 保洁 待做
        String Manger_ROL9_4 = "Manger_ROL9_4";// 保洁 保洁中
        String Manger_ROL9_5 = "Manger_ROL9_5";// 保洁 已做
        String Manger_ROL9_6 = "Manger_ROL9_6";// 保洁 待检
        String Manger_ROL9_7 = "Manger_ROL9_7";// 保洁 秒数
        String Manger_ROL9_8 = "Manger_ROL9_8";// 保洁 待修
        String Manger_ROL9_9 = "Manger_ROL9_9";// 保洁 维修中
        String Manger_ROL9_10 = "Manger_ROL9_10";// 保洁 已修
        String Manger_ROL9_11 = "Manger_ROL9_11";// 保洁 复检

        String Manger_ROL10 = "Manger_ROL10"; // 老板
    }

}
