/*
 * Gives typed access to the views of the rechargeable_dis_activty layout: a RelativeLayout screen
 * with two EditTexts, three LinearLayouts, six TextViews, a plain View and an included title.
 * inflate produces the root and passes it to bind. bind makes thirteen id lookups in order, turns
 * the title view into its own binding type and throws on the first missing view. The root is
 * stored twice, as the private root and as ConstraintLayoutTop.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class RechargeableDisActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout, not a ConstraintLayout. bind fills it with the root view itself
   * rather than a lookup.
   */
  @NonNull
  public final RelativeLayout ConstraintLayoutTop;

  /**
   * Holds the binding built from the view with id Title, not the raw view.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etChangePoint;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llMemberIn;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final TextView tvAfterPoint;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvNowPoint;

  /**
   * Kept as a plain View, so a widget of any type with id v_show1 satisfies the lookup.
   */
  @NonNull
  public final View vShow1;

  /**
   * Private: bind is the only caller, and it passes only views that have been checked as non-null.
   */
  private RechargeableDisActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etChangePoint, @NonNull EditText etRemark, @NonNull LinearLayout llEditBtn,
      @NonNull LinearLayout llMemberIn, @NonNull LinearLayout llReferrer,
      @NonNull TextView tvAfterPoint, @NonNull TextView tvCancle, @NonNull TextView tvConfirm,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo, @NonNull TextView tvNowPoint,
      @NonNull View vShow1) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.etChangePoint = etChangePoint;
    this.etRemark = etRemark;
    this.llEditBtn = llEditBtn;
    this.llMemberIn = llMemberIn;
    this.llReferrer = llReferrer;
    this.tvAfterPoint = tvAfterPoint;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvNowPoint = tvNowPoint;
    this.vShow1 = vShow1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeableDisActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeableDisActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout root. Attaching, when requested,
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.rechargeable_dis_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants. Every field is required, so the method either returns a
   * fully filled binding or throws.
   */
  @NonNull
  public static RechargeableDisActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Only the Title view is converted. Every other field keeps the widget returned by
      // findViewById.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_change_point;
      EditText etChangePoint = rootView.findViewById(id);
      if (etChangePoint == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_member_in;
      LinearLayout llMemberIn = rootView.findViewById(id);
      if (llMemberIn == null) {
        break missingId;
      }

      id = R.id.ll_referrer;
      LinearLayout llReferrer = rootView.findViewById(id);
      if (llReferrer == null) {
        break missingId;
      }

      id = R.id.tv_after_point;
      TextView tvAfterPoint = rootView.findViewById(id);
      if (tvAfterPoint == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_now_point;
      TextView tvNowPoint = rootView.findViewById(id);
      if (tvNowPoint == null) {
        break missingId;
      }

      id = R.id.v_show1;
      // Typed as View, so unlike the earlier lookups no narrowing cast can fail on this
      // assignment.
      View vShow1 = rootView.findViewById(id);
      if (vShow1 == null) {
        break missingId;
      }

      // Both the root and ConstraintLayoutTop receive rootView cast to RelativeLayout. A root of
      // another type throws ClassCastException before the constructor runs.
      return new RechargeableDisActivtyBinding((RelativeLayout) rootView, (RelativeLayout) rootView,
          binding_Title, etChangePoint, etRemark, llEditBtn, llMemberIn, llReferrer, tvAfterPoint,
          tvCancle, tvConfirm, tvMemberName, tvMemberNo, tvNowPoint, vShow1);
    }
    // id holds the first id that returned null. For example, if et_change_point is found but
    // et_remark is not, the message names et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
