/*
 * Wraps an inflated combo_item2 view tree rooted at a LinearLayout, exposing an ImageView, an
 * inner LinearLayout and three TextViews found beneath it. Both inflate overloads end in bind.
 * bind looks up five ids in a fixed order and casts the root into one more field. It either
 * returns an instance with every field non-null or throws naming the first id not found.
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

public final class ComboItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The same object as rootView, because bind casts the root into this field rather than searching
   * for it by id.
   */
  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTypename;

  private ComboItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgDown,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSxItem, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTypename) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.llContent = llContent;
    this.llSxItem = llSxItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTypename = tvTypename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which bind casts to
    // LinearLayout. When asked, attaching is done by hand below.
    View root = inflater.inflate(R.layout.combo_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The first null lookup breaks out here with id set to that value. For example, if img_down
    // and ll_content exist but tv_name does not, the exception names tv_name and tv_price and
    // tv_typename are never searched.
    missingId: {
      id = R.id.img_down;
      // findViewById casts to the declared type, so a view with this id but of a different class
      // throws ClassCastException rather than reaching the message below.
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once img_down and ll_content have been found.
      LinearLayout llSxItem = (LinearLayout) rootView;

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

      id = R.id.tv_typename;
      TextView tvTypename = rootView.findViewById(id);
      if (tvTypename == null) {
        break missingId;
      }

      return new ComboItem2Binding((LinearLayout) rootView, imgDown, llContent, llSxItem, tvName,
          tvPrice, tvTypename);
    }
    // getResourceName turns the failed id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
