/*
 * Binds the yj_cash_activity layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by id, checks that it
 * is present, and passes them all to the private constructor. Callers can either inflate here or
 * pass an already built tree to bind; both paths end in bind, so the same presence checks apply.
 * The binding keeps no state other than these final references, and getRoot returns the outer
 * LinearLayout.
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
import com.dravetra.ui.operation.view.PayListRecycleView;
import com.dravetra.ui.operation.view.YjRecycleView;

@SuppressWarnings("unused")
public final class YjCashActivityBinding implements ViewBinding {

  /**
   * This is the root of the layout. bind casts the view it receives to LinearLayout, so a tree
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayListRecycleView PayListRecycleView;

  /**
   * Holds the binding that IncludeTitleBinding.bind returns for the child with id Title, rather
   * than the child view itself.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final YjRecycleView YjRecycleView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llHyQd;

  @NonNull
  public final LinearLayout llHyZf;

  @NonNull
  public final LinearLayout llWxZf;

  @NonNull
  public final LinearLayout llXjZf;

  @NonNull
  public final LinearLayout llXjth;

  @NonNull
  public final LinearLayout llYcfk;

  @NonNull
  public final LinearLayout llYlkZf;

  @NonNull
  public final LinearLayout llYlth;

  @NonNull
  public final LinearLayout llZfbZf;

  @NonNull
  public final TextView refoundYjAmt;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvHyzf;

  @NonNull
  public final TextView tvMemberLimitYe;

  @NonNull
  public final TextView tvMemberYe;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvXJzf;

  @NonNull
  public final TextView userYjAmt;

  @NonNull
  public final ConstraintLayout viodType;

  @NonNull
  public final EditText yjEd;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found and is non-null.
   */
  private YjCashActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PayListRecycleView PayListRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull YjRecycleView YjRecycleView, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull LinearLayout llBottom1, @NonNull LinearLayout llBottom2,
      @NonNull LinearLayout llHyQd, @NonNull LinearLayout llHyZf, @NonNull LinearLayout llWxZf,
      @NonNull LinearLayout llXjZf, @NonNull LinearLayout llXjth, @NonNull LinearLayout llYcfk,
      @NonNull LinearLayout llYlkZf, @NonNull LinearLayout llYlth, @NonNull LinearLayout llZfbZf,
      @NonNull TextView refoundYjAmt, @NonNull TextView tvCancle, @NonNull TextView tvHyzf,
      @NonNull TextView tvMemberLimitYe, @NonNull TextView tvMemberYe, @NonNull TextView tvSure,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvTk, @NonNull TextView tvXJzf, @NonNull TextView userYjAmt,
      @NonNull ConstraintLayout viodType, @NonNull EditText yjEd) {
    this.rootView = rootView;
    this.PayListRecycleView = PayListRecycleView;
    this.Title = Title;
    this.YjRecycleView = YjRecycleView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.llHyQd = llHyQd;
    this.llHyZf = llHyZf;
    this.llWxZf = llWxZf;
    this.llXjZf = llXjZf;
    this.llXjth = llXjth;
    this.llYcfk = llYcfk;
    this.llYlkZf = llYlkZf;
    this.llYlth = llYlth;
    this.llZfbZf = llZfbZf;
    this.refoundYjAmt = refoundYjAmt;
    this.tvCancle = tvCancle;
    this.tvHyzf = tvHyzf;
    this.tvMemberLimitYe = tvMemberLimitYe;
    this.tvMemberYe = tvMemberYe;
    this.tvSure = tvSure;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTk = tvTk;
    this.tvXJzf = tvXJzf;
    this.userYjAmt = userYjAmt;
    this.viodType = viodType;
    this.yjEd = yjEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjCashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjCashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.yj_cash_activity, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, since addView is
    // called on it; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views go through the same presence checks
    // as a tree built elsewhere.
    return bind(root);
  }

  @NonNull
  public static YjCashActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // Leaving the block without a break cannot happen, because its last statement returns.
    missingId: {
      id = R.id.PayListRecycleView;
      PayListRecycleView PayListRecycleView = (PayListRecycleView) rootView.findViewById(id);
      if (PayListRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      // Looked up as a plain View because Title is an included layout. The check runs before
      // IncludeTitleBinding.bind, so a missing include is reported under the id Title.
      View TitleView = rootView.findViewById(id);
      if (TitleView == null) {
        break missingId;
      }
      // Any exception from IncludeTitleBinding.bind propagates out of this method before the
      // lookups below run.
      IncludeTitleBinding Title = IncludeTitleBinding.bind(TitleView);

      id = R.id.YjRecycleView;
      YjRecycleView YjRecycleView = (YjRecycleView) rootView.findViewById(id);
      if (YjRecycleView == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      // The lookup uses the resource id ll_bottom1, which differs in form from the field name
      // llBottom1, so renaming one side alone does not keep the two matched.
      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = (LinearLayout) rootView.findViewById(id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayout llBottom2 = (LinearLayout) rootView.findViewById(id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_hyQd;
      LinearLayout llHyQd = (LinearLayout) rootView.findViewById(id);
      if (llHyQd == null) {
        break missingId;
      }

      id = R.id.ll_hyZf;
      LinearLayout llHyZf = (LinearLayout) rootView.findViewById(id);
      if (llHyZf == null) {
        break missingId;
      }

      id = R.id.ll_wxZf;
      LinearLayout llWxZf = (LinearLayout) rootView.findViewById(id);
      if (llWxZf == null) {
        break missingId;
      }

      id = R.id.ll_xjZf;
      LinearLayout llXjZf = (LinearLayout) rootView.findViewById(id);
      if (llXjZf == null) {
        break missingId;
      }

      id = R.id.ll_xjth;
      LinearLayout llXjth = (LinearLayout) rootView.findViewById(id);
      if (llXjth == null) {
        break missingId;
      }

      id = R.id.ll_ycfk;
      LinearLayout llYcfk = (LinearLayout) rootView.findViewById(id);
      if (llYcfk == null) {
        break missingId;
      }

      id = R.id.ll_ylkZf;
      LinearLayout llYlkZf = (LinearLayout) rootView.findViewById(id);
      if (llYlkZf == null) {
        break missingId;
      }

      id = R.id.ll_ylth;
      LinearLayout llYlth = (LinearLayout) rootView.findViewById(id);
      if (llYlth == null) {
        break missingId;
      }

      id = R.id.ll_zfbZf;
      LinearLayout llZfbZf = (LinearLayout) rootView.findViewById(id);
      if (llZfbZf == null) {
        break missingId;
      }

      id = R.id.refoundYjAmt;
      TextView refoundYjAmt = (TextView) rootView.findViewById(id);
      if (refoundYjAmt == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_hyzf;
      TextView tvHyzf = (TextView) rootView.findViewById(id);
      if (tvHyzf == null) {
        break missingId;
      }

      id = R.id.tv_memberLimitYe;
      TextView tvMemberLimitYe = (TextView) rootView.findViewById(id);
      if (tvMemberLimitYe == null) {
        break missingId;
      }

      id = R.id.tv_memberYe;
      TextView tvMemberYe = (TextView) rootView.findViewById(id);
      if (tvMemberYe == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = (TextView) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      TextView tvTk = (TextView) rootView.findViewById(id);
      if (tvTk == null) {
        break missingId;
      }

      id = R.id.tv_xJzf;
      TextView tvXJzf = (TextView) rootView.findViewById(id);
      if (tvXJzf == null) {
        break missingId;
      }

      id = R.id.userYjAmt;
      TextView userYjAmt = (TextView) rootView.findViewById(id);
      if (userYjAmt == null) {
        break missingId;
      }

      id = R.id.viod_type;
      ConstraintLayout viodType = (ConstraintLayout) rootView.findViewById(id);
      if (viodType == null) {
        break missingId;
      }

      id = R.id.yjEd;
      EditText yjEd = (EditText) rootView.findViewById(id);
      if (yjEd == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The arguments must stay in the
      // constructor's parameter order, because many share a type and a swap would still compile
      // but bind the wrong view.
      return new YjCashActivityBinding((LinearLayout) rootView, PayListRecycleView, Title,
          YjRecycleView, img1, img2, img3, llBottom1, llBottom2, llHyQd, llHyZf, llWxZf, llXjZf,
          llXjth, llYcfk, llYlkZf, llYlth, llZfbZf, refoundYjAmt, tvCancle, tvHyzf,
          tvMemberLimitYe, tvMemberYe, tvSure, tvText1, tvText2, tvText3, tvTk, tvXJzf, userYjAmt,
          viodType, yjEd);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces an absent view at bind time, instead of leaving a null in a field
    // marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
