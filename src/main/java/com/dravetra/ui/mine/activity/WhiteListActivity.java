/*
 * Shows a screen built from an inflated view binding, whose title bar carries a fixed heading and
 * a back button that closes the screen. Other screens open it through the static startActivity
 * helper. onCreate inflates the layout and installs it, then wires the title bar views.
 */
package com.dravetra.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.WhiteListActivtyBinding;
import com.dravetra.ui.mine.view.VoiceBroadcastDialog;

public class WhiteListActivity extends BaseActivity {
    private WhiteListActivtyBinding binding;
    public static void startActivity(BaseActivity context) {
        Intent intent = new Intent(context, WhiteListActivity.class);
        context.startActivity(intent);
    }
    private VoiceBroadcastDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before bindView runs, because bindView reaches the title
        // views through it and would hit a null field otherwise.
        binding = WhiteListActivtyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView(){
        binding.Title.titleTextView.setText("白名单设置");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        // Only the back button is routed here, so other ids fall through with no effect.
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
        }
    }

    private void initData() {

    }

}
