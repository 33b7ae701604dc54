/*
 * Holds typed references to the ten named child views of the tj_people_dialog layout, whose root
 * is a ConstraintLayout. Callers either call inflate, which creates the view tree and passes it to
 * bind, or call bind on a tree they already have. bind looks up each id in a fixed order and
 * throws on the first one it cannot find. A returned instance therefore has every field set, and
 * the private constructor assigns those final fields once.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.TjpeopleDialogRecycleView;

public final class TjPeopleDialogBinding implements ViewBinding {
  /**
   * Private root captured by bind, cast to ConstraintLayout and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TjpeopleDialogRecycleView TjpeopleDialogRecycleView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  private TjPeopleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TjpeopleDialogRecycleView TjpeopleDialogRecycleView, @NonNull EditText etSearch,
      @NonNull ImageView imgClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull TextView tvCancle, @NonNull TextView tvSearch,
      @NonNull TextView tvSure, @NonNull TextView tvSxtitle) {
    this.rootView = rootView;
    this.TjpeopleDialogRecycleView = TjpeopleDialogRecycleView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.tvCancle = tvCancle;
    this.tvSearch = tvSearch;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TjPeopleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TjPeopleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the layout's own root is returned rather than
    // the parent, while a non-null parent still supplies layout params; the addView below does the
    // actual attaching.
    View root = inflater.inflate(R.layout.tj_people_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TjPeopleDialogBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the missing
    // view.
    int id;
    // A failed lookup breaks out of this labeled block and falls through to the throw; the return
    // is reached only when all ten views were found.
    missingId: {
      id = R.id.TjpeopleDialogRecycleView;
      TjpeopleDialogRecycleView TjpeopleDialogRecycleView = rootView.findViewById(id);
      if (TjpeopleDialogRecycleView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sxtitle;
      TextView tvSxtitle = rootView.findViewById(id);
      if (tvSxtitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new TjPeopleDialogBinding((ConstraintLayout) rootView, TjpeopleDialogRecycleView,
          etSearch, imgClose, llBottom, llSearch, llTop, tvCancle, tvSearch, tvSure, tvSxtitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_sure produces a message
    // ending in :id/tv_sure rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
