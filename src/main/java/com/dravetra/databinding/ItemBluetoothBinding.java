/*
 * Binds the item_bluetooth layout by finding four required views under its ConstraintLayout root
 * and keeping them in final fields. inflate creates the views and bind does the lookups, throwing
 * a NullPointerException with the resource name of the first view not found.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemBluetoothBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView tvFailure;

    @NonNull
    public final TextView tvSucceed;

    /**
     * Held as a plain View, so bind stores the lookup result without a cast and accepts any view
     * class with this ID.
     */
    @NonNull
    public final View viewLine;

    private ItemBluetoothBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameTextView,
            @NonNull TextView tvFailure, @NonNull TextView tvSucceed, @NonNull View viewLine) {
        this.rootView = rootView;
        this.nameTextView = nameTextView;
        this.tvFailure = tvFailure;
        this.tvSucceed = tvSucceed;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item root. When attachToParent is
        // true, the root is added to parent by hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_bluetooth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBluetoothBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in this order. If tv_failure and view_line are both absent, the break
        // at tv_failure fires first and the message ends in :id/tv_failure.
        missingId: {
            id = R.id.nameTextView;
            TextView nameTextView = (TextView) rootView.findViewById(id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.tv_failure;
            TextView tvFailure = (TextView) rootView.findViewById(id);
            if (tvFailure == null) {
                break missingId;
            }

            id = R.id.tv_succeed;
            TextView tvSucceed = (TextView) rootView.findViewById(id);
            if (tvSucceed == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four lookups succeed.
            return new ItemBluetoothBinding((ConstraintLayout) rootView, nameTextView, tvFailure, tvSucceed, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
