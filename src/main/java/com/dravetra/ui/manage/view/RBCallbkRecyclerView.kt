package com.dravetra.ui.manage.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that calls back when a scroll stops with the list at its bottom (used to load the
 * next page).
 */
class RBCallbkRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var onReachBottom: (() -> Unit)? = null

    /**
     * Only one listener is kept: setting another replaces it. It fires on every stop at the
     * bottom, not once per page, so the listener has to skip repeat loads.
     */
    fun setOnReachBottomListener(listener: () -> Unit) {
        onReachBottom = listener
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Bottom reached: the list cannot scroll further down.
        if (state == SCROLL_STATE_IDLE && !canScrollVertically(1)) {
            onReachBottom?.invoke()
        }
    }
}
