/*
 * Holds typed references to the views of the dialog_ali_wechat_pay layout: a LinearLayout root
 * with buttons, a pay-code input, loading views and text fields. Either inflate overload produces
 * the tree and hands its root to bind. bind checks every required id in a fixed order and builds
 * the immutable holder only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id. Callers drive the dialog through the public
 * final fields; the binding itself only stores them.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.view.FlippingImageView;

/**
 * Fields are final and assigned once in the constructor, so the references are not reassigned
 * while the binding is held.
 */
public final class DialogAliWechatPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btSure;

    @NonNull
    public final Button btTradeQuery;

    @NonNull
    public final EditText etPayCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llMoney;

    /**
     * The element at R.id.loading must be this custom class or a subclass, or bind fails with
     * ClassCastException instead of the missing-id error.
     */
    @NonNull
    public final FlippingImageView loading;

    @NonNull
    public final RelativeLayout rlLoading;

    @NonNull
    public final TextView tvAmt;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so instances come only from bind; several parameters share a type, so a swapped
     * argument in bind would still compile but bind the wrong view.
     */
    private DialogAliWechatPayBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
            @NonNull Button btSure, @NonNull Button btTradeQuery, @NonNull EditText etPayCode,
            @NonNull ImageView ivClose, @NonNull LinearLayout llCode, @NonNull LinearLayout llMoney,
            @NonNull FlippingImageView loading, @NonNull RelativeLayout rlLoading,
            @NonNull TextView tvAmt, @NonNull TextView tvLoading, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btSure = btSure;
        this.btTradeQuery = btTradeQuery;
        this.etPayCode = etPayCode;
        this.ivClose = ivClose;
        this.llCode = llCode;
        this.llMoney = llMoney;
        this.loading = loading;
        this.rlLoading = rlLoading;
        this.tvAmt = tvAmt;
        this.tvLoading = tvLoading;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAliWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater has no container to derive LayoutParams from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAliWechatPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; when attachToParent is
        // true it is added to parent afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_ali_wechat_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAliWechatPayBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks to the error path below; otherwise the block ends
        // in the return.
        missingId: {
            // Checks run in this order, so if bt_sure and tv_title are both missing, the exception
            // names bt_sure because it is checked first.
            id = R.id.bt_cancel;
            Button btCancel = rootView.findViewById(id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_sure;
            Button btSure = rootView.findViewById(id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.bt_trade_query;
            Button btTradeQuery = rootView.findViewById(id);
            if (btTradeQuery == null) {
                break missingId;
            }

            id = R.id.et_pay_code;
            EditText etPayCode = rootView.findViewById(id);
            if (etPayCode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = rootView.findViewById(id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = rootView.findViewById(id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.loading;
            FlippingImageView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rl_loading;
            RelativeLayout rlLoading = rootView.findViewById(id);
            if (rlLoading == null) {
                break missingId;
            }

            id = R.id.tv_amt;
            TextView tvAmt = rootView.findViewById(id);
            if (tvAmt == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            // Last required lookup; passing it means every id was found.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only now, so a root of another type fails with
            // ClassCastException after all ids have been found.
            return new DialogAliWechatPayBinding((LinearLayout) rootView, btCancel, btSure,
                    btTradeQuery, etPayCode, ivClose, llCode, llMoney, loading, rlLoading, tvAmt,
                    tvLoading, tvTitle);
        }
        // id still holds the failed lookup's value; getResourceName turns it into the readable
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
