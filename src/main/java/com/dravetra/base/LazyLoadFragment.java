/*
 * Tracks whether the view exists in isViewCreated and calls lazyLoad from three entry points: view
 * creation when already visible and not hidden, setUserVisibleHint(true), and
 * onHiddenChanged(false). Every call loads again, so lazyLoad must tolerate repeats. onDestroyView
 * clears the flag, so visibility changes while the view is gone trigger nothing until it is
 * created again.
 */
package com.dravetra.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载Fragment：子类在setContentView中创建布局，在lazyLoad中加载数据。
 * lazyLoad在布局已创建且页面对用户可见时调用，每次切换到该页都会再调用一次
 * （ViewPager中由setUserVisibleHint通知，直接添加的Fragment由onHiddenChanged通知）。
 */
public abstract class LazyLoadFragment extends Fragment {

    protected BaseActivity mContext;

    /**
     * 布局已创建，在onDestroyView后复位
     */
    private boolean isViewCreated;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; the cast throws otherwise.
        mContext = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setContentView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Covers a page that is already current when its view is created, since a
        // setUserVisibleHint(true) that arrived before the view existed was ignored.
        if (getUserVisibleHint() && !isHidden()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isViewCreated blocks a load before onViewCreated, when the subclass's views do not exist
        // yet.
        if (isVisibleToUser && isViewCreated) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isViewCreated) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }

    /**
     * 创建布局，返回null时没有布局（也不会调用lazyLoad）
     */
    protected abstract View setContentView(LayoutInflater inflater, ViewGroup container);

    /**
     * 页面可见时加载数据
     */
    protected abstract void lazyLoad();
}
