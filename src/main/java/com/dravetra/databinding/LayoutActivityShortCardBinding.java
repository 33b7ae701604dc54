/*
 * Wraps a view inflated from R.layout.layout_activity_short_card and exposes a nested title
 * binding, a TuneUpRecycleView and many image, layout and text views as non-null fields. bind runs
 * twenty-one lookups in a fixed order. The Title include is found first and handed to
 * IncludeTitleBinding.bind, each remaining id is searched next, and the root is cast only once all
 * have been found. Any gap stops the sequence and throws a NullPointerException carrying the
 * missing id's resource name, so a returned holder never has a null field.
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
import com.dravetra.ui.operation.view.TuneUpRecycleView;

public final class LayoutActivityShortCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included title layout rather than a View, built by
   * IncludeTitleBinding.bind on the view with id Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * Field, parameter and local all share the name of the TuneUpRecycleView type. In expressions
   * the name resolves to the variable.
   */
  @NonNull
  public final TuneUpRecycleView TuneUpRecycleView;

  @NonNull
  public final ImageView imgBc;

  @NonNull
  public final ImageView imgGw;

  @NonNull
  public final ImageView imgZt;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llGw;

  @NonNull
  public final LinearLayout llJsBc;

  @NonNull
  public final LinearLayout llMyRank;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvPsStatus;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Takes twenty-two arguments in the same order as the fields. bind is the only caller, and it
   * passes the root already cast to LinearLayout.
   */
  private LayoutActivityShortCardBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding Title, @NonNull TuneUpRecycleView TuneUpRecycleView,
      @NonNull ImageView imgBc, @NonNull ImageView imgGw, @NonNull ImageView imgZt,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llGw, @NonNull LinearLayout llJsBc,
      @NonNull LinearLayout llMyRank, @NonNull LinearLayout llSearch, @NonNull LinearLayout llText1,
      @NonNull TextView tvAdd, @NonNull TextView tvBc, @NonNull TextView tvGw,
      @NonNull TextView tvNo, @NonNull TextView tvProjectname, @NonNull TextView tvPsStatus,
      @NonNull TextView tvRank, @NonNull TextView tvText1, @NonNull TextView tvTip,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.Title = Title;
    this.TuneUpRecycleView = TuneUpRecycleView;
    this.imgBc = imgBc;
    this.imgGw = imgGw;
    this.imgZt = imgZt;
    this.llEditBtn = llEditBtn;
    this.llGw = llGw;
    this.llJsBc = llJsBc;
    this.llMyRank = llMyRank;
    this.llSearch = llSearch;
    this.llText1 = llText1;
    this.tvAdd = tvAdd;
    this.tvBc = tvBc;
    this.tvGw = tvGw;
    this.tvNo = tvNo;
    this.tvProjectname = tvProjectname;
    this.tvPsStatus = tvPsStatus;
    this.tvRank = tvRank;
    this.tvText1 = tvText1;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityShortCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityShortCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the view gets parent's layout params without being
    // added. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_activity_short_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityShortCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Title;
      // Kept as a plain View, because the include's root type is left to IncludeTitleBinding. Only
      // its presence is checked here.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The nested bind runs before any later id is searched here, so anything it throws surfaces
      // ahead of a missing view further down this list.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.TuneUpRecycleView;
      TuneUpRecycleView TuneUpRecycleView = rootView.findViewById(id);
      if (TuneUpRecycleView == null) {
        break missingId;
      }

      id = R.id.img_bc;
      ImageView imgBc = rootView.findViewById(id);
      if (imgBc == null) {
        break missingId;
      }

      id = R.id.img_gw;
      ImageView imgGw = rootView.findViewById(id);
      if (imgGw == null) {
        break missingId;
      }

      id = R.id.img_zt;
      ImageView imgZt = rootView.findViewById(id);
      if (imgZt == null) {
        break missingId;
      }

      // Each typed assignment casts the found view, so an id bound to a different widget class
      // throws ClassCastException instead of being reported missing.
      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_gw;
      LinearLayout llGw = rootView.findViewById(id);
      if (llGw == null) {
        break missingId;
      }

      id = R.id.ll_jsBc;
      LinearLayout llJsBc = rootView.findViewById(id);
      if (llJsBc == null) {
        break missingId;
      }

      id = R.id.ll_myRank;
      LinearLayout llMyRank = rootView.findViewById(id);
      if (llMyRank == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = rootView.findViewById(id);
      if (llText1 == null) {
        break missingId;
      }

      // Example of the order rule: if tv_add and tv_tip2 are both absent, id holds R.id.tv_add at
      // the break and tv_tip2 is never searched.
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = rootView.findViewById(id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_gw;
      TextView tvGw = rootView.findViewById(id);
      if (tvGw == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_Projectname;
      TextView tvProjectname = rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      id = R.id.tv_psStatus;
      TextView tvPsStatus = rootView.findViewById(id);
      if (tvPsStatus == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The root is cast last, after all twenty-one lookups, so a missing child is reported before
      // a wrong root type.
      return new LayoutActivityShortCardBinding((LinearLayout) rootView, binding_Title,
          TuneUpRecycleView, imgBc, imgGw, imgZt, llEditBtn, llGw, llJsBc, llMyRank, llSearch,
          llText1, tvAdd, tvBc, tvGw, tvNo, tvProjectname, tvPsStatus, tvRank, tvText1, tvTip,
          tvTip2);
    }
    // getResourceName renders id in package:type/entry form, for example with an entry of tv_tip2
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
