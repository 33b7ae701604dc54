/*
 * Lists the key strings for account, store, device and payment settings, plus two nested groups of
 * voice broadcast keys; it holds no logic.
 */
package com.dravetra.constant;

/**
 * 配置文件key值
 */
public class ConstantKey {

    /**
     * Not final, unlike the rest, so any code can reassign it and every later reader then uses the
     * new key; it is also not a compile-time constant, so it cannot label a switch case.
     */
    public static String IsScreen = "IsScreen"; //屏幕常亮 true-常亮

    public static final String ACCOUNT = "ACCOUNT";// 账号
    public static final String STORECODE = "STORECODE";// 商家号
    public static final String BILLNOMAX = "BILLNOMAX";// 流水号前缀
    public static final String PARENTSTOREID = "PARENTSTOREID";	//父级门店id
    public static final String MACHNO = "MACHNO";		//机器编码
    public static final String RABBITMQ = "RABBITMQ";	// RabbitMq
    public static final String OPERID = "OPERID";
    public static final String OPERNAME = "OPERNAME";
    public static final String STOREID = "STOREID";
    public static final String MACHSERIAL = "MACHSERIAL";// 机器的标识号 从权限下来的
    public static final String DEVICEIDSTR = "DEVICEIDSTR";// 设备Id
    public static final String TERMINALKEY = "TERMINALKEY";// 终端秘钥
    public  static final String CARDBILLNOMAX = "CARDBILLNOMAX";
    public static final String TERMINALSN = "TERMINALSN";// 终端序列号
    public static final String LESHUAACCOUNT = "LESHUAACCOUNT";
    public static final String MI_LE_YUN_ACCOUNT = "mi_le_yun_account"; //秘乐云账户
    public static final String EnterState = "EnterState"; //进入状态
    public static final String VENDOR_CODE = "vendorcode";
    public static final String PAY_TYPE = "paytype";
    public static final String USERBEAN = "USERBEAN";
    public static final String SET_URL = "SET_URL";     // 设置的URL地址

    public interface  VoiceBroadcast{
        /**
         * The value is is_Number, not the field name, and it differs from JF_Voice.isVoice, so the
         * two voice switches are stored separately.
         */
        String is_Voice = "is_Number"; //是否语音
        String Voices_Number = "Voices_Number"; //人声音量
    }
    public interface JF_Voice{
        String isVoice = "isVoice"; //是否语音
        String VoicesTime = "VoicesTime"; //语音播报时间
        String TqVoices = "TqVoices"; // 语音提前播报
    }
}
