/*
 * Shows one technician's details. The technician arrives as a TechInfoBean in the launching
 * Intent, and a server request returns fuller data that fills the header: photo banner, name,
 * status badge, shift, clock counts and special items. onCreate reads the bean, wires the clicks
 * and the collapsing-toolbar fade, adds three tab titles, and builds a pager with one fragment per
 * title, each tagged with its index and the technician id. The request runs from initData, again
 * on every onResume, and after the 圈牌 dialog confirms. Each reply rewrites the header and the
 * stored status that decides the dialog's type.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.ArtificerInfoBean;
import com.dravetra.api.operation.bean.CustomViewsInfo;
import com.dravetra.api.operation.bean.JsBean;
import com.dravetra.api.operation.bean.TechInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.TechnicianDetailsBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.fragment.RoomDetailsFragment;
import com.dravetra.ui.operation.fragment.YuyueDetailsFragment;
import com.dravetra.ui.operation.view.QuanPaiDialog;
import com.dravetra.ui.workbench.activity.AddQingJiaActivity;
import com.dravetra.ui.workbench.activity.AddYuYueActivity;
import com.dravetra.ui.workbench.activity.EmployeeDakaActivity;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TechnicianDetailsActivity extends BaseActivity {

    private TechnicianDetailsBinding binding;
    /**
     * Built in initViewPager with one fragment per itemList entry, in the same order, so the
     * adapter can index both lists with one position.
     */
    private List<BaseFragment> fragments;
    //  Fragment的标题
    private List<String> itemList = new ArrayList<>();
    /**
     * Extra key shared by startActivity, which writes the bean, and bindView, which reads it back.
     */
    public static String TECHINFOBEAN = "techInfoBean";
    private TechInfoBean techInfoBean;
    /**
     * The bean's userid, passed to every tab fragment; it stays null when no bean was passed.
     */
    private String tid;
    /**
     * Last status reported by the server; it starts at 0 until the first reply arrives. The click
     * handler compares it with 3 (圈牌中) to pick the dialog type.
     */
    private int tstatus = 0 ;
    private QuanPaiDialog quanPaiDialog;

    /**
     * The bean travels as an Intent extra and is read back with getSerializableExtra, so
     * TechInfoBean must be Serializable.
     */
    public static void startActivity(BaseActivity activity, TechInfoBean techInfoBean) {
        Intent intent = new Intent(activity, TechnicianDetailsActivity.class);
        intent.putExtra(TECHINFOBEAN, techInfoBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TechnicianDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order matters: bindView sets techInfoBean and tid before initData fetches and before
        // initViewPager hands tid to the fragments. initData must also run before initViewPager,
        // because it fills itemList, and without titles the pager would have zero pages.
        bindView();
        initData();
        initViewPager();
    }

    private void bindView() {
        if (getIntent() != null) {
            techInfoBean = (TechInfoBean) getIntent().getSerializableExtra(TECHINFOBEAN);
            // Without a bean, tid stays null and getArtificerInfo returns at once, so the header
            // keeps its layout defaults.
            if (techInfoBean != null) {
                tid = techInfoBean.getUserid();
            }
        }

        binding.Title.titleTextView.setText("技师详情");
        binding.backImageView2.setOnClickListener(this::onViewClicked);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);

        binding.llYuyue.setOnClickListener(this::onViewClicked);
        binding.llDaka.setOnClickListener(this::onViewClicked);
        binding.tvQuanP.setOnClickListener(this::onViewClicked);
        binding.llQingjia.setOnClickListener(this::onViewClicked);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction runs from 0 when expanded to 1 when fully collapsed. For example,
                // an offset of -150 with a scroll range of 300 gives 0.5, which paints the toolbar
                // white at alpha 127.
                binding.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                // Past 80% collapsed, the title bar with its own back button replaces the floating
                // back button.
                if (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() > 0.8f) {
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.backImageView2.setVisibility(View.GONE);
                } else {
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.backImageView2.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Keeps the colour's RGB and multiplies its own alpha by fraction, truncating. For example,
     * opaque white (alpha 255) at 0.5 gives alpha 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private void initData() {
        // The request is asynchronous, but the titles below are added synchronously, so itemList
        // is complete before initViewPager runs.
        getArtificerInfo();
        itemList.add("上钟信息");
        itemList.add("上钟记录");
        itemList.add("预约/等待");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.backImageView2:
                finish();
                break;
            case R.id.ll_yuyue://预约
                // Opens the booking screen with fixed arguments; this technician's bean is not
                // passed.
                AddYuYueActivity.startActivity(this, "", null, "0");
                break;
            case R.id.ll_daka://打卡
                EmployeeDakaActivity.startActivity(this, techInfoBean);
                break;
            case R.id.ll_Qingjia://请假
                AddQingJiaActivity.startActivity(this, techInfoBean);
                break;
            case R.id.tv_QuanP://圈牌
                // Toggles the badge: when the technician is already 圈牌中 (tstatus 3) the dialog
                // gets "0", and any other status sends "3". This matches the 取消圈牌 label that
                // setDatabingView shows for status 3.
                String type = "0";
                if(3 != tstatus){
                    type = "3";
                }

                quanPaiDialog = new QuanPaiDialog(this, type, techInfoBean, new QuanPaiDialog.Onclick() {
                    @Override
                    public void sure() {
                        // Refetching after confirmation updates tstatus, the badge and the button
                        // label to the new state.
                        getArtificerInfo();
                    }

                    @Override
                    public void cancle() {

                    }
                });
                quanPaiDialog.show();

                break;

        }
    }

    private void initViewPager() {
        fragments = new ArrayList<>();

        for (int i = 0; i < itemList.size(); i++) {

            // The last title (预约/等待) gets a YuyueDetailsFragment and the others get
            // RoomDetailsFragment. Each JsBean carries the page index as a string ("0", "1", "2")
            // plus tid.
            if(i == itemList.size() - 1){

                fragments.add(YuyueDetailsFragment.newInstance(itemList.get(i), null,new JsBean(""+i,tid)));
            }else{

                fragments.add(RoomDetailsFragment.newInstance(itemList.get(i), null,new JsBean(""+i,tid)));
            }
        }

        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);//适用固定的fragment，不可滑动
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);

        for (String s : itemList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
        }

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());

        binding.ViewPager.setAdapter(adapter);
        // Keeps only the pages next to the current one alive besides the visible page.
        binding.ViewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inner class that reads the outer lists directly. getCount uses itemList and getItem uses
     * fragments, so both lists must keep the same length.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built up front in initViewPager rather than creating new ones.
            return fragments.get(position);
        }

        // ViewPager的数量
        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return itemList.get(position);
        }
    }

    /**
     * Sends the whole bean as JSON together with its userid. The progress dialog shown here is
     * dismissed in both the success and the failure callback.
     */
    private void getArtificerInfo() {
        if(techInfoBean == null)
            return;

        showCustomDialog("获取数据中...");
        Gson gson = new Gson();
        OperaTionUtil.getInstance().getArtificerInfo(gson.toJson(techInfoBean), techInfoBean.getUserid(), new Callback<ArtificerInfoBean>() {
            @Override
            public void onResponse(Call<ArtificerInfoBean> call, Response<ArtificerInfoBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        ArtificerInfoBean artificerInfoBean = response.body();
                        // A retcode of 0 means success; any other value shows the server's retmsg
                        // instead.
                        if (artificerInfoBean.getRetcode() == 0) {
                            if (artificerInfoBean.getData() != null) {
                                setDatabingView(artificerInfoBean.getData());
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }

                        } else {

                            ToastUtils.showMessage(artificerInfoBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArtificerInfoBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    private void setDatabingView(ArtificerInfoBean.DataBean data) {

        List<CustomViewsInfo> CustomViewsInfos = new ArrayList<>();
        // Each image path is prefixed with NetHelpUtils.getImgAddress(). An empty list falls back
        // to a single banner entry built from the avatar url.
        if(data.getImglist().size() > 0){
            for (ArtificerInfoBean.DataBean.ImglistBean imgBean:data.getImglist()) {
                CustomViewsInfos.add(new CustomViewsInfo(NetHelpUtils.getImgAddress() + imgBean.getImg()));
            }
        }else {
            CustomViewsInfos.add(new CustomViewsInfo(NetHelpUtils.getImgAddress() + data.getImgurl()));
            /***
             * 判断员工是否有头像。如果无头像，则根据性别显示不同的头像背景。
             * 男：mipmap.boy_head
             * 女：mipmap.girl_head
             */
            if (StringUtils.isBlank(data.getImgurl())){
                // A sex value other than 1 or 0 leaves the banner background unchanged.
                if(data.getSex() == 1){
                    binding.banner.setBackgroundResource(R.mipmap.boy_head);
                }else if(data.getSex() == 0){
                    binding.banner.setBackgroundResource(R.mipmap.girl_head);
                }
            }
        }

        binding.banner.setBannerData(CustomViewsInfos);
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // position indexes the same CustomViewsInfos list given to setBannerData, so the
                // banner and this list stay aligned.
                Glide.with(mContext)
                        .load(CustomViewsInfos.get(position).getXBannerUrl())
                        .into(imageView);
            }
        });
        binding.tvTechName.setText("技师：" + data.getCode() + "-" + data.getServicername());
        // Resets the button label and the 打卡 visibility on every refresh, because the switch
        // changes them only for some statuses. Without this reset, a technician who leaves status
        // 3 would still show 取消圈牌.
        binding.tvQuanP.setText("圈牌");
        binding.llDaka.setVisibility(View.VISIBLE);
        // Leave (status 2) is checked before clockflag, so it wins. For any other status, a
        // clockflag of "0" shows 休息 without setting a background; for example, tstatus 0 with
        // clockflag "0" shows 休息 over whatever background was set last.
        if (data.getTstatus() == 2) {
            binding.tvOnthebell.setText("请假");
            binding.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_qj);
        } else {
            if(StringUtils.isNotBlank(data.getClockflag()) && data.getClockflag().equals("0")){
                binding.tvOnthebell.setText("休息");
            }else {

                // Status values outside 0–6 leave the badge text and background as they were.
                switch (data.getTstatus()) {
                    case 0://空闲
                        binding.tvOnthebell.setText("空闲");
                        binding.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_kx);
                        break;
                    case 1://休息
                        binding.tvOnthebell.setText("休息");
                        binding.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_xx);
                        break;
                    case 2://请假
                        binding.tvOnthebell.setText("请假");
                        binding.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_qj);
                        break;
                    case 3://圈牌中
                        binding.tvOnthebell.setText("圈牌中");
                        binding.tvQuanP.setText("取消圈牌");
                        binding.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_qp);
                        break;
                    case 4://预约
                        binding.tvOnthebell.setText("预约");
                        binding.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_yy);
                        break;
                    case 5://未上钟
                        binding.tvOnthebell.setText("未上钟");
                        binding.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_wsz);
                        binding.llDaka.setVisibility(View.GONE);
                        break;
                    case 6://服务中
                        binding.tvOnthebell.setText("服务中");
                        binding.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_fwz);
                        binding.llDaka.setVisibility(View.GONE);
                        break;
                }
            }

        }

        // Stored after the views are updated; the 圈牌 click reads it to choose the dialog type.
        tstatus = data.getTstatus();

        if(StringUtils.isNotBlank(data.getWorkname())){
            binding.tvShift.setText(data.getWorkname());
        }else {
            binding.tvShift.setVisibility(View.GONE);
        }
        binding.tvLzType.setText("钟数： 轮:" + data.getLunzhongnums() + ",点:" + data.getDianzhongnums() + ",Call:" + data.getCallzhongnums() +
                ",选:" + data.getXuanzhongnums() + ",加:" + data.getAddzhongnums());
        binding.tvWorkType.setText("特项：" + data.getTechSpecItem());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner autoplay starts here and stops in onStop. The refetch on every resume means that
        // returning from the booking, clock-in or leave screens shows the updated status.
        binding.banner.startAutoPlay();
        getArtificerInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.banner.stopAutoPlay();
    }
}
