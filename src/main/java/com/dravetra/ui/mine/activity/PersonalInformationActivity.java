/*
 * Shows and edits the logged-in user's profile. onCreate wires the clicks and hides the
 * technician-only rows when the role is not 0. It then shows the MineUserBean passed in the
 * intent, or fetches it when none came. Changing the head image passes through HeadDialog,
 * CameraUtil, onRequestPermissionsResult, onActivityResult, uploadPic and uploadUserInfo, in that
 * order. The last step posts RefreshUserEvent so other screens reload the user. Logging out clears
 * login data, closes all activities and opens the login page.
 */
package com.dravetra.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dravetra.JKApplication;
import com.dravetra.R;
import com.dravetra.api.mine.MineHttpUtil;
import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.mine.bean.UploadHeadBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.PersonalInformationActivtyBinding;
import com.dravetra.eventbus.RefreshUserEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.view.HeadDialog;
import com.dravetra.ui.mine.view.OutLoginDialog;
import com.dravetra.util.CameraUtil;
import com.dravetra.util.FilePathUtils;
import com.dravetra.util.GlideUtils;
import com.dravetra.util.RabbitMqUtil;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人信息：头像（拍照或相册上传）、姓名、工号、手机号等，退出登录
 */
public class PersonalInformationActivity extends BaseActivity {
    private PersonalInformationActivtyBinding binding;
    /**
     * Intent extra key for the MineUserBean the caller passes; null when the caller has not loaded
     * it yet, and then it is fetched here.
     */
    private static final String Mine_UserBean = "MineUserBean";
    private MineUserBean userBean;
    private HeadDialog headDialog;
    private OutLoginDialog outLoginDialog;

    /**
     * userBean may be null. It goes in as a Serializable extra and is read back with
     * getSerializableExtra in initData.
     */
    public static void startActivity(BaseActivity baseActivity, MineUserBean userBean) {
        Intent intent = new Intent(baseActivity, PersonalInformationActivity.class);
        intent.putExtra(Mine_UserBean, userBean);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PersonalInformationActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // bindView runs before initData, so listeners and row visibility are set before any data
        // arrives.
        bindView();
        initData();
    }

    private void bindView() {
        binding.PersonalTitle.titleTextView.setText("个人信息");
        binding.PersonalTitle.backImageView.setOnClickListener(this::onViewClicked);
        binding.clHead.setOnClickListener(this::onViewClicked);
        binding.btnOutlogin.setOnClickListener(this::onViewClicked);
        // 技师等级只有技师端显示
        int jsVisibility = UserSpUtils.getLoginRole() == 0 ? View.VISIBLE : View.GONE;
        // The role is 0 for technician, so role 1 or any other value hides all four technician
        // rows.
        binding.llJsLvL.setVisibility(jsVisibility);
        binding.viewJsLvL.setVisibility(jsVisibility);
        binding.llJsNm.setVisibility(jsVisibility);
        binding.viewJsNm.setVisibility(jsVisibility);
    }

    private void initData() {
        // Fetches from the server when the extra is missing or has no data. Both paths reach
        // showUser only with non-null data.
        userBean = (MineUserBean) getIntent().getSerializableExtra(Mine_UserBean);
        if (userBean != null && userBean.getData() != null) {
            showUser(userBean.getData());
        } else {
            getUserInfo();
        }
    }

    private void showUser(MineUserBean.DataBean data) {
        binding.tvPersonalName.setText(data.getName());
        binding.tvPersonalCode.setText(data.getCode());
        binding.tvPersonalPhone.setText(data.getMobile());
        binding.tvPersonalLevel.setText(data.getTlname());
        // 1男 2女
        binding.tvPersonalSex.setText(data.getSex() == 1 ? "男" : data.getSex() == 2 ? "女" : "");
        showHead(data.getHeadimg());
    }

    private void showHead(String headimg) {
        // Uses the same URL pattern and default image as MineFragment, so both screens show the
        // same head image.
        Glide.with(this).load(NetHelpUtils.getImgAddress() + headimg)
                .apply(GlideUtils.getRequestOptions(R.mipmap.default_head_boy, R.mipmap.default_head_boy))
                .into(binding.imgHead);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            // backImageView is the back button inside the PersonalTitle bar.
            case R.id.backImageView:
                finish();
                break;
            case R.id.cl_head:
                // What happens after the choice depends on CameraUtil. The permission request
                // codes and the image request codes it uses are handled in
                // onRequestPermissionsResult and onActivityResult below.
                headDialog = new HeadDialog(this, new HeadDialog.photoOnclick() {
                    @Override
                    public void photograph() {
                        CameraUtil.getIntent().toTakePhoto(PersonalInformationActivity.this);
                    }

                    @Override
                    public void album() {
                        CameraUtil.getIntent().toSelectPic(PersonalInformationActivity.this);
                    }
                });
                headDialog.show();
                break;
            case R.id.btn_outlogin:
                outLoginDialog = new OutLoginDialog(this, "确定退出登录吗？", "0", new OutLoginDialog.Onclick() {
                    @Override
                    public void sure() {
                        // The same logout steps as the forced logout in MineFragment.
                        UserSpUtils.clearLoginData();
                        JKApplication.getInstance().finishAllActivity();
                        LoginActivity.startActivity(PersonalInformationActivity.this, "0");
                        RabbitMqUtil.CloseRabbitMq();
                    }

                    @Override
                    public void cancle() {
                    }
                });
                outLoginDialog.show();
                break;
        }
    }

    /**
     * 权限授予后再打开相机或相册
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied permission shows the toast and stops, so neither camera nor gallery
        // opens.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showMessage("请允许相机和存储权限");
                return;
            }
        }
        // Only the two CameraUtil permission codes lead on. Any other request code does nothing
        // further.
        if (requestCode == CameraUtil.GET_PERMISSION_REQUEST_CAMERA) {
            CameraUtil.getIntent().cameraPhoto(this);
        } else if (requestCode == CameraUtil.GET_PERMISSION_REQUEST_PICTURE) {
            CameraUtil.getIntent().systemPhoto(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture returns quietly without a toast.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path = null;
        // For the gallery, the returned content uri is resolved to a file path. For the camera,
        // the path comes from the file CameraUtil keeps for the photo it launched.
        if (requestCode == CameraUtil.SYS_INTENT_REQUEST && data != null && data.getData() != null) {
            path = FilePathUtils.getRealPathFromUri(this, data.getData());
        } else if (requestCode == CameraUtil.REQUEST_CODE_TAKE_PHOTO && CameraUtil.getIntent().file != null) {
            path = CameraUtil.getIntent().file.getAbsolutePath();
        }
        // Covers an unknown request code, a missing uri or file, and a uri that could not be
        // resolved to a path.
        if (StringUtils.isBlank(path)) {
            ToastUtils.showMessage("获取图片失败");
            return;
        }
        uploadPic(new File(path));
    }

    /**
     * 上传图片，成功后把返回的图片地址保存为头像
     */
    private void uploadPic(File file) {
        showCustomDialog("上传头像中...");
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        MineHttpUtil.getInstance().uploadPic(part, new Callback<UploadHeadBean>() {
            @Override
            public void onResponse(Call<UploadHeadBean> call, Response<UploadHeadBean> response) {
                // Closes the progress dialog before reading the body, so it closes on every
                // outcome.
                dismissCustomDialog();
                UploadHeadBean bean = response.body();
                if (bean == null) {
                    ToastUtils.showMessage("上传头像失败");
                } else if (bean.getRetcode() == 0 && bean.getData() != null) {
                    // The upload returns the stored image path, and a second request saves that
                    // path as the user's head image.
                    uploadUserInfo(String.valueOf(bean.getData()));
                } else {
                    ToastUtils.showMessage(bean.getRetmsg());
                }
            }

            @Override
            public void onFailure(Call<UploadHeadBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("上传头像失败");
            }
        });
    }

    private void uploadUserInfo(String headimg) {
        // The second of the two requests. It changes the user's head image only after the file
        // upload has succeeded.
        showCustomDialog("保存头像中...");
        MineHttpUtil.getInstance().uploadUserInfo(UserSpUtils.getUserId(), headimg, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                RootDataBean bean = response.body();
                if (bean == null) {
                    ToastUtils.showMessage("保存头像失败");
                } else if (bean.getRetcode() == 0) {
                    // Shows the new image at once from the saved path, without fetching the user
                    // info again.
                    showHead(headimg);
                    // 我的、首页重新获取个人信息
                    EventBus.getDefault().post(new RefreshUserEvent());
                    ToastUtils.showMessage("头像修改成功");
                } else {
                    ToastUtils.showMessage(bean.getRetmsg());
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("保存头像失败");
            }
        });
    }

    /**
     * Used only when no usable bean came in the intent. It shows a progress dialog for the whole
     * request.
     */
    private void getUserInfo() {
        showCustomDialog("获取个人信息中...");
        MineHttpUtil.getInstance().getUserInfo(UserSpUtils.getUserId(), new Callback<MineUserBean>() {
            @Override
            public void onResponse(Call<MineUserBean> call, Response<MineUserBean> response) {
                dismissCustomDialog();
                MineUserBean bean = response.body();
                if (bean == null) {
                    ToastUtils.showMessage("获取个人信息失败");
                } else if (bean.getRetcode() == 0 && bean.getData() != null) {
                    // Keeps the fetched bean, so the screen holds the same state as when the
                    // caller passed one in.
                    userBean = bean;
                    showUser(bean.getData());
                } else {
                    ToastUtils.showMessage(bean.getRetmsg());
                }
            }

            @Override
            public void onFailure(Call<MineUserBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取个人信息失败");
            }
        });
    }
}
