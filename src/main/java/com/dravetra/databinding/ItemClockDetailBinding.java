/*
 * Binds the views of the item_clock_detail layout to typed fields, so callers reach one image
 * view, one LinearLayout found by id and fifteen text views without repeating lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id, stops at the first one that is absent and throws, and otherwise hands every view to
 * the private constructor. All fields are final and set once, so a binding describes only the tree
 * that bind was given.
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

public final class ItemClockDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as rlItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llShow;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvJsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdsj;

  @NonNull
  public final TextView tvQzlzr;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvSzlx;

  @NonNull
  public final TextView tvSzsj;

  @NonNull
  public final TextView tvXdsj;

  @NonNull
  public final TextView tvXdy;

  @NonNull
  public final TextView tvXm;

  @NonNull
  public final TextView tvXmsc;

  @NonNull
  public final TextView tvXzsj;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemClockDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llShow, @NonNull LinearLayout rlItem, @NonNull TextView tvDh,
      @NonNull TextView tvFj, @NonNull TextView tvJb, @NonNull TextView tvJsType,
      @NonNull TextView tvName, @NonNull TextView tvPdsj, @NonNull TextView tvQzlzr,
      @NonNull TextView tvSp, @NonNull TextView tvSzlx, @NonNull TextView tvSzsj,
      @NonNull TextView tvXdsj, @NonNull TextView tvXdy, @NonNull TextView tvXm,
      @NonNull TextView tvXmsc, @NonNull TextView tvXzsj) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llShow = llShow;
    this.rlItem = rlItem;
    this.tvDh = tvDh;
    this.tvFj = tvFj;
    this.tvJb = tvJb;
    this.tvJsType = tvJsType;
    this.tvName = tvName;
    this.tvPdsj = tvPdsj;
    this.tvQzlzr = tvQzlzr;
    this.tvSp = tvSp;
    this.tvSzlx = tvSzlx;
    this.tvSzsj = tvSzsj;
    this.tvXdsj = tvXdsj;
    this.tvXdy = tvXdy;
    this.tvXm = tvXm;
    this.tvXmsc = tvXmsc;
    this.tvXzsj = tvXzsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes cannot be turned into layout params,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. With true, the inflater would return parent instead of the layout root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.item_clock_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // id always holds the lookup in progress, so after a break it names the missing view. For
      // example, if iv_select and ll_show exist but tv_dh does not, id equals R.id.tv_dh and no
      // later views are checked.
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = (LinearLayout) rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      // This cast comes after the first two lookups. So a root that is not a LinearLayout and also
      // lacks iv_select fails with a NullPointerException for the missing id, not a
      // ClassCastException.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_dh;
      TextView tvDh = (TextView) rootView.findViewById(id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_fj;
      TextView tvFj = (TextView) rootView.findViewById(id);
      if (tvFj == null) {
        break missingId;
      }

      id = R.id.tv_jb;
      TextView tvJb = (TextView) rootView.findViewById(id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_js_type;
      TextView tvJsType = (TextView) rootView.findViewById(id);
      if (tvJsType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pdsj;
      TextView tvPdsj = (TextView) rootView.findViewById(id);
      if (tvPdsj == null) {
        break missingId;
      }

      id = R.id.tv_qzlzr;
      TextView tvQzlzr = (TextView) rootView.findViewById(id);
      if (tvQzlzr == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = (TextView) rootView.findViewById(id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_szlx;
      TextView tvSzlx = (TextView) rootView.findViewById(id);
      if (tvSzlx == null) {
        break missingId;
      }

      id = R.id.tv_szsj;
      TextView tvSzsj = (TextView) rootView.findViewById(id);
      if (tvSzsj == null) {
        break missingId;
      }

      id = R.id.tv_xdsj;
      TextView tvXdsj = (TextView) rootView.findViewById(id);
      if (tvXdsj == null) {
        break missingId;
      }

      id = R.id.tv_xdy;
      TextView tvXdy = (TextView) rootView.findViewById(id);
      if (tvXdy == null) {
        break missingId;
      }

      id = R.id.tv_xm;
      TextView tvXm = (TextView) rootView.findViewById(id);
      if (tvXm == null) {
        break missingId;
      }

      id = R.id.tv_xmsc;
      TextView tvXmsc = (TextView) rootView.findViewById(id);
      if (tvXmsc == null) {
        break missingId;
      }

      id = R.id.tv_xzsj;
      TextView tvXzsj = (TextView) rootView.findViewById(id);
      if (tvXzsj == null) {
        break missingId;
      }

      // Reached only when the image, ll_show and all fifteen text views were found; the root cast
      // repeats the one made for rlItem.
      return new ItemClockDetailBinding((LinearLayout) rootView, ivSelect, llShow, rlItem, tvDh,
          tvFj, tvJb, tvJsType, tvName, tvPdsj, tvQzlzr, tvSp, tvSzlx, tvSzsj, tvXdsj, tvXdy, tvXm,
          tvXmsc, tvXzsj);
    }
    // getResourceName turns the int id into a package:type/name string for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
