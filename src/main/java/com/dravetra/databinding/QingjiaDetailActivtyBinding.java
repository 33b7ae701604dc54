/*
 * Gives typed access to the views of the qingjia_detail_activty layout, so callers do not repeat
 * id lookups. A caller either calls inflate, which builds the layout and passes its root to bind,
 * or calls bind on a root it already has. bind resolves every required view by id in a fixed order
 * and throws on the first one it cannot find, so a constructed instance never holds a null view.
 * The root view is also exposed as ConstraintLayoutTop.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * Holds references only. Nothing is looked up again after construction, so the fields stay tied to
 * the single view tree that was passed to bind.
 */
public final class QingjiaDetailActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind passes the root, cast to ConstraintLayout, for both,
   * and makes no separate lookup for it.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Nested binding for the included title layout, built from the view with id Title instead of
   * being stored as a plain view reference.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llQX;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCancleQj;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlaceOrderTime;

  @NonNull
  public final TextView tvQjState;

  @NonNull
  public final TextView tvQjTime;

  @NonNull
  public final TextView tvQjType;

  @NonNull
  public final TextView tvQxTime;

  @NonNull
  public final TextView tvQxcreatePeople;

  @NonNull
  public final TextView tvQxreason;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private QingjiaDetailActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llQX, @NonNull TextView tvApplyTime, @NonNull TextView tvCancleQj,
      @NonNull TextView tvEndTime, @NonNull TextView tvPlaceOrderTime,
      @NonNull TextView tvQjState, @NonNull TextView tvQjTime, @NonNull TextView tvQjType,
      @NonNull TextView tvQxTime, @NonNull TextView tvQxcreatePeople, @NonNull TextView tvQxreason,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.llQX = llQX;
    this.tvApplyTime = tvApplyTime;
    this.tvCancleQj = tvCancleQj;
    this.tvEndTime = tvEndTime;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvQjState = tvQjState;
    this.tvQjTime = tvQjTime;
    this.tvQjType = tvQjType;
    this.tvQxTime = tvQxTime;
    this.tvQxcreatePeople = tvQxcreatePeople;
    this.tvQxreason = tvQxreason;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static QingjiaDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QingjiaDetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not the parent.
    // Otherwise bind would receive the parent and search the wrong tree.
    View root = inflater.inflate(R.layout.qingjia_detail_activty, parent, false);
    // Attaching is done by hand after inflating, so the root still picks up the parent's layout
    // params from the inflate call above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup jump straight past the constructor call to the error
   * path.
   */
  @NonNull
  public static QingjiaDetailActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Title is found as a plain View and then turned into its own binding type. That binding is
      // what the Title field holds.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ll_QX;
      LinearLayout llQX = rootView.findViewById(id);
      if (llQX == null) {
        break missingId;
      }

      id = R.id.tv_applyTime;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_cancleQj;
      TextView tvCancleQj = rootView.findViewById(id);
      if (tvCancleQj == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_placeOrderTime;
      TextView tvPlaceOrderTime = rootView.findViewById(id);
      if (tvPlaceOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_qjState;
      TextView tvQjState = rootView.findViewById(id);
      if (tvQjState == null) {
        break missingId;
      }

      id = R.id.tv_qjTime;
      TextView tvQjTime = rootView.findViewById(id);
      if (tvQjTime == null) {
        break missingId;
      }

      id = R.id.tv_qjType;
      TextView tvQjType = rootView.findViewById(id);
      if (tvQjType == null) {
        break missingId;
      }

      id = R.id.tv_QxTime;
      TextView tvQxTime = rootView.findViewById(id);
      if (tvQxTime == null) {
        break missingId;
      }

      id = R.id.tv_QxcreatePeople;
      TextView tvQxcreatePeople = rootView.findViewById(id);
      if (tvQxcreatePeople == null) {
        break missingId;
      }

      id = R.id.tv_Qxreason;
      TextView tvQxreason = rootView.findViewById(id);
      if (tvQxreason == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once as the private root and once as
      // ConstraintLayoutTop. A root of any other type throws ClassCastException here.
      return new QingjiaDetailActivtyBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          binding_Title, llQX, tvApplyTime, tvCancleQj, tvEndTime, tvPlaceOrderTime, tvQjState,
          tvQjTime, tvQjType, tvQxTime, tvQxcreatePeople, tvQxreason, tvStartTime);
    }
    // Reached only through a break. For example, if tv_qjState is absent, id still holds
    // R.id.tv_qjState, and getResourceName turns it into its package:id/tv_qjState form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
