/*
 * Binds the ticke_btn_item layout, whose LinearLayout root holds an ImageView under R.id.img and a
 * TextView under R.id.title. Both inflate overloads inflate the layout and pass its root to bind,
 * and callers with an already inflated view call bind directly. bind looks up the two children and
 * either builds the binding or throws naming the first missing id.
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

public final class TickeBtnItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView title;

    private TickeBtnItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.img = img;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TickeBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so a non-null parent is used only to build layout
     * params for the root; the root is added by addView afterwards when attachToParent is true. A
     * true attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static TickeBtnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticke_btn_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TickeBtnItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when both lookups found a view. The cast requires the layout's root to
            // be a LinearLayout, and any other root type throws ClassCastException here.
            return new TickeBtnItemBinding((LinearLayout) rootView, img, title);
        }
        // Only a break reaches this line, so id is the lookup that failed. For example, a missing
        // title gives a message ending in the resource name of the form package:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
