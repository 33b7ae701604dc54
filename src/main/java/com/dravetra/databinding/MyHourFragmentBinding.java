/*
 * Wraps the my_hour_fragment layout. inflate builds the view tree from that layout and hands its
 * root to bind, which looks up each required child by id in a fixed order and stores it in a
 * public final field. The root must be a SwipeRefreshLayout, and it is exposed both through
 * getRoot and through the SwipeRefreshLayout field. The view with id in_item is not stored as a
 * plain view but wrapped by ProjectTypeItemBinding.bind. Once built, the object only holds
 * references and never looks views up again.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.MyHourRecycleView;
import com.dravetra.ui.home.view.ProjectTypeRecycleView;

/**
 * The constructor is private, so instances come only from bind, and every field is set once there,
 * before bind returns.
 */
public final class MyHourFragmentBinding implements ViewBinding {
  /**
   * This is the same object as the SwipeRefreshLayout field, because bind passes the root for
   * both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MyHourRecycleView MyHourRecycleView;

  @NonNull
  public final ProjectTypeRecycleView ProjectTypeRecycleView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final ImageView imgTriangle1;

  @NonNull
  public final ImageView imgTriangle2;

  /**
   * This holds a child binding created by ProjectTypeItemBinding.bind on the view with id in_item,
   * so that view's children are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final ProjectTypeItemBinding inItem;

  @NonNull
  public final LinearLayout llLeftTime;

  @NonNull
  public final LinearLayout llRightTime;

  @NonNull
  public final ConstraintLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  /**
   * It is declared and looked up as a LinearLayout, so callers get LinearLayout methods here, not
   * TextView ones.
   */
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvXxTime;

  @NonNull
  public final TextView tvZyTime;

  private MyHourFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MyHourRecycleView MyHourRecycleView,
      @NonNull ProjectTypeRecycleView ProjectTypeRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ImageView imgTriangle1,
      @NonNull ImageView imgTriangle2, @NonNull ProjectTypeItemBinding inItem,
      @NonNull LinearLayout llLeftTime, @NonNull LinearLayout llRightTime,
      @NonNull ConstraintLayout llTime, @NonNull LinearLayout llTop, @NonNull LinearLayout tvDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvLeftNum, @NonNull TextView tvRightNum,
      @NonNull TextView tvStartTime, @NonNull TextView tvXxTime, @NonNull TextView tvZyTime) {
    this.rootView = rootView;
    this.MyHourRecycleView = MyHourRecycleView;
    this.ProjectTypeRecycleView = ProjectTypeRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.imgTriangle1 = imgTriangle1;
    this.imgTriangle2 = imgTriangle2;
    this.inItem = inItem;
    this.llLeftTime = llLeftTime;
    this.llRightTime = llRightTime;
    this.llTime = llTime;
    this.llTop = llTop;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvLeftNum = tvLeftNum;
    this.tvRightNum = tvRightNum;
    this.tvStartTime = tvStartTime;
    this.tvXxTime = tvXxTime;
    this.tvZyTime = tvZyTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes yield matching layout params.
    // Attaching is done separately below, so bind receives the new root rather than the parent
    // that inflate returns when attaching.
    View root = inflater.inflate(R.layout.my_hour_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This takes an already inflated tree, and each lookup searches rootView and its descendants.
   * The first absent id ends the lookups, so the exception names only that id even when later ones
   * are missing too.
   */
  @NonNull
  public static MyHourFragmentBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.MyHourRecycleView;
      MyHourRecycleView MyHourRecycleView = rootView.findViewById(id);
      if (MyHourRecycleView == null) {
        break missingId;
      }

      id = R.id.ProjectTypeRecycleView;
      ProjectTypeRecycleView ProjectTypeRecycleView = rootView.findViewById(id);
      if (ProjectTypeRecycleView == null) {
        break missingId;
      }

      // The root itself serves as the SwipeRefreshLayout field. The cast comes after the two list
      // lookups, so a root of another type throws ClassCastException only when both lists were
      // found; otherwise the missing-id error comes first.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.img_triangle1;
      ImageView imgTriangle1 = rootView.findViewById(id);
      if (imgTriangle1 == null) {
        break missingId;
      }

      id = R.id.img_triangle2;
      ImageView imgTriangle2 = rootView.findViewById(id);
      if (imgTriangle2 == null) {
        break missingId;
      }

      id = R.id.in_item;
      View inItem = rootView.findViewById(id);
      if (inItem == null) {
        break missingId;
      }
      // The found in_item view is wrapped in its own binding before the lookups continue with
      // ll_leftTime.
      ProjectTypeItemBinding binding_inItem = ProjectTypeItemBinding.bind(inItem);

      id = R.id.ll_leftTime;
      LinearLayout llLeftTime = rootView.findViewById(id);
      if (llLeftTime == null) {
        break missingId;
      }

      id = R.id.ll_rightTime;
      LinearLayout llRightTime = rootView.findViewById(id);
      if (llRightTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      ConstraintLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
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

      id = R.id.tv_leftNum;
      TextView tvLeftNum = rootView.findViewById(id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_rightNum;
      TextView tvRightNum = rootView.findViewById(id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_xxTime;
      TextView tvXxTime = rootView.findViewById(id);
      if (tvXxTime == null) {
        break missingId;
      }

      id = R.id.tv_zyTime;
      TextView tvZyTime = rootView.findViewById(id);
      if (tvZyTime == null) {
        break missingId;
      }

      return new MyHourFragmentBinding((SwipeRefreshLayout) rootView, MyHourRecycleView,
          ProjectTypeRecycleView, SwipeRefreshLayout, imgTriangle1, imgTriangle2, binding_inItem,
          llLeftTime, llRightTime, llTime, llTop, tvDate, tvEndTime, tvLeftNum, tvRightNum,
          tvStartTime, tvXxTime, tvZyTime);
    }
    // For example, if every view through tv_xxTime is found but tv_zyTime is not, id still holds
    // R.id.tv_zyTime. getResourceName then turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
