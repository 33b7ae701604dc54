/*
 * Returns a TextView's current text with surrounding whitespace trimmed.
 */
package com.dravetra.util;

import android.widget.TextView;

public class GetTextValUtil {
    public static String getEtText(TextView et) {
        String val = et.getText().toString().trim();
        return val;
    }
}
