/*
 * Rate-limits clicks on a view by keeping the time of its previous click in the view's own tag.
 */
package com.dravetra.util;

import android.view.View;

/**
 * 防止按钮多次点击的工具类
 */
public class CheckClickToFastUtil {

    /**
     * 是否快速点击
     * @param view          控件
     * @param intervalTime  时间间隔
     * @return boolean      是否快速点击
     */
    public static boolean isClickFast(View view, long intervalTime){
        // The tag must be unset or hold a Long, since it is cast to long. Every call stores the
        // new time, so with interval 500, clicks at 1000 and 1400 report fast.
        if (view.getTag() != null){
            long lastTime = (long) view.getTag();
            long nowTime = System.currentTimeMillis();
            if (lastTime == 0){
                view.setTag(nowTime);
                return false;
            }else{
                if (nowTime - lastTime > intervalTime){
                    view.setTag(nowTime);
                    return false;
                }else{
                    view.setTag(nowTime);
                    return true;
                }
            }
        }else{
            view.setTag(System.currentTimeMillis());
            return false;
        }
    }
}
