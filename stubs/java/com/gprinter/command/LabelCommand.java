// Stand-in for the Gprinter SDK's LabelCommand (com.gprinter.command), written from the app's calls.
package com.gprinter.command;

public class LabelCommand {

    /** Cash drawer pin used by EscCommand.addGeneratePlus (the m of ESC p m t1 t2). */
    public enum FOOT {
        F2((byte) 0);

        private final byte value;

        FOOT(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }
}
