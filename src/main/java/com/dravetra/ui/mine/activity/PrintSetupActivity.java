/*
 * Edits printing preferences kept in SharedPreferences: the per-receipt print settings list, the
 * paper size and the displayed Bluetooth printer name. initData loads the saved list, or
 * PrintBeanSetUtils' defaults serialised with Gson, into PrintSetRecycleView, and onPause writes
 * whatever the list holds back under the same key. The paper size is saved as soon as it is
 * picked, and the printer name is re-read whenever BluetoothPrintSetActivity returns.
 */
package com.dravetra.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.PrintSetBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.constant.Constant;
import com.dravetra.constant.ConstantPrintKey;
import com.dravetra.databinding.PrintSetupActivtyBinding;
import com.dravetra.ui.print.PrintBeanSetUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印设置：每种小票的打印方式（禁止/自动/询问）和份数，纸张尺寸58/80，蓝牙打印机设置入口
 */
public class PrintSetupActivity extends BaseActivity {
    /**
     * Request code for BluetoothPrintSetActivity; onActivityResult refreshes the printer name on
     * this code whatever the result code is, so returning by cancel also refreshes it.
     */
    private static final int REQUEST_BLUETOOTH = 1;
    private PrintSetupActivtyBinding binding;

    public static void startActivity(BaseActivity context) {
        context.startActivity(new Intent(context, PrintSetupActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrintSetupActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("打印设置");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.clPrintSetup.setOnClickListener(this::onViewClicked);
        binding.clPrintType.setOnClickListener(this::onViewClicked);
        binding.clPrintSize.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        // 已保存的设置，未保存时为默认（全部禁止打印，1份）
        List<PrintSetBean> printSetBeans = SharedPreferencesUtils.getListBean(Constant.PRINT_BEAN_SET,
                new Gson().toJson(PrintBeanSetUtils.getPrintBeanSets()), PrintSetBean.class);
        binding.PrintSetRecycleView.initView(this, printSetBeans);
        // The size defaults to "58" and is shown with an mm suffix, so a saved "80" displays as
        // 80mm.
        binding.tvPrintSize.setText(SharedPreferencesUtils.get(Constant.PRINT_SIZE, "58") + "mm");
        showPrinter();
    }

    /**
     * 显示已配对的蓝牙打印机
     */
    private void showPrinter() {
        String name = (String) SharedPreferencesUtils.get(ConstantPrintKey.BLUETOOTH_EQUIPMENT_NAME, "");
        // A blank or missing saved name shows 未连接.
        binding.tvPrinttype.setText(StringUtils.isBlank(name) ? "未连接" : name);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.cl_print_setup:
            // Both rows open the same Bluetooth settings screen.
            case R.id.cl_print_type:
                BluetoothPrintSetActivity.startActivity(this, REQUEST_BLUETOOTH);
                break;
            case R.id.cl_print_size:
                clickPrintSize();
                break;
        }
    }

    /**
     * 选择纸张尺寸，保存"58"或"80"（PrintBillContent按此选择模板）
     */
    private void clickPrintSize() {
        final List<String> sizes = new ArrayList<>();
        sizes.add("58");
        sizes.add("80");
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 indexes sizes, so index 0 saves "58" and index 1 saves "80"; the value is
            // stored before the label updates.
            SharedPreferencesUtils.put(Constant.PRINT_SIZE, sizes.get(options1));
            binding.tvPrintSize.setText(sizes.get(options1) + "mm");
        }).build();
        picker.setPicker(sizes);
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BLUETOOTH) {
            showPrinter();
        }
    }

    /**
     * 离开页面时保存每种小票的设置
     */
    @Override
    protected void onPause() {
        super.onPause();
        // onPause runs on every leave, including when BluetoothPrintSetActivity opens on top, so
        // the list is saved before that screen as well.
        SharedPreferencesUtils.putBean(Constant.PRINT_BEAN_SET, binding.PrintSetRecycleView.getList());
    }
}
