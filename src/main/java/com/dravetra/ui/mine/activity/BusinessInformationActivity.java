/*
 * Shows the shop's name, address, contact person and mobile number from a MineUserBean passed in
 * by the caller, with a back arrow that closes the screen.
 */
package com.dravetra.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.BusinessInformationActivtyBinding;

/**
 * 商家信息页
 */
public class BusinessInformationActivity extends BaseActivity {
    private BusinessInformationActivtyBinding binding;
    /**
     * Extra key used both when startActivity writes the bean and when initData reads it back.
     */
    private static String Mine_UserBean = "MineUserBean";
    private MineUserBean mineUserBean;
    /**
     * The bean goes in as an extra and is read back with getSerializableExtra.
     */
    public static void startActivity(BaseActivity baseActivity,MineUserBean mineUserBean) {
        Intent intent = new Intent(baseActivity, BusinessInformationActivity.class);
        intent.putExtra(Mine_UserBean,mineUserBean);
        baseActivity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BusinessInformationActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("商家信息");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }
    /**
     * If the extra is missing, mineUserBean stays null and the four text views keep their layout
     * defaults; otherwise all four values come from getData().getStore().
     */
    private void initData() {
        if (getIntent()!=null) {
            mineUserBean = (MineUserBean) getIntent().getSerializableExtra(Mine_UserBean);
        }
        if (mineUserBean !=null) {
            binding.tvShopName.setText(mineUserBean.getData().getStore().getName());
            binding.tvShopAddress.setText(mineUserBean.getData().getStore().getLinkaddr());
            binding.tvPeopleName.setText(mineUserBean.getData().getStore().getLinkman());
            binding.tvShopPhone.setText(mineUserBean.getData().getStore().getLinkmobile());
        }
    }
    /**
     * The back arrow is the only view wired to this method, so it only closes the screen.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                this.finish();
                break;

        }
    }

}
