/*
 * Wraps the inflated pay_finish_dialog layout, whose root must be a LinearLayout, and holds typed
 * references to eight of its child views. Both inflate overloads end in bind. bind looks each
 * required ID up under the root in a fixed order and either builds the instance or throws, naming
 * the first ID it could not find. Callers use getRoot as the content view and reach the children
 * through the public final fields, which are never null on a built instance.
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
import com.dravetra.ui.operation.view.PayFinishRecycleView;

public final class PayFinishDialogBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayFinishRecycleView PayFinishRecycleView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgZf;

  @NonNull
  public final LinearLayout llStayRoom;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvZFtype;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PayFinishDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PayFinishRecycleView PayFinishRecycleView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgZf, @NonNull LinearLayout llStayRoom, @NonNull TextView tvCancle,
      @NonNull TextView tvCheck, @NonNull TextView tvSure, @NonNull TextView tvZFtype) {
    this.rootView = rootView;
    this.PayFinishRecycleView = PayFinishRecycleView;
    this.imgCheck = imgCheck;
    this.imgZf = imgZf;
    this.llStayRoom = llStayRoom;
    this.tvCancle = tvCancle;
    this.tvCheck = tvCheck;
    this.tvSure = tvSure;
    this.tvZFtype = tvZFtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static PayFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params that fit it, while attaching is left
   * to addView below so bind always works on the new root itself; when attachToParent is true the
   * parent must be non-null.
   */
  @NonNull
  public static PayFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_finish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so a break out of the labeled block leaves id holding
   * the missing ID; e.g. if tv_check is absent, the five earlier lookups succeed, the break fires
   * at tv_check, and the message names that resource. The root must be a LinearLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static PayFinishDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.PayFinishRecycleView;
      PayFinishRecycleView PayFinishRecycleView = rootView.findViewById(id);
      if (PayFinishRecycleView == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_zf;
      ImageView imgZf = rootView.findViewById(id);
      if (imgZf == null) {
        break missingId;
      }

      id = R.id.ll_StayRoom;
      LinearLayout llStayRoom = rootView.findViewById(id);
      if (llStayRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ZFtype;
      TextView tvZFtype = rootView.findViewById(id);
      if (tvZFtype == null) {
        break missingId;
      }

      return new PayFinishDialogBinding((LinearLayout) rootView, PayFinishRecycleView, imgCheck,
          imgZf, llStayRoom, tvCancle, tvCheck, tvSure, tvZFtype);
    }
    // Reached only by a break; turns the numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
