/*
 * Binds date_filter_dialog, rooted at a LinearLayout, to a custom CalendarView, three ImageViews
 * and three TextViews. A caller either inflates through inflate, which builds the tree and calls
 * bind, or passes an already inflated view to bind directly. bind resolves seven IDs in order and
 * throws on the first missing one, so a returned binding has every field non-null.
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
import com.dravetra.ui.workbench.view.CalendarView;

public final class DateFilterDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The app's own CalendarView from the workbench view package, not android.widget.CalendarView;
     * the lookup result is assigned to this type.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView leftFlipDialog;

    @NonNull
    public final ImageView rightFlipDialog;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvYears;

    private DateFilterDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarView calendarView, @NonNull ImageView imgClose,
            @NonNull ImageView leftFlipDialog, @NonNull ImageView rightFlipDialog,
            @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvYears) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.imgClose = imgClose;
        this.leftFlipDialog = leftFlipDialog;
        this.rightFlipDialog = rightFlipDialog;
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
        this.tvYears = tvYears;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when non-null, gives layout params only. The view is attached below when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.date_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateFilterDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of these seven lookups decides which ID is reported: with both
            // calendarView and tv_years absent, the exception names calendarView.
            id = R.id.calendarView;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.left_flip_dialog;
            ImageView leftFlipDialog = rootView.findViewById(id);
            if (leftFlipDialog == null) {
                break missingId;
            }

            id = R.id.right_flip_dialog;
            ImageView rightFlipDialog = rootView.findViewById(id);
            if (rightFlipDialog == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_years;
            TextView tvYears = rootView.findViewById(id);
            if (tvYears == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout. Any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new DateFilterDialogBinding((LinearLayout) rootView, calendarView, imgClose,
                    leftFlipDialog, rightFlipDialog, tvCancle, tvSure, tvYears);
        }
        // id still holds the last ID tried, which is the one whose lookup returned null.
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
