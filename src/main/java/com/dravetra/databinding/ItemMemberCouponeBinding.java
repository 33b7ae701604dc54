/*
 * Holds references to the six text views of the member coupon list item, under a
 * LinearLayoutCompat root. Both inflate overloads inflate the item layout and delegate to bind.
 * bind finds each text view by id and throws a NullPointerException naming the first one absent,
 * so a returned instance has no null fields. Callers then set text on the fields directly.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemMemberCouponeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDhTime;

  @NonNull
  public final TextView tvFacemoney;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValiddate;

  private ItemMemberCouponeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCardType, @NonNull TextView tvDhTime, @NonNull TextView tvFacemoney,
      @NonNull TextView tvProjectname, @NonNull TextView tvStatus, @NonNull TextView tvValiddate) {
    this.rootView = rootView;
    this.tvCardType = tvCardType;
    this.tvDhTime = tvDhTime;
    this.tvFacemoney = tvFacemoney;
    this.tvProjectname = tvProjectname;
    this.tvStatus = tvStatus;
    this.tvValiddate = tvValiddate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCouponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCouponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout parameters. The false
    // flag defers attaching to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_coupone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCouponeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from tv_card_type to tv_validdate, and id is updated before each
    // one. If tv_facemoney is missing, the break leaves id at R.id.tv_facemoney and the remaining
    // three lookups are skipped.
    missingId: {
      id = R.id.tv_card_type;
      TextView tvCardType = (TextView) rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_dh_time;
      TextView tvDhTime = (TextView) rootView.findViewById(id);
      if (tvDhTime == null) {
        break missingId;
      }

      id = R.id.tv_facemoney;
      TextView tvFacemoney = (TextView) rootView.findViewById(id);
      if (tvFacemoney == null) {
        break missingId;
      }

      id = R.id.tv_projectname;
      TextView tvProjectname = (TextView) rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_validdate;
      TextView tvValiddate = (TextView) rootView.findViewById(id);
      if (tvValiddate == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ItemMemberCouponeBinding((LinearLayoutCompat) rootView, tvCardType, tvDhTime,
          tvFacemoney, tvProjectname, tvStatus, tvValiddate);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
