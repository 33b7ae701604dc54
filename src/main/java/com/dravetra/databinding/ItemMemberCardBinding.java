/*
 * Holds references to the views of the member card list item: a CardInfoRecycleView, an image, two
 * text views and the root layout itself. inflate builds the layout and passes it to bind, which
 * looks up the four child views by id and throws if any is absent, so every field is non-null on a
 * returned instance. llSelect is not looked up; it is the root cast to LinearLayout, so it and
 * getRoot return the same object.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.CardInfoRecycleView;

public final class ItemMemberCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardInfoRecycleView CardInfoRecycleView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemMemberCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardInfoRecycleView CardInfoRecycleView, @NonNull ImageView ivClick,
      @NonNull LinearLayout llSelect, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.CardInfoRecycleView = CardInfoRecycleView;
    this.ivClick = ivClick;
    this.llSelect = llSelect;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_card, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing, checked
    // in the order CardInfoRecycleView, iv_click, tv_name, tv_price.
    missingId: {
      id = R.id.CardInfoRecycleView;
      CardInfoRecycleView CardInfoRecycleView = (CardInfoRecycleView) rootView.findViewById(id);
      if (CardInfoRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = (ImageView) rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      // No findViewById here: the root view is itself the llSelect layout, so this step cannot
      // fail and sets no id.
      LinearLayout llSelect = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemMemberCardBinding((LinearLayout) rootView, CardInfoRecycleView, ivClick,
          llSelect, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
