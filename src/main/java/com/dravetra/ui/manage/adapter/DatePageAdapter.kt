package com.dravetra.ui.manage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravetra.ui.manage.fragment.ChargebackDetailFragment
import com.dravetra.view.BaseFragment

/**
 * Pages are built up front and rebuilt whenever a page is created; position 0 is yesterday and position 6
 * is the custom range, seven pages in all.
 */
class DatePageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    companion object {
        const val YESTERDAY = "昨天"
        const val TODAY = "今天"
        const val THIS_WEEK = "本周"
        const val LAST_WEEK = "上周"
        const val THIS_MONTH = "本月"
        const val LAST_MONTH = "上月"
        const val CUSTOM = "自定义"
    }

    private val titles = listOf(YESTERDAY, TODAY, THIS_WEEK, LAST_WEEK, THIS_MONTH, LAST_MONTH, CUSTOM)

    private val fragments = mutableListOf<BaseFragment>()

    init {
        fragments.clear()
        fragments += ChargebackDetailFragment.newInstance(YESTERDAY)
        fragments += ChargebackDetailFragment.newInstance(TODAY)
        fragments += ChargebackDetailFragment.newInstance(THIS_WEEK)
        fragments += ChargebackDetailFragment.newInstance(LAST_WEEK)
        fragments += ChargebackDetailFragment.newInstance(THIS_MONTH)
        fragments += ChargebackDetailFragment.newInstance(LAST_MONTH)
        fragments += ChargebackDetailFragment.newInstance(CUSTOM)
    }

    /**
     * Index must be 0 to 6 and the cast only holds because init adds nothing but
     * ChargebackDetailFragment; after onDestroy any index throws.
     */
    fun getFragment(p: Int): ChargebackDetailFragment {
        return fragments[p] as ChargebackDetailFragment
    }

    /**
     * Builds a new instance each time and stores it at the index, so getFragment returns the
     * object that currently backs the page.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = ChargebackDetailFragment.newInstance(titles[position])
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Empties the list, so getItemCount becomes zero and getFragment can no longer be used.
     */
    fun onDestroy() {
        fragments.clear()
    }
}
