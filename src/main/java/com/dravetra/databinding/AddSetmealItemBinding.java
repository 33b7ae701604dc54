/*
 * Gives typed access to the eight required views of the add_setmeal_item layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every view by id and
 * builds a binding whose fields are all final, or throws an exception naming the first id it
 * cannot find.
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

public final class AddSetmealItemBinding implements ViewBinding {
  /**
   * The view given to bind. It is private and is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView imgCw;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTjpeople;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvBedNo;

  @NonNull
  public final TextView tvOrderTjPeople;

  /**
   * Private, so bind is the only way to create a binding, and a binding exists only once every
   * lookup has succeeded.
   */
  private AddSetmealItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etBz,
      @NonNull ImageView imgCw, @NonNull LinearLayout llBed, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTjpeople, @NonNull TextView tvBedName, @NonNull TextView tvBedNo,
      @NonNull TextView tvOrderTjPeople) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.imgCw = imgCw;
    this.llBed = llBed;
    this.llTitle = llTitle;
    this.llTjpeople = llTjpeople;
    this.tvBedName = tvBedName;
    this.tvBedNo = tvBedNo;
    this.tvOrderTjPeople = tvOrderTjPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the inflated root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static AddSetmealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static AddSetmealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a non-null parent only supplies layout parameters for the
    // root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.add_setmeal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast to one when the binding is built. Otherwise
   * a ClassCastException is thrown after all lookups succeed.
   */
  @NonNull
  public static AddSetmealItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then leaves the block on null. For example, if etBz and
    // imgCw are found but ll_bed is absent, id still holds R.id.ll_bed when the break fires.
    missingId: {
      id = R.id.etBz;
      EditText etBz = rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.img_Cw;
      ImageView imgCw = rootView.findViewById(id);
      if (imgCw == null) {
        break missingId;
      }

      id = R.id.ll_bed;
      LinearLayout llBed = rootView.findViewById(id);
      if (llBed == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_tjpeople;
      LinearLayout llTjpeople = rootView.findViewById(id);
      if (llTjpeople == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_bedNo;
      TextView tvBedNo = rootView.findViewById(id);
      if (tvBedNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTjPeople;
      TextView tvOrderTjPeople = rootView.findViewById(id);
      if (tvOrderTjPeople == null) {
        break missingId;
      }

      return new AddSetmealItemBinding((LinearLayout) rootView, etBz, imgCw, llBed, llTitle,
          llTjpeople, tvBedName, tvBedNo, tvOrderTjPeople);
    }
    // Reached only through a break, so id is the first id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
