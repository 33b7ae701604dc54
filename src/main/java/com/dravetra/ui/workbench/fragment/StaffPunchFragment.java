/*
 * Runs a staff clock-in screen for either the logged-in user or a technician passed in the
 * arguments. It loads three things: the allowed clock-in sites, today's clock records and the
 * server time. Location updates start only once the sites have loaded. Each location fix measures
 * the distance to every site and stores the nearest one's position in minIndex, which the punch
 * button and punchin() then reuse. The server time is shown in clockTime and advanced by a Timer
 * posting to a Handler, and that displayed text becomes the submitted punch time. ctype, derived
 * from the records' clockflag, picks a clock-in ("1") or clock-out ("2") punch.
 */
package com.dravetra.ui.workbench.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.TechInfoBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.AddressListBean;
import com.dravetra.api.workbench.bean.PunchStatusBean;
import com.dravetra.api.workbench.bean.PunchinBean;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.StaffPunchFragmentBinding;
import com.dravetra.eventbus.RefreshWorkStateEvent;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//员工打卡
public class StaffPunchFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the technician bean and initView reads it back.
     */
    public static String JSBEAN = "JsBean";

    /**
     * Inflated only once; if onCreateView runs again, the existing binding is reused rather than
     * reinflated.
     */
    private StaffPunchFragmentBinding binding;

    public AMapLocationClient mLocationClient = null;//高德定位客户端
    public AMapLocationClientOption mLocationOption = null;//定位参数

    private List<PunchStatusBean> punchStatusBeanList = new ArrayList<>();
    /**
     * Replaced as a whole on each successful site load, and read by position through minIndex, so
     * its order must match addressDistanceList.
     */
    private List<AddressListBean.DataBean.ListBean> addressList = new ArrayList<>();

    /**
     * Scratch value holding the distance of the site currently being measured inside
     * calculateDistance.
     */
    private float distance;
    private float distance2;
    /**
     * One distance per site, in the same order as addressList.
     */
    ArrayList<Float> addressDistanceList = new ArrayList<>();
    /**
     * Position in addressList of the nearest site. It stays 0 until the first successful fix.
     */
    private int minIndex = 0;

    private DPoint locLatLng = null;//当前位置的经纬度
    /**
     * Scratch point reused for each site while distances are computed.
     */
    private DPoint comLatLng = null;
    private boolean isLoading = false;

    private int sbstatus = 0;
    private String msg = "";
    private String pbflag, workshift, clockflag, closingtime;

    /**
     * Sent as the punch type. It is "1" until the clock records arrive, then "1" when clockflag is
     * "0" and "2" for any other value.
     */
    private String ctype = "1";
    private Timer timer;
    /**
     * Server-derived time text shared by the timer ticks and the punch request. While it is blank,
     * the handler does not advance it.
     */
    private String currentTime = "";

    private TechInfoBean techInfoBean = null;
    /**
     * Starts as the login user's id and is replaced in initView by the technician's id when one is
     * passed in.
     */
    private String userid = "";

    //创建实例并传入技师信息
    public static StaffPunchFragment newInstance(TechInfoBean techInfoBean) {
        // The bean travels as a Serializable argument, so it is restored from the Bundle rather
        // than held by reference.
        Bundle bundle = new Bundle();
        StaffPunchFragment fragment = new StaffPunchFragment();
        bundle.putSerializable(JSBEAN, techInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressLint("ResourceType")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a parent container, no view is built and neither initView nor initDate runs.
        if (container == null) {
            return null;
        }
        if (binding == null) {
            binding = StaffPunchFragmentBinding.inflate(inflater, container, false);
        }

        // initView must come first because it resolves userid and creates mLocationClient. The
        // site-list callback started by initDate calls startLocation on that client.
        initView();
        initDate();

        return binding.getRoot();
    }

    private void initDate() {
        // The three requests are independent and asynchronous, so their callbacks can arrive in
        // any order. Each one hides the shared dialog or refresh spinner on its own.
        getAddressList();
        getDakaList();
        getsysdatetime();
    }

    /**
     * Created with the no-argument constructor while the fragment is built, so it binds to that
     * thread's looper. Messages sent from the Timer thread are handled there, which lets
     * handleMessage update views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what is the tick counter, so the very first tick (0) leaves the time unchanged.
            // Each later tick feeds currentTime back in and both stores and shows the new value.
            if (msg.what > 0) { // 每隔1000ms进行加1更新UI
                if (StringUtils.isNotBlank(currentTime)) {
                    currentTime = DateUtils.getTimeAddss(currentTime);
                    binding.clockTime.setText(currentTime);
                }
            }
        }
    };

    /**
     * 高德定位回调监听
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Called once per fix, about every 1000 ms as set in setMap. Only fixes with error code 0
        // update locLatLng and the labels; after a failed fix the previous locLatLng and labels
        // stay as they were.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    locLatLng = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // The address text is available because setMap enables address lookup. It is
                    // used only for the current-position label.
                    calculateDistance(aMapLocation.getAddress());
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void initView() {
        userid = UserSpUtils.getUserId();//当前登录用户id
        if (getArguments() != null) {
            techInfoBean = (TechInfoBean) getArguments().getSerializable(StaffPunchFragment.JSBEAN);
            if (techInfoBean != null) {
                userid = techInfoBean.getUserid();
            }
        }

        // The list view is prepared here, before getDakaList can hand it any records.
        binding.PunchRecycleView.initView(mContext);

        binding.llDaka.setOnClickListener(this::onViewClicked);

        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh reruns all three loads. While the spinner is showing, those loads skip
        // the modal dialog and stop the spinner instead.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> StaffPunchFragment.this.initDate());

        //初始化定位，只在Android6.0以上动态请求
        if (Build.VERSION.SDK_INT >= 23) {
            Request();
        }

        // Creates and configures the location client but does not start it. Starting waits for the
        // site list in getAddressList.
        setMap();
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Allows a punch only when the straight-line distance to the nearest site is strictly
        // below that site's range. For example, with range "200", 150.4 m punches, while exactly
        // 200 m shows the out-of-range toast.
        switch (view.getId()) {
            case R.id.ll_daka:
                if (addressList != null && addressList.size() > 0) {
                    DPoint point = new DPoint(Double.parseDouble(addressList.get(minIndex).getLat()), Double.parseDouble(addressList.get(minIndex).getLng()));
                    // The distance is recomputed at tap time from the latest locLatLng rather than
                    // read from addressDistanceList.
                    Float d = CoordinateConverter.calculateLineDistance(locLatLng, point);
                    // The Float is turned into a String and parsed back, which keeps the same
                    // value. The range string from the server is parsed the same way.
                    if (Double.parseDouble(String.valueOf(d)) < Double.parseDouble(addressList.get(minIndex).getRange())
                            && locLatLng != null) {
                        punchin();
                    } else {
                        ToastUtils.showMessage("不在打卡范围，打卡范围" + Double.parseDouble(addressList.get(minIndex).getRange()) + "m");
                    }
                } else {
                    ToastUtils.showMessage("未获取到打卡地址列表");
                }
                break;
        }
    }

    private void setMap() {
        try {
            // Privacy consent is set before the client is constructed, as the AMap SDK requires.
            // Both flags are passed as true here.
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext,true);
            if (mLocationClient != null) {
                // Stops any client from an earlier call before replacing it.
                mLocationClient.stopLocation();
            }
            // Built from the application context so the client does not hold on to the hosting
            // activity.
            mLocationClient = new AMapLocationClient(mContext.getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //配置定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔
            mLocationOption.setInterval(1000);
            //设置是否允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);

            //设置请求超时时间
            mLocationOption.setHttpTimeOut(20000);
            //设置是否开启定位缓存机制
            mLocationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            // A failure during construction or configuration is only printed, so mLocationClient
            // may stay as it was.
            e.printStackTrace();
        }
    }

    /**
     * 与打卡地址列表中所有经纬度计算距离
     */
    private void calculateDistance(String address) {
        // A fresh list is built on every fix so stale distances from an earlier site list never
        // remain.
        addressDistanceList = new ArrayList<>();
        // When no sites are loaded, nothing is measured and the labels keep their previous text.
        if (addressList != null && addressList.size() > 0) {
            for (AddressListBean.DataBean.ListBean bean : addressList) {
                comLatLng = new DPoint(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()));
                distance = CoordinateConverter.calculateLineDistance(locLatLng, comLatLng);//与打卡列表地址的经纬度的距离
                addressDistanceList.add(distance);
                // The distance is also written onto each site bean itself, alongside the parallel
                // list.
                bean.setDistance(distance);
            }

            // indexOf returns the first match, so when two sites are equally close the earlier one
            // in the list wins. addressDistanceList is rebuilt on every fix, so its positions always
            // line up with addressList.
            minIndex = addressDistanceList.indexOf(Collections.min(addressDistanceList));

            DPoint point = new DPoint(Double.parseDouble(addressList.get(minIndex).getLat()), Double.parseDouble(addressList.get(minIndex).getLng()));
            // This recomputes the distance to the nearest site only for display. It is the same
            // value as addressDistanceList.get(minIndex), and the label shows it to two decimals, for
            // example 12.3456 is shown as "12.35m".
            Double d = Double.parseDouble(String.valueOf(CoordinateConverter.calculateLineDistance(locLatLng, point)));
            binding.tvCurrentPosition.setText(address + "（距打卡位置" + String.format("%.2f", d) + "m）");
            // Shows the name of the site selected by minIndex.
            binding.tvShopName.setText(addressList.get(minIndex).getName());
        }
    }

    /**
     * 获取打卡地址列表
     */
    @SuppressLint("CheckResult")
    private void getAddressList() {
        // During a pull-to-refresh the spinner already shows progress, so the modal dialog is
        // shown only for a first load.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取打卡地点...");
        }
        WorkHttpUtil.getInstance().getAddressList(userid, new Callback<AddressListBean>() {
            @Override
            public void onResponse(Call<AddressListBean> call, final Response<AddressListBean> response) {
                // Whichever indicator was in use is cleared before the body is read, so errors
                // below still end the progress state.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        AddressListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // An empty list keeps the previous addressList and does not start
                            // location updates.
                            if (bean.getData().getList().size() > 0) {
                                addressList = new ArrayList<>();
                                addressList.addAll(bean.getData().getList());
                                // This is the only place location updates start, so fixes arrive
                                // only once calculateDistance has sites to measure.
                                mLocationClient.startLocation();
                            } else {
                                ToastUtils.showMessage("暂无打卡地点，请添加");
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取打卡地点失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取打卡地点失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddressListBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取打卡地点失败");
            }
        });
    }

    /**
     * 获取打卡列表
     */
    private void getDakaList() {
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取打卡列表...");
        }
        // The same day string is later used as the date part of the punch time in punchin.
        WorkHttpUtil.getInstance().getPunchin(userid, TimeUtils.getCurrentDayStart2(), 1, new Callback<PunchinBean>() {
            @Override
            public void onResponse(Call<PunchinBean> call, final Response<PunchinBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        PunchinBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            clockflag = bean.getData().getClockflag();
                            // Example: clockflag "0" shows a clock-in label and ctype "1", while
                            // "1" or any other value switches to clock-out and ctype "2".
                            if (clockflag.equals("0")) {
                                binding.tvState.setText("上班打卡");
                                ctype = "1";
                            } else {
                                binding.tvState.setText("下班打卡");
                                ctype = "2";
                            }

                            if (bean.getData() != null) {
                                // The rows shown come straight from the server's list for the day.
                                binding.PunchRecycleView.setData(bean.getData().getUserclocklist());
                                sbstatus = bean.getData().getSbstatus();
                                msg = bean.getData().getMsg();
                                pbflag = bean.getData().getPbflag();
                                workshift = bean.getData().getWorkshift();
                                closingtime = bean.getData().getClosingtime();
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取打卡列表失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取打卡列表失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PunchinBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取打卡列表失败");
            }
        });
    }

    /**
     * 打卡
     */
    @SuppressLint("CheckResult")
    private void punchin() {
        // Called only after the range check in onViewClicked has passed.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("打卡中...");
        }
        // The punch time is the day string plus the ticking clockTime text, so it follows the
        // server-derived clock rather than the device time. The site name and place id come from
        // minIndex.
        WorkHttpUtil.getInstance().punchin(userid, TimeUtils.getCurrentDayStart2() + " " + binding.clockTime.getText().toString(), addressList.get(minIndex).getName(), ctype, addressList.get(minIndex).getPlaceid(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage(bean.getRetmsg());
                            // Reloading the records updates ctype and the button label, so the
                            // next tap sends the other punch type.
                            getDakaList();
                            //刷新首页工作状态
                            EventBus.getDefault().post(new RefreshWorkStateEvent());
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("打卡失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("打卡失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("打卡失败");
            }
        });
    }

    /**
     * 获取服务器时间
     */
    private void getsysdatetime() {
        // No progress dialog is shown, and when retcode is non-zero the screen is left unchanged.
        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, Response<RootDataBean<String>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<String> bean = response.body();
                        if (bean.getRetcode() == 0 && bean.getData() != null) {
                            // The live clock replaces the fallback view only once a valid server
                            // time has arrived.
                            binding.clockTime.setVisibility(View.VISIBLE);
                            binding.clockTimeBd.setVisibility(View.GONE);

                            String data = bean.getData();
                            // The raw server value is converted by DateUtils before it is shown
                            // and used as the base for ticking.
                            currentTime = DateUtils.TimeQcMillisecond2(data);
                            binding.clockTime.setText(currentTime);

                            // Cancelling the old timer before starting a new one keeps a refresh
                            // from running two timers that would each advance the clock.
                            if (timer != null) {
                                timer.cancel();
                            }
                            startTimer();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {
                ToastUtils.showMessage("获取服务器时间失败");
                // On failure the live clock is hidden and the fallback view is shown instead.
                binding.clockTime.setVisibility(View.GONE);
                binding.clockTimeBd.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 开启定时器，1秒中发送一下消息
     */
    private void startTimer() {
        //开启定时器
        timer = new Timer();
        // Starts with no delay and repeats every 1000 ms on the Timer's own thread, which is why
        // it sends messages to the handler instead of touching views.
        timer.schedule(new TimerTask() {
            // The counter belongs to each new task, so every restart counts from 0 again.
            int i = 0;

            @Override
            public void run() {
                Message message = new Message();
                message.what = i++;
                handler.sendMessage(message);
            }
        }, 0, 1000);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void Request() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later, if coarse location is missing, both coarse and fine are
            // requested together.
            if ((mContext.checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION},
                        2);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 没有后台定位权限时，申请精确定位权限
            if (mContext.checkSelfPermission(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION},
                        2);
            }
        } else {
            // Below Android 10, only coarse location is checked and requested.
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
            case 2:
                // An interrupted request returns empty arrays, so the length check comes first.
                // Only the first result is checked, and a grant reruns all three loads so location
                // starts again after the sites arrive.
                if ((grantResults.length > 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initDate();
                } else {
                    Toast.makeText(mContext, "权限被拒绝了,无法使用打卡功能", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further fixes so the listener no longer updates the binding after the fragment is
        // gone.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }

        // Cancelling the timer stops further ticks from being posted to the handler.
        if (timer != null) {
            timer.cancel();
        }
    }
}
