/*
 * Lists the signed-in user's photos in PhotoSetRecycleView and switches between a viewing mode and
 * a managing mode, where photos are selected for deletion or for the cover. Each write (delete,
 * set cover, upload) goes through MineHttpUtil behind a loading dialog, and on a zero retcode the
 * list is fetched again with getUserImgList so the screen matches the server. Adding a photo opens
 * HeadDialog, which hands off to CameraUtil; the picture comes back through onActivityResult and
 * is uploaded as a multipart file. manageType is the state shared by the title toggle and the list
 * adapter.
 */
package com.dravetra.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravetra.R;
import com.dravetra.api.mine.MineHttpUtil;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.mine.bean.UploadHeadBean;
import com.dravetra.api.mine.bean.UserImgListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.PhotoSetActivtyBinding;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.view.HeadDialog;
import com.dravetra.util.CameraUtil;
import com.dravetra.util.FilePathUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 相册管理：技师的照片，点击预览；管理时可多选删除或设一张为封面，也可拍照或从相册添加
 */
public class PhotoSetActivity extends BaseActivity {
    /**
     * Inflated in onCreate; every other method reaches its views through it, so none of them may
     * run before onCreate sets it.
     */
    private PhotoSetActivtyBinding binding;
    /**
     * 0 查看（点击预览） 1 管理（点击选择）
     */
    private String manageType = "0";
    /**
     * A new dialog is created on each add-photo click, replacing the previous reference.
     */
    private HeadDialog headDialog;

    /**
     * Starts the screen without extras; the user id is read from UserSpUtils when the list loads.
     */
    public static void startActivity(BaseActivity context) {
        context.startActivity(new Intent(context, PhotoSetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhotoSetActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // bindView runs first so initView has set up the list before any response reaches
        // notifyData.
        bindView();
        getUserImgList();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("相册管理");
        binding.Title.tvManage.setVisibility(View.VISIBLE);
        binding.Title.tvManage.setText("管理");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.tvManage.setOnClickListener(this::onViewClicked);
        binding.btnAddphoto.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.tvSz.setOnClickListener(this::onViewClicked);
        binding.PhotoSetRecycleView.initView(this);
        // Applies the starting mode "0": the title button reads 管理, the edit buttons are hidden
        // and the add-photo bar is shown.
        changeManageUI();
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_manage:// 管理/完成
                // Toggles between "0" and "1", then re-notifies the list with its current items,
                // so each row switches between preview-on-click and select-on-click without a
                // reload.
                manageType = "0".equals(manageType) ? "1" : "0";
                changeManageUI();
                binding.PhotoSetRecycleView.notifyData(binding.PhotoSetRecycleView.listems, manageType);
                break;
            case R.id.btn_addphoto:// 添加照片
                // The callbacks start the camera or the gallery through CameraUtil; the picked
                // image arrives in onActivityResult, and CameraUtil's permission request codes are
                // handled in onRequestPermissionsResult.
                headDialog = new HeadDialog(this, new HeadDialog.photoOnclick() {
                    @Override
                    public void photograph() {
                        CameraUtil.getIntent().toTakePhoto(PhotoSetActivity.this);
                    }

                    @Override
                    public void album() {
                        CameraUtil.getIntent().toSelectPic(PhotoSetActivity.this);
                    }
                });
                headDialog.show();
                break;
            case R.id.tv_sc:// 删除选中的照片
                // Delete and set-cover share this selection; for delete the ids are joined with
                // commas, so ["5","9"] is sent as "5,9" in one request.
                List<String> ids = binding.PhotoSetRecycleView.getdeleteImgList();
                if (ids.isEmpty()) {
                    ToastUtils.showMessage("请选择照片");
                    return;
                }
                delUserImg(String.join(",", ids));
                break;
            case R.id.tv_sz:// 设为封面
                List<String> chosen = binding.PhotoSetRecycleView.getdeleteImgList();
                // Set-cover needs exactly one selected photo; zero selections, or two or more,
                // only show a toast.
                if (chosen.size() != 1) {
                    ToastUtils.showMessage("请选择一张照片设为封面");
                    return;
                }
                updateUserImg(chosen.get(0));
                break;
        }
    }

    /**
     * 管理时显示删除/设封面，查看时显示添加照片
     */
    private void changeManageUI() {
        // Only "1" means managing; any other value is treated as viewing.
        boolean manage = "1".equals(manageType);
        binding.Title.tvManage.setText(manage ? "完成" : "管理");
        binding.llEditBtn.setVisibility(manage ? View.VISIBLE : View.GONE);
        binding.llBottomBtn.setVisibility(manage ? View.GONE : View.VISIBLE);
    }

    private void getUserImgList() {
        // The dialog is dismissed in both onResponse and onFailure, so every outcome closes it.
        showCustomDialog("获取照片中...");
        MineHttpUtil.getInstance().getUserImgList(UserSpUtils.getUserId(), new Callback<UserImgListBean>() {
            @Override
            public void onResponse(Call<UserImgListBean> call, Response<UserImgListBean> response) {
                dismissCustomDialog();
                // Retrofit gives a null body for an unsuccessful HTTP response, which is handled
                // like a failure.
                UserImgListBean bean = response.body();
                if (bean == null) {
                    ToastUtils.showMessage("获取照片失败");
                } else if (bean.getRetcode() == 0) {
                    // A null data list becomes an empty list, and the current manageType is passed
                    // so rows keep the active mode after a refresh.
                    binding.PhotoSetRecycleView.notifyData(bean.getData() == null ? new ArrayList<>() : bean.getData(), manageType);
                } else {
                    // On a non-zero retcode the server's message is shown and the list is left as
                    // it was.
                    ToastUtils.showMessage(bean.getRetmsg());
                }
            }

            @Override
            public void onFailure(Call<UserImgListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取照片失败");
            }
        });
    }

    /**
     * imgids is the comma-joined selection built in onViewClicked.
     */
    private void delUserImg(String imgids) {
        showCustomDialog("删除照片中...");
        MineHttpUtil.getInstance().delUserImg(imgids, new ReloadCallback("删除照片失败"));
    }

    private void updateUserImg(String imgid) {
        showCustomDialog("设置封面中...");
        // The cover is set for the current user id with a single image id.
        MineHttpUtil.getInstance().updateUserImg(UserSpUtils.getUserId(), imgid, new ReloadCallback("设置封面失败"));
    }

    /**
     * 写操作成功后重新获取照片
     */
    private class ReloadCallback implements Callback<RootDataBean> {
        /**
         * Toast text for a null body or a network failure; it differs between the delete and the
         * set-cover requests.
         */
        private final String failMsg;

        ReloadCallback(String failMsg) {
            this.failMsg = failMsg;
        }

        @Override
        public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
            dismissCustomDialog();
            RootDataBean bean = response.body();
            if (bean == null) {
                ToastUtils.showMessage(failMsg);
            } else if (bean.getRetcode() == 0) {
                // The visible list is cleared before getUserImgList refills it from the server.
                binding.PhotoSetRecycleView.clear();
                getUserImgList();
            } else {
                // On a non-zero retcode the list is not cleared; only the server's message is
                // shown.
                ToastUtils.showMessage(bean.getRetmsg());
            }
        }

        @Override
        public void onFailure(Call<RootDataBean> call, Throwable t) {
            dismissCustomDialog();
            ToastUtils.showMessage(failMsg);
        }
    }

    /**
     * 权限授予后再打开相机或相册
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every entry must be PERMISSION_GRANTED; a single denial stops here, and neither the
        // camera nor the gallery opens.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showMessage("请允许相机和存储权限");
                return;
            }
        }
        // The request code picks the action: the camera code opens the camera, the picture code
        // opens the system gallery, and any other code does nothing.
        if (requestCode == CameraUtil.GET_PERMISSION_REQUEST_CAMERA) {
            CameraUtil.getIntent().cameraPhoto(this);
        } else if (requestCode == CameraUtil.GET_PERMISSION_REQUEST_PICTURE) {
            CameraUtil.getIntent().systemPhoto(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick ends here without a toast.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path = null;
        // A gallery result carries a content Uri that FilePathUtils resolves to a path; a camera
        // result is read from the File held by CameraUtil's instance instead of from the Intent.
        if (requestCode == CameraUtil.SYS_INTENT_REQUEST && data != null && data.getData() != null) {
            path = FilePathUtils.getRealPathFromUri(this, data.getData());
        } else if (requestCode == CameraUtil.REQUEST_CODE_TAKE_PHOTO && CameraUtil.getIntent().file != null) {
            path = CameraUtil.getIntent().file.getAbsolutePath();
        }
        // A blank path (an unresolved Uri, no camera file, or an unmatched request code) ends with
        // a toast instead of an upload.
        if (StringUtils.isBlank(path)) {
            ToastUtils.showMessage("获取图片失败");
            return;
        }
        uploadUserImg(new File(path));
    }

    private void uploadUserImg(File file) {
        showCustomDialog("上传照片中...");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        MineHttpUtil.getInstance().uploadUserImg(part, new Callback<UploadHeadBean>() {
            @Override
            public void onResponse(Call<UploadHeadBean> call, Response<UploadHeadBean> response) {
                dismissCustomDialog();
                UploadHeadBean bean = response.body();
                if (bean == null) {
                    ToastUtils.showMessage("上传照片失败");
                } else if (bean.getRetcode() == 0) {
                    // A successful upload reloads the list without clearing it first, unlike
                    // ReloadCallback.
                    getUserImgList();
                } else {
                    ToastUtils.showMessage(bean.getRetmsg());
                }
            }

            @Override
            public void onFailure(Call<UploadHeadBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("上传照片失败");
            }
        });
    }
}
