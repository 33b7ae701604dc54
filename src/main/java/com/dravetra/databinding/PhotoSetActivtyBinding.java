/*
 * Inflates the photo_set_activty layout, or wraps a copy of it that is already inflated, and keeps
 * typed references to its views so callers skip repeated lookups. Both inflate overloads end in
 * bind, and bind is the only place that builds an instance. It casts the root, finds each required
 * child by id in a fixed order, wraps the included title layout in its own binding, and throws if
 * any child is absent. All fields are final and set once, so a binding stays tied to the view tree
 * it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.mine.view.PhotoSetRecycleView;

public final class PhotoSetActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, because bind casts the root view itself into
   * this field rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final PhotoSetRecycleView PhotoSetRecycleView;

  /**
   * Binding for the included title layout, built from the view found under R.id.Title, so that
   * layout's children are reached through this object and not directly from the root.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final TextView btnAddphoto;

  @NonNull
  public final ImageView imgBtnicon;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvTip;

  private PhotoSetActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull PhotoSetRecycleView PhotoSetRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull TextView btnAddphoto, @NonNull ImageView imgBtnicon,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llEditBtn, @NonNull TextView tvSc,
      @NonNull TextView tvSz, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.PhotoSetRecycleView = PhotoSetRecycleView;
    this.Title = Title;
    this.btnAddphoto = btnAddphoto;
    this.imgBtnicon = imgBtnicon;
    this.llBottomBtn = llBottomBtn;
    this.llEditBtn = llEditBtn;
    this.tvSc = tvSc;
    this.tvSz = tvSz;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSetActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSetActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; the view is added below only on request. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.photo_set_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSetActivtyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view. Checks run in the order written and stop at the
    // first null. For example, if only tv_tip were absent, every earlier lookup would succeed, id
    // would end as R.id.tv_tip, and the thrown message would name that id.
    missingId: {
      // The root itself is exposed as ConstraintLayoutTop; a root of any other type fails here
      // with a ClassCastException before any child lookup runs.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;
      id = R.id.PhotoSetRecycleView;
      PhotoSetRecycleView PhotoSetRecycleView = rootView.findViewById(id);
      if (PhotoSetRecycleView == null) {
        break missingId;
      }
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);
      id = R.id.btn_addphoto;
      TextView btnAddphoto = rootView.findViewById(id);
      if (btnAddphoto == null) {
        break missingId;
      }
      id = R.id.img_btnicon;
      ImageView imgBtnicon = rootView.findViewById(id);
      if (imgBtnicon == null) {
        break missingId;
      }
      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }
      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }
      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }
      id = R.id.tv_sz;
      TextView tvSz = rootView.findViewById(id);
      if (tvSz == null) {
        break missingId;
      }
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }
      return new PhotoSetActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          PhotoSetRecycleView, TitleBinding, btnAddphoto, imgBtnicon, llBottomBtn, llEditBtn, tvSc,
          tvSz, tvTip);
    }
    // getResourceName returns the id in its full package:type/entry form, so the message points at
    // the exact layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
