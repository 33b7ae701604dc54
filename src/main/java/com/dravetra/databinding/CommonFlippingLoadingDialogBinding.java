/*
 * Binds the common_flipping_loading_dialog layout, a LinearLayout root holding a FlippingImageView
 * and a TextView. inflate creates the tree and calls bind, which finds both children by id and
 * only then builds the holder. If either child is absent, bind throws a NullPointerException
 * naming that id.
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
import com.dravetra.view.FlippingImageView;

public final class CommonFlippingLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlippingImageView loadingdialogFivIcon;

  @NonNull
  public final TextView loadingdialogHtvText;

  private CommonFlippingLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FlippingImageView loadingdialogFivIcon, @NonNull TextView loadingdialogHtvText) {
    this.rootView = rootView;
    this.loadingdialogFivIcon = loadingdialogFivIcon;
    this.loadingdialogHtvText = loadingdialogHtvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFlippingLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. With
   * false, the inflater uses the parent but the root is not attached to it.
   */
  @NonNull
  public static CommonFlippingLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_flipping_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFlippingLoadingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The icon is looked up first, so when both children are missing the message names
    // loadingdialog_fiv_icon.
    missingId: {
      id = R.id.loadingdialog_fiv_icon;
      FlippingImageView loadingdialogFivIcon = rootView.findViewById(id);
      if (loadingdialogFivIcon == null) {
        break missingId;
      }

      id = R.id.loadingdialog_htv_text;
      TextView loadingdialogHtvText = rootView.findViewById(id);
      if (loadingdialogHtvText == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new CommonFlippingLoadingDialogBinding((LinearLayout) rootView, loadingdialogFivIcon,
          loadingdialogHtvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
