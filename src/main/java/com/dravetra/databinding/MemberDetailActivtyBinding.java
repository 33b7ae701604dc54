/*
 * Binds the member_detail_activty layout. It gives callers final references to a CheckBox, an
 * included title binding and a run of TextViews, all found under a ConstraintLayout root. The
 * inflate overloads build the tree and pass it to bind. bind searches for each id in order and
 * constructs the instance only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id. Unlike the other bindings here, the CheckBox lookup comes before
 * the root is cast, so which error appears first depends on that order.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * 会员资料
 */
public final class MemberDetailActivtyBinding implements ViewBinding {
    /**
     * Same object as ConstraintLayoutTop, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox CheckBoxScreen;

    @NonNull
    public final ConstraintLayout ConstraintLayoutTop;

    /**
     * A nested binding for the include, not a view, built by IncludeTitleBinding.bind from the
     * include's root.
     */
    @NonNull
    public final IncludeTitleBinding Title;

    /**
     * Field names follow the ids with underscores dropped and the next letter capitalised:
     * integral comes from R.id.integral, and zsMoney from R.id.zs_money.
     */
    @NonNull
    public final TextView integral;

    @NonNull
    public final TextView tvBenjing;

    @NonNull
    public final TextView tvCardEndTime;

    @NonNull
    public final TextView tvCardMemberBirthday;

    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final TextView tvCardPermission;

    @NonNull
    public final TextView tvCardStartTime;

    @NonNull
    public final TextView tvCardState;

    @NonNull
    public final TextView tvCardStore;

    @NonNull
    public final TextView tvCardType;

    @NonNull
    public final TextView tvMemberNo;

    @NonNull
    public final TextView tvMemberPhone;

    @NonNull
    public final TextView tvMemberSex;

    @NonNull
    public final TextView tvMemberType;

    @NonNull
    public final TextView tvMemberYe;

    @NonNull
    public final TextView tvMembername;

    @NonNull
    public final TextView tvPermission;

    @NonNull
    public final TextView tvQiankuan;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTjPeople;

    @NonNull
    public final TextView tvYe;

    @NonNull
    public final TextView zsMoney;

    /**
     * Only bind calls this. Most parameters are TextViews, so the parameter order, the assignments
     * and bind's return call must stay aligned; a swapped pair would compile and silently point
     * fields at the wrong views.
     */
    private MemberDetailActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox CheckBoxScreen,
        @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
        @NonNull TextView integral, @NonNull TextView tvBenjing, @NonNull TextView tvCardEndTime,
        @NonNull TextView tvCardMemberBirthday, @NonNull TextView tvCardNo, @NonNull TextView tvCardPermission,
        @NonNull TextView tvCardStartTime, @NonNull TextView tvCardState, @NonNull TextView tvCardStore,
        @NonNull TextView tvCardType, @NonNull TextView tvMemberNo, @NonNull TextView tvMemberPhone,
        @NonNull TextView tvMemberSex, @NonNull TextView tvMemberType, @NonNull TextView tvMemberYe,
        @NonNull TextView tvMembername, @NonNull TextView tvPermission, @NonNull TextView tvQiankuan,
        @NonNull TextView tvRemark, @NonNull TextView tvTjPeople, @NonNull TextView tvYe, @NonNull TextView zsMoney) {
        this.rootView = rootView;
        this.CheckBoxScreen = CheckBoxScreen;
        this.ConstraintLayoutTop = ConstraintLayoutTop;
        this.Title = Title;
        this.integral = integral;
        this.tvBenjing = tvBenjing;
        this.tvCardEndTime = tvCardEndTime;
        this.tvCardMemberBirthday = tvCardMemberBirthday;
        this.tvCardNo = tvCardNo;
        this.tvCardPermission = tvCardPermission;
        this.tvCardStartTime = tvCardStartTime;
        this.tvCardState = tvCardState;
        this.tvCardStore = tvCardStore;
        this.tvCardType = tvCardType;
        this.tvMemberNo = tvMemberNo;
        this.tvMemberPhone = tvMemberPhone;
        this.tvMemberSex = tvMemberSex;
        this.tvMemberType = tvMemberType;
        this.tvMemberYe = tvMemberYe;
        this.tvMembername = tvMembername;
        this.tvPermission = tvPermission;
        this.tvQiankuan = tvQiankuan;
        this.tvRemark = tvRemark;
        this.tvTjPeople = tvTjPeople;
        this.tvYe = tvYe;
        this.zsMoney = zsMoney;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the caller must add the root to a container.
     */
    @NonNull
    public static MemberDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberDetailActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false here so that the returned view is the layout's root, which
        // bind expects; parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.member_detail_activty, parent, false);
        // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberDetailActivtyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out with id holding the missing id, and the code after the block
        // turns it into the error message.
        missingId: {
            // Checked before the root is cast. If the root is not a ConstraintLayout and
            // CheckBox_Screen is missing, the NullPointerException naming CheckBox_Screen is
            // thrown; if the checkbox is present, the cast fails with a ClassCastException
            // instead.
            id = R.id.CheckBox_Screen;
            CheckBox CheckBoxScreen = rootView.findViewById(id);
            if (CheckBoxScreen == null) {
                break missingId;
            }

            // The root view itself serves as ConstraintLayoutTop
            ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

            // Only the include's root is required here; any check of its children is left to
            // IncludeTitleBinding.bind.
            id = R.id.Title;
            View TitleView = rootView.findViewById(id);
            if (TitleView == null) {
                break missingId;
            }
            IncludeTitleBinding Title = IncludeTitleBinding.bind(TitleView);

            id = R.id.integral;
            TextView integral = rootView.findViewById(id);
            if (integral == null) {
                break missingId;
            }

            id = R.id.tv_benjing;
            TextView tvBenjing = rootView.findViewById(id);
            if (tvBenjing == null) {
                break missingId;
            }

            // Ids mix snake and camel case, and each maps to its field by the same rule; for
            // example, tv_card_endTime becomes tvCardEndTime and tv_card_No becomes tvCardNo.
            id = R.id.tv_card_endTime;
            TextView tvCardEndTime = rootView.findViewById(id);
            if (tvCardEndTime == null) {
                break missingId;
            }

            id = R.id.tv_card_memberBirthday;
            TextView tvCardMemberBirthday = rootView.findViewById(id);
            if (tvCardMemberBirthday == null) {
                break missingId;
            }

            id = R.id.tv_card_No;
            TextView tvCardNo = rootView.findViewById(id);
            if (tvCardNo == null) {
                break missingId;
            }

            id = R.id.tv_card_permission;
            TextView tvCardPermission = rootView.findViewById(id);
            if (tvCardPermission == null) {
                break missingId;
            }

            id = R.id.tv_card_startTime;
            TextView tvCardStartTime = rootView.findViewById(id);
            if (tvCardStartTime == null) {
                break missingId;
            }

            id = R.id.tv_card_state;
            TextView tvCardState = rootView.findViewById(id);
            if (tvCardState == null) {
                break missingId;
            }

            id = R.id.tv_card_store;
            TextView tvCardStore = rootView.findViewById(id);
            if (tvCardStore == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView tvCardType = rootView.findViewById(id);
            if (tvCardType == null) {
                break missingId;
            }

            // Lookups continue in this fixed order, so a layout missing both tv_member_no and
            // tv_remark reports only tv_member_no.
            id = R.id.tv_member_no;
            TextView tvMemberNo = rootView.findViewById(id);
            if (tvMemberNo == null) {
                break missingId;
            }

            id = R.id.tv_memberPhone;
            TextView tvMemberPhone = rootView.findViewById(id);
            if (tvMemberPhone == null) {
                break missingId;
            }

            id = R.id.tv_memberSex;
            TextView tvMemberSex = rootView.findViewById(id);
            if (tvMemberSex == null) {
                break missingId;
            }

            id = R.id.tv_memberType;
            TextView tvMemberType = rootView.findViewById(id);
            if (tvMemberType == null) {
                break missingId;
            }

            id = R.id.tv_memberYe;
            TextView tvMemberYe = rootView.findViewById(id);
            if (tvMemberYe == null) {
                break missingId;
            }

            id = R.id.tv_membername;
            TextView tvMembername = rootView.findViewById(id);
            if (tvMembername == null) {
                break missingId;
            }

            id = R.id.tv_permission;
            TextView tvPermission = rootView.findViewById(id);
            if (tvPermission == null) {
                break missingId;
            }

            id = R.id.tv_qiankuan;
            TextView tvQiankuan = rootView.findViewById(id);
            if (tvQiankuan == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_tjPeople;
            TextView tvTjPeople = rootView.findViewById(id);
            if (tvTjPeople == null) {
                break missingId;
            }

            id = R.id.tv_ye;
            TextView tvYe = rootView.findViewById(id);
            if (tvYe == null) {
                break missingId;
            }

            // The last lookup. If only zs_money is missing, every earlier check passes and the
            // message ends in id/zs_money.
            id = R.id.zs_money;
            TextView zsMoney = rootView.findViewById(id);
            if (zsMoney == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; rootView and ConstraintLayoutTop are the
            // same object passed twice.
            return new MemberDetailActivtyBinding((ConstraintLayout) rootView, CheckBoxScreen, ConstraintLayoutTop, Title,
                integral, tvBenjing, tvCardEndTime, tvCardMemberBirthday, tvCardNo, tvCardPermission, tvCardStartTime,
                tvCardState, tvCardStore, tvCardType, tvMemberNo, tvMemberPhone, tvMemberSex, tvMemberType, tvMemberYe,
                tvMembername, tvPermission, tvQiankuan, tvRemark, tvTjPeople, tvYe, zsMoney);
        }
        // getResourceName turns the failing numeric id into a package:id/entry name for the
        // message; it runs only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
