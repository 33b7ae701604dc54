/*
 * Binds the conversion_class_item layout, whose root is a LinearLayout, to typed references for
 * its two TextViews. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or hand bind a view they have already inflated. bind throws an exception
 * rather than returning a partly filled binding.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ConversionClassItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvText;

    private ConversionClassItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversionClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversionClassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so parent, when given, only
        // supplies layout params. Attaching happens below only on request, and attachToParent true
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.conversion_class_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversionClassItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it still holds the ID that was not found.
        missingId: {
            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ConversionClassItemBinding((LinearLayout) rootView, tvNum, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
