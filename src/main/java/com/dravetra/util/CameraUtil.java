/*
 * Opens the system image picker or the camera from a BaseActivity and chooses where a captured
 * photo is written. On Android 6.0 and later, toSelectPic and toTakePhoto first check storage and
 * camera permission. When either is missing, they only request both under their own request codes
 * and return without launching anything. cameraPhoto stores its target in the public file field
 * through getUri, so that field names the photo expected with REQUEST_CODE_TAKE_PHOTO, while
 * takePicture keeps its target in takeImageFile. getIntent hands out one lazily created shared
 * instance.
 */
package com.dravetra.util;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dravetra.base.BaseActivity;

import java.io.File;
import java.util.List;

public class CameraUtil {

    public static int REQUEST_CODE_TAKE_PHOTO = 111;
    static CameraUtil util;
    //在android6.0之后，用户需要动态申请权限，返回码配置
    public static int GET_PERMISSION_REQUEST_CAMERA = 100;
    public static int GET_PERMISSION_REQUEST_PICTURE = 101;
    public static int SYS_INTENT_REQUEST = 0xff01;

    public File file;

    /**
     * Creates the shared instance on the first call and returns the same one afterwards, so the
     * file field carries over between callers.
     */
    public static CameraUtil getIntent(){
        if (util == null){
            util = new CameraUtil();
        }
        return  util;
    }

    public void toSelectPic(BaseActivity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED||
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, GET_PERMISSION_REQUEST_PICTURE);
            } else {
                systemPhoto(activity);
            }
        }else{
            systemPhoto(activity);
        }

    }

    /**
     * 系统相册选取图片的跳转
     */
    public void systemPhoto(BaseActivity activity){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, SYS_INTENT_REQUEST);
    }


    public void toTakePhoto(BaseActivity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, GET_PERMISSION_REQUEST_CAMERA);
            } else {
                cameraPhoto(activity);
            }
        }else{
            cameraPhoto(activity);
        }
    }

    private File takeImageFile;


    /**
     * The result arrives under the caller's code. Photos go to the external storage root when it
     * is mounted, else to the app cache path, under a millisecond-stamped name. Up to API 23 a
     * file Uri is passed; later a FileProvider content Uri under the com.dravetra.provider
     * authority is used, and read and write access is granted to every package that can handle the
     * capture intent.
     */
    public void takePicture(BaseActivity activity,int code){
        Intent imageCaptureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        imageCaptureIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (imageCaptureIntent.resolveActivity(activity.getPackageManager()) != null) {
            Uri imageUri;
            if (ExistSDCard()){
                takeImageFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis()+"jk_product_pic.jpg");
            }else{
                // Falls back to a file inside the app cache directory.
                takeImageFile = new File(PhotoFileUtil.getCachePath(activity), System.currentTimeMillis()+"jk_product_pic.jpg");
            }

            if (takeImageFile != null) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M){
                    imageUri = Uri.fromFile(takeImageFile);
                }else{
                    imageUri = FileProvider.getUriForFile(activity, "com.dravetra.provider",
                        takeImageFile);//通过FileProvider创建一个content类型的Uri
                    List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(imageCaptureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for(ResolveInfo resolveInfo : resInfoList){
                        String packageName = resolveInfo.activityInfo.packageName;
                        activity.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }
        }
        activity.startActivityForResult(imageCaptureIntent,code);
    }

    public void cameraPhoto(BaseActivity activity){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The read grant travels with the intent, and the output Uri from getUri tells the camera
        // where to save.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("orientation", 0);
        //指定调用相机拍照后的照片存储的路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(activity));
        activity.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Each call replaces file with a new cache-path file named by the current milliseconds. Below
     * API 24 a file Uri is returned; otherwise a content Uri from the same FileProvider authority
     * as takePicture is returned.
     */
    public Uri getUri(BaseActivity activity){
        file = new File(PhotoFileUtil.getCachePath(activity) , System.currentTimeMillis() + "by_product_pic.jpg");
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(file);
        } else {
            return FileProvider.getUriForFile(activity, "com.dravetra.provider", file);
        }
    }

    //判断储存卡
    public boolean ExistSDCard() {
        // Only the fully mounted state counts, so read-only or removed storage returns false.
        if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {

            return true;
        } else {
            return false;
        }
    }
}
