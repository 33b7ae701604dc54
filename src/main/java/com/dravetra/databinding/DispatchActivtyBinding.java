/*
 * Binds the dispatch_activty layout, rooted in a ConstraintLayout, to typed fields for its child
 * views. These include a DispatchOneSortRecycleView, a FrameLayout, an EditText and an included
 * section exposed as its own IncludeTitleBinding. inflate creates the tree and passes it to bind,
 * which resolves each id in order, wraps the included section through IncludeTitleBinding.bind,
 * and throws on the first absent view. Apart from that nested binding, every field is a final
 * reference to a view inside the tree held by rootView.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.DispatchOneSortRecycleView;

public final class DispatchActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the root to this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * The field and its class share one name. Where a simple name could mean either, Java reads it
   * as the field, so static members of that class need its qualified name inside this class.
   */
  @NonNull
  public final DispatchOneSortRecycleView DispatchOneSortRecycleView;

  @NonNull
  public final FrameLayout ShopOrderFrameLayout;

  /**
   * Holds a nested binding for the included section rather than the raw view, so callers reach
   * that section's children through it.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRedD;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout pgxx;

  @NonNull
  public final RelativeLayout rlShopCar;

  @NonNull
  public final TextView tvAllmoney;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTexts;

  @NonNull
  public final TextView tvTrue;

  private DispatchActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull DispatchOneSortRecycleView DispatchOneSortRecycleView,
      @NonNull FrameLayout ShopOrderFrameLayout, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ImageView imgRoom, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRedD, @NonNull LinearLayout llRoomName,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout pgxx,
      @NonNull RelativeLayout rlShopCar, @NonNull TextView tvAllmoney, @NonNull TextView tvQty,
      @NonNull TextView tvRoomName, @NonNull TextView tvSearch, @NonNull TextView tvTexts,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.DispatchOneSortRecycleView = DispatchOneSortRecycleView;
    this.ShopOrderFrameLayout = ShopOrderFrameLayout;
    this.Title = Title;
    this.etSearch = etSearch;
    this.imgRoom = imgRoom;
    this.llBottom = llBottom;
    this.llRedD = llRedD;
    this.llRoomName = llRoomName;
    this.llSearch = llSearch;
    this.pgxx = pgxx;
    this.rlShopCar = rlShopCar;
    this.tvAllmoney = tvAllmoney;
    this.tvQty = tvQty;
    this.tvRoomName = tvRoomName;
    this.tvSearch = tvSearch;
    this.tvTexts = tvTexts;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the new root. Attaching is left to the addView
    // below so that the root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.dispatch_activty, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchActivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is first assigned at the next lookup. Every break follows an assignment, which keeps id
      // definitely assigned for the error path after the block.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.DispatchOneSortRecycleView;
      DispatchOneSortRecycleView DispatchOneSortRecycleView = rootView.findViewById(id);
      if (DispatchOneSortRecycleView == null) {
        break missingId;
      }

      id = R.id.ShopOrderFrameLayout;
      FrameLayout ShopOrderFrameLayout = rootView.findViewById(id);
      if (ShopOrderFrameLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      // Found as a plain View because its children are bound separately; only its presence is
      // checked here.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind resolves the included view's own children. Anything it throws
      // propagates out of this method, outside the missingId handling.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_room;
      ImageView imgRoom = rootView.findViewById(id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_redD;
      LinearLayout llRedD = rootView.findViewById(id);
      if (llRedD == null) {
        break missingId;
      }

      id = R.id.ll_roomName;
      LinearLayout llRoomName = rootView.findViewById(id);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // Lookups continue in declaration order. For example, if pgxx is absent, the views after it,
      // such as rl_shopCar, are never searched.
      id = R.id.pgxx;
      LinearLayout pgxx = rootView.findViewById(id);
      if (pgxx == null) {
        break missingId;
      }

      id = R.id.rl_shopCar;
      RelativeLayout rlShopCar = rootView.findViewById(id);
      if (rlShopCar == null) {
        break missingId;
      }

      id = R.id.tv_allmoney;
      TextView tvAllmoney = rootView.findViewById(id);
      if (tvAllmoney == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_texts;
      TextView tvTexts = rootView.findViewById(id);
      if (tvTexts == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      // The earlier cast already showed the root is a ConstraintLayout, so this cast cannot fail.
      // rootView and ConstraintLayoutTop end up referring to one object.
      return new DispatchActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          DispatchOneSortRecycleView, ShopOrderFrameLayout, binding_Title, etSearch, imgRoom,
          llBottom, llRedD, llRoomName, llSearch, pgxx, rlShopCar, tvAllmoney, tvQty, tvRoomName,
          tvSearch, tvTexts, tvTrue);
    }
    // Reached only through a break, so id names the view whose lookup returned null, for example
    // tv_true if every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
