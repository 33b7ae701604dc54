/*
 * Gives typed, null-checked access to the views of the detail_report_return_v2_activty layout
 * through one immutable holder. Either inflate overload turns the layout resource into a view tree
 * and hands its root to bind. bind looks up each required id in a fixed order and calls the
 * private constructor only when every lookup succeeds. The first id that is not found stops the
 * lookups and becomes the message of a NullPointerException, so a caller gets either a fully
 * populated binding or none. The included title section is wrapped in its own IncludeTitleBinding
 * instead of being kept as a raw view.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.ConsumptionDetailsV2RecycleView;

/**
 * Every field is final and set once in the constructor, so the references cannot be reassigned
 * after bind returns; holding an instance also keeps the whole bound view tree reachable.
 */
public final class DetailReportReturnV2ActivtyBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot; bind casts it to ConstraintLayout
     * before checking any id, so a layout with another root type fails with ClassCastException
     * first.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind fills it with the root view itself, so this field and rootView
     * refer to the same ConstraintLayout object.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutTop;

    /**
     * The element at this id must be this custom class or a subclass, otherwise the assignment
     * from findViewById in bind fails with ClassCastException instead of the missing-id error.
     */
    @NonNull
    public final ConsumptionDetailsV2RecycleView ConsumptionDetailsRecycleView;

    /**
     * Holds a nested binding, not a View: bind finds the included section's root by id and passes
     * it to IncludeTitleBinding.bind, so its inner views are reached through this object.
     */
    @NonNull
    public final IncludeTitleBinding Title;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btOk;

    @NonNull
    public final RelativeLayout btReturnBack;

    @NonNull
    public final EditText etMemo;

    @NonNull
    public final EditText etReturnMoney;

    @NonNull
    public final ImageView ivBase1;

    @NonNull
    public final ImageView ivDeatil;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivReturnType;

    @NonNull
    public final LinearLayout llAmt;

    @NonNull
    public final LinearLayout llMemo;

    @NonNull
    public final LinearLayout llOperator;

    @NonNull
    public final LinearLayout llOrderno;

    @NonNull
    public final LinearLayout llReturnInfo;

    @NonNull
    public final LinearLayout llReturnMoney;

    @NonNull
    public final LinearLayout llReturnType;

    @NonNull
    public final LinearLayout llRoom;

    @NonNull
    public final LinearLayout llSaleTime;

    @NonNull
    public final LinearLayout llSzxx;

    @NonNull
    public final LinearLayout pgxx;

    @NonNull
    public final RelativeLayout rlZk1;

    @NonNull
    public final RelativeLayout rlZk2;

    @NonNull
    public final RelativeLayout rlZk3;

    @NonNull
    public final TextView tvAmt;

    @NonNull
    public final TextView tvBase;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayway;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvRoomCard;

    @NonNull
    public final TextView tvSaleTime;

    /**
     * Declared as ImageView, and the assignment from findViewById is checked against that type at
     * run time, so the layout element at tv_zktitle must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView tvZktitle;

    @NonNull
    public final ImageView tvZktitle2;

    @NonNull
    public final ImageView tvZktitle5;

    /**
     * Plain View fields: bind only checks that these ids exist, so any view class at these ids
     * satisfies them.
     */
    @NonNull
    public final View vAmt;

    @NonNull
    public final View vOrderno;

    @NonNull
    public final View vReturnMoney;

    @NonNull
    public final View vReturnType;

    @NonNull
    public final View vRoom;

    /**
     * Private, so instances come only from bind, which passes only non-null views; argument order
     * must match the call in bind exactly, and because many parameters share a type, a swapped
     * pair would still compile and silently bind the wrong view.
     */
    private DetailReportReturnV2ActivtyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ConstraintLayoutTop,
            @NonNull ConsumptionDetailsV2RecycleView ConsumptionDetailsRecycleView,
            @NonNull IncludeTitleBinding Title, @NonNull Button btCancel, @NonNull Button btOk,
            @NonNull RelativeLayout btReturnBack, @NonNull EditText etMemo,
            @NonNull EditText etReturnMoney, @NonNull ImageView ivBase1,
            @NonNull ImageView ivDeatil, @NonNull ImageView ivReturn, @NonNull ImageView ivReturnType,
            @NonNull LinearLayout llAmt, @NonNull LinearLayout llMemo,
            @NonNull LinearLayout llOperator, @NonNull LinearLayout llOrderno,
            @NonNull LinearLayout llReturnInfo, @NonNull LinearLayout llReturnMoney,
            @NonNull LinearLayout llReturnType, @NonNull LinearLayout llRoom,
            @NonNull LinearLayout llSaleTime, @NonNull LinearLayout llSzxx,
            @NonNull LinearLayout pgxx, @NonNull RelativeLayout rlZk1, @NonNull RelativeLayout rlZk2,
            @NonNull RelativeLayout rlZk3, @NonNull TextView tvAmt, @NonNull TextView tvBase,
            @NonNull TextView tvEdit, @NonNull TextView tvInfo, @NonNull TextView tvOrderNo,
            @NonNull TextView tvPayway, @NonNull TextView tvReturn, @NonNull TextView tvRoom,
            @NonNull TextView tvRoomCard, @NonNull TextView tvSaleTime, @NonNull ImageView tvZktitle,
            @NonNull ImageView tvZktitle2, @NonNull ImageView tvZktitle5, @NonNull View vAmt,
            @NonNull View vOrderno, @NonNull View vReturnMoney, @NonNull View vReturnType,
            @NonNull View vRoom) {
        this.rootView = rootView;
        this.ConstraintLayoutTop = ConstraintLayoutTop;
        this.ConsumptionDetailsRecycleView = ConsumptionDetailsRecycleView;
        this.Title = Title;
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.btReturnBack = btReturnBack;
        this.etMemo = etMemo;
        this.etReturnMoney = etReturnMoney;
        this.ivBase1 = ivBase1;
        this.ivDeatil = ivDeatil;
        this.ivReturn = ivReturn;
        this.ivReturnType = ivReturnType;
        this.llAmt = llAmt;
        this.llMemo = llMemo;
        this.llOperator = llOperator;
        this.llOrderno = llOrderno;
        this.llReturnInfo = llReturnInfo;
        this.llReturnMoney = llReturnMoney;
        this.llReturnType = llReturnType;
        this.llRoom = llRoom;
        this.llSaleTime = llSaleTime;
        this.llSzxx = llSzxx;
        this.pgxx = pgxx;
        this.rlZk1 = rlZk1;
        this.rlZk2 = rlZk2;
        this.rlZk3 = rlZk3;
        this.tvAmt = tvAmt;
        this.tvBase = tvBase;
        this.tvEdit = tvEdit;
        this.tvInfo = tvInfo;
        this.tvOrderNo = tvOrderNo;
        this.tvPayway = tvPayway;
        this.tvReturn = tvReturn;
        this.tvRoom = tvRoom;
        this.tvRoomCard = tvRoomCard;
        this.tvSaleTime = tvSaleTime;
        this.tvZktitle = tvZktitle;
        this.tvZktitle2 = tvZktitle2;
        this.tvZktitle5 = tvZktitle5;
        this.vAmt = vAmt;
        this.vOrderno = vOrderno;
        this.vReturnMoney = vReturnMoney;
        this.vReturnType = vReturnType;
        this.vRoom = vRoom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailReportReturnV2ActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent the inflater has no container to build LayoutParams
        // from, so the root's layout attributes in the XML are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailReportReturnV2ActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // the parent; passing parent still lets it build LayoutParams suited to that container,
        // and bind gets the layout root in both cases.
        View root = inflater.inflate(R.layout.detail_report_return_v2_activty, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailReportReturnV2ActivtyBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names exactly the view that was
        // not found.
        int id;
        // Labeled block: a failed lookup breaks out to the error path after the block instead of
        // nesting every check; the block ends in a return, so control only leaves it normally when
        // all views are present.
        missingId: {
            // The root is reused as ConstraintLayoutTop rather than searched for; this cast runs
            // before any id is checked.
            ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

            // findViewById searches the root and its whole subtree, so views nested at any depth
            // are found, and only one match is returned if an id repeats.
            id = R.id.ConsumptionDetailsRecycleView;
            ConsumptionDetailsV2RecycleView ConsumptionDetailsRecycleView = rootView.findViewById(id);
            if (ConsumptionDetailsRecycleView == null) {
                break missingId;
            }

            id = R.id.Title;
            View Title = rootView.findViewById(id);
            if (Title == null) {
                break missingId;
            }
            // The nested binding is built as soon as the Title root is found, so any exception
            // from IncludeTitleBinding.bind surfaces before the remaining ids here are checked.
            IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

            id = R.id.bt_cancel;
            Button btCancel = rootView.findViewById(id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_ok;
            Button btOk = rootView.findViewById(id);
            if (btOk == null) {
                break missingId;
            }

            id = R.id.bt_return_back;
            RelativeLayout btReturnBack = rootView.findViewById(id);
            if (btReturnBack == null) {
                break missingId;
            }

            // Checks run in this fixed order, so when several views are absent only the first is
            // reported; with both et_memo and tv_room missing, the message names et_memo.
            id = R.id.et_memo;
            EditText etMemo = rootView.findViewById(id);
            if (etMemo == null) {
                break missingId;
            }

            id = R.id.et_return_money;
            EditText etReturnMoney = rootView.findViewById(id);
            if (etReturnMoney == null) {
                break missingId;
            }

            id = R.id.iv_base1;
            ImageView ivBase1 = rootView.findViewById(id);
            if (ivBase1 == null) {
                break missingId;
            }

            id = R.id.iv_deatil;
            ImageView ivDeatil = rootView.findViewById(id);
            if (ivDeatil == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = rootView.findViewById(id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_return_type;
            ImageView ivReturnType = rootView.findViewById(id);
            if (ivReturnType == null) {
                break missingId;
            }

            id = R.id.ll_amt;
            LinearLayout llAmt = rootView.findViewById(id);
            if (llAmt == null) {
                break missingId;
            }

            id = R.id.ll_memo;
            LinearLayout llMemo = rootView.findViewById(id);
            if (llMemo == null) {
                break missingId;
            }

            id = R.id.ll_operator;
            LinearLayout llOperator = rootView.findViewById(id);
            if (llOperator == null) {
                break missingId;
            }

            id = R.id.ll_orderno;
            LinearLayout llOrderno = rootView.findViewById(id);
            if (llOrderno == null) {
                break missingId;
            }

            id = R.id.ll_return_info;
            LinearLayout llReturnInfo = rootView.findViewById(id);
            if (llReturnInfo == null) {
                break missingId;
            }

            id = R.id.ll_return_money;
            LinearLayout llReturnMoney = rootView.findViewById(id);
            if (llReturnMoney == null) {
                break missingId;
            }

            id = R.id.ll_return_type;
            LinearLayout llReturnType = rootView.findViewById(id);
            if (llReturnType == null) {
                break missingId;
            }

            id = R.id.ll_room;
            LinearLayout llRoom = rootView.findViewById(id);
            if (llRoom == null) {
                break missingId;
            }

            id = R.id.ll_sale_time;
            LinearLayout llSaleTime = rootView.findViewById(id);
            if (llSaleTime == null) {
                break missingId;
            }

            id = R.id.ll_szxx;
            LinearLayout llSzxx = rootView.findViewById(id);
            if (llSzxx == null) {
                break missingId;
            }

            id = R.id.pgxx;
            LinearLayout pgxx = rootView.findViewById(id);
            if (pgxx == null) {
                break missingId;
            }

            id = R.id.rl_zk1;
            RelativeLayout rlZk1 = rootView.findViewById(id);
            if (rlZk1 == null) {
                break missingId;
            }

            id = R.id.rl_zk2;
            RelativeLayout rlZk2 = rootView.findViewById(id);
            if (rlZk2 == null) {
                break missingId;
            }

            id = R.id.rl_zk3;
            RelativeLayout rlZk3 = rootView.findViewById(id);
            if (rlZk3 == null) {
                break missingId;
            }

            id = R.id.tv_amt;
            TextView tvAmt = rootView.findViewById(id);
            if (tvAmt == null) {
                break missingId;
            }

            id = R.id.tv_base;
            TextView tvBase = rootView.findViewById(id);
            if (tvBase == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_payway;
            TextView tvPayway = rootView.findViewById(id);
            if (tvPayway == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tv_room;
            TextView tvRoom = rootView.findViewById(id);
            if (tvRoom == null) {
                break missingId;
            }

            id = R.id.tv_room_card;
            TextView tvRoomCard = rootView.findViewById(id);
            if (tvRoomCard == null) {
                break missingId;
            }

            id = R.id.tv_sale_time;
            TextView tvSaleTime = rootView.findViewById(id);
            if (tvSaleTime == null) {
                break missingId;
            }

            // A TextView at tv_zktitle would pass the null check but fail the implicit cast to
            // ImageView with ClassCastException, not with the missing-id message.
            id = R.id.tv_zktitle;
            ImageView tvZktitle = rootView.findViewById(id);
            if (tvZktitle == null) {
                break missingId;
            }

            id = R.id.tv_zktitle2;
            ImageView tvZktitle2 = rootView.findViewById(id);
            if (tvZktitle2 == null) {
                break missingId;
            }

            id = R.id.tv_zktitle5;
            ImageView tvZktitle5 = rootView.findViewById(id);
            if (tvZktitle5 == null) {
                break missingId;
            }

            // For these View-typed targets the null check is the only validation.
            id = R.id.v_amt;
            View vAmt = rootView.findViewById(id);
            if (vAmt == null) {
                break missingId;
            }

            id = R.id.v_orderno;
            View vOrderno = rootView.findViewById(id);
            if (vOrderno == null) {
                break missingId;
            }

            id = R.id.v_return_money;
            View vReturnMoney = rootView.findViewById(id);
            if (vReturnMoney == null) {
                break missingId;
            }

            id = R.id.v_return_type;
            View vReturnType = rootView.findViewById(id);
            if (vReturnType == null) {
                break missingId;
            }

            // Last required lookup; getting past this check means every id was found.
            id = R.id.v_room;
            View vRoom = rootView.findViewById(id);
            if (vRoom == null) {
                break missingId;
            }

            // The root is cast again here for the rootView field; it is the same object already
            // cast to ConstraintLayoutTop at the start of the block.
            return new DetailReportReturnV2ActivtyBinding((ConstraintLayout) rootView,
                    ConstraintLayoutTop, ConsumptionDetailsRecycleView, binding_Title, btCancel,
                    btOk, btReturnBack, etMemo, etReturnMoney, ivBase1, ivDeatil, ivReturn,
                    ivReturnType, llAmt, llMemo, llOperator, llOrderno, llReturnInfo,
                    llReturnMoney, llReturnType, llRoom, llSaleTime, llSzxx, pgxx, rlZk1, rlZk2,
                    rlZk3, tvAmt, tvBase, tvEdit, tvInfo, tvOrderNo, tvPayway, tvReturn, tvRoom,
                    tvRoomCard, tvSaleTime, tvZktitle, tvZktitle2, tvZktitle5, vAmt, vOrderno,
                    vReturnMoney, vReturnType, vRoom);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry form for the message, and throws Resources.NotFoundException if the
        // id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // With bt_ok absent, for example, the message reads Missing required view with ID:
        // followed by the full resource name of bt_ok.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
