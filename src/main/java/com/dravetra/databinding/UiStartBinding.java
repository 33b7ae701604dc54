/*
 * Binds the ui_start layout, a LinearLayout root with one required ImageView; bind throws a
 * NullPointerException naming ll_content if that view is absent.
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

public final class UiStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView despite the ll prefix, so the layout must declare an ImageView under ll_content
   * or the lookup's assignment fails.
   */
  @NonNull
  public final ImageView llContent;

  private UiStartBinding(@NonNull LinearLayout rootView, @NonNull ImageView llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; the addView below attaches it
    // when asked, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      ImageView llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new UiStartBinding((LinearLayout) rootView, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
