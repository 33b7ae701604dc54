package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutActivityShortCardBinding;
import com.dravetra.ui.workbench.activity.TechnicianRankActivity;

/**
 * 技师调牌: the technicians' queue of one job and shift, saved back as the new queue order. It is the
 * screen of TechnicianRankActivity (same layout, filters, list and save), with the rows dragged
 * (long press) into the new order.
 */
public class ShortCardActivity extends TechnicianRankActivity {

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, ShortCardActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent's onCreate has already set the content view. Its root, the first child of
        // android.R.id.content, is bound again with this screen's binding to reach the title and
        // the list.
        LayoutActivityShortCardBinding binding = LayoutActivityShortCardBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.Title.titleTextView.setText("技师调牌");
        // Rows are dragged into the new order, which is read back when saving.
        binding.TuneUpRecycleView.initView(this, true, dataBean -> {
        });
    }
}
