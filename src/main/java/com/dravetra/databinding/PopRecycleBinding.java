/*
 * Binds the pop_recycle layout, whose root is itself a RecyclerView, so the same view is exposed
 * both through getRoot and as rvList, with no child lookups.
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

public final class PopRecycleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RecyclerView rvList;

  private PopRecycleBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecycleBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null argument is checked and reported as a
    // NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a RecyclerView fails this cast with a ClassCastException, so bind accepts
    // only views inflated from a layout whose root is a RecyclerView.
    RecyclerView rvList = (RecyclerView) rootView;

    return new PopRecycleBinding((RecyclerView) rootView, rvList);
  }
}
