/*
 * Holds typed references to the six required children of the select_js_item layout, whose root
 * must be a LinearLayout. inflate produces the root and hands it to bind. bind finds each child by
 * id, throws a NullPointerException naming the first one missing, and otherwise builds the binding
 * through the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class SelectJsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to RoundedImageView implicitly, so a layout declaring a different view class
   * under img fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Typed as a plain View, so any view class under the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvJsLevel;

  @NonNull
  public final TextView tvJsName;

  @NonNull
  public final TextView tvJsNo;

  private SelectJsItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull ImageView imgCheck, @NonNull View line, @NonNull TextView tvJsLevel,
      @NonNull TextView tvJsName, @NonNull TextView tvJsNo) {
    this.rootView = rootView;
    this.img = img;
    this.imgCheck = imgCheck;
    this.line = line;
    this.tvJsLevel = tvJsLevel;
    this.tvJsName = tvJsName;
    this.tvJsNo = tvJsNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectJsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectJsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. When
    // attachToParent is true, the view is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.select_js_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectJsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // No field aliases the root. All six children come from findViewById, checked in field order,
    // with id updated before each lookup so a break reports the view just missed.
    missingId: {
      id = R.id.img;
      RoundedImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(R.id.img_check);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_jsLevel;
      TextView tvJsLevel = rootView.findViewById(R.id.tv_jsLevel);
      if (tvJsLevel == null) {
        break missingId;
      }

      id = R.id.tv_jsName;
      TextView tvJsName = rootView.findViewById(R.id.tv_jsName);
      if (tvJsName == null) {
        break missingId;
      }

      id = R.id.tv_jsNo;
      TextView tvJsNo = rootView.findViewById(R.id.tv_jsNo);
      if (tvJsNo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the type getRoot returns.
      return new SelectJsItemBinding((LinearLayout) rootView, img, imgCheck, line, tvJsLevel,
          tvJsName, tvJsNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
