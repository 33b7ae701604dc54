/*
 * Gives typed access to the views of the add_technician_activity layout: an
 * AddTechnicianRecycleView, an included title section wrapped in its own IncludeTitleBinding, and
 * twelve further views. The inflate overloads create the layout and pass its root to bind. bind
 * looks up each id in a fixed order, builds the nested title binding as soon as its view is found,
 * and returns a binding whose fields are all final. If any lookup returns null, it throws, naming
 * that id.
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
import com.dravetra.ui.operation.view.AddTechnicianRecycleView;

public final class AddTechnicianActivityBinding implements ViewBinding {
  /**
   * The view given to bind. It is private and is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddTechnicianRecycleView AddTechnicianRecycleView;

  /**
   * Not a raw view. It is the binding built from the view with id Title, so the views inside the
   * included layout are reached through it.
   */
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
   * Declared and looked up as a LinearLayout, so the view with id tv_placeOrderTime must be a
   * LinearLayout, or the assignment in bind throws ClassCastException.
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
   * Argument order must match the order of the lookups in bind. Several arguments share a type, so
   * a swap would still compile.
   */
  private AddTechnicianActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AddTechnicianRecycleView AddTechnicianRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etYuyueNum, @NonNull ImageView imgAdd, @NonNull ImageView imgJian,
      @NonNull ImageView imgShop, @NonNull LinearLayout llEditBtn, @NonNull TextView tvKuncunNum,
      @NonNull LinearLayout tvPlaceOrderTime, @NonNull TextView tvPrice, @NonNull TextView tvSc,
      @NonNull TextView tvSz, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AddTechnicianRecycleView = AddTechnicianRecycleView;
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
  public static AddTechnicianActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTechnicianActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout parameters, and
    // attaching happens through addView, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.add_technician_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTechnicianActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.AddTechnicianRecycleView;
      AddTechnicianRecycleView AddTechnicianRecycleView = rootView.findViewById(id);
      if (AddTechnicianRecycleView == null) {
        break missingId;
      }

      // The included title view is found as a plain View and checked for null like the others,
      // then wrapped.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so any failure inside
      // IncludeTitleBinding.bind surfaces ahead of checks on later ids such as et_YuyueNum.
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

      // The cast requires the root passed to bind to be a LinearLayout.
      return new AddTechnicianActivityBinding((LinearLayout) rootView, AddTechnicianRecycleView,
          binding_Title, etYuyueNum, imgAdd, imgJian, imgShop, llEditBtn, tvKuncunNum,
          tvPlaceOrderTime, tvPrice, tvSc, tvSz, tvTitle);
    }
    // For example, if img_jian is missing, the lookups up to img_add succeed, id is R.id.img_jian
    // at the break, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
