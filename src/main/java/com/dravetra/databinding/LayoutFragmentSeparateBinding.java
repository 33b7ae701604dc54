/*
 * Binds the four child views of the layout_fragment_separate layout, whose root must be a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds bt_cancel,
 * bt_save, ll_button and rv_info by ID in that order and throws on the first one missing, naming
 * it in the message.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class LayoutFragmentSeparateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rvInfo;

  private LayoutFragmentSeparateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancel, @NonNull Button btSave, @NonNull LinearLayout llButton,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.llButton = llButton;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind needs.
    // When attaching is requested, it is done below.
    View root = inflater.inflate(R.layout.layout_fragment_separate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentSeparateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // For example, with bt_cancel present but bt_save missing, id holds R.id.bt_save at the break,
    // and the message names bt_save.
    missingId: {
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

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups pass. A root that is not a
      // ConstraintLayout therefore throws ClassCastException instead of the missing-view error.
      return new LayoutFragmentSeparateBinding((ConstraintLayout) rootView, btCancel, btSave,
          llButton, rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
