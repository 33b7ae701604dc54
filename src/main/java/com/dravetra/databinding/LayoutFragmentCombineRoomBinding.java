/*
 * Binds the views of the layout_fragment_combine_room layout: one nested SelectRoomBinding and
 * three plain views under a LinearLayout root. Both inflate overloads end in bind, which checks
 * each ID in turn and throws a NullPointerException naming the first one that is missing. The
 * object is built only once every lookup has succeeded.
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

public final class LayoutFragmentCombineRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view under include_select_room, not that view itself.
   */
  @NonNull
  public final SelectRoomBinding includeSelectRoom;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private LayoutFragmentCombineRoomBinding(@NonNull LinearLayout rootView,
      @NonNull SelectRoomBinding includeSelectRoom, @NonNull LinearLayout llEditBtn,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.includeSelectRoom = includeSelectRoom;
    this.llEditBtn = llEditBtn;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentCombineRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentCombineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root rather than the parent; the
    // parent, if given, is used for layout params. If attachToParent is true, parent must be
    // non-null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_fragment_combine_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentCombineRoomBinding bind(@NonNull View rootView) {
    int id;
    // The id local keeps the ID checked last, so a break at any null lookup lets the code after
    // the block name the missing view.
    missingId: {
      id = R.id.include_select_room;
      View includeSelectRoom = rootView.findViewById(id);
      if (includeSelectRoom == null) {
        break missingId;
      }
      // Runs only after the null check above, so SelectRoomBinding.bind never receives null from
      // this method.
      SelectRoomBinding includeSelectRoomBinding = SelectRoomBinding.bind(includeSelectRoom);

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutFragmentCombineRoomBinding((LinearLayout) rootView,
          includeSelectRoomBinding, llEditBtn, tvCancle, tvSure);
    }
    // Example: without tv_sure, id still holds R.id.tv_sure, and its full resource name is added
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
