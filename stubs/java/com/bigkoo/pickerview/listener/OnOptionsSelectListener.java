// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the picked indexes of an OptionsPickerView; the app only uses one level, so options2
 * and options3 are always 0.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
