/*
 * Gives typed access to the refund_setting_activity layout: a LinearLayout root with an included
 * title and three ImageViews. Callers either inflate, which builds the layout detached and passes
 * its root to bind, or call bind on a root they already have. bind looks up each id in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class RefundSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included title, not the raw view.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ImageView imgSphz;

  @NonNull
  public final ImageView imgXmhz;

  @NonNull
  public final ImageView imgYylr;

  private RefundSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding Title, @NonNull ImageView imgSphz, @NonNull ImageView imgXmhz,
      @NonNull ImageView imgYylr) {
    this.rootView = rootView;
    this.Title = Title;
    this.imgSphz = imgSphz;
    this.imgXmhz = imgXmhz;
    this.imgYylr = imgYylr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root. Attaching, if requested, happens next
    // through addView.
    View root = inflater.inflate(R.layout.refund_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundSettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is Title, then img_sphz, img_xmhz and img_yylr. The first null lookup ends the
    // block with id still set to that view's id.
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.img_sphz;
      ImageView imgSphz = rootView.findViewById(id);
      if (imgSphz == null) {
        break missingId;
      }

      id = R.id.img_xmhz;
      ImageView imgXmhz = rootView.findViewById(id);
      if (imgXmhz == null) {
        break missingId;
      }

      id = R.id.img_yylr;
      ImageView imgYylr = rootView.findViewById(id);
      if (imgYylr == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RefundSettingActivityBinding((LinearLayout) rootView, binding_Title, imgSphz, imgXmhz,
          imgYylr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
