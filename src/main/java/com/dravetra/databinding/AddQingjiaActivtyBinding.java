/*
 * Holds typed references into the add_qingjia_activty layout, whose root is a ConstraintLayout.
 * Callers inflate through either overload or call bind on an existing tree. bind resolves the
 * title include and nine required child views by id, throwing on the first one that is absent.
 * ConstraintLayoutTop is not looked up: it is the root itself, so getRoot and that field return
 * the same object.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class AddQingjiaActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llQingjiaType;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Declared as EditText, so the view carrying tv_placeOrderTime in this layout must be an
   * EditText, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvPlaceOrderTime;

  @NonNull
  public final TextView tvQjTime;

  @NonNull
  public final TextView tvQjType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  private AddQingjiaActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llQingjiaType,
      @NonNull LinearLayout llStartTime, @NonNull TextView tvEndTime,
      @NonNull EditText tvPlaceOrderTime, @NonNull TextView tvQjTime, @NonNull TextView tvQjType,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.llEndTime = llEndTime;
    this.llQingjiaType = llQingjiaType;
    this.llStartTime = llStartTime;
    this.tvEndTime = tvEndTime;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvQjTime = tvQjTime;
    this.tvQjType = tvQjType;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddQingjiaActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQingjiaActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params and leaves the attach to the
    // lines below; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.add_qingjia_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddQingjiaActivtyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Every failed lookup jumps to the shared throw below, and id, set just before each lookup,
    // then names the missing view. Example: with ll_startTime absent, Title, ll_endTime and
    // ll_qingjiaType resolve first and the message ends in ll_startTime's resource name.
    missingId: {
      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // before any id is checked; this step never breaks out of the block.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The field keeps the binding returned by IncludeTitleBinding.bind, not the raw view found
      // above.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ll_endTime;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_qingjiaType;
      LinearLayout llQingjiaType = rootView.findViewById(id);
      if (llQingjiaType == null) {
        break missingId;
      }

      id = R.id.ll_startTime;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_placeOrderTime;
      EditText tvPlaceOrderTime = rootView.findViewById(id);
      if (tvPlaceOrderTime == null) {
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

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, giving the same instance passed as
      // ConstraintLayoutTop.
      return new AddQingjiaActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, llEndTime, llQingjiaType, llStartTime, tvEndTime, tvPlaceOrderTime,
          tvQjTime, tvQjType, tvStartTime, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
