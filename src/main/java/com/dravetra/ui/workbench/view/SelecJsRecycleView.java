/*
 * Wraps a vertical RecyclerView around SelectJsAdapter so a screen can list teacher beans and
 * later ask which row was tapped. initView must run before setData, because initView creates the
 * adapter that setData forwards to. The adapter reports taps back through a callback, and that
 * callback records the position in selectPosition.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.TecherListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.ui.workbench.adapter.SelectJsAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelecJsRecycleView extends RecyclerView {
    private List<TecherListBean.DataBean.TecherBean> techerBeans;
    private SelectJsAdapter adapter;
    /**
     * Boxed Integer holding the last tapped row. It stays -1 until the adapter's click callback
     * fires, and getSelectPosition unboxes it to an int.
     */
    private Integer selectPosition=-1;

    public SelecJsRecycleView(Context context) {
        super(context);
    }

    public SelecJsRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelecJsRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context){
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        this.techerBeans=new ArrayList();
        // The adapter starts on an empty list, and the real rows arrive later through setData.
        adapter=new SelectJsAdapter(context, (ArrayList) techerBeans, new SelectJsAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                selectPosition=position;
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes both lists to the adapter. The field ends up pointing at the caller's list rather
     * than a copy of it.
     */
    public void setData(List<TecherListBean.DataBean.TecherBean> listems, List<TypeListBean> typeListBeans){
        techerBeans=new ArrayList<>();
        techerBeans=listems;
        adapter.setData(listems,typeListBeans);
    }
    public int getSelectPosition(){
        return selectPosition;
    }
}
