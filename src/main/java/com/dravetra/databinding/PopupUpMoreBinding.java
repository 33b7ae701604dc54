/*
 * Binds the popup_up_more layout, whose LinearLayout root contains a single RecyclerView. inflate
 * builds the tree and calls bind. bind finds rv_more, or throws a NullPointerException naming it,
 * then keeps the root and the list together for callers.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PopupUpMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMore;

  private PopupUpMoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMore) {
    this.rootView = rootView;
    this.rvMore = rvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself. When attachToParent is
    // true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.popup_up_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpMoreBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure here always reports rv_more.
    int id;
    missingId: {
      id = R.id.rv_more;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      return new PopupUpMoreBinding((LinearLayout) rootView, rvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
