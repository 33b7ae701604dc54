/*
 * Binds coupon_activty, rooted at a ConstraintLayout, to the root, a nested title binding, two
 * LinearLayouts, four TextViews and a FrameLayout. inflate creates the tree and calls bind. bind
 * resolves each ID in turn, wraps the view found under the Title ID in an IncludeTitleBinding, and
 * throws naming the first ID it cannot find. The final fields are set once, in the private
 * constructor.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class CouponActivtyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from the root view itself in bind, so it refers to the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutTop;

    /**
     * A nested binding for the included title view rather than a plain view. It is built by
     * IncludeTitleBinding.bind from the view carrying the Title ID.
     */
    @NonNull
    public final IncludeTitleBinding Title;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout tvBottom;

    @NonNull
    public final TextView tvMycreate;

    @NonNull
    public final TextView tvQx;

    @NonNull
    public final TextView tvTure;

    @NonNull
    public final TextView tvYuyueMy;

    @NonNull
    public final FrameLayout yuyueInquiryContent;

    private CouponActivtyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
            @NonNull LinearLayout llTop, @NonNull LinearLayout tvBottom,
            @NonNull TextView tvMycreate, @NonNull TextView tvQx, @NonNull TextView tvTure,
            @NonNull TextView tvYuyueMy, @NonNull FrameLayout yuyueInquiryContent) {
        this.rootView = rootView;
        this.ConstraintLayoutTop = ConstraintLayoutTop;
        this.Title = Title;
        this.llTop = llTop;
        this.tvBottom = tvBottom;
        this.tvMycreate = tvMycreate;
        this.tvQx = tvQx;
        this.tvTure = tvTure;
        this.tvYuyueMy = tvYuyueMy;
        this.yuyueInquiryContent = yuyueInquiryContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation; parent, if any, only provides layout params.
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.coupon_activty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponActivtyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type throws
            // ClassCastException here, ahead of every missing-view check.
            ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

            id = R.id.Title;
            View Title = rootView.findViewById(id);
            if (Title == null) {
                break missingId;
            }
            // Reached only after the null check above, so the included binding is never built from
            // a null view.
            IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            LinearLayout tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tv_mycreate;
            TextView tvMycreate = rootView.findViewById(id);
            if (tvMycreate == null) {
                break missingId;
            }

            id = R.id.tv_qx;
            TextView tvQx = rootView.findViewById(id);
            if (tvQx == null) {
                break missingId;
            }

            id = R.id.tv_ture;
            TextView tvTure = rootView.findViewById(id);
            if (tvTure == null) {
                break missingId;
            }

            id = R.id.tv_yuyueMy;
            TextView tvYuyueMy = rootView.findViewById(id);
            if (tvYuyueMy == null) {
                break missingId;
            }

            id = R.id.yuyue_inquiry_content;
            FrameLayout yuyueInquiryContent = rootView.findViewById(id);
            if (yuyueInquiryContent == null) {
                break missingId;
            }

            return new CouponActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
                    binding_Title, llTop, tvBottom, tvMycreate, tvQx, tvTure, tvYuyueMy,
                    yuyueInquiryContent);
        }
        // Reached only by a break, so id holds the ID whose lookup returned null. For example, if
        // ll_top were missing, the message would end with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
