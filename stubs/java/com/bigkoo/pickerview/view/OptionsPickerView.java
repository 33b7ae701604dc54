// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), written from the app's calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.Gravity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Shows the items given to setPicker as a list dialog (each item by its toString()); tapping one
 * reports its index to the builder's listener and closes the dialog.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        int size = items == null ? 0 : items.size();
        CharSequence[] labels = new CharSequence[size];
        for (int i = 0; i < size; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // The view passed to the listener is always null here, unlike the library, which passes
        // the clicked view.
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setItems(labels, (d, which) -> builder.listener.onOptionsSelect(which, 0, 0, null))
                .setNegativeButton("取消", null)
                .create();
        if (!builder.isDialog) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }
}
