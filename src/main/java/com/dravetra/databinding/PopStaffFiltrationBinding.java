/*
 * Binds the pop_staff_filtration layout, whose root view is a RecyclerView, exposing that one view
 * both as the root and as rvList, with no lookups by id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PopStaffFiltrationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the root RecyclerView itself, not a child; bind assigns the same cast view here and
   * to rootView.
   */
  @NonNull
  public final RecyclerView rvList;

  private PopStaffFiltrationBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStaffFiltrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStaffFiltrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_staff_filtration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStaffFiltrationBinding bind(@NonNull View rootView) {
    // A null argument is rejected explicitly, with a NullPointerException whose message is
    // "rootView", even though the parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the given view is a RecyclerView; any other view type throws a
    // ClassCastException here.
    RecyclerView rvList = (RecyclerView) rootView;

    return new PopStaffFiltrationBinding((RecyclerView) rootView, rvList);
  }
}
