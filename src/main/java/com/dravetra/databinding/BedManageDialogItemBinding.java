/*
 * Binds the bed_manage_dialog_item layout, whose LinearLayout root holds three TextViews. bind
 * treats the root itself as llSxItem, then requires tv_bedName, tv_caozuo and tv_stuta in that
 * order and reports the first missing one in a NullPointerException. inflate routes through the
 * same bind.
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

public final class BedManageDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking up an id, so a listener set
   * here is set on the whole item.
   */
  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvCaozuo;

  @NonNull
  public final TextView tvStuta;

  private BedManageDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSxItem, @NonNull TextView tvBedName, @NonNull TextView tvCaozuo,
      @NonNull TextView tvStuta) {
    this.rootView = rootView;
    this.llSxItem = llSxItem;
    this.tvBedName = tvBedName;
    this.tvCaozuo = tvCaozuo;
    this.tvStuta = tvStuta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BedManageDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedManageDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the item root; when a parent is given, its
    // layout params still come from that parent.
    View root = inflater.inflate(R.layout.bed_manage_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BedManageDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws a ClassCastException before
      // any child is checked.
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_caozuo;
      TextView tvCaozuo = rootView.findViewById(id);
      if (tvCaozuo == null) {
        break missingId;
      }

      id = R.id.tv_stuta;
      TextView tvStuta = rootView.findViewById(id);
      if (tvStuta == null) {
        break missingId;
      }

      return new BedManageDialogItemBinding((LinearLayout) rootView, llSxItem, tvBedName, tvCaozuo,
          tvStuta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
