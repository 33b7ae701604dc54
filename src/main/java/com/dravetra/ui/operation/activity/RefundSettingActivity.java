/*
 * Shows three on/off options for the shift-handover screen. Each option is loaded from
 * SharedPreferences when the screen opens and is written back right away on every tap.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.RefundSettingActivityBinding;
import com.dravetra.util.SharedPreferencesUtils;

/**
 * 交班设置页面
 */
public class RefundSettingActivity extends BaseActivity {

    private RefundSettingActivityBinding binding;

    /**
     * Cached copies of the flags stored under refund_setting, xm_setting and shop_setting; each
     * one is false when nothing is stored.
     */
    private boolean voiceflag = false;
    private boolean Xmflag = false;
    private boolean Shopflag = false;

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, RefundSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RefundSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Loads the three flags and draws each checkbox image to match before attaching listeners, so
     * a tap always flips a loaded value.
     */
    private void initView() {
        binding.Title.titleTextView.setText("交班设置");

        // The cast to boolean relies on the value stored under each key being a Boolean; the false
        // default is boxed the same way.
        voiceflag = (boolean) SharedPreferencesUtils.get("refund_setting", false);
        Xmflag = (boolean) SharedPreferencesUtils.get("xm_setting", false);
        Shopflag = (boolean) SharedPreferencesUtils.get("shop_setting", false);

        binding.imgYylr.setBackgroundResource(voiceflag ? R.mipmap.check_yes : R.mipmap.check_no);
        binding.imgXmhz.setBackgroundResource(Xmflag ? R.mipmap.check_yes : R.mipmap.check_no);
        binding.imgSphz.setBackgroundResource(Shopflag ? R.mipmap.check_yes : R.mipmap.check_no);

        setOnclick();
    }

    /**
     * Each checkbox case flips its flag, redraws the image and saves it at once. There is no
     * separate save step, so leaving the screen keeps every toggle already made.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.img_yylr:
                voiceflag = !voiceflag;
                binding.imgYylr.setBackgroundResource(voiceflag ? R.mipmap.check_yes : R.mipmap.check_no);
                SharedPreferencesUtils.put("refund_setting", voiceflag);
                break;
            case R.id.img_xmhz:
                Xmflag = !Xmflag;
                binding.imgXmhz.setBackgroundResource(Xmflag ? R.mipmap.check_yes : R.mipmap.check_no);
                SharedPreferencesUtils.put("xm_setting", Xmflag);
                break;
            case R.id.img_sphz:
                Shopflag = !Shopflag;
                binding.imgSphz.setBackgroundResource(Shopflag ? R.mipmap.check_yes : R.mipmap.check_no);
                SharedPreferencesUtils.put("shop_setting", Shopflag);
                break;
        }
    }

    private void setOnclick() {
        binding.imgYylr.setOnClickListener(this::onViewClicked);
        binding.imgXmhz.setOnClickListener(this::onViewClicked);
        binding.imgSphz.setOnClickListener(this::onViewClicked);

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling, which finishes the screen.
        super.onBackPressed();
    }
}
