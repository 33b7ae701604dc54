/*
 * Wraps the card_select_dialog layout so callers get its twelve required child views as typed,
 * non-null fields instead of repeated lookups. Callers either call inflate, which builds the view
 * tree from the layout resource and then hands the root to bind, or call bind directly on a tree
 * they already hold. bind looks up every child by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find, so an instance exists only once all
 * twelve children were found.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.DropDownRecycleView;

public final class CardSelectDialogBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns this same object so the
   * caller can place the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownRecycleView DropDownRecycleView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ImageView roomDropdown;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvHandType;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to create an instance; each argument goes unchanged into the
   * matching final field and is never reassigned.
   */
  private CardSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownRecycleView DropDownRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull EditText etSearch, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llType, @NonNull ImageView roomDropdown,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvHandType, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.DropDownRecycleView = DropDownRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etSearch = etSearch;
    this.llButton = llButton;
    this.llSearch = llSearch;
    this.llType = llType;
    this.roomDropdown = roomDropdown;
    this.rvInfo = rvInfo;
    this.tvHandType = tvHandType;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so LayoutInflater has no
    // parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added by hand below instead; the parent is
    // still passed so the root's layout params are built for that parent type. If attachToParent
    // is true the parent must be non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, which the message below reports.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both bt_save and
      // tv_search were absent only bt_save would be named.
      id = R.id.DropDownRecycleView;
      DropDownRecycleView DropDownRecycleView = rootView.findViewById(id);
      if (DropDownRecycleView == null) {
        break missingId;
      }

      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_Type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.room_dropdown;
      ImageView roomDropdown = rootView.findViewById(id);
      if (roomDropdown == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_handType;
      TextView tvHandType = rootView.findViewById(id);
      if (tvHandType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new CardSelectDialogBinding((ConstraintLayout) rootView, DropDownRecycleView,
          SwipeRefreshLayout, btCancel, btSave, etSearch, llButton, llSearch, llType, roomDropdown,
          rvInfo, tvHandType, tvSearch);
    }
    // getResourceName gives the package:type/entry form, so the message reads like Missing
    // required view with ID: followed by the package, then id/bt_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
