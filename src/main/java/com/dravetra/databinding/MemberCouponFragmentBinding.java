/*
 * Binds the member_coupon_fragment layout. bind finds the required children by id under a
 * ConstraintLayout root and wraps them, together with the root, in an instance whose fields never
 * change. The inflate overloads create the tree first and then hand it to bind. A missing child
 * stops the search at the first absent id, which is reported by resource name in a
 * NullPointerException.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * 电子券 Fragment
 */
public final class MemberCouponFragmentBinding implements ViewBinding {
    /**
     * Same object as ConstraintLayoutTop, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ConstraintLayoutTop;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llType;

    /**
     * Only the view is bound here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvBalance;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvCardState;

    @NonNull
    public final TextView tvCardType;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null.
     */
    private MemberCouponFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull LinearLayout llStatus, @NonNull LinearLayout llType,
        @NonNull RecyclerView rvBalance, @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull TextView tvCardState, @NonNull TextView tvCardType) {
        this.rootView = rootView;
        this.ConstraintLayoutTop = ConstraintLayoutTop;
        this.llStatus = llStatus;
        this.llType = llType;
        this.rvBalance = rvBalance;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCardState = tvCardState;
        this.tvCardType = tvCardType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the result's root is detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static MemberCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The inflater always gets attachToRoot
     * as false, so the returned view is the layout's own root, and parent serves only for layout
     * params until addView below.
     */
    @NonNull
    public static MemberCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.member_coupon_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberCouponFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out with id still holding the missing id. For example, if
        // ll_type is present but rvBalance is not, the search stops at rvBalance, and
        // swipeRefreshLayout, tv_card_state and tv_card_type are never checked.
        missingId: {
            // The root view itself serves as ConstraintLayoutTop
            ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

            id = R.id.ll_status;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.rvBalance;
            RecyclerView rvBalance = rootView.findViewById(id);
            if (rvBalance == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_card_state;
            TextView tvCardState = rootView.findViewById(id);
            if (tvCardState == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView tvCardType = rootView.findViewById(id);
            if (tvCardType == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root appears twice in the call, as
            // rootView and as ConstraintLayoutTop.
            return new MemberCouponFragmentBinding((ConstraintLayout) rootView, ConstraintLayoutTop, llStatus, llType,
                rvBalance, swipeRefreshLayout, tvCardState, tvCardType);
        }
        // Converts the failing id into its package:id/entry name for the message; this runs only
        // when a lookup has failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
