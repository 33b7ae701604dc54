/*
 * Shows a three-column image grid that opens a full-screen preview on tap unless the manage type
 * is "1", and collects ids of images marked for deletion. initView registers the preview loader
 * and creates the adapter. notifyData then supplies the beans and type, rebuilds the preview URLs
 * and clears selections. getdeleteImgList reads the chosen flags back from the adapter.
 */
package com.dravetra.ui.mine.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.mine.bean.ChooseImgBean;
import com.dravetra.api.mine.bean.ImageViewInfo;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.mine.adapter.PhotoRecycleViewAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

public class PhotoSetRecycleView extends RecyclerView {

    public PhotoRecycleViewAdapter adapter;
    public List<ChooseImgBean> listems;
    private String ManageType;
    public List<String> deleteImgList;
    /**
     * Preview URLs, index-aligned with listems, so a tapped grid position is also the preview
     * index.
     */
    public List<ImageViewInfo> YuLanImgList = new ArrayList<>();
    public PhotoSetRecycleView(Context context) {
        super(context);
        this.listems = new ArrayList<>();
    }

    public PhotoSetRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listems = new ArrayList<>();
    }

    public PhotoSetRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.listems = new ArrayList<>();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        /*初始化预览图片*/
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        setOverScrollMode(View.OVER_SCROLL_NEVER);//去除水波纹
        setNestedScrollingEnabled(false);//禁止嵌套滑动
        setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));

        // ManageType is still null on the first initView, because notifyData needs the adapter;
        // the real type reaches the adapter later through setDate.
        adapter = new PhotoRecycleViewAdapter(context,ManageType,new PhotoRecycleViewAdapter.ImgOnclick() {
            @Override
            public void onclick(int postion) {
                // ManageType is read at tap time, so it reflects the latest notifyData; a tap
                // before any notifyData throws NullPointerException. The cast needs an Activity
                // context.
                if(!ManageType.equals("1")){
                    GPreviewBuilder.from((Activity) context)
                            .setData(YuLanImgList)
                            .setCurrentIndex(postion)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();//启动
                }

            }
        });

        setAdapter(adapter);
    }

    public void notifyData(List<ChooseImgBean> listems,String manageType) {
        YuLanImgList = new ArrayList<>();
        for (ChooseImgBean bean : listems){
            // Every refresh clears all selections, so no image stays marked across notifyData
            // calls.
            bean.setChoose(false);
            // Each URL is the NetHelpUtils image address prefix joined with the bean's img value.
            YuLanImgList.add(new ImageViewInfo(NetHelpUtils.getImgAddress()+bean.getImg()));
        }
        this.ManageType = manageType;
        this.listems = listems;
        adapter.setDate(listems,manageType);
    }

    public List<String> getdeleteImgList(){
        deleteImgList = new ArrayList<>();
        // The list is rebuilt on each call from the adapter's current data, so it matches the
        // latest chosen flags.
        for (ChooseImgBean bean : adapter.getData()){
            if(bean.isChoose()){
                deleteImgList.add (bean.getImgid());
            }
        }
        return deleteImgList;
    }

    public void clear(){
        // Only this list is replaced; the beans' chosen flags are left as they are.
        deleteImgList = new ArrayList<>();
    }
}
