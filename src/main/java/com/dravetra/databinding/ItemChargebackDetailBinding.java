/*
 * Binds the item_chargeback_detail layout. bind takes the LinearLayout root as llRootItem, looks
 * up seven required TextViews by ID, and keeps all of them, with the root, in final fields.
 * inflate builds the view tree and calls bind, and the first TextView not found ends binding with
 * a NullPointerException that names its resource.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemChargebackDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same view as rootView, exposed publicly under this name. It comes from the root cast,
     * not from a lookup.
     */
    @NonNull
    public final LinearLayout llRootItem;

    @NonNull
    public final TextView tvDownName;

    @NonNull
    public final TextView tvDownTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemake;

    @NonNull
    public final TextView tvReturnTime;

    /**
     * Called only from bind after all seven lookups succeed, so every stored reference is
     * non-null.
     */
    private ItemChargebackDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootItem,
            @NonNull TextView tvDownName, @NonNull TextView tvDownTime, @NonNull TextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvRemake,
            @NonNull TextView tvReturnTime) {
        this.rootView = rootView;
        this.llRootItem = llRootItem;
        this.tvDownName = tvDownName;
        this.tvDownTime = tvDownTime;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvRemake = tvRemake;
        this.tvReturnTime = tvReturnTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChargebackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargebackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns the item's own root. Passing parent still
        // lets the root's layout parameters be built for that container, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chargeback_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChargebackDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup and before id is first assigned. A root that is
            // not a LinearLayout therefore fails at once with ClassCastException rather than the
            // missing-view error.
            LinearLayout llRootItem = (LinearLayout) rootView;

            id = R.id.tv_down_name;
            TextView tvDownName = (TextView) rootView.findViewById(id);
            if (tvDownName == null) {
                break missingId;
            }

            id = R.id.tv_down_time;
            TextView tvDownTime = (TextView) rootView.findViewById(id);
            if (tvDownTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // A layout lacking tv_remake breaks here with id set to R.id.tv_remake, and the thrown
            // message then ends in :id/tv_remake.
            id = R.id.tv_remake;
            TextView tvRemake = (TextView) rootView.findViewById(id);
            if (tvRemake == null) {
                break missingId;
            }

            id = R.id.tv_return_time;
            TextView tvReturnTime = (TextView) rootView.findViewById(id);
            if (tvReturnTime == null) {
                break missingId;
            }

            return new ItemChargebackDetailBinding((LinearLayout) rootView, llRootItem, tvDownName, tvDownTime,
                    tvName, tvNumber, tvPrice, tvRemake, tvReturnTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
