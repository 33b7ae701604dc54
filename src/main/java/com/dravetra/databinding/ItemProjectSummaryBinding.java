/*
 * Inflates the item_project_summary layout, or wraps a view already built from it, and holds typed
 * references to its root LinearLayout and seven TextViews so a row can be filled without repeated
 * lookups. Both inflate overloads end in bind, which finds each child by ID and either builds the
 * binding or throws, naming the first view it could not find. The fields are final and set once,
 * so one binding always refers to one fixed view tree.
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

/**
 * 项目汇总 item布局绑定类
 */
public final class ItemProjectSummaryBinding implements ViewBinding {
  /**
   * Same object as rlItem, because bind passes the root view for both, so getRoot and rlItem
   * return one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvCallz;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvJz;

  @NonNull
  public final TextView tvLz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealmoney;

  @NonNull
  public final TextView tvXz;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ItemProjectSummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvCallz, @NonNull TextView tvDz, @NonNull TextView tvJz,
      @NonNull TextView tvLz, @NonNull TextView tvName, @NonNull TextView tvRealmoney,
      @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvCallz = tvCallz;
    this.tvDz = tvDz;
    this.tvJz = tvJz;
    this.tvLz = tvLz;
    this.tvName = tvName;
    this.tvRealmoney = tvRealmoney;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row that is not attached to any parent; the caller decides where to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_project_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself is the rlItem view, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any ID is checked.
      LinearLayout rlItem = (LinearLayout) rootView;

      // Each lookup stores its ID in id before searching. On the first null, the break leaves the
      // block with id still holding that ID, so if tv_callz and tv_xz were both absent the error
      // would name tv_callz.
      id = R.id.tv_callz;
      TextView tvCallz = (TextView) rootView.findViewById(id);
      if (tvCallz == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = (TextView) rootView.findViewById(id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_jz;
      TextView tvJz = (TextView) rootView.findViewById(id);
      if (tvJz == null) {
        break missingId;
      }

      id = R.id.tv_lz;
      TextView tvLz = (TextView) rootView.findViewById(id);
      if (tvLz == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_realmoney;
      TextView tvRealmoney = (TextView) rootView.findViewById(id);
      if (tvRealmoney == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      TextView tvXz = (TextView) rootView.findViewById(id);
      if (tvXz == null) {
        break missingId;
      }

      return new ItemProjectSummaryBinding((LinearLayout) rootView, rlItem, tvCallz, tvDz, tvJz,
          tvLz, tvName, tvRealmoney, tvXz);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message shows
    // the layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
