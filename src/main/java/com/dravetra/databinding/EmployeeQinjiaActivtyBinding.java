/*
 * Binds employee_qinjia_activty: a ConstraintLayout root, a QingJiaRecycleView, a
 * SwipeRefreshLayout, an included title wrapped in IncludeTitleBinding, and one TextView. inflate
 * inflates without attaching, optionally adds the view to the parent, then calls bind. bind looks
 * the views up in a fixed order and throws a NullPointerException naming the first missing id.
 * ConstraintLayoutTop is the root object, not a separate view.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.QingJiaRecycleView;

public final class EmployeeQinjiaActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final QingJiaRecycleView QingJiaRecycleView;

  /**
   * This is a real SwipeRefreshLayout found under the id SwipeRefreshLayout, unlike the root-alias
   * field of the same name in DispatchFragmentBinding.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final TextView tvAddQingjia;

  private EmployeeQinjiaActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull QingJiaRecycleView QingJiaRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull IncludeTitleBinding Title,
      @NonNull TextView tvAddQingjia) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.QingJiaRecycleView = QingJiaRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.Title = Title;
    this.tvAddQingjia = tvAddQingjia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeQinjiaActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeQinjiaActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching, if asked, is done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.employee_qinjia_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeQinjiaActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the root instead of a lookup; a root of another type fails this cast with
      // ClassCastException before any id check.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.QingJiaRecycleView;
      QingJiaRecycleView QingJiaRecycleView = rootView.findViewById(id);
      if (QingJiaRecycleView == null) {
        break missingId;
      }

      // The resource id is R.id.SwipeRefreshLayout, with a capital S. The layout must declare
      // exactly that id or this lookup returns null.
      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The nested bind runs before tv_add_qingjia is checked, so any exception from the title's
      // own lookups surfaces first.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.tv_add_qingjia;
      TextView tvAddQingjia = rootView.findViewById(id);
      if (tvAddQingjia == null) {
        break missingId;
      }

      return new EmployeeQinjiaActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          QingJiaRecycleView, SwipeRefreshLayout, binding_Title, tvAddQingjia);
    }
    // Reports only the first missing view in the lookup order, by its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
