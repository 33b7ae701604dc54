/*
 * A ViewPager whose finger swiping stays off until setScrollable(true) is called. While it is off,
 * both touch methods return false, so touches reach the pages and the page changes only through
 * setCurrentItem.
 */
package com.dravetra.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止左右滑动的ViewPager，默认不能滑动（切换页面用setCurrentItem）
 */
public class NoSlidingViewPager extends ViewPager {

    private boolean scrollable = false;

    public NoSlidingViewPager(Context context) {
        super(context);
    }

    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps the pager from taking touches away from its child views; when
        // scrollable is true, ViewPager's own drag detection decides.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
