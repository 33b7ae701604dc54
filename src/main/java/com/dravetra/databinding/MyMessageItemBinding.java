/*
 * Binds the my_message_item layout: a LinearLayout root with a CheckBox, an ImageView and three
 * TextViews, each required and looked up by id. inflate creates the tree without attaching it
 * unless asked, then bind collects the children in the order checkbox, img_see, tv_content,
 * tv_message_time, tv_message_type and constructs the object. The fields are final and set once,
 * so a caller holding this object can reach every child without further lookups.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class MyMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgSee;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageType;

  private MyMessageItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgSee, @NonNull TextView tvContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageType) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgSee = imgSee;
    this.tvContent = tvContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageType = tvMessageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is returned detached and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind always receives the item root, never the
    // parent.
    View root = inflater.inflate(R.layout.my_message_item, parent, false);
    // Setting attachToParent to true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      // Lookup order decides the error. For example, with img_see and tv_content both absent, id
      // stops at R.id.img_see and only that name appears in the message.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_see;
      ImageView imgSee = rootView.findViewById(id);
      if (imgSee == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = rootView.findViewById(id);
      if (tvMessageType == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all five children are found.
      return new MyMessageItemBinding((LinearLayout) rootView, checkbox, imgSee, tvContent,
          tvMessageTime, tvMessageType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
