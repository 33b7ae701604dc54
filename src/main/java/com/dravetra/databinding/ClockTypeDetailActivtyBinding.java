/*
 * Wraps an inflated clock_type_detail_activty view tree rooted at a LinearLayout. It exposes a
 * title view wrapped by IncludeTitleBinding, an ImageView, a RelativeLayout, two inner
 * LinearLayouts, a RecyclerView and three TextViews. Both inflate overloads create the tree and
 * pass its root to bind, the one place that fills the fields. bind checks nine ids in a fixed
 * order and returns an instance only when all are found; otherwise it throws naming the first
 * missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ClockTypeDetailActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root into this field rather than searching
   * for it by id.
   */
  @NonNull
  public final LinearLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout ivNodata;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTshow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvJobname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSum;

  private ClockTypeDetailActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout ivNodata, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTshow, @NonNull RecyclerView rvList, @NonNull TextView tvJobname,
      @NonNull TextView tvName, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.ivIcon = ivIcon;
    this.ivNodata = ivNodata;
    this.llTitle = llTitle;
    this.llTshow = llTshow;
    this.rvList = rvList;
    this.tvJobname = tvJobname;
    this.tvName = tvName;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockTypeDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockTypeDetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which the
    // cast in bind depends on. The parent is still used for layout parameters and is attached to
    // by hand below.
    View root = inflater.inflate(R.layout.clock_type_detail_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockTypeDetailActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups run Title, iv_icon, iv_nodata, ll_title, ll_tshow, rv_list, tv_jobname, tv_name,
    // tv_sum, and the first null breaks out with id set to that value. If ll_tshow and tv_sum are
    // both missing, only ll_tshow is reported.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // searched.
      LinearLayout ConstraintLayoutTop = (LinearLayout) rootView;

      id = R.id.Title;
      // Kept as a plain View, because the title is consumed only through IncludeTitleBinding.bind
      // below.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The field stores this nested binding rather than the raw included view.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.iv_icon;
      // findViewById casts to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of reaching the missing-view message.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      RelativeLayout ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_tshow;
      LinearLayout llTshow = rootView.findViewById(id);
      if (llTshow == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_jobname;
      TextView tvJobname = rootView.findViewById(id);
      if (tvJobname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      return new ClockTypeDetailActivtyBinding((LinearLayout) rootView, ConstraintLayoutTop,
          binding_Title, ivIcon, ivNodata, llTitle, llTshow, rvList, tvJobname, tvName, tvSum);
    }
    // getResourceName renders the failed id as package:type/name so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
