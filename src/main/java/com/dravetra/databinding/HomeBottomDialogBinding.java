/*
 * Binds the home_bottom_dialog layout. inflate builds the views, and bind looks up three required
 * children by ID and wraps them, with the root cast to LinearLayout, in an object of final
 * references. The first absent child ends binding with a NullPointerException that names its
 * resource.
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
import com.dravetra.ui.home.view.TickeBtnRecycleView;

public final class HomeBottomDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TickeBtnRecycleView TickeBtnRecycleView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvRoomName;

    private HomeBottomDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TickeBtnRecycleView TickeBtnRecycleView, @NonNull ImageView imgClose,
            @NonNull TextView tvRoomName) {
        this.rootView = rootView;
        this.TickeBtnRecycleView = TickeBtnRecycleView;
        this.imgClose = imgClose;
        this.tvRoomName = tvRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself. Because the root
        // is added by hand, parent cannot be null when attachToParent is true.
        View root = inflater.inflate(R.layout.home_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBottomDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below, with id updated before each one. A break leaves id on
        // the view that was absent. For example, if only the close image is missing, id is
        // R.id.img_close and the message ends in :id/img_close.
        missingId: {
            id = R.id.TickeBtnRecycleView;
            TickeBtnRecycleView TickeBtnRecycleView = (TickeBtnRecycleView) rootView.findViewById(id);
            if (TickeBtnRecycleView == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = (ImageView) rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_roomName;
            TextView tvRoomName = (TextView) rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            // Reached only after all three views were found. The root cast throws
            // ClassCastException when the layout's top view is not a LinearLayout.
            return new HomeBottomDialogBinding((LinearLayout) rootView, TickeBtnRecycleView, imgClose, tvRoomName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
