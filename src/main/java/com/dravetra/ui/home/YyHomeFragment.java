/*
 * Fragment hosting a recycler view whose items can be put into drag mode, with pull-to-refresh
 * allowed only while the list is at its top. The view binding is inflated once and reused, and
 * initView wires the two toggle views and the scroll listener. Each toggle through onViewClicked
 * switches drag mode. Leaving drag mode reads the recycler's current item order, joins the ids
 * into a comma-separated string and builds a SortBean with it, placing the string according to the
 * login's operation mode.
 */
package com.dravetra.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.SortBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.LayoutFragmentYyHomeBinding;
import com.dravetra.util.LoginPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YyHomeFragment extends LazyLoadFragment {
    private LayoutFragmentYyHomeBinding binding;

    final String[] titles = {"首页"};
    final String[] tabs = {"今日", "昨日", "本月", "本季", "今年",};
    private List<WorkItem> listems = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        if (container == null)
            return null;
        // The binding is built only on the first call, so later calls return the same root without
        // wiring listeners or loading again.
        if (binding == null) {
            binding = LayoutFragmentYyHomeBinding.inflate(getLayoutInflater());
            bindView();
            initView();
            initData();
        }
        return binding.getRoot();
    }

    private void initView() {
        binding.llPx.setOnClickListener(this::onViewClicked);
        binding.tvFinish.setOnClickListener(this::onViewClicked);
        binding.YyHomeRecycleView.initView(mContext, yyHomekList);
        binding.YyHomeRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 获取第一个完全可见的 item 位置
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
                // so the <= 0 test also enables refresh in that case, including an empty list.
                if (firstCompletelyVisibleItemPosition <= 0) {
                    // 列表已滚动到顶部，可以下拉刷新
                    binding.SwipeRefreshLayout.setEnabled(true);
                } else {
                    // 列表未滚动到顶部，不能下拉刷新
                    binding.SwipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    private void bindView() {

    }

    private void initData() {

    }

    /**
     * True while drag mode is on; both the sort entry and the finish view flip it.
     */
    public boolean isDrag = false;
    private String yyHomekList = "";

    @Override
    protected void lazyLoad() {
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.ll_px || view.getId() == R.id.tv_finish) {
            isDrag = !isDrag;
            binding.tvTip.setVisibility(isDrag ? View.VISIBLE : View.GONE);
            binding.YyHomeRecycleView.setDrag(isDrag);
            if (isDrag) {
                binding.tvFinish.setVisibility(View.VISIBLE);
                binding.llPx.setVisibility(View.GONE);
                binding.SwipeRefreshLayout.setEnabled(false);
            } else {
                binding.tvFinish.setVisibility(View.GONE);
                binding.llPx.setVisibility(View.VISIBLE);
                binding.SwipeRefreshLayout.setEnabled(true);
                // A fresh list copies the recycler's current items, so the order captured is the
                // arrangement at the moment drag mode ends.
                listems = new ArrayList<>();
                listems.addAll(binding.YyHomeRecycleView.getListems());
                String ids = "";
                // Ids are joined with commas and no trailing separator, so items with ids 3, 7 and
                // 9 give "3,7,9".
                for (int i = 0; i < listems.size(); i++) {
                    if (i == listems.size() - 1) {
                        ids = ids + listems.get(i).getId();
                    } else {
                        ids = ids + listems.get(i).getId() + ",";
                    }
                }
                // In operation mode the ids go in SortBean's second argument, otherwise in the
                // first, and the other argument is left empty.
                if (LoginPermissionsUtils.isOperationMode()) {//经营模式
                    new SortBean("", ids);
                } else {
                    new SortBean(ids, "");
                }
            }
        }
    }
}
