/*
 * Binds the item_clock_project_detail layout to its LinearLayout root, offered both by getRoot and
 * as rlItem, and to seven text views. The inflate overloads create the tree and delegate to bind.
 * bind looks the text views up in a fixed order, keeps the current id in a local and throws on the
 * first one missing. Only a complete set reaches the private constructor.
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

public final class ItemClockProjectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView: bind stores the cast root here.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvJz;

  @NonNull
  public final TextView tvLz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSumqty;

  @NonNull
  public final TextView tvXz;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it.
   */
  private ItemClockProjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlItem, @NonNull TextView tvCz, @NonNull TextView tvDz,
      @NonNull TextView tvJz, @NonNull TextView tvLz, @NonNull TextView tvName,
      @NonNull TextView tvSumqty, @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvCz = tvCz;
    this.tvDz = tvDz;
    this.tvJz = tvJz;
    this.tvLz = tvLz;
    this.tvName = tvName;
    this.tvSumqty = tvSumqty;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes produce no layout params and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so bind sees the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.item_clock_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockProjectDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // There is no lookup for this one: the root must itself be a LinearLayout or this cast
      // throws.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_cz;
      TextView tvCz = (TextView) rootView.findViewById(id);
      if (tvCz == null) {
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

      id = R.id.tv_sumqty;
      TextView tvSumqty = (TextView) rootView.findViewById(id);
      if (tvSumqty == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      TextView tvXz = (TextView) rootView.findViewById(id);
      if (tvXz == null) {
        break missingId;
      }

      return new ItemClockProjectDetailBinding((LinearLayout) rootView, rlItem, tvCz, tvDz, tvJz,
          tvLz, tvName, tvSumqty, tvXz);
    }
    // The lookups run tv_cz, tv_dz, tv_jz, tv_lz, tv_name, tv_sumqty, tv_xz. If both tv_jz and
    // tv_xz are missing, id stops at R.id.tv_jz and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
