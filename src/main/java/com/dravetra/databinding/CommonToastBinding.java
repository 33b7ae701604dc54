/*
 * Binds the common_toast layout, a LinearLayout root with one TextView. bind resolves that view
 * and fails with a NullPointerException naming toast_tv if it is absent.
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

public final class CommonToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastTv;

  private CommonToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastTv) {
    this.rootView = rootView;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is attached by addView rather
   * than by the inflater.
   */
  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.toast_tv;
      TextView toastTv = rootView.findViewById(id);
      if (toastTv == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of any other type throws ClassCastException before a
      // holder exists.
      return new CommonToastBinding((LinearLayout) rootView, toastTv);
    }
    // This line is reached only by the break above, so id is always R.id.toast_tv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
