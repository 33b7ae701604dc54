/*
 * Binds four views of the all_gd_item layout, whose root must be a LinearLayout, into typed final
 * fields. Both inflate overloads end in bind, which looks up img_type, tv_jlNum, tv_money and
 * tv_type in that order and throws a NullPointerException naming the first absent one. The root is
 * cast and the private constructor called only after all four are found.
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

public final class AllGdItemBinding implements ViewBinding {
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

  private AllGdItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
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
  public static AllGdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllGdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below is the only way the root joins
    // the parent.
    View root = inflater.inflate(R.layout.all_gd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGdItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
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

      // The root is cast only here, after the lookups, so a root that is not a LinearLayout passes
      // every lookup and then fails with a ClassCastException.
      return new AllGdItemBinding((LinearLayout) rootView, imgType, tvJlNum, tvMoney, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
