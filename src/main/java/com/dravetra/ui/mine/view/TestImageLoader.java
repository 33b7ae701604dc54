/*
 * Loads each preview image for the zoom-preview library by passing the path straight to Glide,
 * which draws it into the given ImageView.
 */
package com.dravetra.ui.mine.view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * 相册大图预览的图片加载（Glide）
 */
public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Context context, @NonNull String path, @NonNull ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
