/*
 * Binds the yj_item layout to typed references for its four LinearLayout children and nine
 * TextView children. inflate builds the tree and passes its root to bind, which finds each id,
 * fails on the first one that is absent, and only then calls the private constructor. The binding
 * keeps those references fixed for the tree it was bound to.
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

@SuppressWarnings("unused")
public final class YjItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tvKtyj;

  @NonNull
  public final TextView tvRefundYjAmt;

  @NonNull
  public final TextView tvSyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYhxyj;

  @NonNull
  public final TextView tvYjAmt;

  @NonNull
  public final TextView tvYjPayType;

  @NonNull
  public final TextView tvYtyj;

  @NonNull
  public final TextView tvZftype;

  /**
   * Private, so instances exist only after bind has confirmed all thirteen children.
   */
  private YjItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull TextView tvKtyj, @NonNull TextView tvRefundYjAmt, @NonNull TextView tvSyName,
      @NonNull TextView tvTime, @NonNull TextView tvYhxyj, @NonNull TextView tvYjAmt,
      @NonNull TextView tvYjPayType, @NonNull TextView tvYtyj, @NonNull TextView tvZftype) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvKtyj = tvKtyj;
    this.tvRefundYjAmt = tvRefundYjAmt;
    this.tvSyName = tvSyName;
    this.tvTime = tvTime;
    this.tvYhxyj = tvYhxyj;
    this.tvYjAmt = tvYjAmt;
    this.tvYjPayType = tvYjPayType;
    this.tvYtyj = tvYtyj;
    this.tvZftype = tvZftype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the inflated root as the return value. With true, LayoutInflater would return
    // parent, and bind would then look for these ids in the parent instead.
    View root = inflater.inflate(R.layout.yj_item, parent, false);
    // Requires a non-null parent when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = (LinearLayout) rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.tv_ktyj;
      TextView tvKtyj = (TextView) rootView.findViewById(id);
      if (tvKtyj == null) {
        break missingId;
      }

      id = R.id.tv_refundYjAmt;
      TextView tvRefundYjAmt = (TextView) rootView.findViewById(id);
      if (tvRefundYjAmt == null) {
        break missingId;
      }

      id = R.id.tv_syName;
      TextView tvSyName = (TextView) rootView.findViewById(id);
      if (tvSyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yhxyj;
      TextView tvYhxyj = (TextView) rootView.findViewById(id);
      if (tvYhxyj == null) {
        break missingId;
      }

      id = R.id.tv_YjAmt;
      TextView tvYjAmt = (TextView) rootView.findViewById(id);
      if (tvYjAmt == null) {
        break missingId;
      }

      id = R.id.tv_YjPayType;
      TextView tvYjPayType = (TextView) rootView.findViewById(id);
      if (tvYjPayType == null) {
        break missingId;
      }

      id = R.id.tv_ytyj;
      TextView tvYtyj = (TextView) rootView.findViewById(id);
      if (tvYtyj == null) {
        break missingId;
      }

      id = R.id.tv_zftype;
      TextView tvZftype = (TextView) rootView.findViewById(id);
      if (tvZftype == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
      // raises ClassCastException only once every child has been found.
      return new YjItemBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4, tvKtyj, tvRefundYjAmt,
          tvSyName, tvTime, tvYhxyj, tvYjAmt, tvYjPayType, tvYtyj, tvZftype);
    }
    // Converts the failing numeric id into its resource name, so the message identifies which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
