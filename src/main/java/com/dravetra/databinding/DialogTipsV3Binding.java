/*
 * Binds the dialog_tips_v3 layout to typed fields for its buttons, images and text views, so
 * callers reach widgets directly. inflate creates the tree and passes its root to bind, which
 * resolves each child by id in a fixed order and throws at the first id it cannot find. The
 * private constructor then just stores the results.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class DialogTipsV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llTipsRoot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogTipsV3Binding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSure, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTipsRoot, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llTipsRoot = llTipsRoot;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here. The view is added by hand
    // afterwards so that the returned root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_tips_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is done here, because the root view fills this role. This step cannot fail and
      // leaves id unchanged.
      LinearLayout llTipsRoot = (LinearLayout) rootView;

      id = R.id.tv_message;
      // findViewById searches the root and its descendants. A match of the wrong widget type
      // throws ClassCastException at this assignment rather than yielding null.
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTipsV3Binding((LinearLayout) rootView, btCancel, btSure, ivClose, ivIcon,
          llTipsRoot, tvMessage, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so this names the missing view.
    // For example, it names tv_message when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
