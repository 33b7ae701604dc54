/*
 * Builds Glide request options that show the given placeholder while loading and the error
 * drawable on failure, keep memory caching on and store only transformed resources on disk.
 */
package com.dravetra.util;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    public static RequestOptions getRequestOptions(int imgRes, int errorRes) {

        return new RequestOptions()
                // 使用内存缓存
                .skipMemoryCache(false)
                // 加载中的占位图片
                .placeholder(imgRes)
                // 只缓存解码转换后的资源
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                // 加载出错时的提示图片
                .error(errorRes)
                ;


    }
}
