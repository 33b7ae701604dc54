/*
 * Hosts the app's bottom-tab screen, choosing its tabs from the stored login role, and runs the
 * background jobs that must live as long as it does. In onCreate the activity registers with
 * EventBus, builds the role's fragments and tabs, optionally checks for a new version, opens the
 * saved Bluetooth printer, and schedules a repeating RabbitMQ re-subscribe. The version check
 * feeds the update dialog, which leads through the permission and settings checks in updateApp to
 * DownloadApkTask, and from there to the system installer. EventBus events either force a logout
 * or auto clock off rooms, and onDestroy stops the scheduler and unregisters.
 */
package com.dravetra;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.home.bean.VersionBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.ActivityMainBinding;
import com.dravetra.eventbus.AutoSettleEvent;
import com.dravetra.eventbus.OtherUserLoginEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.home.HomeFragment;
import com.dravetra.ui.home.YyHomeFragment;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.manage.ManageFragment;
import com.dravetra.ui.mine.MineFragment;
import com.dravetra.ui.mine.view.UpdateAppDialog;
import com.dravetra.ui.operation.OperationFragment;
import com.dravetra.ui.print.manager.DeviceConnFactoryManager;
import com.dravetra.ui.print.manager.ThreadPool;
import com.dravetra.ui.report.ReportFragment;
import com.dravetra.ui.workbench.WorkBenchFragment;
import com.dravetra.util.FileUtils;
import com.dravetra.util.LogUtils;
import com.dravetra.util.RabbitMqUtil;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
    /**
     * Static so that setpagerView can reach the view pager without an instance; it holds the
     * binding of the most recently created MainActivity.
     */
    private static ActivityMainBinding binding;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Asked for together; the request code 1 used with it matches REQUEST_EXTERNAL_STORAGE so
     * onRequestPermissionsResult can resume the download.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Index i is the icon for tab i when login_role is 0; tabIcons2 is used for every other role,
     * so each array must be at least as long as that role's tab list.
     */
    private int[] tabIcons = {R.drawable.home_page_tab, R.drawable.work_page_tab, R.drawable.mine_page_tab};
    private int[] tabIcons2 = {R.drawable.home_page_tab, R.drawable.yy_page_tab, R.drawable.gl_page_tab, R.drawable.mine_page_tab};
    private int[] tabIcons3 = {R.drawable.yy_page_tab, R.drawable.mine_page_tab};
    private int[] tabIcons4 = {R.drawable.yy_page_tab, R.drawable.gl_page_tab, R.drawable.mine_page_tab};
    /**
     * Tab titles for the current role; its length is also the adapter's page count, so it must
     * match the number of fragments put into fragments.
     */
    private String[] stringArray;
    private HomeFragment homeFragment;
    private YyHomeFragment yyHomeFragment;
    private ReportFragment reportFragment;
    private OperationFragment operationFragment;
    private ManageFragment manageFragment;
    private WorkBenchFragment workBenchFragment;
    private MineFragment mineFragment;
    /**
     * Read once in onCreate; 0 selects the three-tab layout and 1 the four-tab layout.
     */
    private int login_role = 0;
    /**
     * Keys are tab positions starting at 0; the adapter serves fragments straight from here.
     */
    private SparseArray<Fragment> fragments;
    /**
     * Shared by DownloadApkTask's UI callbacks and nulled once dismissed, so a later download
     * creates a fresh dialog.
     */
    private ProgressDialog pBar;
    /**
     * Set from the version response; when true the update dialog cannot be cancelled and
     * cancelling the installer only shows a warning.
     */
    private boolean forceUpdate = false;
    private UpdateAppDialog updateAppDialog;
    /**
     * Kept after the version check so updateApp and onRequestPermissionsResult can read the
     * download address later.
     */
    private VersionBean versionBean = null;
    /**
     * Time of the last back press that only showed the toast; starting at 0 makes the first press
     * never count as a double press.
     */
    private Long exitTime = 0L;
    /**
     * Single thread that drives the periodic MQ re-subscribe; shut down in onDestroy.
     */
    ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);


    //蓝牙打印机
    private String deviceAddr = (String) SharedPreferencesUtils.get("BLUETOOTH_EQUIPMENT_ADDR", "");
    /**
     * Slot index into DeviceConnFactoryManager's manager array, used both to open and to close the
     * printer port; the printer address is read from preferences once, when the activity object is
     * created.
     */
    private int id = 0;//打印机位置id，用于测试单点打印

    /**
     * Plain launcher so callers need no Intent of their own.
     */
    public static void startActivity(BaseActivity mActivity) {
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
    }

    /**
     * Priority 100 puts this subscriber ahead of lower-priority ones for the same event, and MAIN
     * delivers it on the UI thread so the activity and toast calls are allowed.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        // Another login ended this session: stored login data is cleared, every activity is
        // finished, the login screen is opened with "1" and the MQ connection is closed.
        if (event instanceof OtherUserLoginEvent) {
            UserSpUtils.clearLoginData();
            JKApplication.getInstance().finishAllActivity();
            LoginActivity.startActivity(this, "1");
            RabbitMqUtil.CloseRabbitMq();
        } else if (event instanceof AutoSettleEvent) {
            // Runs only when the PayAutoDown preference is the string "1" and the event carries at
            // least one room detail.
            List<HandRoomDetailsBean> handRoomDetailsBeanList = ((AutoSettleEvent) event).getHandRoomDetailsBeanList();
            Object payAutoDown = SharedPreferencesUtils.get("PayAutoDown", "0");
            if (payAutoDown.equals("1") && handRoomDetailsBeanList.size() > 0) {
                for (HandRoomDetailsBean handRoomDetailsBean : handRoomDetailsBeanList) {
                    // Only entries with status 1 are sent a clock-status change to 2; for example
                    // three rooms with statuses 1, 0, 1 trigger two requests, one per bill id.
                    if (handRoomDetailsBean.getStatus() == 1) {
                        //自动下钟
                        updateclockstatus(handRoomDetailsBean.getBillid(), 2);
                    }
                }
            }
        }
    }

    /**
     * The order matters: login_role must be read before setFragments, and setFragments must fill
     * stringArray before initTabAndViewpager builds tabs from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guard avoids a duplicate-registration error if this instance is already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册 EventBus
            EventBus.getDefault().register(this);
        }
        fragments = new SparseArray<>();
        login_role = UserSpUtils.getLoginRole();
        setFragments();
        //首页Tab
        initTabAndViewpager();
        // 检测版本
        boolean updateApp = (boolean) SharedPreferencesUtils.get("UPDATE_APP", true);
        // UPDATE_APP becomes false when the user dismisses an optional update, skipping this check
        // until a double-back exit sets it true again.
        if (updateApp) {
            checkVersion();
        }
        // Opens the saved Bluetooth printer, if any, before the MQ scheduling below.
        connect();

        //每4分钟重新连接MQ
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("重新连接--->>>MQ" + TimeUtils.getCurrentHH_mm_ss());
                // The schedule starts with no delay and repeats every 4 minutes, so MQ consumption
                // is re-subscribed right after launch and then periodically, with rqhandler
                // receiving the messages.
                RabbitMqUtil.basicConsume(rqhandler);
            }
        }, 0, 4, TimeUnit.MINUTES);
    }

    /**
     * With no saved address nothing is opened; otherwise any open port in the slot is closed first
     * so the new connection starts clean.
     */
    private void connect() {
        LogUtils.e("蓝牙地址--->>>" + deviceAddr);
        if (TextUtils.isEmpty(deviceAddr)) {
            return;
        }
        closeport();
        // Configures the manager for slot id with Bluetooth and the saved MAC; the task below
        // reads that slot back from the shared array.
        new DeviceConnFactoryManager.Build()
                .setId(id)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress(deviceAddr)
                .build();
        // Opening the port runs as a serial task on the printer thread pool, keeping the blocking
        // Bluetooth connect off the UI thread.
        ThreadPool.getInstantiation().addSerialTask(() -> {
            DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
            if (deviceConnFactoryManager != null) {
                // The toast reports success only when openPort returns true; a missing manager or
                // a false result both report the printer as unconnected.
                boolean connState = deviceConnFactoryManager.openPort();
                if (connState) {
                    ToastUtils.showMessage("连接成功");
                } else {
                    ToastUtils.showMessage("打印机未连接");
                }
            } else {
                ToastUtils.showMessage("打印机未连接");
            }
        });
    }

    private void closeport() {
        // Acts only when slot id has a manager with an open port; an empty slot is left alone.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader != null) {
                // The reader is cancelled before the port closes so it stops reading from it.
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
            }
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort();
            // Clearing mPort makes the next closeport call skip this slot until a new port is
            // opened.
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
        }
    }

    /**
     * 设置fragment
     */
    private void setFragments() {
        // Role 0 gets three pages and role 1 gets four; each put also keeps a typed reference to
        // the fragment in its own field.
        if (login_role == 0) {
            stringArray = getResources().getStringArray(R.array.tab_first_page);
            fragments.put(0, homeFragment = new HomeFragment());
            fragments.put(1, workBenchFragment = new WorkBenchFragment());
            fragments.put(2, mineFragment = new MineFragment());
            // 运营
        } else if (login_role == 1) {
            stringArray = getResources().getStringArray(R.array.tab_there_page);
            fragments.put(0, yyHomeFragment = new YyHomeFragment());
            fragments.put(1, operationFragment = new OperationFragment());
            fragments.put(2, manageFragment = new ManageFragment());
            fragments.put(3, mineFragment = new MineFragment());
        }
    }

    /**
     * Only valid after some MainActivity has run onCreate, since binding is set there.
     */
    public static void setpagerView(boolean scrollable){
        binding.viewpager.setScrollable(scrollable);
    }

    /**
     * Tabs are built from stringArray and fragments, so setFragments must have run first.
     */
    private void initTabAndViewpager() {
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        //添加Tab
        for (String s : stringArray) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
        }
        //关联FragmentAdapter
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager());
        // The adapter draws its pages from fragments and its titles from stringArray.
        binding.viewpager.setAdapter(mAdapter);
        // A limit equal to the page count keeps every page alive while the user switches tabs.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which is why custom
        // tab views are only attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Replaces each rebuilt tab's default look with the icon-and-text layout from getTabView.
        setupTabIcons();
        binding.viewpager.setCurrentItem(0);

    }

    /**
     * 底部TabView
     *
     * @param position
     * @return
     */
    public View getTabView(int position) {
        // Inflated without a parent because TabLayout attaches the view itself through
        // setCustomView.
        View v = LayoutInflater.from(this).inflate(R.layout.item_first_page_tab, null);
        TextView txt_title = v.findViewById(R.id.tv_tab_name);
        txt_title.setText(stringArray[position]);
        ImageView img_title = v.findViewById(R.id.iv_tab_icon);
        // Role 0 uses tabIcons and any other role uses tabIcons2, indexed by the same position as
        // the title.
        img_title.setImageResource(login_role == 0 ? tabIcons[position] : tabIcons2[position]);
        return v;
    }

    /**
     * fragment适配器
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in setFragments, so a position with no entry yields
            // null.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the titles, not from fragments, so both must hold the same
            // number of entries.
            return stringArray.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return stringArray[position];
        }
    }

    /**
     * Looks up the cached fragment for a position and builds and caches one only when none exists;
     * positions other than 0, 1 or 2 return null and nothing is stored.
     */
    public Fragment createFragment(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new HomeFragment();
                    break;
                case 1:
                    fragment = new WorkBenchFragment();
                    break;
                case 2:
                    fragment = new MineFragment();
                    break;
            }
            // Caching means later calls for the same position return the same instance.
            if (fragment != null) {
                fragments.put(position, fragment);
            }
        }
        return fragment;
    }

    /**
     * Same lazy lookup as createFragment with a two-page mapping; position 0 gives an operation
     * page and 1 a mine page, anything else null.
     */
    public Fragment createFragment2(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new OperationFragment();
                    break;
                case 1:
                    fragment = new MineFragment();
                    break;
            }
            if (fragment != null) {
                fragments.put(position, fragment);
            }
        }
        return fragment;
    }

    /**
     * 设置tab图标
     */
    private void setupTabIcons() {
        // Any exception, for example a null tab, is printed and ends the loop, leaving the
        // remaining tabs with their default look.
        try {
            for (int i = 0; i < fragments.size(); i++) {
                // Loops over the fragment count, so each position needs a title in stringArray and
                // an icon in the role's icon array.
                binding.tabLayout.getTabAt(i).setCustomView(getTabView(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取版本信息
     */
    private void checkVersion() {
        // The response body is read as text and parsed by hand with Gson instead of as a typed
        // body.
        HomeUtil.getInstance().getGetVersion(this, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        String s = response.body().string();
                        LogUtils.d("版本信息：" + s);
                        // The anonymous TypeToken subclass keeps the generic type
                        // RootDataListBean<VersionBean> so Gson can build VersionBean entries in
                        // the data list.
                        Type jsonType = new TypeToken<RootDataListBean<VersionBean>>() {
                        }.getType();
                        RootDataListBean<VersionBean> rootDataBean = new Gson().fromJson(s, jsonType);
                        // Only the first entry is used; an empty list means no update and no
                        // dialog.
                        if (rootDataBean.getData().size() > 0) {
                            versionBean = rootDataBean.getData().get(0);
                            // A forceupdate value of exactly 1 makes the update mandatory; any
                            // other value leaves it optional.
                            forceUpdate = versionBean.getForceupdate() == 1;
                            showVersionUpdateInfo(versionBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed version request is ignored, so startup continues with no dialog.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the new clock status for one bill; the auto-settle path passes 2, and status 1 selects
     * the other failure message.
     */
    private void updateclockstatus(String billid, int updateclockstatus) {
        // Any custom dialog is dismissed before the request and again on every response path.
        dismissCustomDialog();
        OperaTionUtil.getInstance().roomUpdateclockstatus(billid, updateclockstatus, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        // Retcode 0 means success, and a RefreshRoomEvent is posted so room views
                        // reload; any other code shows the server's retmsg.
                        if (rootDataBean.getRetcode() == 0) {
                            //刷新房态
                            EventBus.getDefault().post(new RefreshRoomEvent());
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        // A missing body, a processing exception and a network failure all show
                        // the same status-specific failure toast.
                        if (updateclockstatus == 1) {
                            ToastUtils.showMessage("上钟失败");
                        } else {
                            ToastUtils.showMessage("下钟失败");
                        }
                    }
                } catch (Exception e) {
                    if (updateclockstatus == 1) {
                        ToastUtils.showMessage("上钟失败");
                    } else {
                        ToastUtils.showMessage("下钟失败");
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                if (updateclockstatus == 1) {
                    ToastUtils.showMessage("上钟失败");
                } else {
                    ToastUtils.showMessage("下钟失败");
                }
                dismissCustomDialog();
            }
        });
    }


    /**
     * Builds the update dialog from the semicolon-separated updateinfo text; an empty updateinfo
     * shows nothing.
     */
    private void showVersionUpdateInfo(VersionBean versionBean) {
        String updateinfo = versionBean.getUpdateinfo();
        if (!TextUtils.isEmpty(updateinfo)) {
            String cname = "";
            // Line breaks are removed before splitting so each note comes only from the
            // semicolons.
            updateinfo = updateinfo.replace("\r\n", "");
            // For example "Fix A;;Fix B\r\n" becomes "Fix A;;Fix B" and splits into "Fix A", "",
            // "Fix B".
            String[] split = updateinfo.split(";");
            // Splitting drops trailing empty strings, so input like ";;;" yields an empty array
            // and no dialog.
            if (split.length > 0) {
                List<String> list = new ArrayList<>();
                for (String s : split) {
                    // Blank pieces are skipped; the example above leaves the list "Fix A", "Fix
                    // B".
                    if (s != null && s.trim().length() > 0) {
                        list.add(s);
                    }
                }
                if (StringUtils.isNotBlank(versionBean.getCname())) {
                    // cname keeps only the text before the first space, and only if there is a
                    // space; "2.1 beta" gives "2.1", while "2.1" alone leaves cname empty.
                    if (versionBean.getCname().indexOf(" ") != -1) {
                        String[] split2 = versionBean.getCname().split(" ");
                        cname = split2[0];
                    }
                }
                // Cancel closes the dialog only for optional updates, and confirm starts
                // updateApp.
                updateAppDialog = new UpdateAppDialog(this, list, cname, new UpdateAppDialog.Onclick() {
                    @Override
                    public void cancle() {
                        //  如果未强制更新则关闭 dialog
                        if (!forceUpdate) {
                            // Storing UPDATE_APP as false makes the next onCreate skip the version
                            // check.
                            updateAppDialog.dismiss();
                            //  设置下次启动时未更新版本则可继续进入 App
                            SharedPreferencesUtils.put("UPDATE_APP", false);
                        } else {
                            ToastUtils.showMessage("请先更新版本");
                        }
                    }

                    @Override
                    public void sure() {
                        updateApp();
                    }
                });
                // A mandatory update cannot be dismissed with the back key, so the user can only
                // confirm or see the warning.
                updateAppDialog.setCancelable(!forceUpdate);
                updateAppDialog.show();
            }
        }
    }

    /**
     * dismiss Dialog
     */
    private void dismissDialog() {
        // Dismisses only a dialog that exists and is showing, so it is harmless to call when none
        // was shown.
        if (updateAppDialog != null && updateAppDialog.isShowing())
            updateAppDialog.dismiss();
    }

    /**
     * 更新App
     */
    private void updateApp() {
        // Needs a stored version with a download address; otherwise confirming does nothing.
        if (versionBean != null && StringUtils.isNotBlank(versionBean.getUpdateaddress())) {
            // 根据版本选择对应的更新
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// 安卓11
                // Without all-files access the user is sent to grant it; the dialog stays open, so
                // the user must confirm again after returning to start the download.
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    // Request code 1024 has no case in onActivityResult, so returning from
                    // settings starts nothing by itself.
                    startActivityForResult(intent, 1024);
                } else {
                    //  解除 dialog
                    dismissDialog();
                    downloadUrl(versionBean.getUpdateaddress());
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 安卓7.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上
                    // Android 8.0 and above also require the user to allow this app to install
                    // packages before downloading.
                    boolean b = getPackageManager().canRequestPackageInstalls();
                    if (b) {
                        requestPermission(versionBean.getUpdateaddress());
                    } else {
                        // Opens the settings page for this package's unknown-source permission;
                        // the download starts only when the user confirms again.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else {//8.0以下
                    requestPermission(versionBean.getUpdateaddress());
                }
            } else {
                requestPermission(versionBean.getUpdateaddress());
            }
        }
    }

    /**
     * 检测权限
     *
     * @param url
     */
    private void requestPermission(String url) {
        // 判断当前Activity是否已经获得了某个权限   PackageManager.PERMISSION_GRANTED表示已经获得了权限
        //  没有获取到权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //  判断之前是否请求过该权限并且用户拒绝了请求--->false用户点了【不再询问】，true用户拒绝但可以再次询问
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // The runtime request is asynchronous: if the user grants it,
                // onRequestPermissionsResult starts the download.
                Log.d("yx", "get permission");
                ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS_STORAGE, 1);
            }
            Log.d("yx", "get permission2");
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 1);
        }
        Log.d("yx", "wait for PERMISSION_GRANTED");
        // This re-check only passes when the permission was already granted, letting the download
        // start at once without waiting for the callback.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LogUtils.v("++++++++获取权限成功++++++++++++");
        dismissDialog();
        downloadUrl(url);
    }

    /**
     * @param url 下载的路径
     */
    public void downloadUrl(String url) {
        // Each call starts a new task; nothing checks whether a download is already running.
        new DownloadApkTask(url).execute();
    }

    /**
     * 下载
     */
    class DownloadApkTask extends AsyncTask<Void, String, String> {
        /**
         * Address of the package to fetch, taken from VersionBean.
         */
        String versionUrl;
        /**
         * Written by the background loop and read by onProgressUpdate on the UI thread.
         */
        int percent = 0;
        boolean complete = false;

        public DownloadApkTask(String versionUrl) {
            this.versionUrl = versionUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is skipped if the activity is finishing, so the download runs
            // without visible progress.
            if (!isFinishing()) {
                pBar = new ProgressDialog(mContext);
                pBar.setTitle("正在下载");
                pBar.setMessage("请稍候...");
                pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // A range of 0 to 100 matches the percent computed in doInBackground.
                pBar.setMax(100);
                pBar.setCancelable(false);
                pBar.show();
            }
        }

        @Override
        protected void onPostExecute(String apkFilePath) {
            super.onPostExecute(apkFilePath);
            // The dialog is cleared once dismissed so later progress updates see null and do
            // nothing.
            if (pBar != null && pBar.isShowing()) {
                pBar.dismiss();
                pBar = null;
            }
            complete = true;
            // A null or empty path means a non-200 response or an IO error, which shows the
            // download-failed toast.
            if (StringUtils.isNotEmpty(apkFilePath)) {
                // The file is rebuilt from the same folder and fixed name that doInBackground
                // writes to, not from apkFilePath.
                File file = new File(FileUtils.getPath(FileUtils.FolderType.DOWNLOAD) + "by_yxx.apk");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                //判断版本大于等于7.0
                if (Build.VERSION.SDK_INT >= 24) {
                    // android 7.0添加临时读写权限
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // From Android 7.0 a content URI from the app's FileProvider authority is
                    // needed, because file URIs cannot be passed to other apps.
                    uri = FileProvider.getUriForFile(MainActivity.this, "com.dravetra.provider", file);
                    // Every activity that can handle the install intent is granted read and write
                    // access to the URI, so whichever installer opens can read the file.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                } else {
                    // Before Android 7.0 a plain file URI is accepted by the installer.
                    uri = Uri.fromFile(file);
                }
                // This MIME type routes the intent to the system package installer.
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Request code 92 lets onActivityResult react when the user cancels the install.
                startActivityForResult(intent, 92);
            } else {
                ToastUtils.showMessage("下载失败");
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            if (pBar != null) {
                // The varargs values are ignored; progress is taken from the percent field set
                // just before publishProgress.
                pBar.setProgress(percent);
            }
        }

        @Override
        protected String doInBackground(Void... arg0) {
            try {
                // Plain GET with redirects followed and a 3-second connect timeout; no read
                // timeout is set, so a stalled transfer keeps the task waiting.
                URL url = new URL(versionUrl);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setDoOutput(false);
                c.setDoInput(true);
                c.setRequestMethod("GET");
                c.setUseCaches(true);
                c.setInstanceFollowRedirects(true);
                c.setConnectTimeout(3000);// 超时
                c.connect();
                int responseCode = c.getResponseCode();
                // Content length from the response header, used as the denominator for the
                // progress percent.
                long fileLength = c.getContentLength();
                String PATH;
                // Only HTTP 200 writes a file; any other code returns null and leads to the
                // failure toast.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream is = c.getInputStream();
                    String sdCardPath = FileUtils.getPath(FileUtils.FolderType.DOWNLOAD);
                    FileUtils.createDirFile(sdCardPath);
                    // Always the same file name, so each download replaces the previous package in
                    // the download folder.
                    PATH = sdCardPath + "by_yxx.apk";
                    File file = new File(PATH);
                    FileOutputStream fos = new FileOutputStream(file);
                    int count;
                    byte[] buffer = new byte[1024];
                    long loadedCount = 0;
                    // Copies in 1 KB chunks until end of stream, publishing progress after every
                    // chunk.
                    while ((count = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, count);
                        loadedCount += count;
                        // Percent is loaded bytes times 100 over the total; for example 51200 of
                        // 204800 bytes gives 25.
                        percent = (int) (loadedCount * 100 / fileLength);
                        publishProgress();// 调用onProgressUpdate()
                    }
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    PATH = null;
                }
                c.disconnect();
                // The returned path reaches onPostExecute on the UI thread, where null signals
                // failure.
                return PATH;
            } catch (IOException e) {
                e.printStackTrace();
                // Any IO failure during connect or copy ends the download with null.
                return null;
            }
        }
    }

    //接收MQ消息，code为0时重新连接
    private static Handler rqhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message carries an int code and a string payload in its data bundle.
            int code = msg.getData().getInt("code");
            String data = msg.getData().getString("data");
            System.out.println("++++++接收到消息+++++" + data);
            // Code 0 re-subscribes to the queue with this same handler, in addition to the fixed
            // 4-minute re-subscribe.
            if (code == 0) {
                LogUtils.e("Handler重连Mq");
                RabbitMqUtil.basicConsume(rqhandler);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come back without an Intent are ignored entirely, including those for
        // request code 92.
        if (data != null) {
            switch (requestCode) {
                // 92 is the installer launched from DownloadApkTask; a successful install needs no
                // action here.
                case 92:
                    switch (resultCode) {
                        case RESULT_OK:
                            break;
                        case RESULT_CANCELED:
                            // Cancelling the installer only warns when the update is mandatory; an
                            // optional update is cancelled silently.
                            if (forceUpdate) {
                                ToastUtils.showMessage("不安装新版本将不能登录");
                            }
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the download only for the storage request code, when the first permission was
        // granted and a version is still stored.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && versionBean != null) {
            LogUtils.v("++++++++获取权限成功++++++++++++");
            dismissDialog();
            downloadUrl(versionBean.getUpdateaddress());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Exit needs two presses within 2000 ms; a press at 10000 ms records the time and a second at
     * 11500 ms (1500 ms later) exits.
     */
    @Override
    public void onBackPressed() {
        // Exiting also stores UPDATE_APP as true, so the next launch checks for updates again.
        if ((System.currentTimeMillis() - exitTime) < 2000) {
            //小于2000 为点击2次
            SharedPreferencesUtils.put("UPDATE_APP", true);
            super.onBackPressed();
        } else {
            //大于为1次
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            // A single press only starts the 2-second window.
            exitTime = System.currentTimeMillis();
        }
    }

    /**
     * Stops the MQ re-subscribe schedule and drops the EventBus registration so no events reach
     * the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow also interrupts a re-subscribe that is running at that moment.
        executor.shutdownNow();
        if (EventBus.getDefault().isRegistered(this)) {
            //解绑 EventBus
            EventBus.getDefault().unregister(this);
        }
    }
}
