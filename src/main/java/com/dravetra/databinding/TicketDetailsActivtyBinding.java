/*
 * Binds the ticket_details_activty layout: a ConstraintLayout root holding a header
 * ConstraintLayout, a TickeBtnRecycleView, an included title, two LinearLayout rows, a plain
 * divider-style View, a status ImageView and fifteen TextViews. Inflation goes through either
 * inflate overload into bind, or a caller hands an inflated root straight to bind. bind fetches
 * each child by id in a fixed order, wraps the included title with IncludeTitleBinding.bind, and
 * calls the private constructor only after all lookups succeed. The first missing id aborts
 * binding with a NullPointerException that carries its resource name.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.TickeBtnRecycleView;

public final class TicketDetailsActivtyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind fills this with the root view, cast to ConstraintLayout, just as it fills rootView.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutTop;

    /**
     * Holds the view found under R.id.ConstraintLayout_top, which bind passes into this slot
     * rather than ConstraintLayoutTop.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutTop1;

    @NonNull
    public final TickeBtnRecycleView TickeBtnRecycleView;

    @NonNull
    public final IncludeTitleBinding Title;

    /**
     * Container for the tvShangzhongTime row, kept so the whole row, not just its text, can be
     * reached.
     */
    @NonNull
    public final LinearLayout clShangzhongTime;

    @NonNull
    public final LinearLayout clXiazhongTime;

    /**
     * Typed as View, so the lookup accepts any widget class under R.id.clXiazhongTime_line and
     * only its presence is checked.
     */
    @NonNull
    public final View clXiazhongTimeLine;

    @NonNull
    public final ImageView imgWorkStatus;

    @NonNull
    public final TextView tvNoperator;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvProjectMoney;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectTime;

    @NonNull
    public final TextView tvRoomNumber;

    @NonNull
    public final TextView tvShangzhongTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeType;

    @NonNull
    public final TextView tvTjName;

    @NonNull
    public final TextView tvWorkStatus;

    @NonNull
    public final TextView tvXiazhongName;

    @NonNull
    public final TextView tvXiazhongTime;

    /**
     * Distinct from tvRoomNumber: it is read from R.id.tvroomName, while tvRoomNumber comes from
     * R.id.tv_room_number.
     */
    @NonNull
    public final TextView tvroomName;

    /**
     * Only bind calls this, once all twenty-one lookups have produced views. The argument order
     * must line up with the call at the end of bind.
     */
    private TicketDetailsActivtyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ConstraintLayoutTop,
            @NonNull ConstraintLayout ConstraintLayoutTop1,
            @NonNull TickeBtnRecycleView TickeBtnRecycleView, @NonNull IncludeTitleBinding Title,
            @NonNull LinearLayout clShangzhongTime, @NonNull LinearLayout clXiazhongTime,
            @NonNull View clXiazhongTimeLine, @NonNull ImageView imgWorkStatus,
            @NonNull TextView tvNoperator, @NonNull TextView tvNum,
            @NonNull TextView tvProjectMoney, @NonNull TextView tvProjectName,
            @NonNull TextView tvProjectTime, @NonNull TextView tvRoomNumber,
            @NonNull TextView tvShangzhongTime, @NonNull TextView tvTime,
            @NonNull TextView tvTimeType, @NonNull TextView tvTjName,
            @NonNull TextView tvWorkStatus, @NonNull TextView tvXiazhongName,
            @NonNull TextView tvXiazhongTime, @NonNull TextView tvroomName) {
        this.rootView = rootView;
        this.ConstraintLayoutTop = ConstraintLayoutTop;
        this.ConstraintLayoutTop1 = ConstraintLayoutTop1;
        this.TickeBtnRecycleView = TickeBtnRecycleView;
        this.Title = Title;
        this.clShangzhongTime = clShangzhongTime;
        this.clXiazhongTime = clXiazhongTime;
        this.clXiazhongTimeLine = clXiazhongTimeLine;
        this.imgWorkStatus = imgWorkStatus;
        this.tvNoperator = tvNoperator;
        this.tvNum = tvNum;
        this.tvProjectMoney = tvProjectMoney;
        this.tvProjectName = tvProjectName;
        this.tvProjectTime = tvProjectTime;
        this.tvRoomNumber = tvRoomNumber;
        this.tvShangzhongTime = tvShangzhongTime;
        this.tvTime = tvTime;
        this.tvTimeType = tvTimeType;
        this.tvTjName = tvTjName;
        this.tvWorkStatus = tvWorkStatus;
        this.tvXiazhongName = tvXiazhongName;
        this.tvXiazhongTime = tvXiazhongTime;
        this.tvroomName = tvroomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketDetailsActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand only when attachToParent is true, so that case needs a
     * non-null parent. With false, the parent serves the inflater for layout params and the root
     * stays detached.
     */
    @NonNull
    public static TicketDetailsActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_details_activty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById covers rootView and all its descendants. Lookups stop at the first null,
     * so one call reports at most one missing id even when several are gone.
     */
    @NonNull
    public static TicketDetailsActivtyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ConstraintLayout_top;
            ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
            if (ConstraintLayoutTop == null) {
                break missingId;
            }

            id = R.id.TickeBtnRecycleView;
            TickeBtnRecycleView TickeBtnRecycleView = rootView.findViewById(id);
            if (TickeBtnRecycleView == null) {
                break missingId;
            }

            id = R.id.Title;
            View Title = rootView.findViewById(id);
            if (Title == null) {
                break missingId;
            }
            // The found include root becomes an IncludeTitleBinding before the lookups that
            // follow. The binding is stored, and the raw View is dropped.
            IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

            id = R.id.clShangzhongTime;
            LinearLayout clShangzhongTime = rootView.findViewById(id);
            if (clShangzhongTime == null) {
                break missingId;
            }

            id = R.id.clXiazhongTime;
            LinearLayout clXiazhongTime = rootView.findViewById(id);
            if (clXiazhongTime == null) {
                break missingId;
            }

            // Checked before the status image and the text views, so a layout lacking both this
            // view and, say, tv_num reports this one.
            id = R.id.clXiazhongTime_line;
            View clXiazhongTimeLine = rootView.findViewById(id);
            if (clXiazhongTimeLine == null) {
                break missingId;
            }

            id = R.id.img_work_status;
            ImageView imgWorkStatus = rootView.findViewById(id);
            if (imgWorkStatus == null) {
                break missingId;
            }

            id = R.id.tv_noperator;
            TextView tvNoperator = rootView.findViewById(id);
            if (tvNoperator == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_project_money;
            TextView tvProjectMoney = rootView.findViewById(id);
            if (tvProjectMoney == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_project_time;
            TextView tvProjectTime = rootView.findViewById(id);
            if (tvProjectTime == null) {
                break missingId;
            }

            id = R.id.tv_room_number;
            TextView tvRoomNumber = rootView.findViewById(id);
            if (tvRoomNumber == null) {
                break missingId;
            }

            id = R.id.tv_shangzhong_time;
            TextView tvShangzhongTime = rootView.findViewById(id);
            if (tvShangzhongTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_type;
            TextView tvTimeType = rootView.findViewById(id);
            if (tvTimeType == null) {
                break missingId;
            }

            id = R.id.tv_tjName;
            TextView tvTjName = rootView.findViewById(id);
            if (tvTjName == null) {
                break missingId;
            }

            id = R.id.tv_work_status;
            TextView tvWorkStatus = rootView.findViewById(id);
            if (tvWorkStatus == null) {
                break missingId;
            }

            id = R.id.tv_xiazhong_name;
            TextView tvXiazhongName = rootView.findViewById(id);
            if (tvXiazhongName == null) {
                break missingId;
            }

            id = R.id.tv_xiazhong_time;
            TextView tvXiazhongTime = rootView.findViewById(id);
            if (tvXiazhongTime == null) {
                break missingId;
            }

            id = R.id.tvroomName;
            TextView tvroomName = rootView.findViewById(id);
            if (tvroomName == null) {
                break missingId;
            }

            // The cast root is passed twice, for rootView and ConstraintLayoutTop, with the found
            // ConstraintLayout_top view placed third into ConstraintLayoutTop1. A root of any
            // other class throws ClassCastException at the cast.
            return new TicketDetailsActivtyBinding((ConstraintLayout) rootView,
                    (ConstraintLayout) rootView, ConstraintLayoutTop, TickeBtnRecycleView,
                    binding_Title, clShangzhongTime, clXiazhongTime, clXiazhongTimeLine,
                    imgWorkStatus, tvNoperator, tvNum, tvProjectMoney, tvProjectName,
                    tvProjectTime, tvRoomNumber, tvShangzhongTime, tvTime, tvTimeType, tvTjName,
                    tvWorkStatus, tvXiazhongName, tvXiazhongTime, tvroomName);
        }
        // id holds the value from the last lookup attempted, which is the failed one, because only
        // a break reaches here. The message is built from its resource name, of the form
        // package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
