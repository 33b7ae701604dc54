/*
 * Binds the shop_onesort_tem layout, a LinearLayout root with two text views, tvNum and tvText.
 * bind finds both by id and throws a NullPointerException naming the first one that is absent. The
 * inflate overloads inflate the layout and then call bind.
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

public final class ShopOnesortTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  private ShopOnesortTemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOnesortTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOnesortTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached by inflate, so the returned view is the new root. addView
    // attaches it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.shop_onesort_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOnesortTemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If tv_num is found but tv_text is not, id is R.id.tv_text when the break reaches the throw.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ShopOnesortTemBinding((LinearLayout) rootView, tvNum, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
