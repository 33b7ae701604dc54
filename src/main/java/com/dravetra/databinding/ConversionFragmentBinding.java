/*
 * Binds conversion_fragment, whose root is a ConstraintLayout, to its two custom list views and to
 * the root itself. Both inflate overloads funnel into bind. bind looks each child up by ID in a
 * fixed order and either returns a complete binding or throws, naming the first ID it could not
 * find.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.ShopTwoSortRecycleView;
import com.dravetra.ui.workbench.view.ConversionRecycleView;

public final class ConversionFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConversionRecycleView ConversionRecycleView;

    @NonNull
    public final ShopTwoSortRecycleView ShopTwoSortRecycleView;

    /**
     * Refers to the same ConstraintLayout as rootView, since bind fills it from the root rather
     * than from a lookup.
     */
    @NonNull
    public final ConstraintLayout SwipeRefreshLayout;

    private ConversionFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConversionRecycleView ConversionRecycleView,
            @NonNull ShopTwoSortRecycleView ShopTwoSortRecycleView,
            @NonNull ConstraintLayout SwipeRefreshLayout) {
        this.rootView = rootView;
        this.ConversionRecycleView = ConversionRecycleView;
        this.ShopTwoSortRecycleView = ShopTwoSortRecycleView;
        this.SwipeRefreshLayout = SwipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only lends layout params. A true
        // attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.conversion_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversionFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ConversionRecycleView;
            // findViewById searches the root and its descendants. A null result means the layout
            // lacks this ID, and the break jumps straight to the error path with id still set to
            // it.
            ConversionRecycleView ConversionRecycleView = rootView.findViewById(id);
            if (ConversionRecycleView == null) {
                break missingId;
            }

            id = R.id.ShopTwoSortRecycleView;
            ShopTwoSortRecycleView ShopTwoSortRecycleView = rootView.findViewById(id);
            if (ShopTwoSortRecycleView == null) {
                break missingId;
            }

            // No lookup is needed here because the root itself fills this field. A root that is
            // not a ConstraintLayout fails with ClassCastException instead of the missing-view
            // exception.
            ConstraintLayout SwipeRefreshLayout = (ConstraintLayout) rootView;

            return new ConversionFragmentBinding((ConstraintLayout) rootView, ConversionRecycleView,
                    ShopTwoSortRecycleView, SwipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
