/*
 * Binds the views of the voice_broadcast_dialog layout, whose root is a LinearLayout, to public
 * final fields. Both inflate methods inflate that layout and delegate to bind. bind finds the
 * eight child views by id in declaration order and builds the instance only when all are present.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class VoiceBroadcastDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox CheckBoxVoice;

  @NonNull
  public final EditText etVoiceNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYfw;

  private VoiceBroadcastDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox CheckBoxVoice, @NonNull EditText etVoiceNum, @NonNull ImageView imgAdd,
      @NonNull ImageView imgClose, @NonNull ImageView imgJian, @NonNull TextView tvCancle,
      @NonNull TextView tvSure, @NonNull TextView tvYfw) {
    this.rootView = rootView;
    this.CheckBoxVoice = CheckBoxVoice;
    this.etVoiceNum = etVoiceNum;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgJian = imgJian;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvYfw = tvYfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceBroadcastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceBroadcastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Attachment is
    // left to the addView call below, so bind always receives the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.voice_broadcast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayout happens only in the return statement, after every lookup
   * succeeds. A root of another type therefore still reports a missing view first, and throws
   * ClassCastException only when all eight views are found.
   */
  @NonNull
  public static VoiceBroadcastDialogBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Each lookup uses the generic findViewById, so the declared local type is an unchecked
      // cast. If the view with this id is of another class, the code throws ClassCastException
      // here rather than the missing-view error.
      id = R.id.CheckBox_voice;
      CheckBox CheckBoxVoice = rootView.findViewById(id);
      if (CheckBoxVoice == null) {
        break missingId;
      }

      id = R.id.et_voiceNum;
      EditText etVoiceNum = rootView.findViewById(id);
      if (etVoiceNum == null) {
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

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_yfw;
      TextView tvYfw = rootView.findViewById(id);
      if (tvYfw == null) {
        break missingId;
      }

      return new VoiceBroadcastDialogBinding((LinearLayout) rootView, CheckBoxVoice, etVoiceNum,
          imgAdd, imgClose, imgJian, tvCancle, tvSure, tvYfw);
    }
    // This line is reachable only by a break, and each break follows an assignment to id. So id is
    // definitely assigned and holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
