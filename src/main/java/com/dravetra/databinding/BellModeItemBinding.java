/*
 * Binds the bell_mode_item layout, a LinearLayout root that holds one required TextView,
 * tv_bellmode. The root is exposed both through getRoot and as bellTypeItem. inflate creates the
 * tree and passes it to bind, which builds the binding or throws.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class BellModeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bellTypeItem;

  @NonNull
  public final TextView tvBellmode;

  private BellModeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bellTypeItem,
      @NonNull TextView tvBellmode) {
    this.rootView = rootView;
    this.bellTypeItem = bellTypeItem;
    this.tvBellmode = tvBellmode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BellModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BellModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bell_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BellModeItemBinding bind(@NonNull View rootView) {
    // bellTypeItem is the root itself, so it and getRoot return the same LinearLayout.
    LinearLayout bellTypeItem = (LinearLayout) rootView;

    // With only one lookup, the missing-id check sits inline instead of in a labeled block; the
    // message still names the id through getResourceName.
    int id = R.id.tv_bellmode;
    TextView tvBellmode = rootView.findViewById(id);
    if (tvBellmode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BellModeItemBinding((LinearLayout) rootView, bellTypeItem, tvBellmode);
  }
}
