/*
 * Binds the combo_select_activity layout, a LinearLayout root holding a ComboRecycleView list, an
 * included title, two LinearLayout containers and six text views. inflate creates the tree from
 * R.layout.combo_select_activity and always passes it to bind. bind resolves each id in turn,
 * wraps the title include in its own IncludeTitleBinding and hands everything to the private
 * constructor. A half-built holder is never returned: either all ten children are found, or a
 * NullPointerException names the first absent id.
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
import com.dravetra.ui.operation.view.ComboRecycleView;

public final class ComboSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComboRecycleView ComboRecycleView;

  /**
   * Nested binding for the included title layout, built by bind from the found view, so callers
   * reach the title's children through it rather than through a raw view.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvMemberIntegral;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMemberYe;

  @NonNull
  public final TextView tvNext;

  private ComboSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ComboRecycleView ComboRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llMember, @NonNull TextView tvFh,
      @NonNull TextView tvMemberIntegral, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberType, @NonNull TextView tvMemberYe, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ComboRecycleView = ComboRecycleView;
    this.Title = Title;
    this.llEditBtn = llEditBtn;
    this.llMember = llMember;
    this.tvFh = tvFh;
    this.tvMemberIntegral = tvMemberIntegral;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberType = tvMemberType;
    this.tvMemberYe = tvMemberYe;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. With false, the parent only informs the
   * inflater, and the caller attaches the root itself.
   */
  @NonNull
  public static ComboSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combo_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboSelectActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The labeled block acts as a single exit. Any null lookup breaks out with id still holding
    // the id just searched, and only a complete pass reaches the return inside.
    missingId: {
      id = R.id.ComboRecycleView;
      ComboRecycleView ComboRecycleView = rootView.findViewById(id);
      if (ComboRecycleView == null) {
        break missingId;
      }

      // Only the include's root is checked here. The views inside it are resolved by
      // IncludeTitleBinding.bind on the next line, before the remaining lookups run.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = rootView.findViewById(id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_member_integral;
      TextView tvMemberIntegral = rootView.findViewById(id);
      if (tvMemberIntegral == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_member_ye;
      TextView tvMemberYe = rootView.findViewById(id);
      if (tvMemberYe == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root of another type surfaces as
      // ClassCastException only when every id was found.
      return new ComboSelectActivityBinding((LinearLayout) rootView, ComboRecycleView,
          binding_Title, llEditBtn, llMember, tvFh, tvMemberIntegral, tvMemberNo, tvMemberType,
          tvMemberYe, tvNext);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, an absent tv_next yields a name ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
