/*
 * Runs the settings screen: it wires each row's click to navigation, a stored preference or a
 * system settings page, and checks for a newer app version when the screen opens. The version
 * check stores the first server entry in versionBean and forceUpdate, and the version row and
 * update dialog read those fields later. Confirming the update passes through storage, all-files
 * or install-source checks, depending on the API level. Only then does DownloadApkTask fetch the
 * APK on a background thread, show progress in the shared pBar, and hand the saved file to the
 * system package installer.
 */
package com.dravetra.ui.mine.activity;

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
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.home.bean.VersionBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.constant.ConstantKey;
import com.dravetra.databinding.SystemSettingsActivtyBinding;
import com.dravetra.ui.mine.view.UpdateAppDialog;
import com.dravetra.ui.mine.view.VoiceBroadcastDialog;
import com.dravetra.util.DeviceUtil;
import com.dravetra.util.FileUtils;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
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

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SystemSettingsActivity extends BaseActivity {
    private SystemSettingsActivtyBinding binding;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * The order matters: onRequestPermissionsResult checks only grantResults[0], which is the
     * result for READ_EXTERNAL_STORAGE because it comes first here.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Shared between the activity and DownloadApkTask; it stays null when the task starts while
     * the activity is finishing, so every use checks for null.
     */
    private ProgressDialog pBar;
    private VoiceBroadcastDialog dialog;
    /**
     * Convenience launcher so callers need not build the Intent themselves.
     */
    public static void startActivity(BaseActivity context) {
        Intent intent = new Intent(context, SystemSettingsActivity.class);
        context.startActivity(intent);
    }
    private UpdateAppDialog updateAppDialog;
    /**
     * Set from the server's forceupdate flag; when true, the update dialog cannot be cancelled or
     * dismissed by its cancel button.
     */
    private boolean forceUpdate = false;
    /**
     * Null until checkVersion gets a non-empty list; the version row and updateApp read it and do
     * nothing useful while it is null.
     */
    private VersionBean versionBean = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SystemSettingsActivtyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView(){
        binding.Title.titleTextView.setText("系统设置");
        // The stored flag defaults to true, so the box starts checked on a fresh install; the
        // click handler for CheckBox_Screen writes it back.
        binding.CheckBoxScreen.setChecked((Boolean) SharedPreferencesUtils.get(ConstantKey.IsScreen, true));
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.clPhoneSystem.setOnClickListener(this::onViewClicked);
        binding.ConstraintLayoutVoiceBroadcast.setOnClickListener(this::onViewClicked);
        binding.ConstraintLayoutAboutMy.setOnClickListener(this::onViewClicked);
        binding.CheckBoxScreen.setOnClickListener(this::onViewClicked);
        binding.clVersion.setOnClickListener(this::onViewClicked);
        binding.ConstraintLayoutBmd.setOnClickListener(this::onViewClicked);
    }
    /**
     * Every clickable row set up in bindView goes through this one dispatcher, keyed on the view
     * id.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.ConstraintLayout_aboutMy:
                AboutMyActivity.startActivity(SystemSettingsActivity.this);
                break;
            case R.id.CheckBox_Screen:
                // The click event fires after the box has toggled, so isChecked already holds the
                // new state that gets saved.
                if (binding.CheckBoxScreen.isChecked()) {
                    SharedPreferencesUtils.put(ConstantKey.IsScreen, true);
                } else {
                    SharedPreferencesUtils.put(ConstantKey.IsScreen, false);
                }
                break;
            case R.id.ConstraintLayout_VoiceBroadcast:
                dialog = new VoiceBroadcastDialog(this, new VoiceBroadcastDialog.OnclickItem() {
                    @Override
                    public void sure() {
                    }

                    @Override
                    public void cancel() {
                    }
                });
                dialog.show();
                break;
            case R.id.ConstraintLayout_bmd:
                WhiteListActivity.startActivity(SystemSettingsActivity.this);
                break;
            case R.id.cl_version:
                // versionBean is filled asynchronously by checkVersion, so a tap before the
                // response arrives, or after an empty or failed one, only shows a toast.
                if(versionBean == null){
                    ToastUtils.showMessage("暂无版本更新");
                    return;
                }
                showVersionUpdateInfo(versionBean);
                break;
            case R.id.cl_phone_system:
                // Opens the system app-details page for this package, where the user can manage
                // its permissions.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                break;
        }
    }

    private List<String> list = new ArrayList<>();
    private void initData() {
        // The label is the letter V followed by whatever DeviceUtil.getVersion returns for this
        // context.
        binding.tvVersion.setText("V"+ DeviceUtil.getVersion(this));
        list = new ArrayList<>();
        list.add("预约（新增、查询、修改、取消）");
        list.add("接收派工消息");
        list.add("上钟、下钟");
        list.add("语音播报(只有接受派工消息有提示)");
        list.add("会员查询");
        list.add("员工打卡");
        list.add("钟数查询,员工请假,我的排行");
        // Fires the network request last, after the static views are ready, because its callback
        // toggles binding.tvNew.
        checkVersion();
    }

    /**
     * 获取版本
     */
    private void checkVersion() {
        // Retrofit delivers the callback on the main thread, so the binding views can be changed
        // directly in it.
        HomeUtil.getInstance().getGetVersion(this, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        String decode = response.body().string();
                        LogUtils.d("版本信息：" + decode);
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds VersionBean elements and not raw maps.
                        Type type = new TypeToken<RootDataListBean<VersionBean>>() {
                        }.getType();
                        RootDataListBean<VersionBean> homeBeanBean = new Gson().fromJson(decode, type);
                        // Only the first element is used; a null data list throws here, and the
                        // catch below hides the badge.
                        if (homeBeanBean.getData().size() > 0) {
                            versionBean = homeBeanBean.getData().get(0);
                            // Any value other than 1 counts as an optional update.
                            forceUpdate = versionBean.getForceupdate() == 1;
                            binding.tvNew.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNew.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.tvNew.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.tvNew.setVisibility(View.GONE);
            }
        });

    }

    private void showVersionUpdateInfo(VersionBean version) {
        // A missing or empty update description means no dialog appears at all, even when a
        // version is available.
        String updateinfo = version.getUpdateinfo();
        if (TextUtils.isEmpty(updateinfo)) {
            return;
        }
        // Example: "Fix A;\r\nFix B; " becomes "Fix A;Fix B; ", splits into "Fix A", "Fix B" and "
        // ", and the blank item is dropped below; kept items are not trimmed.
        updateinfo = updateinfo.replace("\r\n", "");

        String[] updateinfos = updateinfo.split(";");
        if (updateinfos.length > 0) {
            List<String> updateInfoList = new ArrayList<>();
            for (String item : updateinfos) {
                if (item != null && item.trim().length() > 0) {
                    updateInfoList.add(item);
                }
            }
            String cname = version.getCname();
            updateAppDialog = new UpdateAppDialog(this, updateInfoList, cname, new UpdateAppDialog.Onclick() {

                @Override
                public void cancle() {
                    // With a forced update the cancel button leaves the dialog open and only shows
                    // a toast.
                    if (forceUpdate) {
                        ToastUtils.showMessage("请先更新版本");
                    } else {
                        dismissDialog();
                    }
                }

                @Override
                public void sure() {
                    updateApp();
                }

            });
            updateAppDialog.show();
            // Blocks back-press and outside-touch dismissal when the update is forced.
            updateAppDialog.setCancelable(!forceUpdate);
            updateAppDialog.show();
        }
    }
    /**
     * Safe to call at any time: it does nothing when the dialog was never created or is already
     * hidden.
     */
    private void dismissDialog() {
        if (updateAppDialog != null && updateAppDialog.isShowing()) {
            updateAppDialog.dismiss();
        }
    }

    private void updateApp() {
        // Nothing happens when the server gave no download address.
        if (versionBean != null && StringUtils.isNotBlank(versionBean.getUpdateaddress())) {
            // On Android 11 and later the code needs all-files access instead of the runtime
            // storage permission. Without it the user is sent to the system page and this method
            // returns, so the user has to confirm the update again after granting it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            {
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 1024);
                    return;
                }
                dismissDialog();
                downloadUrl(versionBean.getUpdateaddress());
            } else {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    // On Android 8 and later the app must be allowed to install unknown apps
                    // before storage is requested; otherwise the user is sent to that settings
                    // page and the download does not start.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        boolean b = getPackageManager().canRequestPackageInstalls();
                        if(b){
                            requestPermission(versionBean.getUpdateaddress());
                        } else {
                            // 请求安装未知应用来源的权限
                            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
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
        }
    }
    /**
     * The download starts here only when READ_EXTERNAL_STORAGE is already granted. Otherwise the
     * permissions are requested and the method returns, so the download resumes in
     * onRequestPermissionsResult once the user grants them.
     */
    private void requestPermission(String updateurl){
        if (ContextCompat.checkSelfPermission(SystemSettingsActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    SystemSettingsActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.d("yx", "get permission");
                ActivityCompat.requestPermissions(
                        SystemSettingsActivity.this,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
            Log.d("yx", "get permission2");
            ActivityCompat.requestPermissions(
                    SystemSettingsActivity.this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
            return;
        }
        Log.d("yx", "wait for PERMISSION_GRANTED");
        LogUtils.v("++++++++获取权限成功++++++++++++");
        dismissDialog();
        downloadUrl(updateurl);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only the first result, which maps to READ_EXTERNAL_STORAGE by the order of
        // PERMISSIONS_STORAGE. A denial leaves the dialog open with no message.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && versionBean != null) {
            LogUtils.v("++++++++获取权限成功++++++++++++");
            dismissDialog();
            downloadUrl(versionBean.getUpdateaddress());
        }
    }

    /**
     * Each call creates a new task, because an AsyncTask instance can be executed only once.
     */
    public void downloadUrl(String string) {
        DownloadApkTask t = new DownloadApkTask(string);
        t.execute();
    }

    /**
     * Returns a File in the app-specific external Downloads folder, recreated empty each time. If
     * creation throws, the error is only logged and the File object is still returned.
     */
    public File makeFiles() {
        File file = null;
        try {
            file = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "by_yxx" + ".apk");
            if (!file.exists()) {
                file.createNewFile();
            } else {
                file.delete();
                file.createNewFile();
            }
        } catch (Exception e) {
            Log.i("error:", e + "");
        }
        return file;
    }

    /**
     * Inner class, so it reaches the activity's pBar, dialogs and methods; doInBackground returns
     * the saved APK path, or null on failure.
     */
    class DownloadApkTask extends AsyncTask<Void, String, String> {
        String versionUrl;

        public DownloadApkTask(String string) {
            versionUrl = string;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Skips creating the dialog when the activity is finishing; the other callbacks guard
            // against the null pBar this leaves.
            if (!isFinishing()) {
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
         * Written on the background thread and read in onProgressUpdate, which ignores its varargs
         * and uses this field instead.
         */
        int percent = 0;
        boolean complete = false;

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // pBar is nulled after dismissal so later progress updates do nothing.
            if (pBar != null && pBar.isShowing()) {
                pBar.dismiss();
                pBar = null;
            }
            complete = true;
            // A null or empty path means the request did not return 200 or an IOException
            // occurred, so only a failure toast is shown.
            if (StringUtils.isNotEmpty(s)) {
                File file = new File(s);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                // From API 24 a file Uri passed to another app throws, so a content Uri from
                // FileProvider under the given authority is used. Read and write access is then
                // granted to every activity that resolves the intent.
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(SystemSettingsActivity.this,
                            "com.dravetra.provider", file);
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                } else {
                    uri = Uri.fromFile(file);
                }

                // This MIME type makes the system package installer handle the intent.
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                startActivityForResult(intent, 92);
            } else {
                ToastUtils.showMessage("下载失败");
            }
        }


        @Override
        protected String doInBackground(Void... voids) {
            //下载到本地
            try {
                URL url = new URL(versionUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(false);
                connection.setDoInput(true);
                connection.setRequestMethod("GET");
                connection.setUseCaches(true);
                connection.setInstanceFollowRedirects(true);
                // Only the connect timeout is set, so a stalled transfer is bounded by the
                // platform's default read timeout.
                connection.setConnectTimeout(3000);
                connection.connect();
                int responseCode = connection.getResponseCode();
                long fileSize = connection.getContentLength();
                String filePath = null;
                // For any other status filePath stays null and the method returns null after
                // disconnecting.
                if (responseCode == 200) {
                    InputStream input = connection.getInputStream();
                    String url1 = FileUtils.getPath(FileUtils.FolderType.DOWNLOAD);
                    FileUtils.createDirFile(url1);
                    // The target name is fixed, so each download overwrites the previous APK at
                    // that path; a FileOutputStream opened without append truncates the file.
                    String fileUrl = url1 + "by_yxx";
                    filePath = fileUrl + ".apk";
                    File mFileTemp = new File(filePath);
                    new FileOutputStream(mFileTemp);
                    FileOutputStream mFileTempOutStream = new FileOutputStream(mFileTemp);
                    byte[] buf = new byte[1024];
                    int ch = -1;
                    int len = 0;
                    while ((ch = input.read(buf)) != -1) {
                        mFileTempOutStream.write(buf, 0, ch);
                        len += ch;
                        // The 100L promotes the math to long so len*100 cannot overflow int.
                        // Example: 512000 bytes read of 1024000 gives 51200000/1024000 = 50.
                        percent = (int) (len * 100L / fileSize);
                        // Called with no values; it only schedules onProgressUpdate on the main
                        // thread, which reads percent.
                        publishProgress();
                    }
                    try {
                        mFileTempOutStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                connection.disconnect();
                return filePath;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Runs on the main thread, so the dialog can be updated directly.
            super.onProgressUpdate(values);
            if (pBar != null) {
                pBar.setProgress(percent);
            }
        }

    }
}
