// Stand-in for ZoomPreviewPicture (com.previewlibrary), written from the app's calls.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * The app's image loader that the preview uses to show a picture.
 */
public interface IZoomMediaLoader {
    void displayImage(@NonNull Context context, @NonNull String path, @NonNull ImageView imageView);
}
