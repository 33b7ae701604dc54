/*
 * Gives typed, non-null references to the five views inside the popup_staff layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * each child up by ID and constructs the binding only when every lookup succeeds; otherwise it
 * throws, naming the first absent ID. Callers use getRoot for the whole popup and the public
 * fields for its parts.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PopupStaffBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field below is a descendant of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelectStore;

  @NonNull
  public final TextView tvSure;

  private PopupStaffBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStore,
      @NonNull RecyclerView rvState, @NonNull TextView tvCancle, @NonNull TextView tvSelectStore,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llStore = llStore;
    this.rvState = rvState;
    this.tvCancle = tvCancle;
    this.tvSelectStore = tvSelectStore;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root rather than
    // the parent, because bind searches from that view and casts it to LinearLayout. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.popup_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStaffBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently searched for, so after a break out of the labeled block
    // it names the first view not found. For example, if ll_store exists but rv_state is absent,
    // the exception reports rv_state and the later IDs are never checked.
    int id;
    missingId: {
      id = R.id.ll_store;
      LinearLayout llStore = rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.rv_state;
      RecyclerView rvState = rootView.findViewById(id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select_store;
      TextView tvSelectStore = rootView.findViewById(id);
      if (tvSelectStore == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view exception.
      return new PopupStaffBinding((LinearLayout) rootView, llStore, rvState, tvCancle,
          tvSelectStore, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
