/*
 * Wraps the add_guest_activity layout in an object that exposes its root LinearLayout and every
 * required child view as final fields. Both inflate overloads end in bind, as does any caller
 * holding an already inflated tree. bind looks up each child by id, wraps the included title view
 * in IncludeTitleBinding, and passes everything to the private constructor. If any child is
 * absent, bind throws instead of returning a partly filled binding, so every field of a returned
 * instance is set.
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

/**
 * Instances come only from bind, so holding one means all twenty-four child references were
 * resolved against the same root.
 */
public final class AddGuestActivityBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included title layout, built from the view whose id is Title, not
   * that view itself.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * Typed as the app's own recycler view class; if the view under this id is another class, the
   * assignment in bind throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final YuyueJsRecycleView YuyueJsRecycleView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final View fuwuProjectLine;

  @NonNull
  public final ImageView imgCw;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llEditBtn;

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
  public final TextView tvBedNo;

  @NonNull
  public final TextView tvKehuName;

  @NonNull
  public final TextView tvOnBellType;

  @NonNull
  public final TextView tvOrderTjPeople;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvYyText;

  @NonNull
  public final View viewYuyuejs;

  @NonNull
  public final View yuyuejsLine;

  /**
   * Private so that bind is the only way in; it stores the references without checking them and
   * relies on bind having rejected nulls.
   */
  private AddGuestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding Title, @NonNull YuyueJsRecycleView YuyueJsRecycleView,
      @NonNull EditText etBz, @NonNull View fuwuProjectLine, @NonNull ImageView imgCw,
      @NonNull LinearLayout llBed, @NonNull LinearLayout llEditBtn,
      @NonNull LinearLayout llFuwuProject, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTjpeople, @NonNull LinearLayout llYuyueRoom,
      @NonNull LinearLayout llYuyuejs, @NonNull TextView tvBedName, @NonNull TextView tvBedNo,
      @NonNull TextView tvKehuName, @NonNull TextView tvOnBellType,
      @NonNull TextView tvOrderTjPeople, @NonNull TextView tvProjectName,
      @NonNull TextView tvRoomName, @NonNull TextView tvSc, @NonNull TextView tvSz,
      @NonNull TextView tvYyText, @NonNull View viewYuyuejs, @NonNull View yuyuejsLine) {
    this.rootView = rootView;
    this.Title = Title;
    this.YuyueJsRecycleView = YuyueJsRecycleView;
    this.etBz = etBz;
    this.fuwuProjectLine = fuwuProjectLine;
    this.imgCw = imgCw;
    this.llBed = llBed;
    this.llEditBtn = llEditBtn;
    this.llFuwuProject = llFuwuProject;
    this.llTitle = llTitle;
    this.llTjpeople = llTjpeople;
    this.llYuyueRoom = llYuyueRoom;
    this.llYuyuejs = llYuyuejs;
    this.tvBedName = tvBedName;
    this.tvBedNo = tvBedNo;
    this.tvKehuName = tvKehuName;
    this.tvOnBellType = tvOnBellType;
    this.tvOrderTjPeople = tvOrderTjPeople;
    this.tvProjectName = tvProjectName;
    this.tvRoomName = tvRoomName;
    this.tvSc = tvSc;
    this.tvSz = tvSz;
    this.tvYyText = tvYyText;
    this.viewYuyuejs = viewYuyuejs;
    this.yuyuejsLine = yuyuejsLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no parent layout params and is never attached.
   */
  @NonNull
  public static AddGuestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies layout params; the
   * attach is done by hand with addView, which requires a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static AddGuestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_guest_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, but the final cast needs rootView itself
   * to be the layout's LinearLayout root.
   */
  @NonNull
  public static AddGuestActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block sends every failed null check to one shared throw. id is set before each
    // lookup, so at a break it holds the failing id. Example: with etBz absent, Title and
    // YuyueJsRecycleView resolve, id is left at R.id.etBz, and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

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

      id = R.id.fuwuProjectLine;
      View fuwuProjectLine = rootView.findViewById(id);
      if (fuwuProjectLine == null) {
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

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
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

      id = R.id.tv_bedNo;
      TextView tvBedNo = rootView.findViewById(id);
      if (tvBedNo == null) {
        break missingId;
      }

      id = R.id.tv_kehuName;
      TextView tvKehuName = rootView.findViewById(id);
      if (tvKehuName == null) {
        break missingId;
      }

      id = R.id.tv_onBell_type;
      TextView tvOnBellType = rootView.findViewById(id);
      if (tvOnBellType == null) {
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

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sz;
      TextView tvSz = rootView.findViewById(id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tvYyText;
      TextView tvYyText = rootView.findViewById(id);
      if (tvYyText == null) {
        break missingId;
      }

      id = R.id.view_yuyuejs;
      View viewYuyuejs = rootView.findViewById(id);
      if (viewYuyuejs == null) {
        break missingId;
      }

      id = R.id.yuyuejsLine;
      View yuyuejsLine = rootView.findViewById(id);
      if (yuyuejsLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the arguments must follow the constructor's
      // parameter order, so both change together when a field is added or removed.
      return new AddGuestActivityBinding((LinearLayout) rootView, binding_Title,
          YuyueJsRecycleView, etBz, fuwuProjectLine, imgCw, llBed, llEditBtn, llFuwuProject,
          llTitle, llTjpeople, llYuyueRoom, llYuyuejs, tvBedName, tvBedNo, tvKehuName, tvOnBellType,
          tvOrderTjPeople, tvProjectName, tvRoomName, tvSc, tvSz, tvYyText, viewYuyuejs,
          yuyuejsLine);
    }
    // The reported id is the first failure in lookup order, so views checked later stay unreported
    // until this one exists; getResourceName turns the number into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
