/*
 * Binds the my_hour_item layout, whose root must be a LinearLayout, to two required TextView
 * fields found by id. inflate creates the tree and delegates to bind, which throws a
 * NullPointerException naming the first absent id.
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

public final class MyHourItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  private MyHourItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root to parent afterwards means bind gets the item root.
    // Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.my_hour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHourItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      // tv_Num is checked before tv_text, so when both are missing the message names tv_Num.
      id = R.id.tv_Num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of the wrong type
      // that is also missing children reports the missing id instead.
      return new MyHourItemBinding((LinearLayout) rootView, tvNum, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
