/*
 * Binds the shop_twosort_tem layout, a LinearLayout root with a single text view, tvText. The
 * inflate overloads inflate the layout and then call bind, which finds tvText by id or throws a
 * NullPointerException naming it.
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

public final class ShopTwosortTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ShopTwosortTemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTwosortTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTwosortTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the new root, not the parent, reaches bind.
    // addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_twosort_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopTwosortTemBinding bind(@NonNull View rootView) {
    // With only one view to find, the check and throw sit inline instead of inside a labeled
    // block.
    int id = R.id.tv_text;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ShopTwosortTemBinding((LinearLayout) rootView, tvText);
  }
}
