/*
 * Gives typed access to the four required children of the cancelqj_dialog layout, which has a
 * LinearLayout root. The inflate overloads create the tree and call bind, which finds etRemark,
 * tv_cancle, tv_photo_album and tv_sure by id in that order. The first absent one ends bind with a
 * NullPointerException carrying its resource name, and only a full set reaches the private
 * constructor.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class CancelqjDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private CancelqjDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull TextView tvCancle, @NonNull TextView tvPhotoAlbum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.tvCancle = tvCancle;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelqjDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelqjDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so bind always receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cancelqj_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelqjDialogBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it is the id that failed.
    int id;
    missingId: {
      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new CancelqjDialogBinding((LinearLayout) rootView, etRemark, tvCancle, tvPhotoAlbum,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
