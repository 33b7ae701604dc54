/*
 * Binds coupon_fragment, whose root is a SwipeRefreshLayout, to a custom coupon list, two
 * ImageViews, three LinearLayouts and two TextViews, and also exposes the root under a second
 * field. Both inflate overloads end in bind. bind looks up the eight child IDs in a fixed order
 * and returns a binding only when every one is found, otherwise it throws naming the first missing
 * ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.CouponRecycleView;

public final class CouponFragmentBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final CouponRecycleView CouponRecycleView;

    /**
     * The same object as rootView: bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final SwipeRefreshLayout SwipeRefreshLayout;

    @NonNull
    public final ImageView imgHandStuta;

    @NonNull
    public final ImageView imgHandType;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final LinearLayout llSx;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvHandType;

    @NonNull
    public final TextView tvStuta;

    private CouponFragmentBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull CouponRecycleView CouponRecycleView,
            @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ImageView imgHandStuta,
            @NonNull ImageView imgHandType, @NonNull LinearLayout llState,
            @NonNull LinearLayout llSx, @NonNull LinearLayout llType,
            @NonNull TextView tvHandType, @NonNull TextView tvStuta) {
        this.rootView = rootView;
        this.CouponRecycleView = CouponRecycleView;
        this.SwipeRefreshLayout = SwipeRefreshLayout;
        this.imgHandStuta = imgHandStuta;
        this.imgHandType = imgHandType;
        this.llState = llState;
        this.llSx = llSx;
        this.llType = llType;
        this.tvHandType = tvHandType;
        this.tvStuta = tvStuta;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the tree is built detached. Attaching is done below only on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.coupon_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.CouponRecycleView;
            CouponRecycleView CouponRecycleView = rootView.findViewById(id);
            if (CouponRecycleView == null) {
                break missingId;
            }

            // The cast sits between the first and second lookups. A root that is not a
            // SwipeRefreshLayout throws ClassCastException only after CouponRecycleView was found,
            // so a missing list view is reported first.
            SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.img_handStuta;
            ImageView imgHandStuta = rootView.findViewById(id);
            if (imgHandStuta == null) {
                break missingId;
            }

            id = R.id.img_handType;
            ImageView imgHandType = rootView.findViewById(id);
            if (imgHandType == null) {
                break missingId;
            }

            id = R.id.ll_state;
            LinearLayout llState = rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.ll_sx;
            LinearLayout llSx = rootView.findViewById(id);
            if (llSx == null) {
                break missingId;
            }

            // Each remaining lookup follows the same pattern: set id, search the tree, break on
            // null. The first absent ID in this order is the one reported.
            id = R.id.ll_Type;
            LinearLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.tv_handType;
            TextView tvHandType = rootView.findViewById(id);
            if (tvHandType == null) {
                break missingId;
            }

            id = R.id.tv_stuta;
            TextView tvStuta = rootView.findViewById(id);
            if (tvStuta == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as the SwipeRefreshLayout field, so
            // getRoot and that field return the same view.
            return new CouponFragmentBinding((SwipeRefreshLayout) rootView, CouponRecycleView,
                    SwipeRefreshLayout, imgHandStuta, imgHandType, llState, llSx, llType,
                    tvHandType, tvStuta);
        }
        // Reached only through a break. getResourceName expands the int id into a
        // package:type/name string for the message, so a missing tv_stuta is reported by that full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
