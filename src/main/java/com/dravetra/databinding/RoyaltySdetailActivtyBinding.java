/*
 * Collects the views of the royalty_sdetail_activty layout into typed fields. The LinearLayout
 * root contains an included title, an ImageView, a RelativeLayout, a RecyclerView, three further
 * LinearLayouts and four TextViews. bind casts the root and then looks up eleven child ids in
 * order, binding the title include through IncludeTitleBinding. It creates an instance only when
 * none of them is missing, and the first gap throws a NullPointerException naming that id.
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

public final class RoyaltySdetailActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout and holding the root view itself, which bind assigns without a lookup; it
   * is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout ConstraintLayoutTop;

  /**
   * Binding for the included view at R.id.Title, built inside bind.
   */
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

  /**
   * A LinearLayout container, not a text view; bind looks it up with that type at tv_date.
   */
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJobname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private: bind is its only caller and passes only views that have passed a null check.
   */
  private RoyaltySdetailActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout ivNodata, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTshow, @NonNull RecyclerView rvList, @NonNull LinearLayout tvDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvJobname, @NonNull TextView tvName,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.ivIcon = ivIcon;
    this.ivNodata = ivNodata;
    this.llTitle = llTitle;
    this.llTshow = llTshow;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvJobname = tvJobname;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoyaltySdetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes produce no LayoutParams and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoyaltySdetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root, which bind casts to LinearLayout;
    // when attaching is requested, addView does it.
    View root = inflater.inflate(R.layout.royalty_sdetail_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoyaltySdetailActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error, and the second cast at construction
      // cannot fail.
      LinearLayout ConstraintLayoutTop = (LinearLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Any exception from IncludeTitleBinding.bind propagates uncaught and bypasses the
      // missing-id message.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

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

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new RoyaltySdetailActivtyBinding((LinearLayout) rootView, ConstraintLayoutTop,
          binding_Title, ivIcon, ivNodata, llTitle, llTshow, rvList, tvDate, tvEndTime, tvJobname,
          tvName, tvStartTime);
    }
    // Only reachable by a break: with everything present except tv_name, id is R.id.tv_name, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
