/*
 * Holds the views of the business_information_activty layout behind a ConstraintLayout root. These
 * are four TextViews, an included title section wrapped in its own IncludeTitleBinding, and the
 * root itself exposed a second time as ConstraintLayoutTop. inflate creates the view tree and
 * hands it to bind. bind resolves each child by id in a fixed order and stops at the first one
 * that is absent. getRoot returns the same object that ConstraintLayoutTop refers to.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class BusinessInformationActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, with no id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Wraps the view found under R.id.Title rather than exposing it as a raw View.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  private BusinessInformationActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull TextView tvPeopleName, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPhone) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.tvPeopleName = tvPeopleName;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessInformationActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessInformationActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout parameters. bind runs whether or
    // not the root was then added to the parent.
    View root = inflater.inflate(R.layout.business_information_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessInformationActivtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      // IncludeTitleBinding.bind is called on the found view before any TextView id is tried, so
      // whatever it does happens ahead of the tv_people_name check.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.tv_people_name;
      TextView tvPeopleName = rootView.findViewById(id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      TextView tvShopPhone = rootView.findViewById(id);
      if (tvShopPhone == null) {
        break missingId;
      }

      return new BusinessInformationActivtyBinding((ConstraintLayout) rootView,
          ConstraintLayoutTop, TitleBinding, tvPeopleName, tvShopAddress, tvShopName, tvShopPhone);
    }
    // id still holds the id whose lookup failed. For example, if only tv_shop_name is absent, the
    // three earlier lookups succeed and the break leaves id at R.id.tv_shop_name. tv_shop_phone is
    // then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
