/*
 * Gives typed access to the two TextViews of the head_dialog layout, tv_photo_album and
 * tv_Photograph, under a LinearLayout root. inflate produces the tree and passes it to bind, which
 * finds both views in that order and throws on the first one missing, so an existing instance
 * always holds both.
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

public final class HeadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvPhotograph;

  private HeadDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhotoAlbum,
      @NonNull TextView tvPhotograph) {
    this.rootView = rootView;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvPhotograph = tvPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, and addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.head_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      // Reached only if tv_photo_album was found; id is overwritten here, so a failure now reports
      // tv_Photograph.
      id = R.id.tv_Photograph;
      TextView tvPhotograph = rootView.findViewById(id);
      if (tvPhotograph == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new HeadDialogBinding((LinearLayout) rootView, tvPhotoAlbum, tvPhotograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
