/*
 * Holds direct references to the views of the member_inquiry_activty_v2 layout so callers can
 * reach each child without their own lookups. Both inflate methods build the layout and pass its
 * root to bind. bind finds each required child by ID and stops at the first absent one with a
 * NullPointerException naming it; otherwise it hands every view to the private constructor. The
 * resulting object never changes, because every field is final and assigned once.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.MemberRecycleViewV2;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class MemberInquiryActivtyV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Not found by ID: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop1;

  @NonNull
  public final MemberRecycleViewV2 MemberRecycleView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllPotion;

  @NonNull
  public final TextView tvAllmoney;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only stores references; bind has already checked that every view is non-null before this runs.
   */
  private MemberInquiryActivtyV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ConstraintLayout ConstraintLayoutTop1,
      @NonNull MemberRecycleViewV2 MemberRecycleView, @NonNull EditText etSearch,
      @NonNull ImageView imgBack, @NonNull ImageView ivDelete, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAllPotion,
      @NonNull TextView tvAllmoney, @NonNull TextView tvCardNum, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ConstraintLayoutTop1 = ConstraintLayoutTop1;
    this.MemberRecycleView = MemberRecycleView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllPotion = tvAllPotion;
    this.tvAllmoney = tvAllmoney;
    this.tvCardNum = tvCardNum;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberInquiryActivtyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberInquiryActivtyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters for parent,
    // while attaching is left to the check below. parent must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.member_inquiry_activty_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberInquiryActivtyV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Falling out of this block instead of returning means id still holds the ID of the lookup
    // that just came back null.
    missingId: {
      id = R.id.ConstraintLayout_top;
      // findViewById matches the root or any descendant, and its result type is inferred from this
      // variable. A view with this ID but another class therefore throws ClassCastException here.
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      ConstraintLayout ConstraintLayoutTop1 = (ConstraintLayout) rootView;

      id = R.id.MemberRecycleView;
      MemberRecycleViewV2 MemberRecycleView = rootView.findViewById(id);
      if (MemberRecycleView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Lookups run in a fixed order and only the first failure is reported. With both img_back
      // and tv_search absent, the break happens at img_back and tv_search is never checked.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_allPotion;
      TextView tvAllPotion = rootView.findViewById(id);
      if (tvAllPotion == null) {
        break missingId;
      }

      id = R.id.tv_allmoney;
      TextView tvAllmoney = rootView.findViewById(id);
      if (tvAllmoney == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The second cast of the root cannot fail, since the same cast already succeeded for
      // ConstraintLayoutTop1.
      return new MemberInquiryActivtyV2Binding((ConstraintLayout) rootView,
          ConstraintLayoutTop, ConstraintLayoutTop1, MemberRecycleView, etSearch, imgBack, ivDelete,
          llContent, llEmpty, llSearch, swipeRefreshLayout, tvAllPotion, tvAllmoney, tvCardNum,
          tvSearch);
    }
    // getResourceName turns the integer ID back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers get a message naming the
    // missing resource, for example "Missing required view with ID: com.dravetra:id/et_search".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
