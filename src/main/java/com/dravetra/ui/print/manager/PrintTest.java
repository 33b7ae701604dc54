/*
 * Builds two test jobs as byte Vectors. getReceipt assembles an ESC/POS receipt through the
 * gprinter EscCommand builder, and printLabelTestPage writes TSC label commands as plain text and
 * encodes them byte by byte.
 */
package com.dravetra.ui.print.manager;

import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.TimeUtils;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * 打印测试页：ESC小票机打印一张测试小票，TSC标签机打印一张测试标签
 */
public class PrintTest {

    /**
     * ESC测试小票
     */
    public static Vector<Byte> getReceipt() {
        EscCommand esc = new EscCommand();
        // Resets the printer's modes before the centred bold title, then switches back to
        // left-aligned normal text for the business name and the current time.
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        esc.addText("打印测试\n");
        esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        esc.addText(UserSpUtils.getBusinessName() + "\n");
        esc.addText(TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n");
        esc.addPrintAndFeedLines((byte) 3);
        esc.addGeneratePlus(LabelCommand.FOOT.F2, (byte) 255, (byte) 255);
        return esc.getCommand();
    }

    /**
     * TSC测试标签（60*40mm），TSC指令为文本行
     */
    public static Vector<Byte> printLabelTestPage() {
        // Sets up a 60 x 40 mm label with a 2 mm gap, clears it, places one text line at dot
        // position 20,20 and prints it once; each command ends with CRLF.
        String tsc = "SIZE 60 mm,40 mm\r\n"
                + "GAP 2 mm,0 mm\r\n"
                + "CLS\r\n"
                + "TEXT 20,20,\"TSS24.BF2\",0,1,1,\"打印测试\"\r\n"
                + "PRINT 1,1\r\n";
        Vector<Byte> data = new Vector<>();
        // The whole string, Chinese text included, is encoded as GB18030 bytes, and each byte is
        // boxed into the Vector in order.
        for (byte b : tsc.getBytes(Charset.forName("GB18030"))) {
            data.add(b);
        }
        return data;
    }
}
