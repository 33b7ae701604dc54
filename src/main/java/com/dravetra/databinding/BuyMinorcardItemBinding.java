/*
 * Binds the buy_minorcard_item layout, whose LinearLayout root is exposed both through getRoot and
 * as llInfo, and whose three TextViews are found by id. inflate builds the row from the layout.
 * bind checks tv_addnum, tv_projectname and tv_validdate in that order and throws a
 * NullPointerException naming the first one missing.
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

public final class BuyMinorcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it by cast, with no id lookup.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddnum;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvValiddate;

  private BuyMinorcardItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull TextView tvAddnum, @NonNull TextView tvProjectname, @NonNull TextView tvValiddate) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.tvAddnum = tvAddnum;
    this.tvProjectname = tvProjectname;
    this.tvValiddate = tvValiddate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyMinorcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMinorcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout parameters at this step. It receives the row only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.buy_minorcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMinorcardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.tv_addnum;
      TextView tvAddnum = rootView.findViewById(id);
      if (tvAddnum == null) {
        break missingId;
      }

      id = R.id.tv_projectname;
      TextView tvProjectname = rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      id = R.id.tv_validdate;
      TextView tvValiddate = rootView.findViewById(id);
      if (tvValiddate == null) {
        break missingId;
      }

      return new BuyMinorcardItemBinding((LinearLayout) rootView, llInfo, tvAddnum, tvProjectname,
          tvValiddate);
    }
    // Example: if only tv_validdate is absent, the first two lookups succeed and id stays at
    // R.id.tv_validdate. The message then ends with that id's resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
