/*
 * Lists the personal-centre menu entries in a vertical RecyclerView with nested scrolling off,
 * picking one of two entry sets by the stored login role. initView must run first: it sets the
 * layout manager, builds WorkItem entries from paired title and icon arrays, and creates the
 * MineRecycleViewAdapter. setInformation then forwards user data to that adapter.
 */
package com.dravetra.ui.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.adapter.MineRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterRecycleView extends RecyclerView {
    /**
     * title and img are paired by index, as are title2 and img2. Each pair must keep the same
     * length and order, or initView's loop throws or attaches the wrong icon.
     */
    private String[] title = {"商家信息", "相册管理", "账号安全", "系统设置"};
    private String[] title2 = {"商家信息", "账号安全", "打印设置", "系统设置"};
    private int[] img = {R.mipmap.mine_sjxx, R.mipmap.mine_xcgl, R.mipmap.mine_zhaq, R.mipmap.mine_xtsz};
    private int[] img2 = {R.mipmap.mine_sjxx, R.mipmap.mine_zhaq, R.mipmap.icon_print_set, R.mipmap.mine_xtsz};


    private List<WorkItem> listems;
    private MineRecycleViewAdapter adapter;

    public PersonalCenterRecycleView(Context context) {
        super(context);
    }

    public PersonalCenterRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersonalCenterRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);//去除水波纹
        setNestedScrollingEnabled(false);//禁止嵌套滑动
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listems = new ArrayList<>();
        // The role is read once, here. Role 0 gets the first set and any other value the second; a
        // later role change needs another initView call.
        if (UserSpUtils.getLoginRole() == 0) {
            for (int i = 0; i < title.length; i++) {
                WorkItem workItem = new WorkItem(title[i], img[i]);
                listems.add(workItem);
            }
        } else {
            for (int i = 0; i < title2.length; i++) {
                WorkItem workItem = new WorkItem(title2[i], img2[i]);
                listems.add(workItem);
            }
        }


        adapter = new MineRecycleViewAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    //设置用户数据
    public void setInformation(MineUserBean userBean) {
        // adapter exists only after initView, so calling this first throws NullPointerException.
        adapter.setBusinessInformation(userBean);
    }
}
