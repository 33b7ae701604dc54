/*
 * Builds printer command byte streams for receipts. Each public get…Print method takes one print
 * bean, writes its fields into a fresh EscCommand and returns the collected bytes as a
 * Vector<Byte>; nothing is sent to a printer here. Every builder runs the same way: initialize,
 * feed one line, set margin and print-area width, print the business name centered and emphasized,
 * then switch to left-aligned normal text for the body. Each one ends by feeding three lines and
 * appending a pulse command. The 58 and 80 variants differ mainly in print-area width and column
 * padding. Session values come from UserSpUtils, SharedPreferencesUtils and LoginPermissionsUtils
 * rather than from the beans.
 */
package com.dravetra.ui.print.manager;

import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.dravetra.api.home.bean.FWListBean;
import com.dravetra.api.home.bean.ShopBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.ProjectlistBean;
import com.dravetra.api.operation.bean.ShiftAmtBean;
import com.dravetra.api.operation.bean.ShiftBean;
import com.dravetra.api.operation.bean.ShiftPaywayBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.print.bean.PrintCashBean;
import com.dravetra.ui.print.bean.PrintDispatchBean;
import com.dravetra.ui.print.bean.PrintMemberBean;
import com.dravetra.ui.print.bean.PrintServiceBean;
import com.dravetra.ui.print.bean.PrintShiftBean;
import com.dravetra.ui.print.bean.PrintShopBean;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;

import java.util.Vector;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Holds only static methods and no fields, so one call never affects another; each builder makes
 * and returns its own command vector.
 */
public class PrintContent {
    /**
     * 主要是大小字体
     */
    public static void getSize(EscCommand esc) {
        // getSize appends a three-byte raw command that addUserCommand passes through unchanged.
        // Java sets new byte arrays to zero, so only the last byte is assigned here.
        byte[] cmd = new byte[3];
        int x = 12;
        // Logs a fixed local value through LogUtils.e; the logged value does not change the bytes
        // appended.
        LogUtils.e(x + "");
        cmd[2] = 0x01;
        // Every builder calls this right after turning emphasis on and before the business name,
        // so this raw command always sits between the setup commands and the heading text.
        esc.addUserCommand(cmd);
    }

    //收现打印纸1--58
    public static Vector<Byte> getSX_XP_58Print(PrintCashBean custAdvanceBean, String createtime, String type) {

        // A new EscCommand per call keeps receipts from sharing buffered commands; getCommand at
        // the end returns everything appended to this instance only.
        EscCommand esc = new EscCommand();
        // Initialization comes first so that modes left from an earlier job are reset before the
        // margin, width and emphasis below are applied.
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        // Print-area width for the 58 layout. The 80 builders pass 580 instead and widen the
        // padding inside item lines to match.
        esc.addSetPrintingAreaWidth((short) 397);//打印区域
        // Emphasis is on only for the heading; it is switched off again straight after the
        // business name is added.
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);

        getSize(esc);

        String printTitleMsg = "";
        // The centered heading is the business name of the logged-in session from UserSpUtils, not
        // a field of the cash bean.
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        // From here the body is left-aligned, not emphasized and at 1x width and height. These
        // settings stay in force for the rest of the receipt unless a later call changes them.
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("" + "", printTitleMsg);
        // The operator line joins a stored preference with the employee from UserSpUtils. The cast
        // requires the stored preference to be a String; any other stored type throws
        // ClassCastException and stops the whole build.
        esc.addText("" + (String) SharedPreferencesUtils.get("", "") + UserSpUtils.getEmployee() + "\n", printTitleMsg);
        esc.addText("" + custAdvanceBean.getBillNo() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        // The project list must be non-null, because size() on null throws. An empty list skips
        // the whole item block and goes straight to the totals.
        if (custAdvanceBean.getProjectList().size() > 0) {
            for (HandRoomDetailsBean handRoomDetailsBean : custAdvanceBean.getProjectList()) {
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                // Type 1 entries print their product name and type 2 entries their project name,
                // each followed by the quantity. Any other type prints no name line but still gets
                // the closing line below.
                switch (handRoomDetailsBean.getHandRoomDetailsType()) {
                    case 1:
                        esc.addText(handRoomDetailsBean.getProductname() + "     " + handRoomDetailsBean.getQty() + "" + String.format("", CalcUtils.multiply(handRoomDetailsBean.getQty(), handRoomDetailsBean.getPrice())) + "\n", printTitleMsg);
                        break;
                    case 2:
                        esc.addText(handRoomDetailsBean.getProjectname() + "     " + handRoomDetailsBean.getQty() + "" + String.format("", CalcUtils.multiply(handRoomDetailsBean.getQty(), handRoomDetailsBean.getPrice())) + "\n", printTitleMsg);
                        break;
                }

                // Only type 2 entries get the room, hand card and technician lines. The type is
                // read a second time here, so the switch above and this test must agree on what 2
                // means.
                if (handRoomDetailsBean.getHandRoomDetailsType() == 2) {
                    String teachernumber = "";
                    // The hand card number is appended only when it is not blank, so an entry
                    // without a card leaves the room name alone on its line.
                    if (StringUtils.isNotBlank(handRoomDetailsBean.getHandcardno())) {
                        teachernumber += handRoomDetailsBean.getHandcardno() + "";
                    }
                    esc.addText("" + handRoomDetailsBean.getRoomname() + teachernumber + "\n", printTitleMsg);
                    esc.addText("" + handRoomDetailsBean.getTname() + "\n", printTitleMsg);
                }
                // This closing line is printed for every entry whatever its type and ends with
                // getDiscountName.
                esc.addText("" + String.format("", CalcUtils.multiply(handRoomDetailsBean.getQty(), handRoomDetailsBean.getYprice())) + handRoomDetailsBean.getDiscountName() + "\n", printTitleMsg);
                // A blank line separates one entry's block from the next.
                esc.addText("\n");
            }
        }
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addText("" + "", printTitleMsg);
        // The totals, discount and other amounts are read from the bean as given; nothing is
        // summed here from the item list.
        esc.addText("" + custAdvanceBean.getTotalNum() + "" + custAdvanceBean.getTotalMoney() + "\n", printTitleMsg);
        esc.addText("" + custAdvanceBean.getZkMoney() + "\n", printTitleMsg);
        esc.addText("" + custAdvanceBean.getDsMoney() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        // One line per payment method, payname then payamt. The pay list must be non-null. In this
        // 58 layout each line is indented by six spaces; the 80 layout does not indent.
        if (custAdvanceBean.getPayList().size() > 0) {
            for (SalePaywayBean bean : custAdvanceBean.getPayList()) {
                esc.addText("      " + bean.getPayname() + "" + bean.getPayamt() + "\n", printTitleMsg);
            }
        }
        //会员信息
        if (custAdvanceBean.getMemberbean() != null) {
            if (StringUtils.isNotBlank(custAdvanceBean.getMemberbean().getName())) {
                esc.addText("" + custAdvanceBean.getMemberbean().getName() + "\n", "");
            }
            if (StringUtils.isNotBlank(custAdvanceBean.getMemberbean().getMobile())) {
                esc.addText("" + custAdvanceBean.getMemberbean().getMobile() + "\n", "");
            }
            //储值型
            if (StringUtils.isNotBlank(custAdvanceBean.getMemberbean().getNowmoney() + "")) {
                esc.addText("" + custAdvanceBean.getMemberbean().getNowmoney() + "\n", "");
            }
        }

        // The timestamp comes from the system clock when the receipt is built, formatted with
        // TimeUtils' yyyy_MM_dd_HH_mm_ss pattern, so a reprint shows the time of the reprint.
        esc.addText("" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n", printTitleMsg);
        esc.addText("\n");
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addText("" + "", printTitleMsg);
        // Three line feeds move the paper past the last printed text before the pulse command is
        // added.
        esc.addPrintAndFeedLines((byte) 3);
        // Adds a pulse on the F2 pin. Both timing arguments are (byte) 255, which Java stores as
        // -1, so the printer receives the bit pattern 0xFF for each.
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        // Returns the bytes gathered on this EscCommand; sending them is left to the caller.
        return esc.getCommand();
    }

    //收现打印纸1--80
    public static Vector<Byte> getSX_XP_80Print(PrintCashBean custAdvanceBean, String createtime, String type) {

        // Same order as the 58 cash receipt. The differences are the 580 width, wider padding in
        // item lines, the technician on the room line, unindented payment lines and getNowpoint
        // instead of getNowmoney in the member block.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        // Wider print area used by every 80 builder.
        esc.addSetPrintingAreaWidth((short) 580);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);

        getSize(esc);

        String printTitleMsg = "";
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + (String) SharedPreferencesUtils.get("", "") + UserSpUtils.getEmployee() + "\n", printTitleMsg);
        esc.addText("" + custAdvanceBean.getBillNo() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        // Requires a non-null project list; an empty list prints no item block.
        if (custAdvanceBean.getProjectList().size() > 0) {
            for (HandRoomDetailsBean handRoomDetailsBean : custAdvanceBean.getProjectList()) {
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                switch (handRoomDetailsBean.getHandRoomDetailsType()) {
                    case 1:
                        // Twelve spaces between name and quantity here against five in the 58
                        // layout, which spreads the columns across the wider area.
                        esc.addText(handRoomDetailsBean.getProductname() + "            " + handRoomDetailsBean.getQty() + "" + String.format("", CalcUtils.multiply(handRoomDetailsBean.getQty(), handRoomDetailsBean.getPrice())) + "\n", printTitleMsg);
                        break;
                    case 2:
                        esc.addText(handRoomDetailsBean.getProjectname() + "            " + handRoomDetailsBean.getQty() + "" + String.format("", CalcUtils.multiply(handRoomDetailsBean.getQty(), handRoomDetailsBean.getPrice())) + "\n", printTitleMsg);
                        break;
                }

                if (handRoomDetailsBean.getHandRoomDetailsType() == 2) {
                    String teachernumber = "";
                    if (StringUtils.isNotBlank(handRoomDetailsBean.getHandcardno())) {
                        teachernumber += handRoomDetailsBean.getHandcardno() + "";
                    }
                    // Room, optional hand card and technician share one line in this layout, where
                    // the 58 cash receipt puts the technician on a line of its own.
                    esc.addText("" + handRoomDetailsBean.getRoomname() + teachernumber + "" + handRoomDetailsBean.getTname() + "\n", printTitleMsg);
                }
                esc.addText("" + String.format("", CalcUtils.multiply(handRoomDetailsBean.getQty(), handRoomDetailsBean.getYprice())) + handRoomDetailsBean.getDiscountName() + "\n", printTitleMsg);
                esc.addText("\n");
            }
        }
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + custAdvanceBean.getTotalNum() + "" + custAdvanceBean.getTotalMoney() + "\n", printTitleMsg);
        esc.addText("" + custAdvanceBean.getZkMoney() + "\n", printTitleMsg);
        esc.addText("" + custAdvanceBean.getDsMoney() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        if (custAdvanceBean.getPayList().size() > 0) {
            for (SalePaywayBean bean : custAdvanceBean.getPayList()) {
                // Payment lines start at the left margin here, with no indent.
                esc.addText(bean.getPayname() + "" + bean.getPayamt() + "\n", printTitleMsg);
            }
        }
        //会员信息
        if (custAdvanceBean.getMemberbean() != null) {
            if (StringUtils.isNotBlank(custAdvanceBean.getMemberbean().getName())) {
                esc.addText("" + custAdvanceBean.getMemberbean().getName() + "\n", "");
            }
            if (StringUtils.isNotBlank(custAdvanceBean.getMemberbean().getMobile())) {
                esc.addText("" + custAdvanceBean.getMemberbean().getMobile() + "\n", "");
            }
            //计次型
            if (StringUtils.isNotBlank(custAdvanceBean.getMemberbean().getNowpoint() + "")) {
                esc.addText("" + custAdvanceBean.getMemberbean().getNowpoint() + "\n", "");
            }
        }
        // Print time from the system clock, as in the 58 receipt.
        esc.addText("" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n", printTitleMsg);
        esc.addText("\n");
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addText("" + "", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }

    //派工打印纸2--58
    public static Vector<Byte> getPG_XP_58Print(PrintDispatchBean projectlistBeans, String createtime, String type) {
        // Builds a dispatch slip: heading, the room name once, one block per ProjectlistBean, then
        // a footer with the print time and the operator.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 397);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        //门店主题
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        String content = "";
        //美容美发加派工单标题
        content = (String) SharedPreferencesUtils.get("", "");
        // The room name comes from the dispatch bean and is printed once, above all entries.
        esc.addText("" + projectlistBeans.getRoomName() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        // The project list must be non-null. Each entry produces its own block, ended by a blank
        // line.
        if (projectlistBeans.getProjectList().size() > 0) {
            for (ProjectlistBean bean : projectlistBeans.getProjectList()) {
                // In operation mode each entry is named by its hand card number, otherwise by its
                // bed name. A blank value in the chosen field prints nothing, and the other field
                // is never used instead.
                if (LoginPermissionsUtils.isOperationMode()) {
                    if (StringUtils.isNotBlank(bean.getHandcardno())) {
                        esc.addText("" + bean.getHandcardno() + "\n", printTitleMsg);
                    }
                } else {
                    if (StringUtils.isNotBlank(bean.getBedname())) {
                        esc.addText("" + bean.getBedname() + "\n", printTitleMsg);
                    }
                }
                //项目名称
                esc.addText("" + bean.getProjectname() + "\n", printTitleMsg);
                //技师
                if (StringUtils.isNotBlank(bean.getTcode())) {
                    // The technician code line is printed only when it is not blank.
                    esc.addText("" + bean.getTcode() + "\n", printTitleMsg);
                }
                //  接待、确认、加钟、退钟
                esc.addText("" + getCtype(bean.getCtype()) + "\n", printTitleMsg);
                //计时
                if (bean.getCtype() == 0) {
                    // Only entries with ctype 0 get the extra jzTime line; the 80 dispatch slip
                    // leaves it out for every ctype.
                    esc.addText("" + bean.getJzTime() + "\n", printTitleMsg);
                }
                //服务时间
                esc.addText(""
                        + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss)
                        + "\n", printTitleMsg);
                //备注
                if (StringUtils.isNotBlank(bean.getRemark())) {
                    // Here the remark is printed only when it is not blank, whereas the 80 slip
                    // prints it every time.
                    esc.addText("" + bean.getRemark() + "\n", printTitleMsg);
                }
                // A blank line ends each entry's block.
                esc.addText("\n");
                esc.addText("" + "", printTitleMsg);
            }
        }
        // The footer time is read from the clock again, separately from each entry's time, so the
        // footer can run a second later than the entries.
        esc.addText(""
                + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n", printTitleMsg);
        // Joins employee name and employee from UserSpUtils with no trailing newline; the
        // following addText of a line break ends the line.
        esc.addText("" + UserSpUtils.getEmployee_name() + "" + UserSpUtils.getEmployee() + "", printTitleMsg);
        esc.addText("\n");
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addText("" + "", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();

    }

    //派工打印纸2--80
    public static Vector<Byte> getPG_XP_80Print(PrintDispatchBean projectlistBeans, String createtime, String type) {
        // Same layout as the 58 dispatch slip at 580 width. Per entry it skips the jzTime line and
        // prints the remark even when blank, and its footer is different.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 580);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        //门店主题
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);

        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        String content = "";
        //美容美发加派工单标题
        content = (String) SharedPreferencesUtils.get("", "");
        esc.addText("" + projectlistBeans.getRoomName() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        // The project list must be non-null; an empty list leaves just the heading, room and
        // footer.
        if (projectlistBeans.getProjectList().size() > 0) {
            for (ProjectlistBean bean : projectlistBeans.getProjectList()) {
                // Same choice as the 58 slip: hand card number in operation mode, bed name
                // otherwise, and blank values skipped.
                if (LoginPermissionsUtils.isOperationMode()) {
                    if (StringUtils.isNotBlank(bean.getHandcardno())) {
                        esc.addText("" + bean.getHandcardno() + "\n", printTitleMsg);
                    }
                } else {
                    if (StringUtils.isNotBlank(bean.getBedname())) {
                        esc.addText("" + bean.getBedname() + "\n", printTitleMsg);
                    }
                }
                //项目名称
                esc.addText("" + bean.getProjectname() + "\n", printTitleMsg);
                //技师
                if (StringUtils.isNotBlank(bean.getTcode())) {
                    esc.addText("" + bean.getTcode() + "\n", printTitleMsg);
                }
                //  接待、确认、加钟、退钟
                esc.addText("" + getCtype(bean.getCtype()) + "\n", printTitleMsg);
                //服务时间
                esc.addText(""
                        + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss)
                        + "\n", printTitleMsg);
                // Printed without a blank test, so an entry with no remark still takes a line. A
                // null remark comes out as the text null through string concatenation.
                esc.addText("" + bean.getRemark() + "\n", printTitleMsg);
                esc.addText("\n");
                esc.addText("" + "", printTitleMsg);
            }
        }
        // The time is read once and used twice, so both footer lines always show the same value.
        String time = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss);
        esc.addText("" + time + "\n", printTitleMsg);
        esc.addText("" + time + "\n", printTitleMsg);
        esc.addText("\n");
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addText("" + "", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }


    //商品打印纸3--58
    public static Vector<Byte> getSP_XP_58Print(PrintShopBean printShopBean, String createtime, String type) {
        // Builds a product slip from PrintShopBean: room, hand or bed name, getTjPeople and
        // remark, then one line per ShopBean and a print timestamp.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 397);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        //门店主题
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        // The room name line is printed from the bean without a blank test.
        esc.addText("" + printShopBean.getRoomName() + "\n", printTitleMsg);
        // Operation mode prints getHandName, otherwise getBedname; either is skipped when blank.
        if (LoginPermissionsUtils.isOperationMode()) {
            if (StringUtils.isNotBlank(printShopBean.getHandName())) {
                esc.addText("" + printShopBean.getHandName() + "\n", printTitleMsg);
            }
        } else {
            if (StringUtils.isNotBlank(printShopBean.getBedname())) {
                esc.addText("" + printShopBean.getBedname() + "\n", printTitleMsg);
            }
        }
        // getTjPeople and getRemark lines are printed every time, even when blank.
        esc.addText("" + printShopBean.getTjPeople() + "\n", printTitleMsg);
        esc.addText("" + printShopBean.getRemark() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        // The shop list must be non-null; an empty list prints no product lines.
        if (printShopBean.getShopBeanList().size() > 0) {
            for (ShopBean bean : printShopBean.getShopBeanList()) {
                // The quantity is turned into text and parsed back with Double.parseDouble before
                // the multiply. For example, a qty of 2 becomes "2" and then 2.0. A quantity whose
                // text is not a number throws NumberFormatException and stops the whole slip.
                esc.addText(bean.getProductname() + "     " + bean.getQty() + "" + String.format("", CalcUtils.multiply(Double.parseDouble(bean.getQty() + ""), bean.getPrice())) + "\n", printTitleMsg);
            }
        }
        esc.addText("" + "", printTitleMsg);
        // The print time from the system clock closes the body before the closing feeds.
        esc.addText("" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();

    }

    //商品打印纸3--80
    public static Vector<Byte> getSP_XP_80Print(PrintShopBean printShopBean, String createtime, String type) {
        // Same as the 58 product slip but with 580 width and twelve spaces between the product
        // name and the quantity.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 580);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        //门店主题
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);

        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("" + printShopBean.getRoomName() + "\n", printTitleMsg);
        // Same mode choice between hand name and bed name as the 58 product slip.
        if (LoginPermissionsUtils.isOperationMode()) {
            if (StringUtils.isNotBlank(printShopBean.getHandName())) {
                esc.addText("" + printShopBean.getHandName() + "\n", printTitleMsg);
            }
        } else {
            if (StringUtils.isNotBlank(printShopBean.getBedname())) {
                esc.addText("" + printShopBean.getBedname() + "\n", printTitleMsg);
            }
        }
        esc.addText("" + printShopBean.getTjPeople() + "\n", printTitleMsg);
        esc.addText("" + printShopBean.getRemark() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        if (printShopBean.getShopBeanList().size() > 0) {
            for (ShopBean bean : printShopBean.getShopBeanList()) {
                // Same parse-then-multiply as the 58 slip. A null qty becomes the text null, which
                // parseDouble rejects with NumberFormatException.
                esc.addText(bean.getProductname() + "            " + bean.getQty() + "" + String.format("",
                        CalcUtils.multiply(Double.parseDouble(bean.getQty() + ""), bean.getPrice())) + "\n", printTitleMsg);
            }
        }
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }


    //服务打印纸4--58
    public static Vector<Byte> getFW_XP_58Print(PrintServiceBean printServiceBean, String createtime, String type) {
        // Builds a service slip from PrintServiceBean: room, hand or bed name, remark, then one
        // line per service entry with its content and quantity; no price appears.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 397);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("" + printServiceBean.getRoomName() + "\n", printTitleMsg);
        // Operation mode shows the hand name and otherwise the bed name; a blank value adds no
        // line.
        if (LoginPermissionsUtils.isOperationMode()) {
            if (StringUtils.isNotBlank(printServiceBean.getHandName())) {
                esc.addText("" + printServiceBean.getHandName() + "\n", printTitleMsg);
            }
        } else {
            if (StringUtils.isNotBlank(printServiceBean.getBedname())) {
                esc.addText("" + printServiceBean.getBedname() + "\n", printTitleMsg);
            }
        }
        // The remark is printed every time, even when blank.
        esc.addText("" + printServiceBean.getRemark() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        // getFwLList must be non-null. Each entry prints content, a fixed run of spaces, then qty
        // followed by more spaces before the line break.
        if (printServiceBean.getFwLList().size() > 0) {
            for (FWListBean.DataBean.ListBean bean : printServiceBean.getFwLList()) {
                esc.addText(bean.getContent() + "              "
                        + bean.getQty() + "        " + "\n", printTitleMsg);
            }
        }

        esc.addText("" + "", printTitleMsg);
        // The print time from the system clock is the last body line.
        esc.addText("" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }


    //服务打印纸4--80
    public static Vector<Byte> getFW_XP_80Print(PrintServiceBean printServiceBean, String createtime, String type) {
        // Differs from the 58 service slip in width and in joining content and quantity with no
        // padding.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 580);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("" + printServiceBean.getRoomName() + "\n", printTitleMsg);
        // Same hand-or-bed choice by operation mode as the other slips.
        if (LoginPermissionsUtils.isOperationMode()) {
            if (StringUtils.isNotBlank(printServiceBean.getHandName())) {
                esc.addText("" + printServiceBean.getHandName() + "\n", printTitleMsg);
            }
        } else {
            if (StringUtils.isNotBlank(printServiceBean.getBedname())) {
                esc.addText("" + printServiceBean.getBedname() + "\n", printTitleMsg);
            }
        }
        esc.addText("" + printServiceBean.getRemark() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        if (printServiceBean.getFwLList().size() > 0) {
            if (printServiceBean.getFwLList().size() > 0) {
                for (FWListBean.DataBean.ListBean bean : printServiceBean.getFwLList()) {
                    // Content and quantity run together with nothing between them in this layout.
                    esc.addText(bean.getContent() + ""
                            + bean.getQty() + "\n", printTitleMsg);
                }
            }
        }
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }


    //会员打印纸5--58
    public static Vector<Byte> getHY_XP_58Print(PrintMemberBean printMemberBean, String createtime, String type) {
        // Builds a member slip with member number, name, getHairTime, the first payway and the
        // operator. Unlike the receipts above, it prints no timestamp.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 397);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        // Member number, name and getHairTime are printed as given, with no blank tests.
        esc.addText("" + printMemberBean.getMemberNo() + "\n", printTitleMsg);
        esc.addText("" + printMemberBean.getMemberName() + "\n", printTitleMsg);
        esc.addText("" + printMemberBean.getHairTime() + "\n", printTitleMsg);
        // Only element 0 of getPaywayBeans is read, for both name and amount. The list must hold
        // at least one entry, and any further payways never reach the slip.
        esc.addText("" + printMemberBean.getPaywayBeans().get(0).getPayname() + "\n", printTitleMsg);
        esc.addText("" + printMemberBean.getPaywayBeans().get(0).getPayamt() + "\n", printTitleMsg);
        // The operator is read from the member bean, not from UserSpUtils as on the dispatch and
        // shift slips.
        esc.addText("" + printMemberBean.getOperatePeople() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }

    //会员打印纸5--80
    public static Vector<Byte> getHY_XP_80Print(PrintMemberBean printMemberBean, String createtime, String type) {
        // Same content and order as the 58 member slip; only the 580 width differs.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 580);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        esc.addText("" + printMemberBean.getMemberNo() + "\n", printTitleMsg);
        esc.addText("" + printMemberBean.getMemberName() + "\n", printTitleMsg);
        esc.addText("" + printMemberBean.getHairTime() + "\n", printTitleMsg);
        // Needs at least one payway as well; only the first one is printed.
        esc.addText("" + printMemberBean.getPaywayBeans().get(0).getPayname() + "\n", printTitleMsg);
        esc.addText("" + printMemberBean.getPaywayBeans().get(0).getPayamt() + "\n", printTitleMsg);
        esc.addText("" + printMemberBean.getOperatePeople() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }


    //交班打印6--58
    public static Vector<Byte> getJB_XP_58Print(PrintShiftBean printShiftBean, String createtime, String type) {

        // Builds a shift handover slip from PrintShiftBean: summary figures from its SumdataBean,
        // a section per ShiftAmtBean, then the sale and payable totals.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 397);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        // The summary bean is read once and used for every figure below; a null summary throws on
        // the first getter.
        ShiftBean.DataBean.SumdataBean sumdataBean = printShiftBean.getSumdataBean();
        // The summary lines use the one-argument addText, unlike the body lines of the other
        // slips.
        esc.addText("" + sumdataBean.getFlowno() + "\n");
        // There is no trailing newline, so the text that follows carries on along the same printed
        // line.
        esc.addText("" + UserSpUtils.getEmployee_name() + "" + UserSpUtils.getEmployee() + "");
        esc.addText("" + sumdataBean.getFlowno() + "\n");
        // Login and logout times come from the shift bean itself, not from the summary.
        esc.addText("" + printShiftBean.getLogintime() + "\n");
        esc.addText("" + printShiftBean.getLogouttime() + "\n");
        esc.addText("" + sumdataBean.getSalecnt() + "\n");
        esc.addText("" + sumdataBean.getReturncnt() + "\n");
        esc.addText("" + sumdataBean.getReturnamt() + "\n");
        esc.addText("" + sumdataBean.getDiscountamt() + "\n");
        esc.addText("" + sumdataBean.getDiscountamt() + "\n");
        esc.addText("" + sumdataBean.getPresentqty() + "\n");
        esc.addText("" + sumdataBean.getPresentamt() + "\n");
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        // The ShiftAmtBean list must be non-null; an empty list leaves no sections between the
        // summary and the totals.
        if (printShiftBean.getShiftAmtBeans().size() > 0) {
            for (ShiftAmtBean bean : printShiftBean.getShiftAmtBeans()) {
                // itype values 1 to 9 each send their section through setShiftAmt_58. Any other
                // value matches no case, so that bean's payway rows are left out of the slip.
                switch (bean.getItype()) {
                    case 1:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                    case 2:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                    case 3:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                    case 4:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                    case 5:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                    case 6:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                    case 7:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                    case 8:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                    case 9:
                        esc.addText("");
                        setShiftAmt_58(bean, esc);
                        break;
                }
            }
        }
        esc.addText("" + "", printTitleMsg);
        // Sale and payable totals come last, after every section has been written.
        esc.addText("" + sumdataBean.getSaleamt() + "\n");
        esc.addText("" + sumdataBean.getPayableamt() + "\n");
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }


    //交班打印6--80
    public static Vector<Byte> getJB_XP_80Print(PrintShiftBean printShiftBean, String createtime, String type) {
        // Same as the 58 shift slip except for the 580 width and the use of setShiftAmt_80 for
        // wider row spacing.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLeftMargin((short) 15);//左边距
        esc.addSetPrintingAreaWidth((short) 580);//打印区域
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        getSize(esc);
        String printTitleMsg = "";
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        //只打印门店
        esc.addText(UserSpUtils.getBusinessName() + "\n", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        // Read once, as in the 58 version; a null summary fails on the first getter.
        ShiftBean.DataBean.SumdataBean sumdataBean = printShiftBean.getSumdataBean();
        esc.addText("" + sumdataBean.getFlowno() + "\n");
        // No trailing newline here either, so the next text continues on this line.
        esc.addText("" + UserSpUtils.getEmployee_name() + "" + UserSpUtils.getEmployee() + "");
        esc.addText("" + sumdataBean.getFlowno() + "\n");
        esc.addText("" + printShiftBean.getLogintime() + "\n");
        esc.addText("" + printShiftBean.getLogouttime() + "\n");
        esc.addText("" + sumdataBean.getSalecnt() + "\n");
        esc.addText("" + sumdataBean.getReturncnt() + "\n");
        esc.addText("" + sumdataBean.getReturnamt() + "\n");
        esc.addText("" + sumdataBean.getDiscountamt() + "\n");
        esc.addText("" + sumdataBean.getDiscountamt() + "\n");
        esc.addText("" + sumdataBean.getPresentqty() + "\n");
        esc.addText("" + sumdataBean.getPresentamt() + "\n");
        esc.addText("" + "", printTitleMsg);
        esc.addText("" + "", printTitleMsg);
        if (printShiftBean.getShiftAmtBeans().size() > 0) {
            for (ShiftAmtBean bean : printShiftBean.getShiftAmtBeans()) {
                // Codes 1 to 9 write a section through setShiftAmt_80; other codes add nothing.
                switch (bean.getItype()) {
                    case 1:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                    case 2:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                    case 3:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                    case 4:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                    case 5:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                    case 6:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                    case 7:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                    case 8:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                    case 9:
                        esc.addText("");
                        setShiftAmt_80(bean, esc);
                        break;
                }
            }
        }
        esc.addText("" + "", printTitleMsg);
        // The totals follow all sections, as on the 58 slip.
        esc.addText("" + sumdataBean.getSaleamt() + "\n");
        esc.addText("" + sumdataBean.getPayableamt() + "\n");
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        esc.addUserCommand(new byte[]{});
        esc.addUserCommand(new byte[]{});
        return esc.getCommand();
    }

    /**
     * Writes one row per ShiftPaywayBean into the caller's EscCommand: payway, billnum, saleamt
     * and payableamt separated by three spaces. The list must be non-null, and an empty list adds
     * nothing. The rows land wherever the caller has reached in its own sequence.
     */
    public static void setShiftAmt_58(ShiftAmtBean bean, EscCommand esc) {
        String printTitleMsg = "";
        if (bean.getList().size() > 0) {
            for (ShiftPaywayBean shiftPaywayBean : bean.getList()) {
                esc.addText(shiftPaywayBean.getPayway() + "   " + shiftPaywayBean.getBillnum() + "   " + shiftPaywayBean.getSaleamt() + "   " + shiftPaywayBean.getPayableamt() + "\n", printTitleMsg);

            }
        }
    }

    /**
     * Writes the same rows as setShiftAmt_58, with eight spaces between columns for the wider
     * layout.
     */
    public static void setShiftAmt_80(ShiftAmtBean bean, EscCommand esc) {
        String printTitleMsg = "";
        if (bean.getList().size() > 0) {
            for (ShiftPaywayBean shiftPaywayBean : bean.getList()) {
                esc.addText(shiftPaywayBean.getPayway() + "        " + shiftPaywayBean.getBillnum() + "        " + shiftPaywayBean.getSaleamt() + "        " + shiftPaywayBean.getPayableamt() + "\n", printTitleMsg);

            }
        }
    }

    /**
     * Maps a dispatch ctype code to the text printed on the dispatch slips. Codes 0 to 4 each have
     * their own case, and any other value, including a negative one, reaches the final return.
     */
    public static String getCtype(int ctype) {
        switch (ctype) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";

        }
        // The fallback for any code outside 0 to 4.
        return "";
    }
}
