/*
 * Binds the member_technician_activty layout to typed fields, including two nested bindings:
 * IncludeTitleBinding for Title and IncludeTableShowBinding for tablelayout. The inflate overloads
 * inflate the layout and pass the root to bind, which can also bind a root inflated elsewhere.
 * bind looks up each required ID in order, wraps the two include roots, and constructs the
 * instance only when everything is found. Otherwise it throws a NullPointerException with the
 * missing view's resource name.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * Fields are all non-null, because bind aborts before construction if any view is absent.
 */
public final class MemberTechnicianActivtyBinding implements ViewBinding {
  /**
   * The same object as ConstraintLayoutTop; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * A nested binding over the included table layout, not the raw view; its own fields expose that
   * layout's children.
   */
  @NonNull
  public final IncludeTableShowBinding tablelayout;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberSex;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMembername;

  /**
   * Private, so only bind creates instances, always with views it has already found.
   */
  private MemberTechnicianActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llInfo,
      @NonNull IncludeTableShowBinding tablelayout, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberSex, @NonNull TextView tvMemberType,
      @NonNull TextView tvMembername) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.flContent = flContent;
    this.llInfo = llInfo;
    this.tablelayout = tablelayout;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberSex = tvMemberSex;
    this.tvMemberType = tvMemberType;
    this.tvMembername = tvMembername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberTechnicianActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberTechnicianActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards if asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.member_technician_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberTechnicianActivtyBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after a break it identifies the missing view for the error
    // text.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; no ID lookup is made for
      // it.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // Like Title, the include is found as a plain View and must exist before it is wrapped in
      // its binding.
      id = R.id.tablelayout;
      View tablelayout = rootView.findViewById(id);
      if (tablelayout == null) {
        break missingId;
      }
      IncludeTableShowBinding tablelayoutBinding = IncludeTableShowBinding.bind(tablelayout);

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_memberPhone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_memberSex;
      TextView tvMemberSex = rootView.findViewById(id);
      if (tvMemberSex == null) {
        break missingId;
      }

      id = R.id.tv_memberType;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_membername;
      TextView tvMembername = rootView.findViewById(id);
      if (tvMembername == null) {
        break missingId;
      }

      return new MemberTechnicianActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          TitleBinding, flContent, llInfo, tablelayoutBinding, tvMemberNo, tvMemberPhone,
          tvMemberSex, tvMemberType, tvMembername);
    }
    // For example, a missing tv_membername yields "Missing required view with ID:
    // com.dravetra:id/tv_membername".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
