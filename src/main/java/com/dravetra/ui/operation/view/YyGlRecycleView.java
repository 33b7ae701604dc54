/*
 * Shows a vertical list of HandRoomDetailsBean items through YyGlAdapter and passes item taps back
 * to the caller's Onclick. initView has to run before setData, insertData or getItemCount, because
 * it creates the adapter those methods use. setData replaces the list contents, and insertData
 * appends a further page to them.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.YyGlAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 房态管理子项
 */
public class YyGlRecycleView extends RecyclerView {

    private YyGlAdapter adapter;
    /**
     * Working list handed to the adapter on each update; setData swaps in a new list object, and
     * insertData keeps growing that one.
     */
    private List<HandRoomDetailsBean> listems;
    private List<String> title=new ArrayList<>();

    private Onclick onclick;


    public YyGlRecycleView(Context context) {
        super(context);
    }

    public YyGlRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YyGlRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface Onclick{
        void onitemClick(HandRoomDetailsBean itemBean);
    }
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, Onclick onclick){
        this.onclick =onclick;
        setOverScrollMode(OVER_SCROLL_NEVER);//没有水波纹
        setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        setLayoutManager(layoutManager);
        listems = new ArrayList<>();
        // The adapter's click is forwarded to the onclick parameter captured here, so the caller's
        // handler receives the tapped bean.
        adapter =new YyGlAdapter(context, listems, new YyGlAdapter.Onclick() {
            @Override
            public void onitemClick(HandRoomDetailsBean itemBean) {
               onclick.onitemClick(itemBean);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    //填充数据
    public void setData(List<HandRoomDetailsBean> ls,int status) {
        // Copies ls element by element, so later appends by insertData do not alter the caller's
        // list; a null ls throws on ls.size().
        listems=new ArrayList<>();
        for (int i = 0; i < ls.size(); i++) listems.add(ls.get(i));
        adapter.setData(listems);
    }
    //分页填充数据
    public void insertData(List<HandRoomDetailsBean> ls,int status) {
        if (listems==null)listems=new ArrayList<>();
        // Appends after whatever the last setData or insertData left, e.g. a page of 10 after 20
        // items gives the adapter 30.
        for (int i = 0; i < ls.size(); i++) listems.add(ls.get(i));
        adapter.setData(listems);
    }
    public int getItemCount() {
        return adapter.getItemCount();
    }

}
