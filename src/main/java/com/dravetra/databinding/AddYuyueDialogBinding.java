/*
 * Holds typed references to the views of the add_yuyue_dialog layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind finds each
 * required view by id in a fixed order and wraps three included layouts in their own bindings
 * before calling the private constructor. If any lookup comes back null, bind throws a
 * NullPointerException with that id's resource name, so a returned binding has no null field.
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

public final class AddYuyueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The three include fields hold nested bindings, not Views; the views inside each include are
   * reached through that binding's own fields.
   */
  @NonNull
  public final SelectJsBinding includeSelectJs;

  @NonNull
  public final SelectProjectBinding includeSelectProject;

  @NonNull
  public final SelectRoomBinding includeSelectRoom;

  @NonNull
  public final LinearLayout llTopText;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelectJs;

  @NonNull
  public final TextView tvSelectProject;

  @NonNull
  public final TextView tvSelectRoom;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  /**
   * Private: bind is the only caller, and it passes the views in the same order as the fields are
   * declared.
   */
  private AddYuyueDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull SelectJsBinding includeSelectJs,
      @NonNull SelectProjectBinding includeSelectProject,
      @NonNull SelectRoomBinding includeSelectRoom, @NonNull LinearLayout llTopText,
      @NonNull TextView tvCancle, @NonNull TextView tvSelectJs, @NonNull TextView tvSelectProject,
      @NonNull TextView tvSelectRoom, @NonNull TextView tvSure, @NonNull TextView tvSxtitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.includeSelectJs = includeSelectJs;
    this.includeSelectProject = includeSelectProject;
    this.includeSelectRoom = includeSelectRoom;
    this.llTopText = llTopText;
    this.tvCancle = tvCancle;
    this.tvSelectJs = tvSelectJs;
    this.tvSelectProject = tvSelectProject;
    this.tvSelectRoom = tvSelectRoom;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYuyueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYuyueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's root rather than parent; the
    // explicit addView then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.add_yuyue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYuyueDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Checks stop at the first absent view, so a layout missing several ids reports only the
    // earliest in this order, starting with img_close.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.include_select_js;
      // The include root is fetched as a plain View, null-checked, then wrapped by
      // SelectJsBinding.bind; the project and room includes follow the same pattern.
      View includeSelectJs = rootView.findViewById(id);
      if (includeSelectJs == null) {
        break missingId;
      }
      SelectJsBinding binding_includeSelectJs = SelectJsBinding.bind(includeSelectJs);

      id = R.id.include_select_project;
      View includeSelectProject = rootView.findViewById(id);
      if (includeSelectProject == null) {
        break missingId;
      }
      SelectProjectBinding binding_includeSelectProject = SelectProjectBinding.bind(includeSelectProject);

      id = R.id.include_select_room;
      View includeSelectRoom = rootView.findViewById(id);
      if (includeSelectRoom == null) {
        break missingId;
      }
      SelectRoomBinding binding_includeSelectRoom = SelectRoomBinding.bind(includeSelectRoom);

      id = R.id.llTopText;
      LinearLayout llTopText = rootView.findViewById(id);
      if (llTopText == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_selectJs;
      TextView tvSelectJs = rootView.findViewById(id);
      if (tvSelectJs == null) {
        break missingId;
      }

      id = R.id.tv_selectProject;
      TextView tvSelectProject = rootView.findViewById(id);
      if (tvSelectProject == null) {
        break missingId;
      }

      id = R.id.tv_selectRoom;
      TextView tvSelectRoom = rootView.findViewById(id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sxtitle;
      TextView tvSxtitle = rootView.findViewById(id);
      if (tvSxtitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, and it throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new AddYuyueDialogBinding((LinearLayout) rootView, imgClose, binding_includeSelectJs,
          binding_includeSelectProject, binding_includeSelectRoom, llTopText, tvCancle, tvSelectJs,
          tvSelectProject, tvSelectRoom, tvSure, tvSxtitle);
    }
    // Example: a tree lacking tv_sure but holding every view before it ends here with id equal to
    // R.id.tv_sure, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
