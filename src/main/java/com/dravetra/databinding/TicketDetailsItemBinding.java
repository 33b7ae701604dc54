/*
 * Binds the ticket_details_item layout, a LinearLayout root with five TextViews. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the five views in order
 * and returns the binding, or throws a NullPointerException naming the first id it could not find.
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

public final class TicketDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrdertime;

    @NonNull
    public final TextView tvProjectMoney;

    @NonNull
    public final TextView tvProjectTic;

    @NonNull
    public final TextView tvProjectname;

    @NonNull
    public final TextView tvStatus;

    /**
     * Reached only from bind after all five lookups succeed. It just stores the references.
     */
    private TicketDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrdertime,
            @NonNull TextView tvProjectMoney, @NonNull TextView tvProjectTic,
            @NonNull TextView tvProjectname, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvOrdertime = tvOrdertime;
        this.tvProjectMoney = tvProjectMoney;
        this.tvProjectTic = tvProjectTic;
        this.tvProjectname = tvProjectname;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attachToParent is true and attaches afterwards with
     * addView. That call needs parent to be non-null.
     */
    @NonNull
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root may be any view whose subtree contains these ids, but the final cast needs it to be
     * a LinearLayout.
     */
    @NonNull
    public static TicketDetailsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_ordertime;
            TextView tvOrdertime = rootView.findViewById(id);
            if (tvOrdertime == null) {
                break missingId;
            }

            id = R.id.tv_projectMoney;
            TextView tvProjectMoney = rootView.findViewById(id);
            if (tvProjectMoney == null) {
                break missingId;
            }

            // Order matters for reporting. If tv_projectTic is missing, tv_ordertime and
            // tv_projectMoney were already found, and the error names tv_projectTic even if later
            // ids are also absent.
            id = R.id.tv_projectTic;
            TextView tvProjectTic = rootView.findViewById(id);
            if (tvProjectTic == null) {
                break missingId;
            }

            id = R.id.tv_Projectname;
            TextView tvProjectname = rootView.findViewById(id);
            if (tvProjectname == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new TicketDetailsItemBinding((LinearLayout) rootView, tvOrdertime,
                    tvProjectMoney, tvProjectTic, tvProjectname, tvStatus);
        }
        // Only a break reaches here, leaving id on the missing view. getResourceName turns it into
        // a name of the form package:id/tv_status for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
