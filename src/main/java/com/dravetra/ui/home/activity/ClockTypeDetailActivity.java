/*
 * Shows one employee's clock-count breakdown, built from a ClockTypeBean.ListDTO that the caller
 * passes in through the launching Intent. startActivity puts the object into the Intent, and
 * onCreate then runs bindView, which reads it back and sets up the list, followed by initData,
 * which turns its five counts into label/value rows and fills the header fields. When no object
 * arrives, the list is hidden and a no-data image is shown instead.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravetra.R;
import com.dravetra.api.home.bean.ClockTypeBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.bean.KeyValueBean;
import com.dravetra.databinding.ClockTypeDetailActivtyBinding;
import com.dravetra.ui.home.adapter.ClockTypeDetailAdapter;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ClockTypeDetailActivity extends BaseActivity {

    private ClockTypeDetailActivtyBinding binding;
    private ClockTypeDetailAdapter adapter;

    private static BaseActivity activity;

    private ClockTypeBean.ListDTO listDTO;

    /**
     * The bean travels as a Serializable extra under the key "listDTO", which is the same key
     * bindView reads back.
     */
    public static void startActivity(BaseActivity mContext, ClockTypeBean.ListDTO listDTO) {
        Intent intent = new Intent(mContext, ClockTypeDetailActivity.class);
        // The launching activity is kept in a static field only until this screen is created.
        activity = mContext;
        intent.putExtra("listDTO", listDTO);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher reference is no longer needed once this screen exists, so it is dropped
        // here.
        activity = null;
        binding = ClockTypeDetailActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // bindView must run before initData, because it reads listDTO and creates the adapter that
        // initData fills.
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("类型钟数详情");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);

        // If the extra is absent, listDTO stays null and initData falls into the no-data branch.
        if (getIntent() != null) {
            listDTO = (ClockTypeBean.ListDTO) getIntent().getSerializableExtra("listDTO");
        }
        // The adapter starts empty and its row-click callback does nothing, so tapping a row has
        // no effect here.
        adapter = new ClockTypeDetailAdapter(new ArrayList<>(), new ClockTypeDetailAdapter.ClickCall() {
            @Override
            public void clickposition(KeyValueBean keyValueBean) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(true);
        binding.rvList.setAdapter(adapter);

    }


    private void initData() {
        if (listDTO != null) {
            List<KeyValueBean> keyValueBeans = new ArrayList<>();
            // Each of the five rows pairs a fixed label with one count formatted by
            // UIUtils.getEndPrice2, and the "" + concatenation turns that result into a String.
            keyValueBeans.add(new KeyValueBean("轮钟", "" + UIUtils.getEndPrice2(listDTO.getSumlqty()), false));
            keyValueBeans.add(new KeyValueBean("选钟", "" + UIUtils.getEndPrice2(listDTO.getSumxqty()), false));
            keyValueBeans.add(new KeyValueBean("点钟", "" + UIUtils.getEndPrice2(listDTO.getSumdqty()), false));
            keyValueBeans.add(new KeyValueBean("call钟", "" + UIUtils.getEndPrice2(listDTO.getSumcqty()), false));
            keyValueBeans.add(new KeyValueBean("加钟", "" + UIUtils.getEndPrice2(listDTO.getSumjqty()), false));
            adapter.setData(keyValueBeans);
            binding.tvName.setText("员工:" + listDTO.getUsername());
            binding.tvJobname.setText("职位:" + listDTO.getJobname());
            // The total comes straight from sumqty rather than from adding up the five rows shown
            // above.
            binding.tvSum.setText(UIUtils.getEndPrice2(listDTO.getSumqty()));
            showNoData(false);
        } else {
            showNoData(true);
        }

    }


    /**
     * Exactly one of the list and the no-data image is visible after this call; true shows the
     * image and false shows the list.
     */
    public void showNoData(boolean isShow) {
        if (isShow) {
            binding.rvList.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
    }

    /**
     * Only the title bar's back button is wired to this handler.
     */
    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }


}
