/*
 * Binds the amount_item layout, rooted at a LinearLayout, to four TextViews. Either inflate
 * overload ends in bind, which resolves tvPayAmt, tvPayName, tvPayNum and tvReceivablesAmt in that
 * order. It throws a NullPointerException naming the first one not found, and casts the root to
 * LinearLayout only when building the result.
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

public final class AmountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayAmt;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvReceivablesAmt;

  private AmountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayAmt,
      @NonNull TextView tvPayName, @NonNull TextView tvPayNum, @NonNull TextView tvReceivablesAmt) {
    this.rootView = rootView;
    this.tvPayAmt = tvPayAmt;
    this.tvPayName = tvPayName;
    this.tvPayNum = tvPayNum;
    this.tvReceivablesAmt = tvReceivablesAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amount_item, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failing lookup throws with the view already attached.
    return bind(root);
  }

  @NonNull
  public static AmountItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tvPayAmt;
      TextView tvPayAmt = rootView.findViewById(id);
      if (tvPayAmt == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvPayNum;
      TextView tvPayNum = rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tvReceivablesAmt;
      TextView tvReceivablesAmt = rootView.findViewById(id);
      if (tvReceivablesAmt == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root of another type is reported as a
      // ClassCastException only once every id has been found.
      return new AmountItemBinding((LinearLayout) rootView, tvPayAmt, tvPayName, tvPayNum,
          tvReceivablesAmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
