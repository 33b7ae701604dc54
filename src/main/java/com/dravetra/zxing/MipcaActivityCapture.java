package com.dravetra.zxing;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ActivityCaptureBinding;
import com.dravetra.util.LogUtils;
import com.dravetra.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * The scanner: shows the back camera and decodes its preview frames (QR codes and bar codes, e.g.
 * the customer's wallet pay code) with zxing. The first code read goes back to the caller as
 * "SCAN_RESULT" with result code {@link #RESULT_SCAN}; the back button returns nothing.
 */
public class MipcaActivityCapture extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /** The result code the callers check before reading SCAN_RESULT. */
    public static final int RESULT_SCAN = 3;

    private ActivityCaptureBinding binding;
    private Camera camera;
    private boolean hasSurface;
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder surfaceHolder = binding.previewView.getHolder();
        // An existing surface sends no new surfaceCreated, so the camera is opened here.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // The camera is released on every pause so other apps can use it; onResume or
        // surfaceCreated opens it again.
        closeCamera();
        if (!hasSurface) {
            // Removed only while waiting for a surface. Once hasSurface is set, the callback stays
            // registered so surfaceDestroyed can clear the flag.
            binding.previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        // Both onResume and surfaceCreated lead here; this stops a second open.
        if (camera != null) {
            return;
        }
        try {
            // Opens the first back-facing camera and returns null when there is none; the
            // NullPointerException that follows is caught below.
            camera = Camera.open();
            camera.setPreviewDisplay(surfaceHolder);
            // Turns the landscape sensor image upright on a portrait screen. The preview frames
            // themselves stay landscape.
            camera.setDisplayOrientation(90);
            // Frames arrive on the looper of the thread that opened the camera, here the main
            // thread, so decoding runs there.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            LogUtils.e("打开相机失败--->>>" + e);
            ToastUtils.showMessage("打开相机失败，请检查相机权限");
            // Releases a camera that opened only partly, so the next resume can try again.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The default NV21 preview format begins with the full-size Y plane, which is all decode
        // reads.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text == null) {
            // Bar codes held upright in front of a portrait screen lie across the landscape frame.
            text = decode(rotate(data, size.width, size.height), size.height, size.width);
        }
        if (text != null) {
            // Closed first so no further frame reaches setResult and finish a second time.
            closeCamera();
            Intent intent = new Intent();
            intent.putExtra("SCAN_RESULT", text);
            setResult(RESULT_SCAN, intent);
            finish();
        }
    }

    /**
     * Decodes the luminance (Y) plane of a preview frame; null when no code is found.
     */
    private String decode(byte[] data, int width, int height) {
        try {
            // No crop: the whole frame is searched, not only the viewfinder square.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result = multiFormatReader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            // Clears the reader's state before the next frame, whether or not a code was found.
            multiFormatReader.reset();
        }
    }

    /**
     * The Y plane turned a quarter clockwise.
     */
    private static byte[] rotate(byte[] data, int width, int height) {
        // For a 640x480 frame the result is 480 wide and 640 high; pixel (x, y) moves to row x,
        // column height-1-y.
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        return rotated;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            // Only the first creation opens the camera; surfaceDestroyed clears the flag for the
            // next one.
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }
}
