/*
 * Binds the views of the layout_activity_technicianlist layout to typed final fields, so callers
 * can use them without doing their own lookups. The one-argument inflate calls the three-argument
 * inflate, which inflates the layout and passes its root to bind. bind resolves every required
 * view by ID and only then calls the private constructor. A missing view stops binding with a
 * NullPointerException that names the missing ID, so an instance exists only once all nineteen
 * fields are set. bind can also wrap a view that was inflated somewhere else.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.JsListRecycleView;

public final class LayoutActivityTechnicianlistBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it is given to LinearLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsListRecycleView JsListRecycleView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  /**
   * Stores a nested binding rather than the raw view found under the Title ID; bind creates it
   * with IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgShift;

  @NonNull
  public final ImageView imgStuta;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llJsSex;

  @NonNull
  public final LinearLayout llJsShift;

  @NonNull
  public final LinearLayout llJsStuta;

  @NonNull
  public final LinearLayout llJsType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvStuta;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * that it is non-null.
   */
  private LayoutActivityTechnicianlistBinding(@NonNull LinearLayout rootView,
      @NonNull JsListRecycleView JsListRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ImageView imgSex, @NonNull ImageView imgShift,
      @NonNull ImageView imgStuta, @NonNull ImageView imgType, @NonNull LinearLayout llJsSex,
      @NonNull LinearLayout llJsShift, @NonNull LinearLayout llJsStuta,
      @NonNull LinearLayout llJsType, @NonNull LinearLayout llSearch, @NonNull TextView tvSearch,
      @NonNull TextView tvSex, @NonNull TextView tvShift, @NonNull TextView tvStuta,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.JsListRecycleView = JsListRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.Title = Title;
    this.etSearch = etSearch;
    this.imgSex = imgSex;
    this.imgShift = imgShift;
    this.imgStuta = imgStuta;
    this.imgType = imgType;
    this.llJsSex = llJsSex;
    this.llJsShift = llJsShift;
    this.llJsStuta = llJsStuta;
    this.llJsType = llJsType;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
    this.tvSex = tvSex;
    this.tvShift = tvShift;
    this.tvStuta = tvStuta;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static LayoutActivityTechnicianlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method
   * calls parent.addView directly and would otherwise throw a NullPointerException.
   */
  @NonNull
  public static LayoutActivityTechnicianlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false so that inflate returns the layout's own root instead of the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.layout_activity_technicianlist, parent, false);
    // Adding the view after inflation has the same effect as attaching during inflation, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityTechnicianlistBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and tells the
    // error path which lookup failed.
    int id;
    // Each step assigns the ID first and breaks out if the lookup returns null. A full pass ends
    // with the return inside the block, so the code after the block runs only when a view is
    // missing. Lookups run in the order shown, so only the first absent view is reported.
    missingId: {
      id = R.id.JsListRecycleView;
      JsListRecycleView JsListRecycleView = rootView.findViewById(id);
      if (JsListRecycleView == null) {
        break missingId;
      }

      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because the field keeps the nested binding built from it, not
      // the view.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_Sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_Shift;
      ImageView imgShift = rootView.findViewById(id);
      if (imgShift == null) {
        break missingId;
      }

      id = R.id.img_Stuta;
      ImageView imgStuta = rootView.findViewById(id);
      if (imgStuta == null) {
        break missingId;
      }

      id = R.id.img_Type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_jsSex;
      LinearLayout llJsSex = rootView.findViewById(id);
      if (llJsSex == null) {
        break missingId;
      }

      id = R.id.ll_jsShift;
      LinearLayout llJsShift = rootView.findViewById(id);
      if (llJsShift == null) {
        break missingId;
      }

      id = R.id.ll_jsStuta;
      LinearLayout llJsStuta = rootView.findViewById(id);
      if (llJsStuta == null) {
        break missingId;
      }

      id = R.id.ll_jsType;
      LinearLayout llJsType = rootView.findViewById(id);
      if (llJsType == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_Sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_Shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_Stuta;
      TextView tvStuta = rootView.findViewById(id);
      if (tvStuta == null) {
        break missingId;
      }

      id = R.id.tv_Type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child view was found.
      return new LayoutActivityTechnicianlistBinding((LinearLayout) rootView, JsListRecycleView,
          SwipeRefreshLayout, TitleBinding, etSearch, imgSex, imgShift, imgStuta, imgType,
          llJsSex, llJsShift, llJsStuta, llJsType, llSearch, tvSearch, tvSex, tvShift, tvStuta,
          tvType);
    }
    // Example: if img_Shift is absent, id still holds R.id.img_Shift at the break, and the message
    // ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
