/*
 * Binds the ticket_details_activty2 layout: a ConstraintLayout root with a header
 * ConstraintLayout, a TickeBtnRecycleView, an included title layout, a status ImageView and twelve
 * TextViews. The inflate overloads inflate the layout and feed its root to bind. bind resolves
 * every child by id in a fixed order, turns the included title view into an IncludeTitleBinding,
 * and hands the results to the private constructor. The first view it cannot find ends the lookups
 * with a NullPointerException naming that id, so no binding is built with a null view reference.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.TickeBtnRecycleView;

public final class TicketDetailsActivty2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set to the root view itself, because bind passes the cast root both for rootView and for
     * this parameter.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutTop;

    /**
     * Holds the child found under R.id.ConstraintLayout_top. The root is held by
     * ConstraintLayoutTop, not this field.
     */
    @NonNull
    public final ConstraintLayout ConstraintLayoutTop1;

    @NonNull
    public final TickeBtnRecycleView TickeBtnRecycleView;

    /**
     * Binding built by IncludeTitleBinding.bind from the view found under R.id.Title. Only this
     * binding is kept, not the raw View.
     */
    @NonNull
    public final IncludeTitleBinding Title;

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
    public final TextView tvXiazhongTime;

    /**
     * Called only from bind, after every lookup has returned a view. It stores references and does
     * no checks of its own.
     */
    private TicketDetailsActivty2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ConstraintLayoutTop,
            @NonNull ConstraintLayout ConstraintLayoutTop1,
            @NonNull TickeBtnRecycleView TickeBtnRecycleView, @NonNull IncludeTitleBinding Title,
            @NonNull ImageView imgWorkStatus, @NonNull TextView tvNoperator,
            @NonNull TextView tvNum, @NonNull TextView tvProjectMoney,
            @NonNull TextView tvProjectName, @NonNull TextView tvProjectTime,
            @NonNull TextView tvRoomNumber, @NonNull TextView tvShangzhongTime,
            @NonNull TextView tvTime, @NonNull TextView tvTimeType, @NonNull TextView tvTjName,
            @NonNull TextView tvWorkStatus, @NonNull TextView tvXiazhongTime) {
        this.rootView = rootView;
        this.ConstraintLayoutTop = ConstraintLayoutTop;
        this.ConstraintLayoutTop1 = ConstraintLayoutTop1;
        this.TickeBtnRecycleView = TickeBtnRecycleView;
        this.Title = Title;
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
        this.tvXiazhongTime = tvXiazhongTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketDetailsActivty2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then calls parent.addView only when attachToParent is true. A
     * null parent with attachToParent true fails at addView. Passing a parent with false lets the
     * inflater derive layout params from it while leaving the root detached.
     */
    @NonNull
    public static TicketDetailsActivty2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_details_activty2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its whole subtree, so the ids may sit at any depth. The
     * lookups run in declaration order, and a layout missing several views reports only the
     * earliest one.
     */
    @NonNull
    public static TicketDetailsActivty2Binding bind(@NonNull View rootView) {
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

            // The include is looked up as a plain View, because only its root is needed to build
            // the nested binding.
            id = R.id.Title;
            View Title = rootView.findViewById(id);
            if (Title == null) {
                break missingId;
            }
            // Runs before the remaining lookups. Anything this call throws leaves the later views
            // unchecked.
            IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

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

            id = R.id.tv_xiazhong_time;
            TextView tvXiazhongTime = rootView.findViewById(id);
            if (tvXiazhongTime == null) {
                break missingId;
            }

            // The arguments follow the constructor's order. The cast root fills both rootView and
            // ConstraintLayoutTop, and the found ConstraintLayout_top view fills
            // ConstraintLayoutTop1. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new TicketDetailsActivty2Binding((ConstraintLayout) rootView,
                    (ConstraintLayout) rootView, ConstraintLayoutTop, TickeBtnRecycleView,
                    binding_Title, imgWorkStatus, tvNoperator, tvNum, tvProjectMoney, tvProjectName,
                    tvProjectTime, tvRoomNumber, tvShangzhongTime, tvTime, tvTimeType, tvTjName,
                    tvWorkStatus, tvXiazhongTime);
        }
        // Reached only after a break, with id still set to the failed lookup. For example, if
        // tv_num is absent, the five lookups before it succeeded and the message names tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
