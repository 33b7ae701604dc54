/*
 * Shows the launcher icon, the app name and the version prefixed with V, and opens the user
 * service agreement in ProtocolActivity. The back button and the agreement row share one click
 * handler that switches on the view id.
 */
package com.dravetra.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AboutMyActivtyBinding;
import com.dravetra.ui.login.activity.ProtocolActivity;
import com.dravetra.util.DeviceUtil;
import com.dravetra.util.NetworkUtils;

/**
 * 关于我们：应用名称、版本号，用户协议
 */
public class AboutMyActivity extends BaseActivity {
    private AboutMyActivtyBinding binding;

    public static void startActivity(BaseActivity context) {
        context.startActivity(new Intent(context, AboutMyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutMyActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("关于我们");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.clUserProtocol.setOnClickListener(this::onViewClicked);
        binding.imgLogo.setImageResource(R.mipmap.ic_launcher);
        binding.tvName.setText(R.string.app_name);
        // The text is V followed by whatever DeviceUtil.getVersion returns, e.g. V2.1.0 for 2.1.0.
        binding.tvVersion.setText("V" + DeviceUtil.getVersion(this));
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.cl_user_protocol:
                // 无网络时打开内置的协议页
                if (!NetworkUtils.isNetworkUseful()) {
                    ProtocolActivity.startActivity(this, "用户服务协议", "file:///android_asset/protocol.html");
                } else {
                    // With a network the agreement page is loaded from the server; only offline is
                    // the copy bundled in assets shown.
                    ProtocolActivity.startActivity(this, "用户服务协议", "https://cloud.hotel-service.example/jsp/protocol.html");
                }
                break;
        }
    }
}
