/*
 * Gives typed access to the views of the select_card_item layout, whose root is a LinearLayout.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an already inflated
 * view straight to bind. bind checks nine child IDs in a fixed order and uses the root itself as
 * llSxItem. It then builds an instance, or throws an exception naming the first ID that was not
 * found.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class SelectCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSynum;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvXfnum;

  private SelectCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDown,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSxItem, @NonNull TextView tvAllnum,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSynum,
      @NonNull TextView tvTypename, @NonNull TextView tvValidity, @NonNull TextView tvXfnum) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.llContent = llContent;
    this.llSxItem = llSxItem;
    this.tvAllnum = tvAllnum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSynum = tvSynum;
    this.tvTypename = tvTypename;
    this.tvValidity = tvValidity;
    this.tvXfnum = tvXfnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View equal to the layout root; the manual addView then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it still names the failed view; if img_down
    // is found but ll_content is not, the message reports ll_content.
    missingId: {
      id = R.id.img_down;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No ID lookup here: the field is filled with the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, and only after img_down and
      // ll_content have already been found.
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tv_allnum;
      TextView tvAllnum = rootView.findViewById(id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_Synum;
      TextView tvSynum = rootView.findViewById(id);
      if (tvSynum == null) {
        break missingId;
      }

      id = R.id.tv_typename;
      TextView tvTypename = rootView.findViewById(id);
      if (tvTypename == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tv_Xfnum;
      TextView tvXfnum = rootView.findViewById(id);
      if (tvXfnum == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llSxItem, so both fields refer to
      // one view.
      return new SelectCardItemBinding((LinearLayout) rootView, imgDown, llContent, llSxItem,
          tvAllnum, tvName, tvPrice, tvSynum, tvTypename, tvValidity, tvXfnum);
    }
    // Reached only through a break, so id is the ID of a view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
