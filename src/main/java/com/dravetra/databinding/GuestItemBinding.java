/*
 * Maps the guest_item layout to thirteen typed fields under a LinearLayout root: a
 * YuyueJsRecycleView, an EditText, an ImageView, six LinearLayouts and four TextViews. inflate
 * builds the view tree from R.layout.guest_item and hands it to bind, which is also the entry
 * point for a tree inflated elsewhere. bind searches for each id in a fixed sequence and
 * constructs the object only when none is missing. Otherwise it stops at the first absent id and
 * reports that id in a NullPointerException.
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
import com.dravetra.ui.home.view.YuyueJsRecycleView;

public final class GuestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its type's simple name; in an expression inside this class that name means
   * the field, because Java prefers a variable over a type when both could fit.
   */
  @NonNull
  public final YuyueJsRecycleView YuyueJsRecycleView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView imgCw;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llFuwuProject;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTjpeople;

  @NonNull
  public final LinearLayout llYuyueRoom;

  @NonNull
  public final LinearLayout llYuyuejs;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvOrderTjPeople;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRoomName;

  private GuestItemBinding(@NonNull LinearLayout rootView,
      @NonNull YuyueJsRecycleView YuyueJsRecycleView, @NonNull EditText etBz,
      @NonNull ImageView imgCw, @NonNull LinearLayout llBed, @NonNull LinearLayout llFuwuProject,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTjpeople,
      @NonNull LinearLayout llYuyueRoom, @NonNull LinearLayout llYuyuejs, @NonNull TextView tvBedName,
      @NonNull TextView tvOrderTjPeople, @NonNull TextView tvProjectName,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.YuyueJsRecycleView = YuyueJsRecycleView;
    this.etBz = etBz;
    this.imgCw = imgCw;
    this.llBed = llBed;
    this.llFuwuProject = llFuwuProject;
    this.llTitle = llTitle;
    this.llTjpeople = llTjpeople;
    this.llYuyueRoom = llYuyueRoom;
    this.llYuyuejs = llYuyuejs;
    this.tvBedName = tvBedName;
    this.tvOrderTjPeople = tvOrderTjPeople;
    this.tvProjectName = tvProjectName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null and the root stays detached until the caller
   * adds it.
   */
  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent, and
    // bind receives the tree it expects; when parent is non-null it still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.guest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The order of these thirteen lookups decides which id gets reported; for example, if
      // ll_title and tv_roomName are both absent, the search stops at ll_title after five
      // successes and only that name appears in the message.
      id = R.id.YuyueJsRecycleView;
      YuyueJsRecycleView YuyueJsRecycleView = rootView.findViewById(id);
      if (YuyueJsRecycleView == null) {
        break missingId;
      }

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

      id = R.id.ll_fuwuProject;
      LinearLayout llFuwuProject = rootView.findViewById(id);
      if (llFuwuProject == null) {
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

      id = R.id.ll_yuyueRoom;
      LinearLayout llYuyueRoom = rootView.findViewById(id);
      if (llYuyueRoom == null) {
        break missingId;
      }

      id = R.id.ll_yuyuejs;
      LinearLayout llYuyuejs = rootView.findViewById(id);
      if (llYuyuejs == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tvOrderTjPeople;
      TextView tvOrderTjPeople = rootView.findViewById(id);
      if (tvOrderTjPeople == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Runs only once all thirteen views are non-null; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new GuestItemBinding((LinearLayout) rootView, YuyueJsRecycleView, etBz, imgCw, llBed,
          llFuwuProject, llTitle, llTjpeople, llYuyueRoom, llYuyuejs, tvBedName, tvOrderTjPeople,
          tvProjectName, tvRoomName);
    }
    // The message carries the full resource name of the failed id rather than its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
