/*
 * Binds the time_staus_item layout, a LinearLayout root with a single TextView under R.id.tv_time.
 * The inflate overloads inflate and pass the root to bind, which finds the text view and builds
 * the binding or throws naming tv_time.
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

public final class TimeStausItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTime;

    /**
     * Called only from bind once tv_time has been found.
     */
    private TimeStausItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeStausItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is true, which then
     * requires a non-null parent.
     */
    @NonNull
    public static TimeStausItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.time_staus_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeStausItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // R.id.tv_time is the same constant the ticket details bindings read. The lookup is
        // confined to this root's subtree, so it finds this layout's own view.
        missingId: {
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new TimeStausItemBinding((LinearLayout) rootView, tvTime);
        }
        // With a single lookup, a break here always means tv_time is missing, so the message
        // always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
