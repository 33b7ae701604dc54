/*
 * Binds the member_list_item layout: a LinearLayout root, also exposed as llSxItem, with four
 * TextView children. bind casts the root and looks up the children by ID in order. It throws a
 * NullPointerException naming the first missing ID, or returns the filled immutable holder.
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

public final class MemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, set by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this. tvMemberNo through tvPrice are all TextView, so their positional order
   * must match the call in bind.
   */
  private MemberListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSxItem,
      @NonNull TextView tvMemberNo, @NonNull TextView tvMemberType, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llSxItem = llSxItem;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberType = tvMemberType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, never by the inflater, and requires a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Fails with ClassCastException, before any ID is checked, when the root is not a
      // LinearLayout.
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tv_memberNo;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_memberType;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      // Resource ID fields are case-sensitive Java identifiers, so the layout must declare exactly
      // tv_Name.
      id = R.id.tv_Name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new MemberListItemBinding((LinearLayout) rootView, llSxItem, tvMemberNo, tvMemberType,
          tvName, tvPrice);
    }
    // If only tv_price is missing, the three earlier lookups pass, id is left at R.id.tv_price,
    // and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
