/*
 * Binds one my_commission_item row, a LinearLayout root holding an ImageView and three TextViews,
 * to final fields. inflate builds the row and passes it to bind. bind finds the four children by
 * ID in order and throws a NullPointerException naming the first one missing.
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

public final class MyCommissionItemBinding implements ViewBinding {
  /**
   * The row root itself; getRoot returns it, and it has no public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvJlNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  private MyCommissionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView tvJlNum, @NonNull TextView tvMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvJlNum = tvJlNum;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the row no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the row and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.my_commission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommissionItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // img_type is searched first, so a layout missing every child reports img_type.
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_jlNum;
      TextView tvJlNum = rootView.findViewById(id);
      if (tvJlNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups, so a non-LinearLayout root with all
      // children present fails with ClassCastException at this point.
      return new MyCommissionItemBinding((LinearLayout) rootView, imgType, tvJlNum, tvMoney,
          tvType);
    }
    // Turns the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
