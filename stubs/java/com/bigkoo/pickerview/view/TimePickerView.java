// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), written from the app's calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows one NumberPicker per wheel the builder's type turns on (year, month, day, hours, minutes,
 * seconds), each followed by its label. On confirm the picked time, kept within the range set by
 * setRangDate, goes to the builder's listener; hidden wheels keep the value of setDate.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** Year range when no range is set, as in the library. */
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final TimePickerBuilder builder;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar selected = Calendar.getInstance();
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        selected.set(Calendar.MILLISECOND, 0);

        LinearLayout row = new LinearLayout(builder.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(builder.context);
            picker.setMinValue(minOf(i));
            picker.setMaxValue(maxOf(i, selected));
            // Calendar months are zero-based, the wheel shows 1 to 12.
            picker.setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setWrapSelectorWheel(builder.cyclic);
            pickers[i] = picker;
            // The wheels share the row, so a phone's width holds all six.
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView label = new TextView(builder.context);
            label.setText(builder.labels[i]);
            row.addView(label);
        }
        // The day wheel follows the length of the picked month.
        NumberPicker.OnValueChangeListener monthChanged = (p, oldVal, newVal) -> {
            if (pickers[2] != null) {
                pickers[2].setMaxValue(maxOf(2, read(selected)));
            }
        };
        if (pickers[0] != null) pickers[0].setOnValueChangedListener(monthChanged);
        if (pickers[1] != null) pickers[1].setOnValueChangedListener(monthChanged);

        // The picker opens as a dialog pinned to the window's bottom. The library by default opens
        // no dialog and adds its view at the bottom of the activity's decor view.
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setView(row)
                .setPositiveButton("确定", (d, which) -> builder.listener.onTimeSelect(clamp(read(selected)).getTime(), null))
                .setNegativeButton("取消", null)
                .create();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /** The time the wheels show, the hidden fields taken from base. */
    private Calendar read(Calendar base) {
        Calendar c = (Calendar) base.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && i != 2) {
                c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue() : base.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (builder.startDate != null && c.before(builder.startDate)) {
            c.setTimeInMillis(builder.startDate.getTimeInMillis());
        } else if (builder.endDate != null && c.after(builder.endDate)) {
            c.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        return c;
    }

    private int minOf(int i) {
        if (i == 0) {
            return builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        }
        return i == 1 || i == 2 ? 1 : 0;
    }

    private int maxOf(int i, Calendar c) {
        switch (i) {
            case 0:
                return builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
            case 1:
                return 12;
            case 2:
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }
}
