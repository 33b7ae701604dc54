package com.dravetra.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Fragment基类：mContext为所在的BaseActivity（加载弹框等）
 */
public class BaseFragment extends Fragment {

    /**
     * Null until onAttach and never cleared, so it still holds the activity after detach.
     */
    protected BaseActivity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; the cast throws otherwise.
        mContext = (BaseActivity) context;
    }
}
