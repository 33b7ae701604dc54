/*
 * Binds extension_minorcard_activty, the largest layout here. It has a ConstraintLayout root, a
 * ReturnCardGroupRecycleView, an included title wrapped in IncludeTitleBinding, two EditTexts,
 * seven LinearLayouts, a SwipeRefreshLayout and six TextViews. inflate builds the tree and passes
 * its root to bind. bind resolves the views one by one in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only a fully resolved set reaches the
 * private constructor. ConstraintLayoutTop is the root object itself.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.ReturnCardGroupRecycleView;

public final class ExtensionMinorcardActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ReturnCardGroupRecycleView ReturnCardGroupRecycleView;

  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * etDay and etRemark are the only editable fields this binding exposes; the other text fields
   * are TextViews.
   */
  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llExtension;

  @NonNull
  public final LinearLayout llMemberIn;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Found under the lowercase id swipeRefreshLayout. This is a different resource id from the
   * capitalized SwipeRefreshLayout used by EmployeeQinjiaActivtyBinding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameter order must match the argument list at the end of bind, since several parameters
   * share a type and a swap would compile silently.
   */
  private ExtensionMinorcardActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ReturnCardGroupRecycleView ReturnCardGroupRecycleView,
      @NonNull IncludeTitleBinding Title, @NonNull EditText etDay, @NonNull EditText etRemark,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llExtension, @NonNull LinearLayout llMemberIn,
      @NonNull LinearLayout llRemark, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCancle, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvEmpty, @NonNull TextView tvExtension, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ReturnCardGroupRecycleView = ReturnCardGroupRecycleView;
    this.Title = Title;
    this.etDay = etDay;
    this.etRemark = etRemark;
    this.llDate = llDate;
    this.llDay = llDay;
    this.llEditBtn = llEditBtn;
    this.llEmpty = llEmpty;
    this.llExtension = llExtension;
    this.llMemberIn = llMemberIn;
    this.llRemark = llRemark;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvExtension = tvExtension;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionMinorcardActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so root LayoutParams from the XML are not applied until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionMinorcardActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by addView, so bind gets this
    // layout's root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.extension_minorcard_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionMinorcardActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused rather than found by id, so it cannot be reported missing; if the root
      // is not a ConstraintLayout, the cast throws ClassCastException before any lookup.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      // From here on, each step stores its id in id before searching. After a break, id names the
      // failing view, and only the first failure in this order is reported.
      id = R.id.ReturnCardGroupRecycleView;
      ReturnCardGroupRecycleView ReturnCardGroupRecycleView = rootView.findViewById(id);
      if (ReturnCardGroupRecycleView == null) {
        break missingId;
      }

      // The include is fetched as a plain View and bound through IncludeTitleBinding.bind. The
      // title's own lookups therefore run before et_day and later ids are checked, and anything
      // they throw propagates directly.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      // Both EditTexts are required; a layout variant that drops either one makes bind throw with
      // that id.
      id = R.id.et_day;
      EditText etDay = rootView.findViewById(id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // The seven LinearLayouts, from ll_date through ll_remark, are each required. Removing any
      // one from the XML causes a NullPointerException naming it, not a silently null field.
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_extension;
      LinearLayout llExtension = rootView.findViewById(id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.ll_member_in;
      LinearLayout llMemberIn = rootView.findViewById(id);
      if (llMemberIn == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      // The lowercase id is used here; renaming it in the layout without updating the binding
      // makes this lookup fail.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_extension;
      TextView tvExtension = rootView.findViewById(id);
      if (tvExtension == null) {
        break missingId;
      }

      // tv_unit is the last lookup, so it is reported missing only when every earlier view was
      // found.
      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast again here
      // and is the same object as ConstraintLayoutTop.
      return new ExtensionMinorcardActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          ReturnCardGroupRecycleView, binding_Title, etDay, etRemark, llDate, llDay, llEditBtn,
          llEmpty, llExtension, llMemberIn, llRemark, swipeRefreshLayout, tvCancle, tvConfirm,
          tvDate, tvEmpty, tvExtension, tvUnit);
    }
    // getResourceName maps the stored id to its package:type/entry name, for example a message
    // ending in id/ll_member_in when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
