/*
 * Gives typed access to the views of message_manage_activty: a ConstraintLayout root holding an
 * included title, a ViewPager, a TabLayout, and a selection row with a check box and two text
 * actions. The inflate methods inflate the layout and then call bind. bind looks up each required
 * id in order and builds the binding only when all are present. The root is cast to
 * ConstraintLayout and also stored as ConstraintLayoutTop, so that field and getRoot return the
 * same object.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;

public final class MessageManageActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is taken from the root, not looked up by id, so it can never be the missing id that
   * bind reports.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * The field shares its name with both its type and its id, R.id.ViewPager. In declarations Java
   * still reads the first name as the type.
   */
  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final LinearLayout allSelect;

  @NonNull
  public final LinearLayout llMessageModify;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDeleteMessage;

  @NonNull
  public final TextView tvHaveRead;

  /**
   * Arguments must follow the same order as the call in bind, because a swap between the two
   * ConstraintLayout or two TextView parameters would still compile.
   */
  private MessageManageActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ViewPager ViewPager, @NonNull CheckBox allCheckBox, @NonNull LinearLayout allSelect,
      @NonNull LinearLayout llMessageModify, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDeleteMessage, @NonNull TextView tvHaveRead) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.ViewPager = ViewPager;
    this.allCheckBox = allCheckBox;
    this.allSelect = allSelect;
    this.llMessageModify = llMessageModify;
    this.tabLayout = tabLayout;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvHaveRead = tvHaveRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageManageActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageManageActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. The root is added to the parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.message_manage_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageManageActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves the failed id in place. For example, if
    // tab_layout is absent, Title through ll_message_modify pass, and the message names
    // tab_layout.
    missingId: {
      // The root view itself serves as ConstraintLayoutTop.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      // A view with this id that is not a ViewPager fails with ClassCastException on assignment,
      // not with the missing-view exception.
      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.all_checkBox;
      CheckBox allCheckBox = rootView.findViewById(id);
      if (allCheckBox == null) {
        break missingId;
      }

      id = R.id.all_select;
      LinearLayout allSelect = rootView.findViewById(id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.ll_message_modify;
      LinearLayout llMessageModify = rootView.findViewById(id);
      if (llMessageModify == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete_message;
      TextView tvDeleteMessage = rootView.findViewById(id);
      if (tvDeleteMessage == null) {
        break missingId;
      }

      id = R.id.tv_have_read;
      TextView tvHaveRead = rootView.findViewById(id);
      if (tvHaveRead == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast repeats the one used for
      // ConstraintLayoutTop, so both refer to the same root.
      return new MessageManageActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          TitleBinding, ViewPager, allCheckBox, allSelect, llMessageModify, tabLayout,
          tvDeleteMessage, tvHaveRead);
    }
    // Gives the message the full resource name of the failed id, such as
    // com.dravetra:id/tv_have_read, in place of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
