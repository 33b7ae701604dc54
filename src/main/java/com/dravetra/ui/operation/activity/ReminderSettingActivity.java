/*
 * Edits a reminder-sound switch and two text values, loading them from SharedPreferences when the
 * screen opens and saving them only when the save button is pressed.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ReminderSettingActivityBinding;
import com.dravetra.util.SharedPreferencesUtils;

/**
 * 提醒音设置
 */
public class ReminderSettingActivity extends BaseActivity {
    private ReminderSettingActivityBinding binding;
    /**
     * Mirrors the checkbox. It changes on each checkbox click but is stored only on save.
     */
    private boolean isVoice = false;
    public static final int RESULT_CODE = 1111;

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, ReminderSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReminderSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        initView();
    }

    private void initView() {
        isVoice = (Boolean) SharedPreferencesUtils.get("isVoice", false);
        binding.CheckBoxVoice.setChecked(isVoice);
        // Both times are kept as the raw text of their fields, defaulting to "0", and are saved
        // back as strings without any parsing.
        binding.etTime.setText((String) SharedPreferencesUtils.get("VoicesTime", "0"));
        binding.etTqTime.setText((String) SharedPreferencesUtils.get("TqVoices", "0"));
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvSz.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.CheckBoxVoice.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back and tv_sz both close the screen without saving, so edits made since the last
            // save are dropped.
            case R.id.backImageView:
            case R.id.tv_sz:
                finish();
                break;
            case R.id.CheckBox_voice:
                // Reads the checked state after the click has toggled it, so isVoice always
                // matches what the checkbox shows.
                if (binding.CheckBoxVoice.isChecked())
                    isVoice = true;
                else
                    isVoice = false;
                break;
            case R.id.tv_sc:
                // Saves all three values together; the screen stays open afterwards.
                SharedPreferencesUtils.put("isVoice", isVoice);
                SharedPreferencesUtils.put("VoicesTime", binding.etTime.getText().toString());
                SharedPreferencesUtils.put("TqVoices", binding.etTqTime.getText().toString());
                break;
        }
    }
}
