// Stand-in for the Gprinter SDK's EscCommand (com.gprinter.command), written from the app's calls.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Builds an ESC/POS receipt as bytes; getCommand() gives them for the printer connection.
 */
public class EscCommand {
    /** Printer code page used by addText(String) and when no charset name is given. */
    private static final String DEFAULT_CHARSET = "GB18030";

    private final Vector<Byte> command = new Vector<>();

    public enum ENABLE {
        OFF((byte) 0), ON((byte) 1);

        private final byte value;

        ENABLE(byte value) {
            this.value = value;
        }
    }

    public enum JUSTIFICATION {
        LEFT((byte) 0), CENTER((byte) 1);

        private final byte value;

        JUSTIFICATION(byte value) {
            this.value = value;
        }
    }

    /** Character width factor, bits 4-6 of GS ! n. */
    public enum WIDTH_ZOOM {
        MUL_1((byte) 0x00);

        private final byte value;

        WIDTH_ZOOM(byte value) {
            this.value = value;
        }
    }

    /** Character height factor, bits 0-2 of GS ! n. */
    public enum HEIGHT_ZOOM {
        MUL_1((byte) 0x00);

        private final byte value;

        HEIGHT_ZOOM(byte value) {
            this.value = value;
        }
    }

    private void add(byte... bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add((byte) 0x1B, (byte) 0x40);
    }

    /** ESC d n: print the buffer and feed n lines. */
    public void addPrintAndFeedLines(byte n) {
        add((byte) 0x1B, (byte) 0x64, n);
    }

    /** GS L nL nH, in dots. */
    public void addSetLeftMargin(short n) {
        add((byte) 0x1D, (byte) 0x4C, (byte) n, (byte) (n >> 8));
    }

    /** GS W nL nH, in dots. */
    public void addSetPrintingAreaWidth(short n) {
        add((byte) 0x1D, (byte) 0x57, (byte) n, (byte) (n >> 8));
    }

    /** ESC E n */
    public void addTurnEmphasizedModeOnOrOff(ENABLE enable) {
        add((byte) 0x1B, (byte) 0x45, enable.value);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add((byte) 0x1B, (byte) 0x61, justification.value);
    }

    /** GS ! n */
    public void addSetCharcterSize(WIDTH_ZOOM width, HEIGHT_ZOOM height) {
        add((byte) 0x1D, (byte) 0x21, (byte) (width.value | height.value));
    }

    public void addText(String text) {
        addText(text, DEFAULT_CHARSET);
    }

    /**
     * Adds the text in the given charset; an empty name means the default GB18030.
     */
    public void addText(String text, String charsetName) {
        String name = charsetName == null || charsetName.isEmpty() ? DEFAULT_CHARSET : charsetName;
        add(text.getBytes(Charset.forName(name)));
    }

    /** Raw bytes as given. */
    public void addUserCommand(byte[] bytes) {
        add(bytes);
    }

    /** ESC p m t1 t2: pulse the cash drawer pin for t1*2 ms on, t2*2 ms off. */
    public void addGeneratePlus(LabelCommand.FOOT foot, byte t1, byte t2) {
        add((byte) 0x1B, (byte) 0x70, foot.getValue(), t1, t2);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
