package com.dravetra.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Fragment of the Kotlin screens: inflates the layout given to the constructor, then calls
 * initView and initData once the view is made.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * This runs again whenever the view is recreated, for example on return from the back stack,
     * so initView and initData must tolerate repeated calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        // initData comes after initView, so the views are ready when data arrives.
        initData()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun initData()
}
