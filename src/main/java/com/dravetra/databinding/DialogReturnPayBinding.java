/*
 * Wraps the dialog_return_pay layout in typed, final references to its root LinearLayout and eight
 * child views. Callers get an instance only through inflate or bind, because the constructor is
 * private. inflate builds the view tree and hands its root to bind, which finds each child by id
 * and throws if any is absent.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.view.FlippingImageView;

public final class DialogReturnPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSure;

  @NonNull
  public final Button btTradeQuery;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FlippingImageView loading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  private DialogReturnPayBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSure, @NonNull Button btTradeQuery, @NonNull ImageView ivClose,
      @NonNull FlippingImageView loading, @NonNull RelativeLayout rlLoading,
      @NonNull TextView tvLoading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.btTradeQuery = btTradeQuery;
    this.ivClose = ivClose;
    this.loading = loading;
    this.rlLoading = rlLoading;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, so the layout's root layout_
    // attributes are dropped from the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build layout params, and it returns the
    // inflated root itself. Attaching here would return parent instead, which bind could not use,
    // so the view is added by hand below.
    View root = inflater.inflate(R.layout.dialog_return_pay, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this block and
    // skips the return, so the code below reports the first absent view. For example, it reports
    // bt_sure when bt_cancel exists but bt_sure does not.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.bt_trade_query;
      Button btTradeQuery = rootView.findViewById(id);
      if (btTradeQuery == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      FlippingImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogReturnPayBinding((LinearLayout) rootView, btCancel, btSure, btTradeQuery,
          ivClose, loading, rlLoading, tvLoading, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies which id
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
