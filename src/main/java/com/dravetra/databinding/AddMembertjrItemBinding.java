/*
 * Gives typed access to the add_membertjr_item layout: its root LinearLayout plus five required
 * child views. Both inflate overloads funnel into bind, which resolves each id and throws on the
 * first missing one, so a returned binding never holds a null field.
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

public final class AddMembertjrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvText;

  /**
   * Private; only bind supplies the references, after checking each for null.
   */
  private AddMembertjrItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReferrer, @NonNull TextView tvOperate, @NonNull TextView tvRate,
      @NonNull TextView tvReferrer, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llReferrer = llReferrer;
    this.tvOperate = tvOperate;
    this.tvRate = tvRate;
    this.tvReferrer = tvReferrer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMembertjrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMembertjrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below by hand, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_membertjr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMembertjrItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is assigned before each lookup, so a break leaves it at the failing view. Example: with
    // tv_rate absent, llReferrer and tvOperate resolve, id stays R.id.tv_rate, and that name ends
    // the message.
    missingId: {
      id = R.id.ll_referrer;
      LinearLayout llReferrer = rootView.findViewById(id);
      if (llReferrer == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_referrer;
      TextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddMembertjrItemBinding((LinearLayout) rootView, llReferrer, tvOperate, tvRate,
          tvReferrer, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
