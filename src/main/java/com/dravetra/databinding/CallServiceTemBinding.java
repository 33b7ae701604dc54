/*
 * Gives typed access to the four named children of the call_service_tem layout, whose root must be
 * a LinearLayout. The inflate overloads build the layout and defer to bind, which looks up
 * et_FwNum, img_add, img_jian and tv_fwName in that order. bind throws a NullPointerException
 * naming the first one it cannot find, and the private constructor runs only once all four are
 * found.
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

public final class CallServiceTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFwNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final TextView tvFwName;

  private CallServiceTemBinding(@NonNull LinearLayout rootView, @NonNull EditText etFwNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgJian, @NonNull TextView tvFwName) {
    this.rootView = rootView;
    this.etFwNum = etFwNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.tvFwName = tvFwName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallServiceTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallServiceTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which would return the parent instead of the layout
    // root; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.call_service_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallServiceTemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw can name whichever id failed.
    int id;
    missingId: {
      id = R.id.et_FwNum;
      EditText etFwNum = rootView.findViewById(id);
      if (etFwNum == null) {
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

      id = R.id.tv_fwName;
      TextView tvFwName = rootView.findViewById(id);
      if (tvFwName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new CallServiceTemBinding((LinearLayout) rootView, etFwNum, imgAdd, imgJian,
          tvFwName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
