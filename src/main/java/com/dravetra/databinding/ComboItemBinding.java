/*
 * Wraps the combo_item layout in a typed holder. inflate builds the view tree and bind looks up
 * the background row and the three text views by id. The private constructor then stores them in
 * final fields. Every path to an instance goes through bind, so a holder exists only when all four
 * views were found under a LinearLayout root.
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

public final class ComboItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvComboPrice;

  @NonNull
  public final TextView tvShopName;

  private ComboItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvComboName, @NonNull TextView tvComboPrice,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvComboName = tvComboName;
    this.tvComboPrice = tvComboPrice;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params, and attaching is left
   * to the explicit addView. parent must be non-null when attachToParent is true, since addView is
   * called on it.
   */
  @NonNull
  public static ComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each lookup overwrites id before searching, so after a break id names the view that was
    // absent. Lookups run in field order, so if tv_ComboName and tv_shopName are both missing,
    // only tv_ComboName is reported.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_ComboName;
      TextView tvComboName = rootView.findViewById(id);
      if (tvComboName == null) {
        break missingId;
      }

      id = R.id.tv_ComboPrice;
      TextView tvComboPrice = rootView.findViewById(id);
      if (tvComboPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ComboItemBinding((LinearLayout) rootView, llBg, tvComboName, tvComboPrice,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
