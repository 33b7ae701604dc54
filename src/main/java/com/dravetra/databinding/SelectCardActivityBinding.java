/*
 * Gives typed access to the views of the select_card_activity layout, rooted at a LinearLayout.
 * The inflate overloads inflate without attaching, call addView themselves if asked, and route the
 * result to bind. bind looks up five children in order and wraps the Title view in its own
 * IncludeTitleBinding, so the result holds a second binding nested inside it. A missing view stops
 * the lookup and raises an exception naming that view.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.SelectCardRecycleView;

public final class SelectCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectCardRecycleView SelectCardRecycleView;

  /**
   * Nested binding for the included title layout; the title's own child views are reached through
   * this object.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSz;

  private SelectCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SelectCardRecycleView SelectCardRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llEditBtn, @NonNull TextView tvSc, @NonNull TextView tvSz) {
    this.rootView = rootView;
    this.SelectCardRecycleView = SelectCardRecycleView;
    this.Title = Title;
    this.llEditBtn = llEditBtn;
    this.tvSc = tvSc;
    this.tvSz = tvSz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned View is the layout root, not parent; attaching
    // afterwards with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCardActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.SelectCardRecycleView;
      SelectCardRecycleView SelectCardRecycleView = rootView.findViewById(id);
      if (SelectCardRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The wrap happens right after the null check, so the nested bind runs before ll_edit_btn,
      // tv_sc and tv_sz are checked.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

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

      // The cast to LinearLayout is reached only after all five lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new SelectCardActivityBinding((LinearLayout) rootView, SelectCardRecycleView,
          binding_Title, llEditBtn, tvSc, tvSz);
    }
    // The exception names the resource, for example "com.dravetra:id/tv_sz", rather than the
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
