/*
 * Decides whether a ticket is printed and sends it to the printer held in DeviceConnFactoryManager
 * slot 0, connecting over Bluetooth when that slot is empty. GbPrintBill looks up the stored
 * permission for the event's type and either prints, asks first through a dialog, or refuses,
 * reporting the outcome through the static PrintQxcall. sendContinuityPrint queues one background
 * task per copy; when slot 0 is empty it goes through connect, which opens a port from the saved
 * MAC address and then calls sendContinuityPrint again. getPrintVectorData builds the bytes for
 * one copy, choosing the layout by type and by the stored paper width.
 */
package com.dravetra.ui.print;

import android.content.Context;
import android.text.TextUtils;

import com.dravetra.ui.print.bean.PrintCashBean;
import com.dravetra.ui.print.bean.PrintDispatchBean;
import com.dravetra.ui.print.bean.PrintMemberBean;
import com.dravetra.ui.print.bean.PrintServiceBean;
import com.dravetra.ui.print.bean.PrintShiftBean;
import com.dravetra.ui.print.bean.PrintShopBean;
import com.dravetra.ui.print.enu.PrintCommandEnum;
import com.dravetra.ui.print.manager.DeviceConnFactoryManager;
import com.dravetra.ui.print.manager.PrintContent;
import com.dravetra.ui.print.manager.ThreadPool;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.view.TextTipDialog;

import java.util.Vector;

import me.jessyan.autosize.utils.LogUtils;

/**
 * description：打印单据公用类
 */
public class PrintBillContent {
    private static ThreadPool threadPool;
    /**
     * Shared by every caller and reset from event.getNum() on each print run.
     */
    private static int printCount = 1;//打印份数，给0就不打印
    /**
     * Static, so each GbPrintBill call replaces it; the dialog's buttons read this field when
     * pressed, so a later call made before the answer sends the result to the newer callback.
     */
    private static PrintQxcall printQxcall;
    private static TextTipDialog textTipDialog;
    private static boolean queryPrintFlag;

    public interface PrintQxcall{
        void QxTure();
        void QxFalse();
    }
    public static void GbPrintBill(GprintEvent gPrintEvent, Context context, PrintQxcall printCall){
        printQxcall = printCall;
        final GprintEvent event= gPrintEvent;
        String PrintQx = PrintBeanSetUtils.getPrintQx(event.getType());//打印权限（0禁止 1直接打印 2询问打印）
        // QxTure is called right after printing is queued, not when the printer finishes; a
        // permission value other than "0", "1" or "2" calls neither callback.
        switch (PrintQx){
            case "1":
                //调用打印
                sendContinuityPrint(event);
                printQxcall.QxTure();
                break;
            // The dialog title names the ticket via getPrintTitleText, e.g. type "pg_xp" asks
            // 是否打印派工小票？
            case "2":
                //弹框提示
                textTipDialog = new TextTipDialog(context,
                        "是否打印"+PrintBeanSetUtils.getPrintTitleText(event.getType())+"？",
                        new TextTipDialog.Onclick() {
                            @Override
                            public void sure() {
                                //是否打印确定
                                sendContinuityPrint(event);
                                printQxcall.QxTure();
                            }
                            @Override
                            public void cancel() {
                                //是否取消打印
                                printQxcall.QxFalse();
                            }
                        });
                textTipDialog.show();
                break;
            case "0":
                //禁止打印
                printQxcall.QxFalse();
                break;
        }
    }

    /**
     * 循环打印
     */
    public static void sendContinuityPrint(GprintEvent event) {
        // An empty slot 0 means no printer connection exists yet, so this hands off to connect and
        // returns; connect re-enters here once a port is open.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] == null) {
            connect(event);
            return;
        }
        printCount=event.getNum();
        // One task per copy, e.g. num 3 queues three tasks; each builds its bytes only when it
        // runs, so the event and the paper width are read at that moment.
        for (int i = 0; i < printCount; i++) {
            ThreadPool.getInstantiation().addSerialTask(() -> {
                // Only printers in ESC command mode are sent data; for any other command set the
                // task does nothing.
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getCurrentPrinterCommand() == PrintCommandEnum.ESC) {
                    //立即发送数据到IO(拆分打印)
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].
                            sendDataImmediately(getPrintVectorData(event));
                }
            });
        }
    }

    /**
     * 连接并打印
     */
    private static void connect(GprintEvent event) {
        // A MAC address saved in preferences is required; when none is stored the user is told to
        // pair first and nothing is printed.
        String MacAddress =(String) SharedPreferencesUtils.get("BLUETOOTH_EQUIPMENT_ADDR","");//获取默认MacAddress参数
                if (TextUtils.isEmpty(MacAddress)){
                    ToastUtils.show("请先配对蓝牙");
                    return;
                }

                // Builds a Bluetooth manager with id 0 for the saved address; the task below then
                // looks in slot 0 for it.
                LogUtils.e("进入蓝牙打印重连接：地址--->>>" + MacAddress);
                //蓝牙断线了，就重新连接
                new DeviceConnFactoryManager
                        .Build()
                        .setId(0)
                        .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                        .setMacAddress(MacAddress)//MAC地址
                        .build();

                // The port is opened on the pool, not the calling thread; on success
                // sendContinuityPrint finds slot 0 filled and queues the copies, on failure only a
                // toast is shown.
                ThreadPool.getInstantiation().addSerialTask(() -> {
                    DeviceConnFactoryManager manager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0];
                    if (manager != null) {
                        if (manager.openPort()) {
                            sendContinuityPrint(event);
                        } else {
                            ToastUtils.showMessage("连接打印失败，请前往打印设置");
                        }
                    } else {
                        ToastUtils.showMessage("连接打印失败，请前往打印设置");
                    }
                });
    }

    /**
     * 获取打印数据
     */
    public static Vector<Byte> getPrintVectorData(GprintEvent event) {
        Vector<Byte> vector = null;
        // Paper width comes from preferences with "58" as the default; a width other than "58" or
        // "80", or a type outside the seven ticket keys, leaves the result null.
        String mPrintSize = (String) SharedPreferencesUtils.get("print_size", "58");
        switch (event.getType()){
            case PrintBeanSetUtils.FW_xP:
                //呼叫服务小票
                switch (mPrintSize){
                    case "58":
                        // getBillsBean is cast to the bean class of each type, so a mismatched
                        // bean throws ClassCastException when the print task runs.
                        vector = PrintContent.getFW_XP_58Print((PrintServiceBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                    case "80":
                        vector = PrintContent.getFW_XP_80Print((PrintServiceBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                }
                break;
            case PrintBeanSetUtils.HY_xP:
                //会员开卡小票
                switch (mPrintSize){
                    case "58":
                        vector = PrintContent.getHY_XP_58Print((PrintMemberBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                    case "80":
                        vector = PrintContent.getHY_XP_80Print((PrintMemberBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                }
                break;
            case PrintBeanSetUtils.JB_xP:
                //交班小票
                switch (mPrintSize){
                    case "58":
                        vector = PrintContent.getJB_XP_58Print((PrintShiftBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                    case "80":
                        vector = PrintContent.getJB_XP_80Print((PrintShiftBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                }
                break;
            // 加钟 tickets reuse the dispatch builders and need a PrintDispatchBean; here they
            // differ from 派工 only in the type value passed in.
            case PrintBeanSetUtils.JZ_xP:
                //加钟小票
                switch (mPrintSize){
                    case "58":
                        vector = PrintContent.getPG_XP_58Print((PrintDispatchBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                    case "80":
                        vector = PrintContent.getPG_XP_80Print((PrintDispatchBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                }
                break;
            case PrintBeanSetUtils.PG_xP:
                //派工小票
                switch (mPrintSize){
                    case "58":
                        vector = PrintContent.getPG_XP_58Print((PrintDispatchBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                    case "80":
                        vector = PrintContent.getPG_XP_80Print((PrintDispatchBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                }
                break;
            case PrintBeanSetUtils.SP_xP:
                //商品下单小票
                switch (mPrintSize){
                    case "58":
                        vector = PrintContent.getSP_XP_58Print((PrintShopBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                    case "80":
                        vector = PrintContent.getSP_XP_80Print((PrintShopBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                }
                break;
            case PrintBeanSetUtils.SY_xP:
                //收银小票
                switch (mPrintSize){
                    case "58":
                        vector = PrintContent.getSX_XP_58Print((PrintCashBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                    case "80":
                        vector = PrintContent.getSX_XP_80Print((PrintCashBean) event.getBillsBean(),event.getCreatetime(),event.getType());
                        break;
                }
                break;
        }

        return vector;
    }
}
