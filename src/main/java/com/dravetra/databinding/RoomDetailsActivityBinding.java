/*
 * Binds the room_details_activity layout, rooted at a ConstraintLayout, to twenty-three typed
 * fields. These are twelve TextViews, four LinearLayouts, two Chronometers, the two custom button
 * recycler views, a TabLayout, a ViewPager and the included title. Both inflate methods end in
 * bind, which looks up every child by id in a fixed order and wraps the Title include in an
 * IncludeTitleBinding. It calls the private constructor only once all lookups succeed. No public
 * field aliases the root; each one is a descendant found by id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;
import com.dravetra.ui.operation.view.RoomBtnRecycleView;
import com.dravetra.ui.operation.view.RoomBtnRecycleView2;

public final class RoomDetailsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to it, so callers reach the root only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView JfTime;

  @NonNull
  public final TextView JfTime3;

  @NonNull
  public final RoomBtnRecycleView RoomBtnRecycleView;

  @NonNull
  public final RoomBtnRecycleView2 RoomBtnRecycleView2;

  /**
   * Holds the nested binding that IncludeTitleBinding.bind built over the view with id Title, not
   * that view itself.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TextView kfTime;

  /**
   * Field names come from layout ids with underscores dropped and the next letter capitalised,
   * e.g. ll_time1 becomes llTime1 and tv_Yj becomes tvYj; ids already in camel case, such as
   * tvCountdown, keep their spelling.
   */
  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final LinearLayout llTime3;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView satrTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final Chronometer timer3;

  @NonNull
  public final TextView tvAllmoney;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomStatue;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView warn;

  private RoomDetailsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView JfTime,
      @NonNull TextView JfTime3, @NonNull RoomBtnRecycleView RoomBtnRecycleView,
      @NonNull RoomBtnRecycleView2 RoomBtnRecycleView2, @NonNull IncludeTitleBinding Title,
      @NonNull ViewPager ViewPager, @NonNull TextView kfTime, @NonNull LinearLayout llTime1,
      @NonNull LinearLayout llTime2, @NonNull LinearLayout llTime3, @NonNull LinearLayout llTop,
      @NonNull TextView satrTime, @NonNull TabLayout tabLayout, @NonNull Chronometer timer,
      @NonNull Chronometer timer3, @NonNull TextView tvAllmoney, @NonNull TextView tvCountdown,
      @NonNull TextView tvEnd, @NonNull TextView tvRoom, @NonNull TextView tvRoomStatue,
      @NonNull TextView tvStart, @NonNull TextView tvYj, @NonNull TextView warn) {
    this.rootView = rootView;
    this.JfTime = JfTime;
    this.JfTime3 = JfTime3;
    this.RoomBtnRecycleView = RoomBtnRecycleView;
    this.RoomBtnRecycleView2 = RoomBtnRecycleView2;
    this.Title = Title;
    this.ViewPager = ViewPager;
    this.kfTime = kfTime;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.llTime3 = llTime3;
    this.llTop = llTop;
    this.satrTime = satrTime;
    this.tabLayout = tabLayout;
    this.timer = timer;
    this.timer3 = timer3;
    this.tvAllmoney = tvAllmoney;
    this.tvCountdown = tvCountdown;
    this.tvEnd = tvEnd;
    this.tvRoom = tvRoom;
    this.tvRoomStatue = tvRoomStatue;
    this.tvStart = tvStart;
    this.tvYj = tvYj;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached, without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the parent only supplies layout params; addView below attaches
    // instead, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id at the first absent view in this
    // order; with JfTime present but JfTime3 and warn both missing, only JfTime3 is reported and
    // nothing after it is searched.
    missingId: {
      id = R.id.JfTime;
      TextView JfTime = rootView.findViewById(id);
      if (JfTime == null) {
        break missingId;
      }

      id = R.id.JfTime3;
      TextView JfTime3 = rootView.findViewById(id);
      if (JfTime3 == null) {
        break missingId;
      }

      id = R.id.RoomBtnRecycleView;
      // findViewById is generic, so a view with this id but a different class throws
      // ClassCastException at the assignment instead of taking the missing-id path; this holds for
      // each typed lookup in this method.
      RoomBtnRecycleView RoomBtnRecycleView = rootView.findViewById(id);
      if (RoomBtnRecycleView == null) {
        break missingId;
      }

      id = R.id.RoomBtnRecycleView2;
      RoomBtnRecycleView2 RoomBtnRecycleView2 = rootView.findViewById(id);
      if (RoomBtnRecycleView2 == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The include's root is null-checked before binding so the nested bind always gets a view;
      // the title is bound fifth, between RoomBtnRecycleView2 and ViewPager.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.kfTime;
      TextView kfTime = rootView.findViewById(id);
      if (kfTime == null) {
        break missingId;
      }

      id = R.id.ll_time1;
      LinearLayout llTime1 = rootView.findViewById(id);
      if (llTime1 == null) {
        break missingId;
      }

      id = R.id.ll_time2;
      LinearLayout llTime2 = rootView.findViewById(id);
      if (llTime2 == null) {
        break missingId;
      }

      id = R.id.ll_time3;
      LinearLayout llTime3 = rootView.findViewById(id);
      if (llTime3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.satrTime;
      TextView satrTime = rootView.findViewById(id);
      if (satrTime == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer3;
      Chronometer timer3 = rootView.findViewById(id);
      if (timer3 == null) {
        break missingId;
      }

      id = R.id.tv_allmoney;
      TextView tvAllmoney = rootView.findViewById(id);
      if (tvAllmoney == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_roomStatue;
      TextView tvRoomStatue = rootView.findViewById(id);
      if (tvRoomStatue == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_Yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // The root is cast only after all twenty-three lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here, not as a missing-id error.
      return new RoomDetailsActivityBinding((ConstraintLayout) rootView, JfTime, JfTime3,
          RoomBtnRecycleView, RoomBtnRecycleView2, binding_Title, ViewPager, kfTime, llTime1,
          llTime2, llTime3, llTop, satrTime, tabLayout, timer, timer3, tvAllmoney, tvCountdown,
          tvEnd, tvRoom, tvRoomStatue, tvStart, tvYj, warn);
    }
    // getResourceName converts the saved id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
