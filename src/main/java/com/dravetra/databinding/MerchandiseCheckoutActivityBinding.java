/*
 * Gives typed access to the views of merchandise_checkout_activity, including a custom
 * BillRoomRecycleView and the binding of an included title. The inflate methods inflate the layout
 * and pass its root to bind. bind checks 16 ids in a fixed order and builds the object only when
 * every one is found. A missing id stops it with a NullPointerException that carries the id's
 * resource name. No field here stands for the root; the LinearLayout root is reached only through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.BillRoomRecycleView;

public final class MerchandiseCheckoutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. In a declaration, Java reads the first name as the
   * type, and the view is found by R.id.BillRoomRecycleView whatever the field is called.
   */
  @NonNull
  public final BillRoomRecycleView BillRoomRecycleView;

  /**
   * This holds the binding made from the included title view; bind creates it only after that view
   * has been found.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgDis;

  @NonNull
  public final LinearLayout llDiscout;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvDisName;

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

  @NonNull
  public final TextView tvSearch;

  /**
   * The arguments must stay in the same order as the call in bind. Several adjacent parameters
   * share a type, so a swap would compile and bind the wrong views.
   */
  private MerchandiseCheckoutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BillRoomRecycleView BillRoomRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ImageView imgDis, @NonNull LinearLayout llDiscout,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llSearch, @NonNull TextView tvDisName, @NonNull TextView tvFh,
      @NonNull TextView tvMemberIntegral, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberType, @NonNull TextView tvMemberYe, @NonNull TextView tvNext,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.BillRoomRecycleView = BillRoomRecycleView;
    this.Title = Title;
    this.etSearch = etSearch;
    this.imgDis = imgDis;
    this.llDiscout = llDiscout;
    this.llEditBtn = llEditBtn;
    this.llMember = llMember;
    this.llSearch = llSearch;
    this.tvDisName = tvDisName;
    this.tvFh = tvFh;
    this.tvMemberIntegral = tvMemberIntegral;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberType = tvMemberType;
    this.tvMemberYe = tvMemberYe;
    this.tvNext = tvNext;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchandiseCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached; the caller
    // adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchandiseCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. When
    // attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.merchandise_checkout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every id below, because findViewById also searches
   * descendants.
   */
  @NonNull
  public static MerchandiseCheckoutActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if img_dis is absent, the checks for BillRoomRecycleView, Title and et_search
    // pass. id then holds R.id.img_dis, and the break skips the constructor so the exception
    // reports that id.
    missingId: {
      // This is checked first, so a missing list is reported before any other view. A view with
      // this id that is not a BillRoomRecycleView fails with ClassCastException on assignment.
      id = R.id.BillRoomRecycleView;
      BillRoomRecycleView BillRoomRecycleView = rootView.findViewById(id);
      if (BillRoomRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Runs only after the null check above, so IncludeTitleBinding.bind never receives null from
      // here.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_dis;
      ImageView imgDis = rootView.findViewById(id);
      if (imgDis == null) {
        break missingId;
      }

      id = R.id.ll_discout;
      LinearLayout llDiscout = rootView.findViewById(id);
      if (llDiscout == null) {
        break missingId;
      }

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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_disName;
      TextView tvDisName = rootView.findViewById(id);
      if (tvDisName == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeed. The cast requires a LinearLayout root and throws
      // ClassCastException for any other type.
      return new MerchandiseCheckoutActivityBinding((LinearLayout) rootView, BillRoomRecycleView,
          TitleBinding, etSearch, imgDis, llDiscout, llEditBtn, llMember, llSearch, tvDisName,
          tvFh, tvMemberIntegral, tvMemberNo, tvMemberType, tvMemberYe, tvNext, tvSearch);
    }
    // Looks up the name of the failed id so the message shows a readable name such as
    // com.dravetra:id/tv_next rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
