/*
 * Binds six TextViews of the yuyue_my_item layout, whose root is a LinearLayout, giving callers
 * typed fields instead of their own lookups. The inflate overloads create the layout and hand its
 * root to bind. bind finds each TextView by id in field order and builds the object only when all
 * are present; otherwise it throws naming the first id absent.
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

public final class YuyueMyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvKehuName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatut;

  @NonNull
  public final TextView tvTjrName;

  private YuyueMyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArriveTime,
      @NonNull TextView tvCreateTime, @NonNull TextView tvKehuName,
      @NonNull TextView tvProjectName, @NonNull TextView tvStatut, @NonNull TextView tvTjrName) {
    this.rootView = rootView;
    this.tvArriveTime = tvArriveTime;
    this.tvCreateTime = tvCreateTime;
    this.tvKehuName = tvKehuName;
    this.tvProjectName = tvProjectName;
    this.tvStatut = tvStatut;
    this.tvTjrName = tvTjrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuyueMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuyueMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout parameters from that parent but
    // is left unattached, so the caller can add it later. With true, it is added at once, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.yuyue_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuyueMyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // No cast runs before the lookups; the LinearLayout cast happens only at the return, so a
      // root of the wrong type fails there after all six ids have been found.
      id = R.id.tv_arriveTime;
      TextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_kehuName;
      TextView tvKehuName = rootView.findViewById(id);
      if (tvKehuName == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_statut;
      TextView tvStatut = rootView.findViewById(id);
      if (tvStatut == null) {
        break missingId;
      }

      id = R.id.tv_tjrName;
      TextView tvTjrName = rootView.findViewById(id);
      if (tvTjrName == null) {
        break missingId;
      }

      return new YuyueMyItemBinding((LinearLayout) rootView, tvArriveTime, tvCreateTime, tvKehuName,
          tvProjectName, tvStatut, tvTjrName);
    }
    // If tv_statut is the first view absent, id still holds R.id.tv_statut here, and
    // getResourceName turns it into the package:id/tv_statut form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
