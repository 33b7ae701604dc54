/*
 * Exposes the add_setmeal_activity layout as typed fields: the root LinearLayout, a custom
 * AddSetMealRecycleView, the title include wrapped in its own binding, and eleven other required
 * views. The inflate overloads inflate the layout and delegate to bind. bind resolves each id in a
 * fixed order, stops at the first absent one and throws with its resource name. As a result, any
 * binding it returns has every field set.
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
import com.dravetra.ui.operation.view.AddSetMealRecycleView;

public final class AddSetmealActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its class's name; in expressions inside this class the simple name means the
   * field, while declarations still name the class.
   */
  @NonNull
  public final AddSetMealRecycleView AddSetMealRecycleView;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etYuyueNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvKuncunNum;

  /**
   * Typed as LinearLayout despite its prefix; the view under tv_placeOrderTime here must be a
   * LinearLayout, or bind throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LinearLayout tvPlaceOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and has already rejected every null before this runs.
   */
  private AddSetmealActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AddSetMealRecycleView AddSetMealRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etYuyueNum, @NonNull ImageView imgAdd, @NonNull ImageView imgJian,
      @NonNull ImageView imgShop, @NonNull LinearLayout llEditBtn, @NonNull TextView tvKuncunNum,
      @NonNull LinearLayout tvPlaceOrderTime, @NonNull TextView tvPrice, @NonNull TextView tvSc,
      @NonNull TextView tvSz, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AddSetMealRecycleView = AddSetMealRecycleView;
    this.Title = Title;
    this.etYuyueNum = etYuyueNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.imgShop = imgShop;
    this.llEditBtn = llEditBtn;
    this.tvKuncunNum = tvKuncunNum;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvPrice = tvPrice;
    this.tvSc = tvSc;
    this.tvSz = tvSz;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSetmealActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSetmealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below via addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_setmeal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSetmealActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order written, and id always holds the one in progress. Example: with
    // img_jian absent, AddSetMealRecycleView, Title, et_YuyueNum and img_add resolve, id stays
    // R.id.img_jian, and the thrown message names it; views after it are never checked.
    missingId: {
      id = R.id.AddSetMealRecycleView;
      AddSetMealRecycleView AddSetMealRecycleView = rootView.findViewById(id);
      if (AddSetMealRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Only the include's root view is checked here; the field stores the binding built from it.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_YuyueNum;
      EditText etYuyueNum = rootView.findViewById(id);
      if (etYuyueNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_kuncunNum;
      TextView tvKuncunNum = rootView.findViewById(id);
      if (tvKuncunNum == null) {
        break missingId;
      }

      id = R.id.tv_placeOrderTime;
      LinearLayout tvPlaceOrderTime = rootView.findViewById(id);
      if (tvPlaceOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException at this point.
      return new AddSetmealActivityBinding((LinearLayout) rootView, AddSetMealRecycleView,
          binding_Title, etYuyueNum, imgAdd, imgJian, imgShop, llEditBtn, tvKuncunNum,
          tvPlaceOrderTime, tvPrice, tvSc, tvSz, tvTitle);
    }
    // getResourceName converts the numeric id left by the break into a readable package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
