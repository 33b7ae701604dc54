/*
 * Binds the ticket_sx_dialog layout: a LinearLayout root with a SxDialogRecycleView, a close
 * ImageView and three TextViews. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds the five children in order and builds the binding, or stops at the first
 * missing one and throws a NullPointerException with its resource name.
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
import com.dravetra.ui.workbench.view.SxDialogRecycleView;

public final class TicketSxDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The custom SxDialogRecycleView, typed as that class, so the view under
     * R.id.SxDialogRecycleView must be an instance of it.
     */
    @NonNull
    public final SxDialogRecycleView SxDialogRecycleView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvSxtitle;

    /**
     * Only bind calls this, after all five lookups succeed. No checks happen here.
     */
    private TicketSxDialogBinding(@NonNull LinearLayout rootView,
            @NonNull SxDialogRecycleView SxDialogRecycleView, @NonNull ImageView imgClose,
            @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvSxtitle) {
        this.rootView = rootView;
        this.SxDialogRecycleView = SxDialogRecycleView;
        this.imgClose = imgClose;
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
        this.tvSxtitle = tvSxtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketSxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root to parent through addView after inflation, so parent must
     * be non-null then. With false, a non-null parent only shapes the root's layout params.
     */
    @NonNull
    public static TicketSxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_sx_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree of rootView. The first absent id ends the block, so
     * later ids are not checked on that call.
     */
    @NonNull
    public static TicketSxDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Looked up first, so a layout lacking this view is reported for it before any of the
            // buttons or title.
            id = R.id.SxDialogRecycleView;
            SxDialogRecycleView SxDialogRecycleView = rootView.findViewById(id);
            if (SxDialogRecycleView == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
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

            id = R.id.tv_sxtitle;
            TextView tvSxtitle = rootView.findViewById(id);
            if (tvSxtitle == null) {
                break missingId;
            }

            // Runs only when every view was found. The cast requires a LinearLayout root, or it
            // throws ClassCastException.
            return new TicketSxDialogBinding((LinearLayout) rootView, SxDialogRecycleView, imgClose,
                    tvCancle, tvSure, tvSxtitle);
        }
        // id still holds the failed lookup, since only a break leads here. Its resource name, of
        // the form package:id/tv_sure, ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
