/*
 * Runs the login screen: it restores the saved login mode, role and credentials, holds login back
 * until the agreement is accepted, and posts the form through LoginHttpUtil. A successful response
 * is written into SharedPreferencesUtils keys and role flags, and then MainActivity opens and this
 * screen finishes. onCreate also fetches the latest version. UpdateAppDialog offers it, and
 * DownloadApkTask saves it to the download folder. The APK goes to the installer only when its
 * package name and signers match the running app. The forceUpdate flag links the dialog and the
 * installer result, so cancelling a forced install disables the login button.
 */
package com.dravetra.ui.login.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.home.bean.VersionBean;
import com.dravetra.api.login.LoginHttpUtil;
import com.dravetra.api.login.bean.LoginBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutLoginActivityBinding;
import com.dravetra.dialog.UserAgreementVersionDialog;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.view.OutLoginDialog;
import com.dravetra.ui.mine.view.UpdateAppDialog;
import com.dravetra.ui.operation.view.CheckoutDialog;
import com.dravetra.util.FileUtils;
import com.dravetra.util.LogUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.NetworkUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.WhitelistPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    /**
     * Request code sent with both permission requests: the full set in checkPermissions and the
     * storage pair in requestPermission.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Intent extra key that initView reads back. The value "1" there opens the notice that the
     * account was signed in on another device.
     */
    private static String TYPE = "type";
    /**
     * Full set that checkPermissions asks for. On a first launch this happens only once the
     * agreement is accepted. lacksPermissions reports true if any one of the four is still denied.
     */
    private static String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
    };
    /**
     * Smaller set that is asked for only before an update download, because the APK is written to
     * external storage.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * View binding inflated in onCreate. Every other method reaches the layout through it, so none
     * of them may run before onCreate sets it.
     */
    private LayoutLoginActivityBinding binding;
    //是否勾选用户协议
    private boolean isChooseProtocol = false;
    //0工号，1手机号
    private int login_type = 1;
    //0技师，1运营
    private int login_role = 0;
    //商家 工号 密码
    private String businessnumber = "", etEmployee = "", Pwd = "";

    /**
     * Created in DownloadApkTask.onPreExecute, updated in onProgressUpdate and set back to null in
     * onPostExecute. It is non-null only while a download runs on an activity that was not
     * finishing.
     */
    private ProgressDialog pBar;//下载进度条对话框
    /**
     * Holds the TYPE extra. Callers pass "1" to report a sign-in from another device; any other
     * value, or none, skips that notice.
     */
    private String type = "0";
    private OutLoginDialog outLoginDialog;//退出dialog
    private UpdateAppDialog updateAppDialog;//弹框
    private CheckoutDialog checkoutDialog;
    /**
     * Set from the first version record in checkVersion when forceupdate equals 1. It keeps the
     * update dialog open on cancel and, after a cancelled install, disables the login button.
     */
    private boolean forceUpdate; //是否强制更新
    /**
     * Stays null until checkVersion parses a non-empty version list. updateApp does nothing while
     * it is null or its update address is blank.
     */
    private VersionBean versionBean = null;
    private UserAgreementVersionDialog userAgreementVersionDialog;

    /**
     * Opens this screen from any BaseActivity and carries the type flag that initView inspects.
     */
    public static void startActivity(BaseActivity baseActivity, String type) {
        Intent intent = new Intent(baseActivity, LoginActivity.class);
        intent.putExtra(TYPE, type);
        baseActivity.startActivity(intent);
    }

    /**
     * Inflates the binding before initView, because initView reads and wires views through it. The
     * version check and the battery-exemption request start only after the form is ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutLoginActivityBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        initView();

        // Resets the update flag each time this screen is created. A non-forced "later" choice
        // writes false, and that choice holds only until the next creation.
        SharedPreferencesUtils.put("UPDATE_APP",true);

        //是否需要检查更新
        if((Boolean)SharedPreferencesUtils.get("UPDATE_APP",true)){
            checkVersion();//检查版本号
        }
        // Asks to be left out of battery optimisation only when the system reports that the app is
        // still subject to it.
        if (!isIgnoringBatteryOptimizations()) {
            requestIgnoreBatteryOptimizations();
        }
    }

    /**
     * Returns true (exempt) when PowerManager is unavailable or the API level is below 23, where
     * the query does not exist. No exemption request is made on those devices.
     */
    private boolean isIgnoringBatteryOptimizations() {
        boolean isIgnoring = true;
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isIgnoring;
    }

    /**
     * Kept in a field so the helper outlives this call. Its result comes back through
     * onActivityResult under WhitelistPermission.REQUEST_BATTERY_OPTIMIZATIONS.
     */
    private WhitelistPermission whitelistPermission = null;
    static final int REQUEST_BATTERY_OPTIMIZATIONS = 1100;
    /**
     * On API 23 and up this starts the exemption flow. If the helper throws, or on older devices,
     * it tries an automatic login instead. LoginCheck first fills the credential fields from the
     * form, so empty fields or an unticked agreement only show a toast, and login is not called.
     */
    public void requestIgnoreBatteryOptimizations() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                this.whitelistPermission = new WhitelistPermission(this);
                this.whitelistPermission.startPermission();
            } catch (Exception e) {
                if(LoginCheck()){
                    login();
                }
            }
        }else{
            if(LoginCheck()){
                login();
            }
        }
    }

    /**
     * Sets up the screen in a fixed order: agreement and permissions first, then role and mode,
     * then the views that depend on them, then the saved credentials, and last the click handlers.
     * changeLoginType and setLoginData both read login_type, so it must be settled before either
     * runs.
     */
    private void initView() {
        //第一次进入App  设置用户协议弹窗
        if((Boolean)SharedPreferencesUtils.get("First_Entry",true)){
            setUserDailog();  //设置用户协议弹窗
            isChooseProtocol = false;
        }else{
            checkPermissions();  //获取权限
            isChooseProtocol =(Boolean)SharedPreferencesUtils.get("Agree_Agreement",false);
        }

        // When the account-period card flag is set, the role is forced to operations, saved, and
        // the role switch is hidden. login_type then keeps its field default of 1 (phone).
        // Otherwise both values come from preferences and default to 0.
        if(NetHelpUtils.getChescardFlag()){
            login_role = 1;
            binding.llSwitchBtn.setVisibility(View.GONE);
            SharedPreferencesUtils.put("login_role", login_role);
        }else{
            login_type = (int)SharedPreferencesUtils.get("login_type", 0);//0工号，1手机号
            login_role = (int) SharedPreferencesUtils.get("login_role", 0);//0技师，1运营
        }

        changeLoginType();

        changeLoginRole();
        //是否勾选用户协议
        setChooseProtocol();
        //设置协议内容
        setTextProtocol();

        setLoginData();

        binding.loginBtn.setOnClickListener(this::onViewClicked);
        binding.llSwitchBtn.setOnClickListener(this::onViewClicked);
        binding.imgProtocol.setOnClickListener(this::onViewClicked);
        binding.tvProtocol.setOnClickListener(this::onViewClicked);
        binding.tvEmployeeNumberLogin.setOnClickListener(this::onViewClicked);
        binding.tvPhoneNumberLogin.setOnClickListener(this::onViewClicked);
        binding.llSwitchBtn.setOnClickListener(this::onViewClicked);
        // The dialog's callbacks are empty, so it only informs the user, who stays on this screen
        // to sign in again.
        if (getIntent() != null) {
            type = getIntent().getStringExtra(TYPE);
            if (StringUtils.isNotBlank(type) && type.equals("1")) {
                outLoginDialog = new OutLoginDialog(LoginActivity.this, "该账号已被其它设备登录！！", "0", new OutLoginDialog.Onclick() {
                    @Override
                    public void cancle() {

                    }

                    @Override
                    public void sure() {

                    }
                });
                outLoginDialog.show();
            }
        }

    }

    //用户协议弹窗
    private void setUserDailog() {
        // On agree, First_Entry and Agree_Agreement are both saved, so later launches skip this
        // dialog and start with the box ticked. The icon is refreshed and the dialog closed before
        // permissions are requested. On cancel, exitApp ends the whole app.
        userAgreementVersionDialog = new UserAgreementVersionDialog(LoginActivity.this, new SureCancelCallBack<Void>() {

            @Override
            public void sure(Void object) {
                SharedPreferencesUtils.put("First_Entry",false);
                isChooseProtocol = true;
                SharedPreferencesUtils.put("Agree_Agreement",true);
                setChooseProtocol();
                if(userAgreementVersionDialog!=null&&userAgreementVersionDialog.isShowing()){
                    userAgreementVersionDialog.dismiss();
                }
                checkPermissions();//获取权限
            }

            @Override
            public void cancel() {
                exitApp();
            }
        });
        // Not cancelable, so back or an outside tap cannot dismiss the agreement without an
        // answer.
        userAgreementVersionDialog.setCancelable(false);
        userAgreementVersionDialog.show();
    }

    /**
     * Click handler for the login form. Ticking the agreement and switching role are saved at
     * once. Switching between employee-number mode and phone mode only changes the form;
     * login_type is saved only after a successful login.
     */
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // The checkbox image and the agreement text both toggle the tick. Links inside the
            // text have their own ClickableSpan handlers.
            case R.id.img_protocol:
            case R.id.tv_protocol:
                if (isChooseProtocol) {
                    binding.imgProtocol.setBackgroundResource(R.mipmap.login_protocol_close);
                    isChooseProtocol = false;
                    SharedPreferencesUtils.put("Agree_Agreement",false);
                } else {
                    binding.imgProtocol.setBackgroundResource(R.mipmap.login_protocol_open);
                    isChooseProtocol = true;
                    SharedPreferencesUtils.put("Agree_Agreement",true);
                }
                break;
            // Flips between 0 (technician) and 1 (operations), saves the choice, and redraws the
            // banner. The switch is hidden when the card flag forces operations.
            case R.id.ll_switch_btn:
                if (login_role == 0) {
                    login_role = 1;
                } else {
                    login_role = 0;
                }
                SharedPreferencesUtils.put("login_role", login_role);
                changeLoginRole();
                break;
            // LoginCheck must run first, because it reads and trims the form into businessnumber,
            // etEmployee and Pwd, which login() sends.
            case R.id.login_btn:
                if(LoginCheck())
                login();
                break;

            // Changing mode restyles the tabs and shows or hides the business-number row. It does
            // not reload the saved employee number or phone into the shared field.
            case R.id.tv_employee_number_login:
                login_type = 0;
                changeLoginType();
                break;

            case R.id.tv_phone_number_login:
                login_type = 1;
                changeLoginType();
                break;
        }
    }

    /**
     * Shows the progress dialog and posts the credentials that LoginCheck collected, together with
     * the current login_type. On success and on failure the callback first hides the dialog. A
     * retcode of 0 means success. Any other code shows the server's retmsg, and a null body leaves
     * the screen as it is with no message.
     */
    private void login() {
        showCustomDialog("登录中...");
        LoginHttpUtil.getInstance().login(businessnumber, etEmployee, Pwd, login_type, new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, final Response<LoginBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        LoginBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            //存储用户信息
                            UserSpUtils.saveLoginData(bean);
                            // Saved only here, so the mode chosen on the form becomes the default
                            // for the next launch only once the server accepts the login.
                            SharedPreferencesUtils.put("login_type",login_type);
                            //聚客手机端-立项
                            if (login_role == 1) {
                                // For operations logins, the first login day is written once and
                                // kept; later logins do not overwrite a non-blank value.
                                if(StringUtils.isBlank(SharedPreferencesUtils.getString("LoginTime", ""))){
                                    SharedPreferencesUtils.put("LoginTime", TimeUtils.getCurrentDay());
                                }
                            }
                            MainActivity.startActivity(LoginActivity.this);
                            // The parameter, store and machine values in this block are written
                            // only when parametersBean is present. Without it, those keys keep
                            // what an earlier login stored.
                            if (bean.getData().getParametersBean() != null) {
                                //随机分配店内卡  0随机  1手选
                                SharedPreferencesUtils.put("CardOtherShare", bean.getData().getParametersBean().getCardOtherShare());
                                //随机分配加钟
                                SharedPreferencesUtils.put("AddOtherShare", bean.getData().getParametersBean().getAddOtherShare());
                                //随机分配续钟
                                SharedPreferencesUtils.put("RenewOtherShare", bean.getData().getParametersBean().getRenewOtherShare());
                                //手输付款 自动下钟
                                SharedPreferencesUtils.put("PayAutoDown", bean.getData().getParametersBean().getPayAutoDown());
                                //启用会员折扣方案
                                SharedPreferencesUtils.put("MemberDiscountRules", bean.getData().getParametersBean().getMemberDiscountRules());
                                //上钟提醒
                                String makeAppointmentReminder = bean.getData().getParametersBean().getMakeAppointmentReminder();
                                // A blank reminder setting is stored as "0" so that later readers
                                // find a value. For example, a null or empty
                                // makeAppointmentReminder becomes "0".
                                SharedPreferencesUtils.put("ONBell_Remind", StringUtils.isBlank(makeAppointmentReminder) ? "0" : makeAppointmentReminder);
                                //换技师下钟
                                String changeTheTechnicianAfterClock = bean.getData().getParametersBean().getChangeTheTechnicianAfterClock();
                                SharedPreferencesUtils.put("ChangeTheTechnicianAfterClock", StringUtils.isBlank(changeTheTechnicianAfterClock) ? "0" : changeTheTechnicianAfterClock);
                                //下钟提前提醒
                                String nextBellReminder = bean.getData().getParametersBean().getNextBellReminder();
                                SharedPreferencesUtils.put("DOWN_BELL_FORWORD_REMIND", StringUtils.isBlank(nextBellReminder) ? "0" : nextBellReminder);
                                //超时下钟提醒
                                String timeoutReminder = bean.getData().getParametersBean().getTimeoutReminder();
                                SharedPreferencesUtils.put("DOWN_BELL_REMIND", StringUtils.isBlank(timeoutReminder) ? "0" : timeoutReminder);
                                //开房前显示技师信息 0不显示 1显示
                                SharedPreferencesUtils.put("OperationMode", bean.getData().getParametersBean().getOperationMode());
                                SharedPreferencesUtils.put("rabbitaddress",  bean.getData().getRabbitaddress());
                                SharedPreferencesUtils.put("BILLNOMAX",  bean.getData().getBillno());
                                SharedPreferencesUtils.put("dclockservicetid",  bean.getData().getParametersBean().getDclockservicetid());
                                // The next four optional flags use the same defaulting: a
                                // non-blank server value is stored as given, and anything blank
                                // becomes "0".
                                if (StringUtils.isNotBlank(bean.getData().getParametersBean().getPgnotid())){
                                     SharedPreferencesUtils.put("pgnotid",  bean.getData().getParametersBean().getPgnotid());
                                }else {
                                    SharedPreferencesUtils.put("pgnotid", "0");
                                }if (StringUtils.isNotBlank(bean.getData().getParametersBean().getTwinroomsShowAmt())){
                                     SharedPreferencesUtils.put("TwinroomsShowAmt",  bean.getData().getParametersBean().getTwinroomsShowAmt());
                                }else {
                                    SharedPreferencesUtils.put("TwinroomsShowAmt", "0");
                                }
                                if (StringUtils.isNotBlank(bean.getData().getParametersBean().getCombiningCardsShowAmt())){
                                     SharedPreferencesUtils.put("CombiningCardsShowAmt",  bean.getData().getParametersBean().getCombiningCardsShowAmt());
                                }else {
                                    SharedPreferencesUtils.put("CombiningCardsShowAmt", "0");
                                }//技师不能报钟
                                if (StringUtils.isNotBlank(bean.getData().getParametersBean().getLClockSelectUser())){
                                    SharedPreferencesUtils.put("LClockSelectUser",  bean.getData().getParametersBean().getLClockSelectUser());
                                }else {
                                    SharedPreferencesUtils.put("LClockSelectUser", "0");
                                }
                                //是否使用新版会员读卡收银
                                if (StringUtils.isNotBlank(bean.getData().getParametersBean().getVipUseMobileFlag())){
                                    SharedPreferencesUtils.put("VipUseMobileFlag", bean.getData().getParametersBean().getVipUseMobileFlag());
                                }else {
                                    SharedPreferencesUtils.put("VipUseMobileFlag", "0");
                                }
                                SharedPreferencesUtils.put("OverStockPerSale",bean.getData().getParametersBean().getOverStockPerSale());
                                SharedPreferencesUtils.put("addClockDefTime",bean.getData().getParametersBean().getAddClockDefTime());
                                String payType = bean.getData().getStore().getPaytype();
                                LogUtils.e("payType--->>>"+payType);
                                // Payment type, vendor code and terminal values are written only
                                // when their text is non-blank. Otherwise the key keeps the value
                                // from before.
                                if (!StringUtils.isBlank(payType+""))
                                    SharedPreferencesUtils.put("paytype",payType+"");
                                String vendorcode = bean.getData().getStore().getVendorcode();
                                if (!StringUtils.isBlank(vendorcode+""))
                                    SharedPreferencesUtils.put("vendorcode",vendorcode+"");
                                String terminalkey = bean.getData().getStore().getTerminalkey();
                                if (!StringUtils.isBlank(terminalkey+""))
                                    SharedPreferencesUtils.put("TERMINALKEY",terminalkey+"");
                                String terminalsn = bean.getData().getStore().getTerminalsn();
                                if (!StringUtils.isBlank(terminalsn+""))
                                    SharedPreferencesUtils.put("TERMINALSN",terminalsn+"");
                                String ybHomekList = bean.getData().getUser().getYbHomekList();
                                if (!StringUtils.isBlank(ybHomekList+"")){
                                    SharedPreferencesUtils.put("ybHomekList",ybHomekList);
                                }
                                // These three store values have no blank check, so each successful
                                // login overwrites them.
                                SharedPreferencesUtils.put("mi_le_yun_account",bean.getData().getStore().getInvitecode());
                                SharedPreferencesUtils.put("LESHUAACCOUNT",bean.getData().getStore().getAcctype());
                                SharedPreferencesUtils.put("store_shop_id",bean.getData().getStore().getShopid());
                                String storeCode = bean.getData().getStore().getCode();
                                if (!StringUtils.isBlank(storeCode+""))
                                    SharedPreferencesUtils.put("STORECODE",storeCode+"");
                                String currentMachCode = bean.getData().getMach().getCode();
                                if (!StringUtils.isBlank(currentMachCode+""))
                                    SharedPreferencesUtils.put("current_mach_code",currentMachCode);
                            }
                            //用户代码是否为超级权，1001为超级权
                            boolean isStoreManager = StringUtils.isEquals(bean.getData().getUser().getCode(), "1001");

                            // trade is written only when non-blank. A blank trade from the server
                            // leaves the value from the previous login in place.
                            if(StringUtils.isNotBlank(bean.getData().getStore().getTrade())){
                                SharedPreferencesUtils.put("trade", bean.getData().getStore().getTrade());
                            }
                            if(bean.getData().getStore()!=null){
                                //聚客手机端-账期卡
                                SharedPreferencesUtils.put("chescardflag", bean.getData().getStore().getChescardflag());
                            }
                            if(bean.getData()!=null){
                                //聚客手机端-立项时间
                                SharedPreferencesUtils.put("startdate", bean.getData().getStartdate());
                                SharedPreferencesUtils.put("enddate", bean.getData().getEnddate());
                            }

                            //设置权限列表
                            setRoleList(isStoreManager, bean.getData().getRolemap());

                            // The screen finishes only after every preference and role flag is
                            // written. Because it is finished, going back from MainActivity does
                            // not return to this login screen.
                            LoginActivity.this.finish();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the response, for example a missing nested
                    // object, ends here with the generic login-failed toast and leaves the user on
                    // this screen.
                    ToastUtils.showMessage("登录失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                // Network failures and conversion errors close the progress dialog and show the
                // same generic message.
                dismissCustomDialog();
                ToastUtils.showMessage("登录失败");
            }
        });
    }

    /**
     * Writes the permission flags for this user. role_signing is set to "1" when the user code is
     * 1001 or the map holds key 020101. Each of the other flags is derived by
     * LoginPermissionsUtils from the same map, so isStoreManager affects only role_signing here.
     */
    private void setRoleList(boolean isStoreManager, Map<String, String> rolemap) {
        //允许签单
        if (isStoreManager || rolemap.get("020101") != null) {
            SharedPreferencesUtils.put("role_signing", "1");
        }
        LoginPermissionsUtils.setRole_020201(rolemap);  //收银
        LoginPermissionsUtils.setRole_020202(rolemap);  //签单
        LoginPermissionsUtils.setRole_020401(rolemap);  //会员开卡
        LoginPermissionsUtils.setRole_020203(rolemap);  //开房票
        LoginPermissionsUtils.setRole_020402(rolemap);  //次卡开房票
        LoginPermissionsUtils.setRole_020204(rolemap);  //房票加钟
        LoginPermissionsUtils.setRole_020403(rolemap);  //房票续钟
        LoginPermissionsUtils.setRole_020205(rolemap);  //开房间
        LoginPermissionsUtils.setRole_020206(rolemap);  //取消开房
        LoginPermissionsUtils.setRole_020207(rolemap);  //房间改项
        LoginPermissionsUtils.setRole_0212(rolemap);    //指定技师下钟
        LoginPermissionsUtils.setRole_020208(rolemap);  //房间加钟
        LoginPermissionsUtils.setRole_020209(rolemap);  //房间备注
        LoginPermissionsUtils.setRole_020210(rolemap);  //开次卡房
        LoginPermissionsUtils.setRole_020211(rolemap);  //改房
        LoginPermissionsUtils.setRole_020212(rolemap);  //退房
        LoginPermissionsUtils.setRole_020213(rolemap);  //开通房房
        LoginPermissionsUtils.setRole_020214(rolemap);  //取消开系统账单
        LoginPermissionsUtils.setRole_020215(rolemap);  //开项目系统点钟
        LoginPermissionsUtils.setRole_020216(rolemap);  //取消开项目
        LoginPermissionsUtils.setRole_020217(rolemap);  //更换技师
        LoginPermissionsUtils.setRole_0201(rolemap);    //待下钟
        LoginPermissionsUtils.setRole_020218(rolemap);  //房券加钟
        LoginPermissionsUtils.setRole_020219(rolemap);  //房券开房
        LoginPermissionsUtils.setRole_020301(rolemap);  //会员查询
        LoginPermissionsUtils.setRole_020302(rolemap);  //会员消费记录
        LoginPermissionsUtils.setRole_020303(rolemap);  //会员报表
        LoginPermissionsUtils.setRole_020304(rolemap);  //会员过期
        LoginPermissionsUtils.setRole_020305(rolemap);  //选择会员
        LoginPermissionsUtils.setRole_0203(rolemap);    //退台
        LoginPermissionsUtils.setRole_0202(rolemap);    //余房零钟
        LoginPermissionsUtils.setRole_0204(rolemap);    //预约
        LoginPermissionsUtils.setRole_0205(rolemap);    //点钟台
        LoginPermissionsUtils.setRole_0206(rolemap);    //美图面板
        LoginPermissionsUtils.setRole_0207(rolemap);    //技工牌管理
        LoginPermissionsUtils.setRole_0208(rolemap);    //房间状态查询
        LoginPermissionsUtils.setRole_0209(rolemap);    //聚客图表
        LoginPermissionsUtils.setRole_0210(rolemap);    //技师签到
        LoginPermissionsUtils.setJsRole_0204(rolemap);  //聚客微配票
        LoginPermissionsUtils.setJsRole_0106(rolemap);  //指令
        LoginPermissionsUtils.setJsRole_0205(rolemap);  //聚客帮助
        LoginPermissionsUtils.setJsRole_0103(rolemap);  //好评
        LoginPermissionsUtils.setJsRole_0202(rolemap);  //上钟
        LoginPermissionsUtils.setJsRole_0104(rolemap);  //翻牌
        LoginPermissionsUtils.setJsRole_0105(rolemap);  //请假
        LoginPermissionsUtils.setJsRole_0203(rolemap);  //放假
        LoginPermissionsUtils.setJsRole_0101(rolemap);  //签到
        LoginPermissionsUtils.setJsRole_0102(rolemap);  //签退
        LoginPermissionsUtils.setJsRole_0201(rolemap);  //竞钟
        LoginPermissionsUtils.setJsRole_0208(rolemap);  //不接房
        LoginPermissionsUtils.setJsRole_0206(rolemap);  //不接点钟单
        LoginPermissionsUtils.setJsRole_0207(rolemap);  //不接粗活
        LoginPermissionsUtils.setJsRole_0209(rolemap);  //排水滑板
        LoginPermissionsUtils.setJsRole_0210(rolemap);  //排水点钟单
        LoginPermissionsUtils.setManager_00(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_01(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_02(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_03(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_04(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_05(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_06(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_07(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_08(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_09(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0901(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0902(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0903(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0904(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0905(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0906(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0907(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0908(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0909(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0910(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_0911(rolemap);  //经理权限
        LoginPermissionsUtils.setManager_10(rolemap);  //经理权限
    }

    /**
     * Refills the form from the last saved login. The second field shows the saved employee number
     * in mode 0 and the saved phone otherwise, so login_type must already be loaded.
     */
    private void setLoginData() {
        binding.etBusinessnumber.setText(UserSpUtils.getBusinessnumber());
        if(login_type==0){
            binding.etEmployee.setText(UserSpUtils.getEmployee());
        }else{
            binding.etEmployee.setText(UserSpUtils.getPhone());
        }
        binding.etPwd.setText(UserSpUtils.getPWD());
    }

    //是否勾选用户协议
    private void setChooseProtocol() {
        // Keeps the checkbox image in step with isChooseProtocol. It is called after the flag is
        // restored in initView and after the user agrees in the dialog.
        if (isChooseProtocol) {
            binding.imgProtocol.setBackgroundResource(R.mipmap.login_protocol_open);
        } else {
            binding.imgProtocol.setBackgroundResource(R.mipmap.login_protocol_close);
        }
    }

    /**
     * Builds the agreement line from two strings appended to tvProtocol. In the first string,
     * indices start at 0, with 《 at 7 and 》 at 14, so span 8 to 14 covers just the six characters
     * 用户服务协议. In the second string, span 1 to 7 covers 用户隐私政策 between its brackets. Any change to
     * either text needs these indices counted again.
     */
    private void setTextProtocol() {
        //使用java拼接字符串的方式实现同一个TextView，不同样式及不同点击事件需求
        SpannableString spanFontStr = new SpannableString("我已阅读并同意《用户服务协议》和");
        spanFontStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // With no usable network the bundled asset copy opens; otherwise the hosted page
                // opens.
                if (!NetworkUtils.isNetworkUseful()) {
                    ProtocolActivity.startActivity(LoginActivity.this, "用户服务协议", "file:///android_asset/protocol.html");
                } else {
                    ProtocolActivity.startActivity(LoginActivity.this, "用户服务协议", "https://portal.example/jsp/protocol.html");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#00AAB7"));   //设置文字颜色
                ds.setUnderlineText(true);   //设置下划线
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //使用java拼接字符串的方式实现同一个TextView，不同样式及不同点击事件需求
        SpannableString spanFontSons = new SpannableString("《用户隐私政策》");
        spanFontSons.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same offline fallback as the first link, using the bundled privacy page.
                if (!NetworkUtils.isNetworkUseful()) {
                    ProtocolActivity.startActivity(LoginActivity.this, "用户隐私政策", "file:///android_asset/privacy.html");
                } else {
                    ProtocolActivity.startActivity(LoginActivity.this, "用户隐私政策", "https://portal.example/jsp/privacyPolicyPhone.html");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#00AAB7"));   //设置文字颜色
                ds.setUnderlineText(true);   //设置下划线
            }
        }, 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProtocol.append(spanFontStr);
        binding.tvProtocol.append(spanFontSons);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan
        // handlers.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 获取权限
     */
    public void checkPermissions() {
        // Asks for all four permissions in one request if any is missing, and does nothing when
        // all are granted.
        if (lacksPermissions(PERMISSIONS)) {
            //权限没有授权，进行授权申请
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * 判断是否缺少权限
     */
    public boolean lacksPermissions(String... permission) {
        // Returns true at the first denied permission; an empty argument list returns false.
        for (String str : permission)
            if (lacksPermission(str))
                return true;

        return false;
    }
    private boolean lacksPermission(String str) {
            return ContextCompat.checkSelfPermission(this, str) == PackageManager.PERMISSION_DENIED;
    }

    //登录前判空逻辑
    private boolean LoginCheck() {
        //商家
        businessnumber = binding.etBusinessnumber.getText().toString().trim();
        //工号 手机号
        etEmployee = binding.etEmployee.getText().toString().trim();
        //密码
        Pwd = binding.etPwd.getText().toString().trim();

        //0工号
        if(login_type==0){
            // Reads and trims the three inputs into fields that login() later sends.
            // Employee-number mode needs business number, employee number and password, checked in
            // that order, so only the first missing one is reported.
            if (StringUtils.isBlank(businessnumber)) {
                ToastUtils.showMessage(getString(R.string.str_login_businessnumber));
                return false;
            }
            if (StringUtils.isBlank(etEmployee)) {
                ToastUtils.showMessage(getString(R.string.str_login_employee));
                return false;
            }
            if (StringUtils.isBlank(Pwd)) {
                ToastUtils.showMessage(getString(R.string.str_login_pwd));
                return false;
            }
        }else if(login_type==1){
            //1手机号
            if (StringUtils.isBlank(etEmployee)) {
                // In phone mode the business number is not checked, and the second field holds the
                // phone number.
                ToastUtils.showMessage(getString(R.string.str_login_phone));
                return false;
            }
            if (StringUtils.isBlank(Pwd)) {
                ToastUtils.showMessage(getString(R.string.str_login_pwd));
                return false;
            }
        }
        // The agreement tick is checked last. A login_type other than 0 or 1 skips the field
        // checks and reaches only this test.
        if (!isChooseProtocol) {
            ToastUtils.showMessage("请阅读并同意协议！");
            return false;
        }
        return true;
    }

    //改变登录类型
    private void changeLoginType() {
        // Highlights the active tab (size 18, primary colour, underline image visible) and dims
        // the other (size 14, black). The business-number row shows only in mode 0, and the shared
        // field's hint switches between employee number and phone.
        if (login_type == 0) {
            binding.tvPhoneNumberLogin.setTextSize(14);
            binding.tvPhoneNumberLogin.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.imgLine2.setVisibility(View.GONE);
            binding.tvEmployeeNumberLogin.setTextSize(18);
            binding.tvEmployeeNumberLogin.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            binding.imgLine1.setVisibility(View.VISIBLE);
            binding.llBusinessnumber.setVisibility(View.VISIBLE);
            binding.etEmployee.setHint(getString(R.string.str_login_employee));
        } else {
            binding.tvPhoneNumberLogin.setTextSize(18);
            binding.tvPhoneNumberLogin.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            binding.imgLine2.setVisibility(View.VISIBLE);
            binding.tvEmployeeNumberLogin.setTextSize(14);
            binding.tvEmployeeNumberLogin.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.imgLine1.setVisibility(View.GONE);
            binding.llBusinessnumber.setVisibility(View.GONE);
            binding.etEmployee.setHint(getString(R.string.str_login_phone));
        }
    }

    //改变登录角色
    private void changeLoginRole() {
        // Updates the banner image, title and switch label. The title places the trade text from
        // NetHelpUtils between the fixed prefix and the role suffix.
        if (login_role==0) {
            binding.imgRole.setBackgroundResource(R.mipmap.login_top_technician);
            binding.tvLoginRole.setText("聚客" + NetHelpUtils.getTrade() + "-技师端");
            binding.switchBtn.setText("切换至运营登录");
        } else {
            binding.imgRole.setBackgroundResource(R.mipmap.login_top_welcome);
            binding.tvLoginRole.setText("聚客" + NetHelpUtils.getTrade() + "-运营端");
            binding.switchBtn.setText("切换至技师登录");
        }
    }

    /**
     * 检查版本信息
     */
    private void checkVersion() {
        // Fetches the version records and uses only the first. A parse error or an empty list
        // shows nothing, and a network failure is ignored, so login does not wait on this check.
        HomeUtil.getInstance().getGetVersion(this,new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if(response.body()!=null){
                        String json = response.body().string();
                        LogUtils.d("版本信息："+json);
                        // The TypeToken keeps the generic VersionBean type for Gson; a plain class
                        // literal would lose it to erasure.
                        Type listType = new TypeToken<RootDataListBean<VersionBean>>() {}.getType();
                        Gson gson = new Gson();
                        RootDataListBean<VersionBean> bean = gson.fromJson(json, listType);
                        if (bean.getData().size()>0){
                            versionBean = bean.getData().get(0);
                            forceUpdate = versionBean.getForceupdate() == 1;   //获取是否强制更新

                            showVersionUpdateInfo(versionBean);
                        }
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * 版本信息弹框
     *
     * @param versionBean
     */
    private void showVersionUpdateInfo(VersionBean versionBean) {
        // Turns the update notes into dialog lines. Line breaks are removed, the text is split on
        // semicolons, and blank pieces are dropped. For example, "修复问题;\r\n优化;;" becomes
        // "修复问题;优化;;" and then the two items 修复问题 and 优化. Empty notes mean no dialog is shown.
        String updatainfo = versionBean.getUpdateinfo();//版本更新信息
        if (!TextUtils.isEmpty(updatainfo)) {
            updatainfo = updatainfo.replace("\r\n", "");
            String[] split = updatainfo.split(";");
            if (split.length > 0) {
                List<String> resultList = new ArrayList<>();
                for (String s : split) {
                    if (s != null && s.trim().length() > 0) {
                        resultList.add(s);
                    }
                }
                String versionName = versionBean.getCname();
                updateAppDialog = new UpdateAppDialog(this, resultList, versionName, new UpdateAppDialog.Onclick() {
                    @Override
                    public void cancle() {
                        // A forced update keeps the dialog open and only repeats the reminder. A
                        // normal update closes the dialog and saves UPDATE_APP as false.
                        if (forceUpdate) {//强制更新
                            ToastUtils.showMessage("请先更新版本");
                        } else {//普通更新
                            updateAppDialog.dismiss();
                            SharedPreferencesUtils.put("UPDATE_APP", false);
                        }

                    }

                    @Override
                    public void sure() {
                        updateApp();
                    }
                });
                // A forced dialog also ignores back presses and outside taps.
                updateAppDialog.setCancelable(!forceUpdate);
                updateAppDialog.show();
            }
        }
    }

    /**
     * 关闭更新提示框
     */
    private void dismissDialog() {
        // Closes the update prompt before a download starts, so the progress dialog is the only
        // one on screen.
        if (updateAppDialog != null && updateAppDialog.isShowing()) {
            updateAppDialog.dismiss();
        }
    }

    /**
     * Chooses the route by API level before downloading. On Android 11 and up, all-files access is
     * needed; without it the settings page opens, and the user must tap update again afterwards.
     * On 8.0 to 10, the app must be allowed to install packages, or the unknown-sources page
     * opens. Older devices, and 8.0 to 10 once allowed, go through requestPermission.
     */
    private void updateApp() {
        // Without a version record or an update address, the tap does nothing.
        if (versionBean == null || !StringUtils.isNotBlank(versionBean.getUpdateaddress())) {

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //Android 11以上
            if (Environment.isExternalStorageManager()) {
                dismissDialog();
                downloadUrl(versionBean.getUpdateaddress());
            } else {
                //弹框提示用户手动打开
                Intent permission = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                permission.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(permission, 1024);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //android7-10正常获取
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0版本以上需要单独获取安装权限
                //8.0新特性
                boolean b = getPackageManager().canRequestPackageInstalls();
                if (b) {
                    requestPermission(versionBean.getUpdateaddress());
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + this.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } else {
                requestPermission(versionBean.getUpdateaddress());
            }
        } else {
            requestPermission(versionBean.getUpdateaddress());
        }
    }

    /**
     * Requests storage access when it is missing, then checks again at once. The request is
     * answered asynchronously, so that second check still sees the old state and the method
     * returns; the user taps update again after granting. With access already present, it closes
     * the prompt and starts the download.
     */
    private void requestPermission(String url) {
        //判断是否需要动态申请权限
        if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(LoginActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.d("yx", "get permission");
                ActivityCompat.requestPermissions(LoginActivity.this, PERMISSIONS_STORAGE, 1);
            }
            Log.d("yx", "get permission2");
            ActivityCompat.requestPermissions(LoginActivity.this, PERMISSIONS_STORAGE, 1);
        }
        Log.d("yx", "wait for PERMISSION_GRANTED");
        //未获取到权限时返回，授权后再次点击更新
        if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LogUtils.v("++++++++获取权限成功++++++++++++");
        dismissDialog();
        downloadUrl(url);
    }

    //下载安卓
    public void downloadUrl(String versionUrl) {
        // Starts the background download. The task writes to a fixed file name in the download
        // folder, and FileOutputStream replaces any earlier copy there.
        new DownloadApkTask(versionUrl).execute();
    }

    //下载的安装包须与当前应用包名及签名一致
    private boolean isSignedLikeThisApp(File apk) {
        // Accepts the downloaded archive only if it parses, declares this app's package name, and
        // its set of signers equals the installed app's. From API 28 the signing-certificate info
        // is read; earlier, the signatures field is read. Sets make order irrelevant: own {A, B}
        // and downloaded {B, A} match, while {A} against {A, B} does not. A missing or empty
        // signer array returns false.
        PackageManager pm = getPackageManager();
        try {
            PackageInfo archive;
            Signature[] downloaded;
            Signature[] own;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
                PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                if (archive == null || archive.signingInfo == null || installed.signingInfo == null) {
                    return false;
                }
                downloaded = archive.signingInfo.getApkContentsSigners();
                own = installed.signingInfo.getApkContentsSigners();
            } else {
                archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
                PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                if (archive == null) {
                    return false;
                }
                downloaded = archive.signatures;
                own = installed.signatures;
            }
            if (!getPackageName().equals(archive.packageName) || downloaded == null || own == null
                    || downloaded.length == 0 || own.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(own)).equals(new HashSet<>(Arrays.asList(downloaded)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Downloads the update on a worker thread. doInBackground returns the saved path, or null when
     * the response is not 200 or an IOException occurs. onPostExecute treats a null or empty
     * result as failure. Progress travels through the percent field, not through publishProgress
     * arguments.
     */
    class DownloadApkTask extends AsyncTask<Void, String, String> {
        /**
         * Written on the worker thread and read in onProgressUpdate on the main thread.
         */
        int percent = 0;
        boolean complete = false;
        String versionUrl;

        public DownloadApkTask(String versionUrl) {
            this.versionUrl = versionUrl;
        }

        /**
         * 运行在主线程
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // No dialog is created when the activity is finishing. pBar then stays null, and
            // onProgressUpdate skips updating it.
            if (!LoginActivity.this.isFinishing()) {
                pBar = new ProgressDialog(mContext);
                pBar.setTitle("正在下载");
                pBar.setMessage("请稍候...");
                pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pBar.setMax(100);
                pBar.setCancelable(false);
                pBar.show();
            }
        }

        /**
         * 运行在主线程
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (pBar != null && pBar.isShowing()) {
                pBar.dismiss();
                pBar = null;
            }
            complete = true;
            // Rebuilds the path that doInBackground wrote to instead of using result, so both
            // places must keep the same folder and file name.
            File file = new File(FileUtils.getPath(FileUtils.FolderType.DOWNLOAD) + "by_yxx.apk");
            // Installation starts only after a successful download whose package name and signers
            // match this app. Anything else shows the download-failed toast.
            if (StringUtils.isNotEmpty(result) && isSignedLikeThisApp(file)) {
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                Uri data;
                //判断版本是否在7.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    data = FileProvider.getUriForFile(LoginActivity.this, "com.dravetra.provider", file);
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(installIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, data, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                } else {
                    data = Uri.fromFile(file);
                }
                installIntent.setDataAndType(data, "application/vnd.android.package-archive");
                // Request code 92 lets onActivityResult react when the user cancels the install.
                LoginActivity.this.startActivityForResult(installIntent, 92);
            } else {
                ToastUtils.showMessage("下载失败");
            }
        }

        /**
         * 运行在子线程中，在后台进行耗时间操作
         */
        @Override
        protected String doInBackground(Void... unused) {
            InputStream input = null;
            String localDownload = null;
            int readBytesCount = 0;
            try {
                URL url = new URL(versionUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(false);
                conn.setDoInput(true);
                conn.setRequestMethod("GET");
                conn.setUseCaches(true);
                conn.setInstanceFollowRedirects(true);
                conn.setConnectTimeout(3000);
                conn.connect();
                int responseCode = conn.getResponseCode();
                long fileLength = conn.getContentLength();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    input = conn.getInputStream();
                    String downloadPath = FileUtils.getPath(FileUtils.FolderType.DOWNLOAD);
                    FileUtils.createDirFile(downloadPath);
                    localDownload = downloadPath + "by_yxx.apk";
                    File download = new File(localDownload);
                    FileOutputStream output = new FileOutputStream(download);
                    byte[] buffer = new byte[1024 ];
                    int readbytes = -1;
                    while ((readbytes = input.read(buffer)) != -1) {
                        output.write(buffer, 0, readbytes);
                        readBytesCount += readbytes;
                        //更新进度
                        percent = (int) (readBytesCount * 100L / fileLength);
                        // Called with no values; onProgressUpdate reads percent instead.
                        publishProgress();
                    }
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                conn.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException discards the path so that onPostExecute reports failure.
                localDownload = null;
            }
            // A non-200 response also returns null, because localDownload is assigned only inside
            // the 200 branch.
            return localDownload;
        }

        /**
         * 运行在UI线程中，所以可以直接操作UI元素
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // pBar is null if the activity was finishing when the task started, or after
            // onPostExecute has cleared it.
            if (pBar != null)
                pBar.setProgress(percent);
        }

    }

    /**
     * Handles two results. A cancelled install (code 92) during a forced update makes the login
     * button unclickable. The battery-exemption flow checks the exemption again and shows a
     * reminder if it is still missing. Other request codes go only to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 92 && resultCode == RESULT_CANCELED) {
            if (forceUpdate) {
                binding.loginBtn.setClickable(false);
                ToastUtils.showMessage("不安装新版本将不能登录");
            }
        } else if (requestCode == WhitelistPermission.REQUEST_BATTERY_OPTIMIZATIONS) {
            // check if the permission is granted or not.
            if (!isIgnoringBatteryOptimizations()) {
                ToastUtils.showMessage("请忽略电池优化权限");
            }
        }
    }

    /**
     * 退出App
     */
    @Override
    public void exitApp() {
        // Finishes the activities through finishAllActivity before ending the process; exceptions
        // are only printed.
        try {
            finishAllActivity();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
