/*
 * Binds the conversion_onesort_tem layout, rooted at a LinearLayout, to one ImageView and three
 * TextViews. inflate builds the view tree and hands it to bind. bind checks the four IDs in a
 * fixed order and builds the binding only when all of them are present.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ConversionOnesortTemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvText;

    private ConversionOnesortTemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvDetail, @NonNull TextView tvPoint, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvDetail = tvDetail;
        this.tvPoint = tvPoint;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversionOnesortTemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversionOnesortTemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false, so addView below is the only attach step.
        // Calling with attachToParent true and a null parent throws from addView.
        View root = inflater.inflate(R.layout.conversion_onesort_tem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversionOnesortTemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a series of early exits: any missing view breaks out to the
        // shared error path after the block, with id naming that view. If both iv_select and
        // tv_text were absent, the message would name iv_select, since it is checked first.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = rootView.findViewById(id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ConversionOnesortTemBinding((LinearLayout) rootView, ivSelect, tvDetail,
                    tvPoint, tvText);
        }
        // getResourceName turns the numeric id into its full resource name, so the thrown message
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
