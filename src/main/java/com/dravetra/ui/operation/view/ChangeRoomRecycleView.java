/*
 * Grid of operation shortcuts built from a fixed title array. initView creates one WorkItem per
 * title, lays them out in a four-column reversed grid and forwards the adapter's clicks to
 * Onclick. setData then trims or relabels entries by position according to pos, fromhome and the
 * project data, and hands the result to the adapter. initView must run first, because setData
 * works on the list and adapter it creates.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.ui.operation.adapter.ChangeRoomAdapter;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeRoomRecycleView extends RecyclerView {
    private ChangeRoomAdapter adapter;
    /**
     * Nine titles, in an order that setData relies on, since it removes entries by index.
     */
    private String title[] = new String[]{"退房", "联房", "预约", "呼叫服务", "换房", "派工","商品下单","结账","更多操作"};
    private List<WorkItem> listems;
    private Onclick onclick;
    private SaleUserProjectBean.DataBean projectBean;

    public ChangeRoomRecycleView(Context context) {
        super(context);
    }

    public ChangeRoomRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeRoomRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, Onclick onclick) {
        this.onclick = onclick;
        setOverScrollMode(OVER_SCROLL_NEVER);

        setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
        // With reverseLayout the grid fills from the bottom, so the first item lands in the bottom
        // row.
        gridLayoutManager.setReverseLayout(true);
        setLayoutManager(gridLayoutManager);
        listems = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            WorkItem item = new WorkItem(title[i]);
            listems.add(item);
        }
        adapter = new ChangeRoomAdapter(context, listems, new ChangeRoomAdapter.Onclick() {
            @Override
            public void onTheBell(int position) {
                onclick.onTheBell(position);
            }

            @Override
            public void closeDialog() {
                onclick.closeDialog();
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The list is changed in place, so each call removes more items from what earlier calls left.
     * From nine items: fromhome with pos 4 leaves the last three; pos 5 renames the first, drops
     * the fourth and last, leaving seven; pos 6 drops the last, leaving eight. Without fromhome,
     * pos 0 and 1 act like 5 and 6. Any other pos changes nothing here.
     */
    public void setData(int pos,SaleUserProjectBean.DataBean data,boolean fromhome) {
        if (fromhome){
            switch (pos) {
            case 4:
                // drop the first six items; each removal shifts the rest to index 0
                for (int i = 0; i < 6; i++) {
                    listems.remove(0);
                }
                break;
            case 5:
                listems.get(0).setText("技师上钟");
                // remove(int) removes by index, so this takes out the entry currently at position
                // 3.
                listems.remove(3);
                listems.remove(listems.size() - 1);

                break;

            case 6:
                listems.remove(listems.size() - 1);
                break;
        }
        }else {
            switch (pos) {
            case 0:
                listems.get(0).setText("技师上钟");
                listems.remove(3);
                listems.remove(listems.size() - 1);

                break;

            case 1:
                listems.remove(listems.size() - 1);
                break;
        }
        }

        // Applied after the pos trimming: ctype 5 with flag "0" also drops the first and last
        // entries, so the seven left by pos 5 become five.
        if (data.getCtype()==5&& StringUtils.isNotBlank(data.getAddclockoutflag())&&data.getAddclockoutflag().equals("0")){
            listems.remove(0);
            listems.remove(listems.size() - 1);
        }
        // The adapter receives the trimmed list together with data and fromhome.
        adapter.setData(listems, data,fromhome);
    }


    /**
     * Relays the adapter's item and close events to the host.
     */
    public interface Onclick {
        void onTheBell(int position);

        void closeDialog();


    }
}
