/*
 * Gives typed access to the reminder_setting_activity layout: a LinearLayout root with a CheckBox,
 * two EditTexts, a LinearLayout, three TextViews and an included title. inflate creates the layout
 * and passes its root to bind. bind fetches the views by id in a fixed order, turns the title view
 * into its own binding type, and throws naming the first view it cannot find.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ReminderSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id CheckBox_voice; the field name drops the underscore.
   */
  @NonNull
  public final CheckBox CheckBoxVoice;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etTqTime;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvYfw;

  /**
   * Private, so every instance has passed through the null checks in bind.
   */
  private ReminderSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox CheckBoxVoice, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etTime, @NonNull EditText etTqTime, @NonNull LinearLayout llEditBtn,
      @NonNull TextView tvSc, @NonNull TextView tvSz, @NonNull TextView tvYfw) {
    this.rootView = rootView;
    this.CheckBoxVoice = CheckBoxVoice;
    this.Title = Title;
    this.etTime = etTime;
    this.etTqTime = etTqTime;
    this.llEditBtn = llEditBtn;
    this.tvSc = tvSc;
    this.tvSz = tvSz;
    this.tvYfw = tvYfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.reminder_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderSettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checkbox is looked up before Title here, so if both are missing the reported id is
    // CheckBox_voice.
    missingId: {
      id = R.id.CheckBox_voice;
      CheckBox CheckBoxVoice = rootView.findViewById(id);
      if (CheckBoxVoice == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Title is fetched as a plain View and then wrapped. The Title field holds the wrapped
      // binding, not the view.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_tqTime;
      EditText etTqTime = rootView.findViewById(id);
      if (etTqTime == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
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

      id = R.id.tv_yfw;
      TextView tvYfw = rootView.findViewById(id);
      if (tvYfw == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout for the cast
      // to succeed.
      return new ReminderSettingActivityBinding((LinearLayout) rootView, CheckBoxVoice,
          binding_Title, etTime, etTqTime, llEditBtn, tvSc, tvSz, tvYfw);
    }
    // The message gives the id in package:type/name form. For example, a missing et_tqTime is
    // reported as an id/et_tqTime resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
