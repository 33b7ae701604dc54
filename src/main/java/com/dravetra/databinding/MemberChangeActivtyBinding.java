/*
 * Holds typed references to the views of the member_change_activty layout, so callers can reach
 * them without looking each one up again. Callers either inflate the layout through one of the
 * inflate overloads, which then pass the new tree to bind, or call bind directly on a tree they
 * already have. bind checks each required child by id in a fixed order and builds an instance only
 * when all of them are present. The first absent id ends the search and is reported by name in a
 * NullPointerException. Every field is final and set once in the private constructor, so an
 * instance never changes which views it points at.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.MemberChangeRecycleView;

public final class MemberChangeActivtyBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot; it holds the same object as
     * ConstraintLayoutTop.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ConstraintLayoutTop;

    /**
     * The field name equals its type's simple name. Java tells them apart by context, so in bind
     * the local declaration uses the type and the constructor argument uses the variable.
     */
    @NonNull
    public final MemberChangeRecycleView MemberChangeRecycleView;

    /**
     * A nested binding for an included layout, not a view; it is built by passing the include's
     * root view to IncludeTitleBinding.bind.
     */
    @NonNull
    public final IncludeTitleBinding Title;

    @NonNull
    public final EditText etGivemoney;

    @NonNull
    public final EditText etInputMoney;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llCardType;

    @NonNull
    public final LinearLayout llEditBtn;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llGivemoney;

    @NonNull
    public final LinearLayout llMemberIn;

    @NonNull
    public final LinearLayout llReferrer;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvReferrer;

    private MemberChangeActivtyBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout ConstraintLayoutTop,
        @NonNull MemberChangeRecycleView MemberChangeRecycleView, @NonNull IncludeTitleBinding Title,
        @NonNull EditText etGivemoney, @NonNull EditText etInputMoney, @NonNull LinearLayout llAmount,
        @NonNull LinearLayout llCardType, @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llEmpty,
        @NonNull LinearLayout llGivemoney, @NonNull LinearLayout llMemberIn, @NonNull LinearLayout llReferrer,
        @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAmount, @NonNull TextView tvCancle,
        @NonNull TextView tvConfirm, @NonNull TextView tvEmpty, @NonNull TextView tvReferrer) {
        this.rootView = rootView;
        this.ConstraintLayoutTop = ConstraintLayoutTop;
        this.MemberChangeRecycleView = MemberChangeRecycleView;
        this.Title = Title;
        this.etGivemoney = etGivemoney;
        this.etInputMoney = etInputMoney;
        this.llAmount = llAmount;
        this.llCardType = llCardType;
        this.llEditBtn = llEditBtn;
        this.llEmpty = llEmpty;
        this.llGivemoney = llGivemoney;
        this.llMemberIn = llMemberIn;
        this.llReferrer = llReferrer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAmount = tvAmount;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.tvEmpty = tvEmpty;
        this.tvReferrer = tvReferrer;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater has no container to
     * build layout params for the root, and nothing is attached.
     */
    @NonNull
    public static MemberChangeActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberChangeActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always passes attachToRoot as false, so the inflater returns the layout's own root
        // rather than parent, which is what bind needs. parent still lets the inflater build the
        // root's layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.member_change_activty, parent, false);
        // parent must be non-null whenever attachToParent is true, or this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a view is missing the exception is thrown with the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static MemberChangeActivtyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed. Falling out of the block is the only way to reach the throw below.
        missingId: {
            // The root view itself serves as ConstraintLayoutTop
            ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

            // Lookups run in this order, and only the first missing id is reported. For example,
            // if both tv_amount and tv_empty are absent, the exception names tv_amount and
            // tv_empty is never searched for.
            id = R.id.MemberChangeRecycleView;
            MemberChangeRecycleView MemberChangeRecycleView = rootView.findViewById(id);
            if (MemberChangeRecycleView == null) {
                break missingId;
            }

            // Only the include's root is checked here; any check on its children happens inside
            // IncludeTitleBinding.bind.
            id = R.id.Title;
            View TitleView = rootView.findViewById(id);
            if (TitleView == null) {
                break missingId;
            }
            IncludeTitleBinding Title = IncludeTitleBinding.bind(TitleView);

            id = R.id.et_givemoney;
            EditText etGivemoney = rootView.findViewById(id);
            if (etGivemoney == null) {
                break missingId;
            }

            id = R.id.et_input_money;
            EditText etInputMoney = rootView.findViewById(id);
            if (etInputMoney == null) {
                break missingId;
            }

            id = R.id.ll_amount;
            LinearLayout llAmount = rootView.findViewById(id);
            if (llAmount == null) {
                break missingId;
            }

            id = R.id.ll_card_type;
            LinearLayout llCardType = rootView.findViewById(id);
            if (llCardType == null) {
                break missingId;
            }

            id = R.id.ll_edit_btn;
            LinearLayout llEditBtn = rootView.findViewById(id);
            if (llEditBtn == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_givemoney;
            LinearLayout llGivemoney = rootView.findViewById(id);
            if (llGivemoney == null) {
                break missingId;
            }

            id = R.id.ll_member_in;
            LinearLayout llMemberIn = rootView.findViewById(id);
            if (llMemberIn == null) {
                break missingId;
            }

            id = R.id.ll_referrer;
            LinearLayout llReferrer = rootView.findViewById(id);
            if (llReferrer == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_referrer;
            TextView tvReferrer = rootView.findViewById(id);
            if (tvReferrer == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so both ConstraintLayout
            // arguments are the same object.
            return new MemberChangeActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
                MemberChangeRecycleView, Title, etGivemoney, etInputMoney, llAmount, llCardType, llEditBtn, llEmpty,
                llGivemoney, llMemberIn, llReferrer, swipeRefreshLayout, tvAmount, tvCancle, tvConfirm, tvEmpty,
                tvReferrer);
        }
        // getResourceName turns the numeric id left by the failed lookup into a name of the form
        // package:id/entry, for example ending in id/tv_confirm when tv_confirm is absent. It runs
        // only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
