/*
 * Gives typed access to the views of the member_dialog layout, whose root must be a LinearLayout.
 * Either inflate overload builds the view tree from that layout and hands it to bind. Bind looks
 * up fourteen child views by id and passes them, with the root, to the private constructor. If any
 * lookup comes back null, bind stops and throws a NullPointerException naming the missing id, so a
 * returned binding has every field set. All fields are final and assigned once, so the binding
 * keeps pointing at the tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class MemberDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot; it is private, so
   * callers reach it only through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMemberMima;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvXjzf;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * returned a non-null view.
   */
  private MemberDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etMemberMima,
      @NonNull EditText etYzm, @NonNull Guideline guideline1, @NonNull ImageView imgClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TextView tvCancle,
      @NonNull TextView tvGetYzm, @NonNull TextView tvMemberNo, @NonNull TextView tvSure,
      @NonNull TextView tvSxtitle, @NonNull TextView tvText1, @NonNull TextView tvText3,
      @NonNull TextView tvXjzf) {
    this.rootView = rootView;
    this.etMemberMima = etMemberMima;
    this.etYzm = etYzm;
    this.guideline1 = guideline1;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvCancle = tvCancle;
    this.tvGetYzm = tvGetYzm;
    this.tvMemberNo = tvMemberNo;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
    this.tvText1 = tvText1;
    this.tvText3 = tvText3;
    this.tvXjzf = tvXjzf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params here.
    // Attaching is done by addView below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block. The success path returns from inside, so
    // code after the block runs only when some view was missing.
    missingId: {
      id = R.id.et_memberMima;
      // findViewById searches rootView and its descendants, so the view can sit at any depth under
      // the root.
      EditText etMemberMima = rootView.findViewById(id);
      if (etMemberMima == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = rootView.findViewById(id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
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

      id = R.id.tv_getYzm;
      TextView tvGetYzm = rootView.findViewById(id);
      if (tvGetYzm == null) {
        break missingId;
      }

      id = R.id.tv_memberNo;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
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

      id = R.id.tv_Text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_Text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_xjzf;
      TextView tvXjzf = rootView.findViewById(id);
      if (tvXjzf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, and that is
      // checked only after all fourteen lookups succeed.
      return new MemberDialogBinding((LinearLayout) rootView, etMemberMima, etYzm, guideline1,
          imgClose, llBottom, llTop, tvCancle, tvGetYzm, tvMemberNo, tvSure, tvSxtitle, tvText1,
          tvText3, tvXjzf);
    }
    // getResourceName returns the full name in package:type/entry form; for example, the entry
    // part is et_yzm if that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
