/*
 * Gives non-null, typed access to the thirteen child views of the project_addtime_dialog layout,
 * whose root is a LinearLayout. The children are an EditText, three ImageViews, a RoundedImageView
 * from the makeramen library, and eight TextViews. inflate creates the hierarchy and calls bind.
 * bind looks up every child in a fixed order before constructing the binding, so any instance
 * handed out has all thirteen fields set; otherwise a NullPointerException names the first missing
 * ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProjectAddtimeDialogBinding implements ViewBinding {
  /**
   * The dialog's top-level LinearLayout, exposed through getRoot; all public fields are found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJzNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgJian;

  /**
   * Declared with the library's RoundedImageView type, so the project_img view in the layout must
   * be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView projectImg;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvProjectmoney;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  private ProjectAddtimeDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etJzNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgClose, @NonNull ImageView imgJian,
      @NonNull RoundedImageView projectImg, @NonNull TextView tvBedName,
      @NonNull TextView tvCancle, @NonNull TextView tvProjectName, @NonNull TextView tvProjectTime,
      @NonNull TextView tvProjectmoney, @NonNull TextView tvRoomName, @NonNull TextView tvSure,
      @NonNull TextView tvSxtitle) {
    this.rootView = rootView;
    this.etJzNum = etJzNum;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgJian = imgJian;
    this.projectImg = projectImg;
    this.tvBedName = tvBedName;
    this.tvCancle = tvCancle;
    this.tvProjectName = tvProjectName;
    this.tvProjectTime = tvProjectTime;
    this.tvProjectmoney = tvProjectmoney;
    this.tvRoomName = tvRoomName;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectAddtimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectAddtimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the dialog root. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.project_addtime_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectAddtimeDialogBinding bind(@NonNull View rootView) {
    // Checks run in the listed order, and the first null ends the search. For example, if tv_sure
    // and tv_sxtitle are both absent, the eleven earlier lookups succeed, id is left at tv_sure,
    // and only tv_sure is reported.
    int id;
    missingId: {
      id = R.id.et_jzNum;
      EditText etJzNum = rootView.findViewById(id);
      if (etJzNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.project_img;
      RoundedImageView projectImg = rootView.findViewById(id);
      if (projectImg == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = rootView.findViewById(id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tv_projectmoney;
      TextView tvProjectmoney = rootView.findViewById(id);
      if (tvProjectmoney == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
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

      // The root cast requires a LinearLayout at the top of the layout; the thirteen children have
      // already been checked non-null.
      return new ProjectAddtimeDialogBinding((LinearLayout) rootView, etJzNum, imgAdd, imgClose,
          imgJian, projectImg, tvBedName, tvCancle, tvProjectName, tvProjectTime, tvProjectmoney,
          tvRoomName, tvSure, tvSxtitle);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
