/*
 * Presents an account options screen with a title bar and two tappable rows, which open
 * ModifyPwdActivity and ModifyPhoneActivity. It is launched through the static startActivity
 * helper. onCreate inflates the binding, sets it as content, and then attaches one shared click
 * handler to the back button and both rows.
 */
package com.dravetra.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ZhanghaoSafetyActivtyBinding;

public class ZhangHaoSafetyActivity extends BaseActivity {
    private ZhanghaoSafetyActivtyBinding binding;

    /**
     * Accepts a BaseActivity rather than any Context, so only BaseActivity subclasses can open
     * this screen this way.
     */
    public static void startActivity(BaseActivity context) {
        Intent intent = new Intent(context, ZhangHaoSafetyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZhanghaoSafetyActivtyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("账号安全");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.clModifyPwd.setOnClickListener(this::onViewClicked);
        binding.clModifyPhone.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        // Dispatches on the clicked view's id, and ids with no case are ignored. The row cases
        // start the next screen without finishing this one, so pressing back from there returns
        // here.
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.cl_modify_phone:
                ModifyPhoneActivity.startActivity(ZhangHaoSafetyActivity.this);
                break;
            case R.id.cl_modify_pwd:
                ModifyPwdActivity.startActivity(ZhangHaoSafetyActivity.this);
                break;
        }
    }

    private void initData() {

    }

}
