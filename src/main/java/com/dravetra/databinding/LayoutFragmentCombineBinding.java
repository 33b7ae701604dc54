/*
 * Binds the views of the layout_fragment_combine layout to typed final fields whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up the thirteen child views in
 * a fixed order. It builds the object only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first ID it could not find. The class contains no nested
 * bindings, so every field refers to a view found directly under the root.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class LayoutFragmentCombineBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which matches the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgHandType;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitleSearch;

  @NonNull
  public final LinearLayout llType;

  /**
   * Bound as a plain RecyclerView; any adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvHandType;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that objects come only from bind, after each view has passed its null check.
   */
  private LayoutFragmentCombineBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull EditText etSearch, @NonNull ImageView imgHandType,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitleSearch, @NonNull LinearLayout llType,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvHandType, @NonNull TextView tvMemo,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etSearch = etSearch;
    this.imgHandType = imgHandType;
    this.llButton = llButton;
    this.llSearch = llSearch;
    this.llTitleSearch = llTitleSearch;
    this.llType = llType;
    this.rvInfo = rvInfo;
    this.tvHandType = tvHandType;
    this.tvMemo = tvMemo;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static LayoutFragmentCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls parent.addView when attachToParent is true, so in that case parent must not be null or a
   * NullPointerException follows.
   */
  @NonNull
  public static LayoutFragmentCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching is done by hand below,
    // so that root stays the inflated view and not the parent.
    View root = inflater.inflate(R.layout.layout_fragment_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentCombineBinding bind(@NonNull View rootView) {
    // Holds the last ID that was tried, so after a break it identifies the view that was missing.
    int id;
    // The break exits this block at the first null lookup, which skips the return and reaches the
    // throw below; views checked later are never looked up.
    missingId: {
      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_handType;
      ImageView imgHandType = rootView.findViewById(id);
      if (imgHandType == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_title_search;
      LinearLayout llTitleSearch = rootView.findViewById(id);
      if (llTitleSearch == null) {
        break missingId;
      }

      id = R.id.ll_Type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_handType;
      TextView tvHandType = rootView.findViewById(id);
      if (tvHandType == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here, even if every
      // child view was found.
      return new LayoutFragmentCombineBinding((ConstraintLayout) rootView,
          SwipeRefreshLayout, btCancel, btSave, etSearch, imgHandType, llButton,
          llSearch, llTitleSearch, llType, rvInfo, tvHandType, tvMemo, tvSearch);
    }
    // Example: with ll_Type absent, id is R.id.ll_Type at the break, and the message ends with
    // that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
