/*
 * Binds the include_table_show layout, whose LinearLayout root contains five RelativeLayout and
 * five ImageView children that are looked up by ID. bind finds these ten views in a fixed order
 * and stops at the first absent one with a NullPointerException that names it. Otherwise it stores
 * them, together with the root, in final fields. The root is held twice: as the private rootView
 * returned by getRoot and as the public rlMainLeft field.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class IncludeTableShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBalance;

    @NonNull
    public final ImageView ivBase;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivDiscountCoupon;

    @NonNull
    public final ImageView ivIntegral;

    @NonNull
    public final RelativeLayout llBalance;

    @NonNull
    public final RelativeLayout llBase;

    @NonNull
    public final RelativeLayout llCard;

    @NonNull
    public final RelativeLayout llDiscountCoupon;

    @NonNull
    public final RelativeLayout llIntegral;

    /**
     * This is the same object as rootView. bind fills it from the root itself rather than from a
     * lookup, so it can never cause a missing-view error.
     */
    @NonNull
    public final LinearLayout rlMainLeft;

    private IncludeTableShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBalance,
            @NonNull ImageView ivBase, @NonNull ImageView ivCard, @NonNull ImageView ivDiscountCoupon,
            @NonNull ImageView ivIntegral, @NonNull RelativeLayout llBalance, @NonNull RelativeLayout llBase,
            @NonNull RelativeLayout llCard, @NonNull RelativeLayout llDiscountCoupon,
            @NonNull RelativeLayout llIntegral, @NonNull LinearLayout rlMainLeft) {
        this.rootView = rootView;
        this.ivBalance = ivBalance;
        this.ivBase = ivBase;
        this.ivCard = ivCard;
        this.ivDiscountCoupon = ivDiscountCoupon;
        this.ivIntegral = ivIntegral;
        this.llBalance = llBalance;
        this.llBase = llBase;
        this.llCard = llCard;
        this.llDiscountCoupon = llDiscountCoupon;
        this.llIntegral = llIntegral;
        this.rlMainLeft = rlMainLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTableShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTableShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so root is the layout's own top view. When parent is
        // given it only supplies layout parameters, and it must be non-null if attachToParent is
        // true because addView is called on it.
        View root = inflater.inflate(R.layout.include_table_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTableShowBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. The code after the block reads it only on a break, so the
        // thrown message names the last ID tried.
        int id;
        missingId: {
            id = R.id.iv_balance;
            ImageView ivBalance = (ImageView) rootView.findViewById(id);
            if (ivBalance == null) {
                break missingId;
            }

            id = R.id.iv_base;
            ImageView ivBase = (ImageView) rootView.findViewById(id);
            if (ivBase == null) {
                break missingId;
            }

            id = R.id.iv_card;
            ImageView ivCard = (ImageView) rootView.findViewById(id);
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.iv_discount_coupon;
            ImageView ivDiscountCoupon = (ImageView) rootView.findViewById(id);
            if (ivDiscountCoupon == null) {
                break missingId;
            }

            id = R.id.iv_integral;
            ImageView ivIntegral = (ImageView) rootView.findViewById(id);
            if (ivIntegral == null) {
                break missingId;
            }

            // The RelativeLayout lookups come after all five ImageView lookups. A layout missing
            // both iv_balance and ll_balance therefore reports only iv_balance.
            id = R.id.ll_balance;
            RelativeLayout llBalance = (RelativeLayout) rootView.findViewById(id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.ll_base;
            RelativeLayout llBase = (RelativeLayout) rootView.findViewById(id);
            if (llBase == null) {
                break missingId;
            }

            id = R.id.ll_card;
            RelativeLayout llCard = (RelativeLayout) rootView.findViewById(id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.ll_discount_coupon;
            RelativeLayout llDiscountCoupon = (RelativeLayout) rootView.findViewById(id);
            if (llDiscountCoupon == null) {
                break missingId;
            }

            id = R.id.ll_integral;
            RelativeLayout llIntegral = (RelativeLayout) rootView.findViewById(id);
            if (llIntegral == null) {
                break missingId;
            }

            // Taken from the root instead of findViewById, so no ID check is needed. id still
            // holds R.id.ll_integral, but it is never read on this path because the method returns
            // next.
            LinearLayout rlMainLeft = (LinearLayout) rootView;

            return new IncludeTableShowBinding((LinearLayout) rootView, ivBalance, ivBase, ivCard, ivDiscountCoupon,
                    ivIntegral, llBalance, llBase, llCard, llDiscountCoupon, llIntegral, rlMainLeft);
        }
        // For example, a layout without ll_card breaks at that check with id equal to
        // R.id.ll_card. getResourceName then yields a name ending in :id/ll_card for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
