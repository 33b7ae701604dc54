/*
 * Screen for picking, pairing and connecting a Bluetooth receipt or label printer, then sending it
 * a test page. onCreate wires the views, registers a discovery receiver, loads the saved printer
 * type and device from SharedPreferences, starts a scan if permissions allow, and reconnects to
 * the saved address. Found devices flow from the receiver into the list adapter; tapping one comes
 * back through onClickCallback, which pairs, saves and connects it. Port opening and printing run
 * as serial tasks on ThreadPool, which report back through updateStatus and mHandler so the views
 * change on the main thread. Connection state is shared across threads in connetStatus, and the
 * printer connection lives in slot 0 of the DeviceConnFactoryManager array.
 */
package com.dravetra.ui.mine.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.XXPermissions;
import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ActivityBluetoothPrintSetBinding;
import com.dravetra.ui.mine.adapter.BlutoothAdapter;
import com.dravetra.ui.print.bean.BluetoothDeviceDTOBean;
import com.dravetra.ui.print.enu.PrintCommandEnum;
import com.dravetra.ui.print.enu.PrintTypeEnum;
import com.dravetra.ui.print.manager.DeviceConnFactoryManager;
import com.dravetra.ui.print.manager.PrintTest;
import com.dravetra.ui.print.manager.ThreadPool;
import com.dravetra.ui.print.manager.Utils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.autosize.utils.LogUtils;

public class BluetoothPrintSetActivity extends BaseActivity implements BlutoothAdapter.BlueAdapterOnClickInter{

    private static String[] PERMISSIONS_BLUETOOTH = {
            Manifest.permission.BLUETOOTH,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Used instead of PERMISSIONS_BLUETOOTH when the device runs Android 12 (API S) or later,
     * which needs the separate scan and connect permissions.
     */
    private static String[] PERMISSIONS_BLUETOOTH12 = {
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT
    };
    private ActivityBluetoothPrintSetBinding binding;
    final String[] titles = new String[] {"蓝牙打印机设置"};
    private boolean isOpenBluetoot = false;
    private BlutoothAdapter adapter;
    /**
     * 本地蓝牙适配器
     */
    private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Read once when the activity is constructed; initViewSet reads both keys again, and
     * onClickCallback overwrites them after a pairing.
     */
    private String deviceName = (String) SharedPreferencesUtils.get("BLUETOOTH_EQUIPMENT_NAME","");
    private String deviceAddr = (String) SharedPreferencesUtils.get("BLUETOOTH_EQUIPMENT_ADDR","");
    /**
     * These four values are only Message.what codes that mHandler switches on.
     */
    private static final int CONN_PRINTER = 0x12;
    private static final int PRINTER_COMMAND_ERROR = 0x0008;
    private static final int CONN_STATE_DISCONN = 0x007;
    /**
     * Besides 0, updateStatus writes 1 while connecting, 2 after openPort succeeds and 3 after it
     * fails, and setConnetView maps each to its label; atomic because the pool thread writes it
     * while the main thread reads it.
     */
    private AtomicInteger connetStatus = new AtomicInteger(0);//连接状态;0:未连接;
    private BaseActivity baseActivity;
    private static final int CONN_UPDATE_STATUS = 0x013;

    /**
     * Opens the screen for a result under the caller's requestCode.
     */
    public static void startActivity(BaseActivity baseActivity,int requestCode) {
        baseActivity.startActivityForResult(new Intent(baseActivity, BluetoothPrintSetActivity.class),requestCode);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding ==null)
            binding = ActivityBluetoothPrintSetBinding.inflate(getLayoutInflater());
        baseActivity = this;
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        bindView();
        initActionView();
        initIntentFilter();
        initViewSet();
        // initRecycler has to come before requestPermission, because the receiver calls
        // adapter.insertDevice with no null check as soon as discovery reports a device.
        initRecycler();
        requestPermission();
        // connect relies on initViewSet having just reloaded deviceAddr; with no saved address it
        // only shows a toast and the status stays 0.
        connect();
        setConnetView();
    }

    private void requestPermission() {
        // If permissions are missing, this only asks for them with request code 1 and does not
        // start discovery; tapping "重新扫描" calls this method again and scans once they are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//蓝牙权限适配
            if (XXPermissions.isGranted(this,PERMISSIONS_BLUETOOTH12)) {
                bluetoothAdapter.startDiscovery();
            } else {
                //去设置扫描蓝牙权限
                ActivityCompat.requestPermissions(baseActivity,
                        PERMISSIONS_BLUETOOTH12,
                        1);
            }
        }else {
            if (XXPermissions.isGranted(this,PERMISSIONS_BLUETOOTH)) {
                bluetoothAdapter.startDiscovery();
            } else {
                //去设置扫描蓝牙权限
                ActivityCompat.requestPermissions(baseActivity,
                        PERMISSIONS_BLUETOOTH,
                        1);
            }
        }
    }

    private void initIntentFilter() {
        //注册蓝牙广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);//发现设备广播
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);//开始查找
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);//结束查找
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//蓝牙状态改变
        // Registered in onCreate and unregistered in onDestroy, so it stays registered across a
        // stop and restart.
        baseActivity.registerReceiver(receiver, filter);
    }

    //自定义广播
    private BroadcastReceiver receiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtils.d("+++++++++蓝牙广播action+++++++" + action);
            // 用BroadcastReceiver来取得搜索结果
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                //获取查找到的设备
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Each ACTION_FOUND broadcast carries one device, so the list grows one row per
                // broadcast.
                adapter.insertDevice(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                ToastUtils.show("搜索完成");
                // ACTION_STATE_CHANGED is registered too, but no branch here handles it, so
                // switching Bluetooth on or off changes nothing in this receiver.
                if (binding.ChrysanthemumView !=null) {
                    binding.ChrysanthemumView.stopAnimation();
                    binding.ChrysanthemumView.setVisibility(View.GONE);
                }
            }
        }
    };



    private void clickMachine() {
        List<String> generalPrinters = new ArrayList<>();
        generalPrinters.add("佳博");
        generalPrinters.add("通用");
        // options1 is the row index in generalPrinters, so row 0 saves the G_P code and row 1 the
        // T_Y code; only these two types can be chosen here, although initViewSet can display
        // five.
        OptionsPickerView pickerView = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String s = generalPrinters.get(options1);
            binding.tvPrintName.setText(s);
            if ("佳博".equals(s)) {
                SharedPreferencesUtils.put("MACH_TYPE", PrintTypeEnum.G_P.getCode());
            }else if ("通用".equals(s)) {
                SharedPreferencesUtils.put("MACH_TYPE", PrintTypeEnum.T_Y.getCode());
            }
        }).isDialog(true)
                .build();
        pickerView.setPicker(generalPrinters);
        pickerView.show();
    }

    public void setConnetView() {
            // When deviceName is empty, the label begins with the dash, for example "-请先配对".
            if (connetStatus.get() == 1)
                binding.tvPrintStatus.setText(deviceName+"-连接中");
            else if (connetStatus.get() == 2)
                binding.tvPrintStatus.setText(deviceName+"-连接成功");
            else if (connetStatus.get() == 3)
                binding.tvPrintStatus.setText(deviceName+"-连接失败");
            else
                binding.tvPrintStatus.setText(deviceName+"-请先配对");
    }

    private void connect() {
        if (TextUtils.isEmpty(deviceAddr)) {
            ToastUtils.show("请先配对蓝牙");
            return;
        }
        // Sets status 1 at once so the screen shows "连接中" before the port work starts on the pool
        // thread.
        updateStatus(1);
        LogUtils.e("蓝牙地址--->>>" + deviceAddr);
        //创建设备连接实例
        //创建连接之前关闭可能已有的连接
        closeport();
        // Local copy of 0, kept effectively final so the lambda can capture it; it names the same
        // slot as the field id.
        int id = 0;
        new DeviceConnFactoryManager.Build().setId(id)
                //设置连接方式
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                //设置连接的蓝牙mac地址
                .setMacAddress(deviceAddr).build();
        //打开端口
        ThreadPool.getInstantiation().addSerialTask(() -> {
            // Looked up on the pool thread when the task runs; an empty slot counts as a failure
            // (status 3), just like openPort returning false.
            DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
            if (deviceConnFactoryManager != null) {
                if (deviceConnFactoryManager.openPort()) {
                    updateStatus(2);
                }else {
                    updateStatus(3);
                }
            }else {
                updateStatus(3);
            }
        });

    }

    private void testPrint() {
        if (TextUtils.isEmpty(deviceAddr)) {
            ToastUtils.show("请先配对蓝牙");
            return;
        }
        // Checked on the main thread before queueing, so nothing is sent unless slot id exists and
        // reports it is connected.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            //启动服务打印
            final int id = this.id;
            ThreadPool.getInstantiation().addSerialTask(() -> {
                // Picks the payload from the printer's command language: ESC gets a receipt, TSC a
                // label test page (skipped if it returns null), and any other value posts
                // PRINTER_COMMAND_ERROR so the toast is shown on the main thread.
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrintCommandEnum.ESC) {
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(PrintTest.getReceipt());
                } else if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getCurrentPrinterCommand() == PrintCommandEnum.TSC) {
                    Vector<Byte> data = PrintTest.printLabelTestPage();
                    if (data !=null) {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(data);
                    }
                } else {
                    mHandler.obtainMessage(PRINTER_COMMAND_ERROR).sendToTarget();
                }
            });
        } else {
            Utils.toast(baseActivity, baseActivity.getString(R.string.str_cann_printer));
        }
    }

    private int id = 0;
    /**
     * Safe to call from the pool thread: the value is stored atomically and the view refresh is
     * posted to mHandler rather than done here.
     */
    public void updateStatus(int status) {
        connetStatus.set(status);
        mHandler.obtainMessage(CONN_UPDATE_STATUS).sendToTarget();
    }
    /**
     * Built on the main thread while the activity is constructed, so it runs on the main looper.
     * This class only posts PRINTER_COMMAND_ERROR and CONN_UPDATE_STATUS to it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case CONN_STATE_DISCONN:
                    DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
                    if (deviceConnFactoryManager != null && deviceConnFactoryManager.getConnState()) {
                        Utils.toast(baseActivity, baseActivity.getString(R.string.str_disconnect_success));
                    }
                    break;
                case PRINTER_COMMAND_ERROR: {
                    Utils.toast(baseActivity, baseActivity.getString(R.string.str_choice_printer_command));
                    break;
                }
                case CONN_PRINTER:
                    Utils.toast(baseActivity, baseActivity.getString(R.string.str_cann_printer));
                    break;
                case CONN_UPDATE_STATUS:
                    // The adapter row is updated only when both name and address are known; the
                    // status label is refreshed in every case.
                    if (StringUtils.isNotEmpty(deviceName) && StringUtils.isNotEmpty(deviceAddr)) {
                        adapter.updateStatus(deviceName,deviceAddr,connetStatus.get());
                    }
                    setConnetView();
                    break;
                default:
                    // Any message code not listed above queues a fresh openPort on slot id.
                    ThreadPool.getInstantiation().addSerialTask(new Runnable() {
                        @Override
                        public void run() {
                            DeviceConnFactoryManager deviceConnFactoryManager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id];
                            deviceConnFactoryManager.openPort();
                        }
                    });
                    break;
            }
        }
    };

    //关闭端口
    private void closeport() {
        // Does nothing when slot id is empty or has no open port.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null
                && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader != null) {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
            }
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort();
            // Clearing mPort means a second call skips the close, since the check above then
            // fails.
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop only detaches the spinner view; the receiver stays registered until onDestroy.
        if (binding.ChrysanthemumView!=null)
            binding.ChrysanthemumView.detachView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        baseActivity.unregisterReceiver(receiver);
        if (ThreadPool.getInstantiation()!=null)
            ThreadPool.getInstantiation().stopThreadPool();
    }

    /**
     * 设置选项
     */
    private void initViewSet() {
        // MACH_TYPE defaults to 0; a value that matches none of the five codes leaves the
        // printer-name text as it is.
        int mach_type = (int) SharedPreferencesUtils.get("MACH_TYPE", 0);
        if (PrintTypeEnum.SUMMI.getCode() == mach_type) {
            binding.tvPrintName.setText("商米");
        }else if (PrintTypeEnum.NONE.getCode() == mach_type) {
            binding.tvPrintName.setText("普通机型");
        }else if (PrintTypeEnum.G_P.getCode() == mach_type) {
            binding.tvPrintName.setText("佳博");
        }else if (PrintTypeEnum.X_Y.getCode() == mach_type) {
            binding.tvPrintName.setText("芯烨");
        }else if (PrintTypeEnum.T_Y.getCode() == mach_type) {
            binding.tvPrintName.setText("通用");
        }

        deviceName =(String) SharedPreferencesUtils.get("BLUETOOTH_EQUIPMENT_NAME","");
        deviceAddr = (String) SharedPreferencesUtils.get("BLUETOOTH_EQUIPMENT_ADDR","");
        // A stored "1" starts the scanning spinner at once; any other value, including the default
        // "0", hides it.
        String s = (String) SharedPreferencesUtils.get("BLUETOOTH_OPEN_ORNOT", "0");
        if ("1".equals(s)) {
            binding.ChrysanthemumView.setVisibility(View.VISIBLE);
            binding.ChrysanthemumView.startAnimation();
        }else {
            binding.ChrysanthemumView.setVisibility(View.GONE);
        }
        // The switch icon and isOpenBluetoot follow the adapter's real enabled state each time the
        // screen is created.
        if(bluetoothAdapter.isEnabled()){
            isOpenBluetoot = true;
            binding.cbSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.set_on));
        }else{
            isOpenBluetoot = false;
            binding.cbSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.set_off));
        }
    }


    private void initRecycler() {
        binding.availableEquipmentRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        // Starts with null data; rows are added as the receiver reports devices, and taps come
        // back through onClickCallback on this activity.
        adapter = new BlutoothAdapter(baseActivity, null,this);
        binding.availableEquipmentRecyclerView.setAdapter(adapter);
    }

    private void initActionView() {
        binding.cbSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and the icon at once, whatever the result of enable() or
                // disable().
                isOpenBluetoot = !isOpenBluetoot;
                if(isOpenBluetoot){
                    bluetoothAdapter.enable();
                    binding.cbSwitch.setImageDrawable(ContextCompat.getDrawable(BluetoothPrintSetActivity.this, R.mipmap.set_on));
                }else{
                    bluetoothAdapter.disable();
                    binding.cbSwitch.setImageDrawable(ContextCompat.getDrawable(BluetoothPrintSetActivity.this, R.mipmap.set_off));
                }
            }
        });
    }

    private void bindView() {
        binding.Title.titleTextView.setText("蓝牙连接");
        binding.Title.tvManage.setText("重新扫描");
        binding.Title.tvManage.setVisibility(View.VISIBLE);
        // "重新扫描" shows the spinner, calls adapter.setData() and runs the permission check again,
        // which starts discovery when permissions are granted.
        binding.Title.tvManage.setOnClickListener((v)->{
            if (binding.ChrysanthemumView != null) {
                binding.ChrysanthemumView.setVisibility(View.VISIBLE);
                binding.ChrysanthemumView.startAnimation();
            }
            if (adapter!=null)
                adapter.setData();
            requestPermission();
        });
        binding.clPrintName.setOnClickListener(this::onViewClicked);
        binding.btTestPrint.setOnClickListener(this::onViewClicked);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }

    /**
     * One handler for the back arrow, the printer-type row and the test-print button, chosen by
     * view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.cl_print_name:
                clickMachine();
                break;
            case R.id.bt_test_print://打印测试
                testPrint();
                break;
        }
    }


    /**
     * Same reset and scan as the rescan button, but without the permission check or the spinner.
     */
    public void openAndFindDevice() {
        if (adapter!=null)
            adapter.setData();
        bluetoothAdapter.startDiscovery();
    }

    @Override
    public void onClickCallback(BluetoothDeviceDTOBean bluetoothDeviceDTOBean) {
        try {
            // createBond is called through reflection, and its return value is ignored; if any
            // reflective step throws, nothing is saved and no connection is tried.
            Method method = BluetoothDevice.class.getMethod("createBond");
            method.invoke(bluetoothDeviceDTOBean.getBluetoothDevice());
            // The device is saved and connect is called as soon as createBond returns, without
            // waiting for any bond-state broadcast.
            SharedPreferencesUtils.put("BLUETOOTH_EQUIPMENT_NAME",bluetoothDeviceDTOBean.getBluetoothDevice().getName());
            SharedPreferencesUtils.put("BLUETOOTH_EQUIPMENT_ADDR",bluetoothDeviceDTOBean.getBluetoothDevice().getAddress());
            this.deviceName =bluetoothDeviceDTOBean.getBluetoothDevice().getName();
            this.deviceAddr = bluetoothDeviceDTOBean.getBluetoothDevice().getAddress();
            connect();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LogUtils.e("NoSuchMethodException--"+e.toString());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtils.e("IllegalAccessException--"+e.toString());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            LogUtils.e("InvocationTargetException--"+e.toString());
        }
    }


}
