/*
 * Gives typed access to the views of the member_inquiry_activty layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree from that layout and pass it to bind.
 * Bind looks up the children by id and stops with a NullPointerException naming the first missing
 * id; otherwise it hands them to the private constructor. Two fields are ConstraintLayouts:
 * ConstraintLayoutTop is a child found under ConstraintLayout_top, while ConstraintLayoutTop1 is
 * the root itself.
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
import com.dravetra.ui.workbench.view.MemberRecycleView;

public final class MemberInquiryActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child looked up under the id ConstraintLayout_top, not the root; the root is held in
   * ConstraintLayoutTop1.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop1;

  /**
   * The field name equals its type name; Java tells them apart by context, so the type still
   * resolves in declarations.
   */
  @NonNull
  public final MemberRecycleView MemberRecycleView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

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

  private MemberInquiryActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull ConstraintLayout ConstraintLayoutTop1,
      @NonNull MemberRecycleView MemberRecycleView, @NonNull EditText etSearch,
      @NonNull ImageView imgBack, @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSearch, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAllPotion, @NonNull TextView tvAllmoney, @NonNull TextView tvCardNum,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ConstraintLayoutTop1 = ConstraintLayoutTop1;
    this.MemberRecycleView = MemberRecycleView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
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
  public static MemberInquiryActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberInquiryActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.member_inquiry_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberInquiryActivtyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block can name it.
    int id;
    missingId: {
      // This lookup runs before the root cast, so a missing ConstraintLayout_top is reported even
      // when the root type is also wrong.
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      // The root itself, cast without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first lookup passed.
      ConstraintLayout ConstraintLayoutTop1 = (ConstraintLayout) rootView;

      id = R.id.MemberRecycleView;
      // The local variable shadows the type name inside this block; the declaration still reads
      // the first MemberRecycleView as the type.
      MemberRecycleView MemberRecycleView = rootView.findViewById(id);
      if (MemberRecycleView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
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

      // Same cast as for ConstraintLayoutTop1, so rootView and ConstraintLayoutTop1 hold one
      // object.
      return new MemberInquiryActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          ConstraintLayoutTop1, MemberRecycleView, etSearch, imgBack, llContent, llEmpty, llSearch,
          swipeRefreshLayout, tvAllPotion, tvAllmoney, tvCardNum, tvSearch);
    }
    // Reached only via break, and id still holds the id whose lookup returned null; for example,
    // tv_search if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
