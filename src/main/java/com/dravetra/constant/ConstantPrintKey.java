/*
 * Names the keys for printer connection and print template settings, with no logic of its own.
 * Printer 1 and printer 2 each have an address key and a name key, and the _V2 pair belongs to
 * printer 2.
 */
package com.dravetra.constant;

/**
 * 配置文件key值
 */
public class ConstantPrintKey {

    public static final String PORT_ADDRESS = "PORT_ADDRESS";   // 端口号
    public static final String IP_ADDRESS = "IP_ADDRESS";
    /**
     * PRITER_TYPE allows 1 to 3 and PRINTTYPE 1 to 2; they are separate keys, so a Bluetooth
     * setting of 3 under PRITER_TYPE has no counterpart under PRINTTYPE.
     */
    public static final String PRITER_TYPE = "PRITER_TYPE"; //打印机类型 1-USB 2-网络 3-蓝牙
    public static final String REMOTE_PRINTER_EQUIPMENT_ADDR = "REMOTE_PRINTER_EQUIPMENT_ADDR";    //连接打印机地址
    public static final String REMOTE_PRINTER_EQUIPMENT_ADDR_V2 = "REMOTE_PRINTER_EQUIPMENT_ADDR_V2";    //连接打印机2地址(结账打印机是1 查看结账消费是2)
    /**
     * Both name keys start with a space that is part of the key, so they must be used through
     * these constants; typing the text without the space reaches a different entry.
     */
    public static final String REMOTE_PRINTER_EQUIPMENT_NAME = " REMOTE_PRINTER_EQUIPMENT_NAME";    //连接打印机名字
    public static final String REMOTE_PRINTER_EQUIPMENT_NAME_V2 = " REMOTE_PRINTER_EQUIPMENT_NAME_V2";    //连接打印机2名字 (结账打印机是1 查看结账消费是2)
    public static final String MACH_TYPE = "MACH_TYPE"; //机器型号 5-mini等
    public static final String BLUETOOTH_EQUIPMENT_ADDR = "BLUETOOTH_EQUIPMENT_ADDR";    // 蓝牙打印机地址
    public static final String BLUETOOTH_EQUIPMENT_NAME = "BLUETOOTH_EQUIPMENT_NAME";    //蓝牙打印机名字
    public static final String BLUETOOTH_OPEN_ORNOT = "BLUETOOTH_OPEN_ORNOT";    //蓝牙是否打开
    public static final String PRINTTYPE = "PRINTTYPE"; //小票打印 1-USB 2-网络
    public static final String PRINT_TICKET_WAY = "PRINT_TICKET_WAY";   //是否不自动弹出打印框 1-自动 2-手动 3-不打印
    public static final String PRINT_LABLE_SIZE = "PRINT_LABLE_SIZE";   //标签大小 1：45*68    2：50*30  3：70*50  4：70*40  5：70*52
    /**
     * The copies, size and style keys come in a JZ set for checkout and a CD set for orders,
     * stored independently, so changing one leaves the other as it was.
     */
    public static final String SAVE_PRINT_NUM_JZ = "SAVE_PRINT_NUM_JZ"; //当前班次结账打印联数
    public static final String SAVE_PRINT_SIZE_JZ = "SAVE_PRINT_SIZE_JZ";   //结账打印模板大小
    public static final String SAVE_PRINT_STYLE_JZ = "SAVE_PRINT_STYLE_JZ"; //结账打印模板风格
    /**
     * These label keys and the two yun keys below have lower-case values, unlike the upper-case
     * values around them.
     */
    public static final String SAVE_PRINT_LABLE_STYLE = "save_print_lable_style";       //标签模板
    public static final String SAVE_PRINT_LABLE_NUM = "save_print_lable_num";   //标签打印联数
    public static final String SAVE_PRINT_NUM_CD = "SAVE_PRINT_NUM_CD"; //打印订单模板打印联数
    public static final String SAVE_PRINT_STYLE_CD = "SAVE_PRINT_STYLE_CD"; //打印订单模板风格
    public static final String SAVE_PRINT_SIZE_CD = "SAVE_PRINT_SIZE_CD";      //打印订单模板大小
    public static final String SAVE_PRINT_INQUIRY_CD = "SAVE_PRINT_INQUIRY_CD";     //问诊单模板风格
    public static final String SAVE_PRINT_INQUIRY_JZ = "SAVE_PRINT_INQUIRY_JZ";     //问诊单结账模板风格
    public static final String SAVE_SELECT_YUN_PRINT_INFO = "save_select_yun_print_info"; //保存指定云打印模板信息
    public static final String SAVE_YUN_PRINT_TEMPLATE = "save_yun_print_template"; // 保存自增模板

}
