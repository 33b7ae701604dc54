/*
 * Gives direct access to the views of the member_item layout, whose LinearLayout root is also
 * exposed as llSelect. inflate creates the tree and delegates to bind. bind checks six TextView
 * children by ID in order and either throws a NullPointerException naming the first absent one or
 * builds the immutable holder.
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

public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView into it instead of searching for an ID.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvMemberIntegral;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMemberYe;

  /**
   * Called only from bind, which has already confirmed every argument is non-null.
   */
  private MemberItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelect,
      @NonNull TextView tvEffectiveTime, @NonNull TextView tvMemberIntegral,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo, @NonNull TextView tvMemberType,
      @NonNull TextView tvMemberYe) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvMemberIntegral = tvMemberIntegral;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberType = tvMemberType;
    this.tvMemberYe = tvMemberYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout llSelect = (LinearLayout) rootView;

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_member_integral;
      TextView tvMemberIntegral = rootView.findViewById(id);
      if (tvMemberIntegral == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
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

      // This is the last check: if tv_member_ye alone is missing, all five earlier lookups pass
      // and the message names tv_member_ye.
      id = R.id.tv_member_ye;
      TextView tvMemberYe = rootView.findViewById(id);
      if (tvMemberYe == null) {
        break missingId;
      }

      // The root cast repeats the one made for llSelect and so cannot fail at this point.
      return new MemberItemBinding((LinearLayout) rootView, llSelect, tvEffectiveTime,
          tvMemberIntegral, tvMemberName, tvMemberNo, tvMemberType, tvMemberYe);
    }
    // id still holds the ID whose lookup returned null, because each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
