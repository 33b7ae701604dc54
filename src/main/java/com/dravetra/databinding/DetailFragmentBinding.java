/*
 * Binds detail_fragment, rooted at a SwipeRefreshLayout, to a custom detail list, an ImageView, a
 * RelativeLayout, a LinearLayout and two TextViews, and also exposes the root under its own field.
 * inflate builds the view tree and hands it to bind. bind resolves six child IDs in a fixed order
 * and either returns a full binding or throws naming the first ID not found.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.DetailRecycleView;

public final class DetailFragmentBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final DetailRecycleView DetailRecycleView;

    /**
     * Refers to the same object as rootView; bind takes it from the root by a cast.
     */
    @NonNull
    public final SwipeRefreshLayout SwipeRefreshLayout;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Typed from its lookup as a RelativeLayout, just as tv_date below is a LinearLayout. These
     * field types follow the layout's view classes, not the ID names.
     */
    @NonNull
    public final RelativeLayout ivNodata;

    @NonNull
    public final LinearLayout tvDate;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    private DetailFragmentBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull DetailRecycleView DetailRecycleView,
            @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ImageView ivIcon,
            @NonNull RelativeLayout ivNodata, @NonNull LinearLayout tvDate,
            @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.DetailRecycleView = DetailRecycleView;
        this.SwipeRefreshLayout = SwipeRefreshLayout;
        this.ivIcon = ivIcon;
        this.ivNodata = ivNodata;
        this.tvDate = tvDate;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used for layout params only. A true attachToParent with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.DetailRecycleView;
            DetailRecycleView DetailRecycleView = rootView.findViewById(id);
            if (DetailRecycleView == null) {
                break missingId;
            }

            // This cast runs only after DetailRecycleView was found. With a wrong root type and
            // that list also missing, the missing-view exception is thrown instead of
            // ClassCastException.
            SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_nodata;
            RelativeLayout ivNodata = rootView.findViewById(id);
            if (ivNodata == null) {
                break missingId;
            }

            id = R.id.tv_date;
            LinearLayout tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_endTime;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            // This is the last lookup: if tv_startTime alone is missing, the five checks before it
            // pass and the error path reports tv_startTime.
            id = R.id.tv_startTime;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            return new DetailFragmentBinding((SwipeRefreshLayout) rootView, DetailRecycleView,
                    SwipeRefreshLayout, ivIcon, ivNodata, tvDate, tvEndTime, tvStartTime);
        }
        // Reached only by a break from the block above, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
