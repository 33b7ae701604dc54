/*
 * Three-column grid of action buttons for a service ticket. initView builds the buttons from
 * parallel title and icon arrays, and setData then trims them according to the caller's position
 * and flag. Each button tap or close request from the TicketBtnRecycleViewAdapter is forwarded to
 * the caller's Onclick. setData removes items from the list in place, so it needs initView to have
 * run first and expects the full seven-button list each time it is called.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.ui.mine.adapter.TicketBtnRecycleViewAdapter;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TickeBtnRecycleView extends RecyclerView {
    private Onclick onclick;
    private TicketBtnRecycleViewAdapter adapter;
    private List<WorkItem> listems;
    /**
     * title and img are parallel arrays of equal length: index i pairs the i-th label with the
     * i-th icon. The first and sixth buttons share an icon.
     */
    private String[] title={"技师下钟","商品下单","呼叫服务","项目加钟","更换项目","退钟","预约"};
    private int[] img={R.mipmap.send_jsxz,R.mipmap.send_spxd,R.mipmap.send_hjfw,R.mipmap.send_xmjz,R.mipmap.send_ghxm,R.mipmap.send_jsxz,R.mipmap.work_xzyy};
    private SaleUserProjectBean.DataBean projectBean;


    public TickeBtnRecycleView(@NonNull Context context) {
        super(context);
    }

    public TickeBtnRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TickeBtnRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,Onclick onclick) {
        this.onclick=onclick;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3,RecyclerView.VERTICAL,false);
        setLayoutManager(layoutManager);
        listems=new ArrayList<>();
        // Builds one WorkItem per title, seven in all, in array order.
        for(int i=0;i<title.length;i++){
            WorkItem item=new WorkItem(title[i],img[i]);
            listems.add(item);
        }
        adapter = new TicketBtnRecycleViewAdapter(context, listems,new TicketBtnRecycleViewAdapter.Onclick() {
            @Override
            public void onTheBell(int pos) {
                onclick.onTheBell(pos);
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
     * With flag set, pos 4 keeps only the last button, pos 5 renames the first button and drops
     * the last, and pos 6 drops the last. Without flag, pos 0 renames the first button and drops
     * the fourth and the last, and pos 1 drops the last. Any other pos keeps all seven buttons.
     */
    public void setData(int pos,SaleUserProjectBean.DataBean projectBean,boolean flag) {
        if(flag){
            switch (pos){
                case 4:
                    // drop the first six buttons
                    for(int i=0;i<6;i++){
                        listems.remove(0);
                    }
                    break;
                case 5:
                    listems.get(0).setText("技师上钟");
                    listems.remove(listems.size()-1);
                    break;
                case 6:
                    listems.remove(listems.size()-1);
                    break;
            }
        }else {
            switch (pos){
                case 0:
                    listems.get(0).setText("技师上钟");
                    // Removing index 3 shifts the later items down by one, so the next remove
                    // takes the last of the six that remain, leaving five buttons.
                    listems.remove(3);
                    listems.remove(listems.size()-1);
                    break;
                case 1:
                    listems.remove(listems.size()-1);
                    break;
            }
        }

        // For clock type 5 with addclockoutflag "0", the first and last remaining buttons are also
        // dropped, so the five left after the pos 0 case become three. The isEmpty check covers
        // the flag-set pos 4 case, where the one button left is removed first.
        if(projectBean.getCtype()==5&&StringUtils.isNotBlank(projectBean.getAddclockoutflag())&&projectBean.getAddclockoutflag().equals("0")){
            listems.remove(0);
            if(!listems.isEmpty()){
                listems.remove(listems.size()-1);
            }
        }
        // The adapter receives the project bean and the flag along with the trimmed list.
        adapter.setData(listems,projectBean,flag);
    }

    public interface Onclick {
        void onTheBell(int pos);
        void closeDialog();

    }
}
