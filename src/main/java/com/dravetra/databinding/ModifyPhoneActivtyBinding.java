/*
 * Binds the modify_phone_activty layout. It inflates or accepts a ConstraintLayout root, finds
 * fifteen required children by ID and keeps them in final fields of one object. The Title child is
 * bound through IncludeTitleBinding, so the included layout's own views are handled there before
 * the rest of this layout is searched. Lookups run in a fixed order, and the first child missing
 * here ends bind with a NullPointerException that names its ID.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ModifyPhoneActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field rather than finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * A nested binding for the included title layout, not a plain view; its children are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etNewYzm;

  /**
   * Typed as TextView, while the other et fields are EditText, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView etOldPhone;

  @NonNull
  public final EditText etOldYzm;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final TextView tvNewYzm;

  @NonNull
  public final TextView tvYzm;

  private ModifyPhoneActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull TextView btnFinish, @NonNull TextView btnNext, @NonNull EditText etNewPhone,
      @NonNull EditText etNewYzm, @NonNull TextView etOldPhone, @NonNull EditText etOldYzm,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LinearLayout llTop, @NonNull LinearLayout llTop2,
      @NonNull TextView tvNewYzm, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.etNewPhone = etNewPhone;
    this.etNewYzm = etNewYzm;
    this.etOldPhone = etOldPhone;
    this.etOldYzm = etOldYzm;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.tvNewYzm = tvNewYzm;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPhoneActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPhoneActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.modify_phone_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPhoneActivtyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Title is found as a plain View and handed to IncludeTitleBinding.bind, which runs before
      // btn_finish is searched.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.btn_finish;
      TextView btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_new_yzm;
      EditText etNewYzm = rootView.findViewById(id);
      if (etNewYzm == null) {
        break missingId;
      }

      id = R.id.et_old_phone;
      // The found view is cast to TextView here. A view of an unrelated type under this ID throws
      // ClassCastException instead of taking the missing-view path.
      TextView etOldPhone = rootView.findViewById(id);
      if (etOldPhone == null) {
        break missingId;
      }

      id = R.id.et_old_yzm;
      EditText etOldYzm = rootView.findViewById(id);
      if (etOldYzm == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = rootView.findViewById(id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.tv_new_yzm;
      TextView tvNewYzm = rootView.findViewById(id);
      if (tvNewYzm == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = rootView.findViewById(id);
      if (tvYzm == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root is cast again for the root field,
      // so rootView and ConstraintLayoutTop hold the same object.
      return new ModifyPhoneActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, btnFinish, btnNext, etNewPhone, etNewYzm, etOldPhone, etOldYzm, guide1,
          guide2, guideline1, guideline2, llTop, llTop2, tvNewYzm, tvYzm);
    }
    // For example, a missing btn_next leaves id at btn_next, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
