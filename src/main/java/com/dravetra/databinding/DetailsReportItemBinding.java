/*
 * Binds the views of one details_report_item layout, whose LinearLayout root exposes two buttons
 * and four text views. inflate turns the layout into a view tree and passes its root to bind,
 * which checks each required id in turn and builds the immutable holder only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class DetailsReportItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btReturnBillno;

    @NonNull
    public final Button btReturnSettle;

    @NonNull
    public final TextView tvCheckoutTime;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvRoom;

    /**
     * Reachable only through bind, which supplies non-null views in exactly this parameter order.
     */
    private DetailsReportItemBinding(@NonNull LinearLayout rootView,
            @NonNull Button btReturnBillno, @NonNull Button btReturnSettle,
            @NonNull TextView tvCheckoutTime, @NonNull TextView tvMoney, @NonNull TextView tvOrder,
            @NonNull TextView tvRoom) {
        this.rootView = rootView;
        this.btReturnBillno = btReturnBillno;
        this.btReturnSettle = btReturnSettle;
        this.tvCheckoutTime = tvCheckoutTime;
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvRoom = tvRoom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout's own root; attaching afterwards by hand
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.details_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsReportItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, which is what the error path reports
        // after a break.
        int id;
        missingId: {
            // Order of checks decides the message: with bt_return_billno and tv_room both absent,
            // only bt_return_billno is named.
            id = R.id.bt_return_billno;
            Button btReturnBillno = rootView.findViewById(id);
            if (btReturnBillno == null) {
                break missingId;
            }

            id = R.id.bt_return_settle;
            Button btReturnSettle = rootView.findViewById(id);
            if (btReturnSettle == null) {
                break missingId;
            }

            id = R.id.tv_checkout_time;
            TextView tvCheckoutTime = rootView.findViewById(id);
            if (tvCheckoutTime == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_room;
            TextView tvRoom = rootView.findViewById(id);
            if (tvRoom == null) {
                break missingId;
            }

            // The LinearLayout cast happens only here, after every id is found, so a missing view
            // is reported before a wrong root type.
            return new DetailsReportItemBinding((LinearLayout) rootView, btReturnBillno,
                    btReturnSettle, tvCheckoutTime, tvMoney, tvOrder, tvRoom);
        }
        // Reached only by a break; getResourceName turns the numeric id into its readable
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
