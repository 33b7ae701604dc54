/*
 * Gives typed access to the views of the add_yuyue_item layout, which has a LinearLayout root and
 * a YuyueJsRecycleView among its children. inflate builds the tree and passes the root to bind.
 * bind looks up ten views by id, each required, and creates the binding through the private
 * constructor, whose fields are fixed once set. A missing view ends bind with a
 * NullPointerException naming that id, and no binding is returned.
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
import com.dravetra.ui.home.view.YuyueJsRecycleView;

public final class AddYuyueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View FWLine;

  @NonNull
  public final View JsLine;

  @NonNull
  public final TextView RoomText;

  /**
   * Typed as YuyueJsRecycleView, so the generic result of findViewById is cast to that class; a
   * view with this id of any other type would throw ClassCastException in bind.
   */
  @NonNull
  public final YuyueJsRecycleView YuyueJsRecycleView;

  @NonNull
  public final LinearLayout llFuwuProject;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llYuyueRoom;

  @NonNull
  public final LinearLayout llYuyuejs;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private, so every instance comes from bind with all ten views already checked non-null.
   */
  private AddYuyueItemBinding(@NonNull LinearLayout rootView, @NonNull View FWLine,
      @NonNull View JsLine, @NonNull TextView RoomText,
      @NonNull YuyueJsRecycleView YuyueJsRecycleView, @NonNull LinearLayout llFuwuProject,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llYuyueRoom,
      @NonNull LinearLayout llYuyuejs, @NonNull TextView tvProjectName,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.FWLine = FWLine;
    this.JsLine = JsLine;
    this.RoomText = RoomText;
    this.YuyueJsRecycleView = YuyueJsRecycleView;
    this.llFuwuProject = llFuwuProject;
    this.llTitle = llTitle;
    this.llYuyueRoom = llYuyueRoom;
    this.llYuyuejs = llYuyuejs;
    this.tvProjectName = tvProjectName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYuyueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYuyueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the item take layout params from parent
    // while the returned view stays the item root; attaching, when asked, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.add_yuyue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYuyueItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // With no includes here, every lookup is a direct findViewById followed by a null check, and
    // the first missing view in this order decides the reported id.
    missingId: {
      id = R.id.FWLine;
      View FWLine = rootView.findViewById(id);
      if (FWLine == null) {
        break missingId;
      }

      id = R.id.JsLine;
      View JsLine = rootView.findViewById(id);
      if (JsLine == null) {
        break missingId;
      }

      id = R.id.RoomText;
      TextView RoomText = rootView.findViewById(id);
      if (RoomText == null) {
        break missingId;
      }

      id = R.id.YuyueJsRecycleView;
      YuyueJsRecycleView YuyueJsRecycleView = rootView.findViewById(id);
      if (YuyueJsRecycleView == null) {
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

      // The LinearLayout cast happens only after all lookups pass; a root of another type fails
      // here with ClassCastException.
      return new AddYuyueItemBinding((LinearLayout) rootView, FWLine, JsLine, RoomText,
          YuyueJsRecycleView, llFuwuProject, llTitle, llYuyueRoom, llYuyuejs, tvProjectName,
          tvRoomName);
    }
    // Example: if tv_roomName is the only absent view, every earlier check passes, id ends as
    // R.id.tv_roomName, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
