package com.dravetra.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutProtocolActivityBinding;

/**
 * 用户服务协议 / 用户隐私政策: shows the page of the given address (online, or the copy in assets
 * when there is no network) under the given title.
 */
public class ProtocolActivity extends BaseActivity {
    private static final String TITLE = "title";
    private static final String URL = "url";

    private LayoutProtocolActivityBinding binding;

    /**
     * Title and address travel as Intent extras and are read back in onCreate.
     */
    public static void startActivity(BaseActivity activity, String title, String url) {
        Intent intent = new Intent(activity, ProtocolActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutProtocolActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        binding.head.titleTextView.setText(getIntent().getStringExtra(TITLE));
        binding.head.backImageView.setOnClickListener(v -> finish());
        // Content comes only from the WebView, so the plain text view is hidden.
        binding.tvContent.setVisibility(View.GONE);
        // Links inside the page open in this WebView, not in a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        // Whatever address the caller passed is loaded as given.
        binding.webview.loadUrl(getIntent().getStringExtra(URL));
    }
}
