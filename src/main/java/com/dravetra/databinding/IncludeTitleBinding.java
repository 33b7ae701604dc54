/*
 * Binds the include_title layout, whose root is a ConstraintLayout. bind looks up four required
 * children by ID and pairs them with the root, which also fills the public rootHeadLayout field.
 * The first child not found aborts binding with a NullPointerException carrying its resource name.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class IncludeTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ImageView imgSx;

    /**
     * Refers to the same ConstraintLayout as rootView, so callers can reach the root under this
     * name as well as through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootHeadLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView tvManage;

    private IncludeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImageView,
            @NonNull ImageView imgSx, @NonNull ConstraintLayout rootHeadLayout,
            @NonNull TextView titleTextView, @NonNull TextView tvManage) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.imgSx = imgSx;
        this.rootHeadLayout = rootHeadLayout;
        this.titleTextView = titleTextView;
        this.tvManage = tvManage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater returns the root itself because attachToRoot is false. Attaching happens
        // below and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backImageView;
            ImageView backImageView = (ImageView) rootView.findViewById(id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.img_sx;
            ImageView imgSx = (ImageView) rootView.findViewById(id);
            if (imgSx == null) {
                break missingId;
            }

            // Set from the root between lookups, with no null check. id still holds R.id.img_sx
            // here, but no break can happen until id is reassigned for titleTextView.
            ConstraintLayout rootHeadLayout = (ConstraintLayout) rootView;

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.tv_manage;
            TextView tvManage = (TextView) rootView.findViewById(id);
            if (tvManage == null) {
                break missingId;
            }

            // The root argument and rootHeadLayout are the same view cast to ConstraintLayout. A
            // layout with a different root type already throws ClassCastException at the earlier
            // cast.
            return new IncludeTitleBinding((ConstraintLayout) rootView, backImageView, imgSx, rootHeadLayout,
                    titleTextView, tvManage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
