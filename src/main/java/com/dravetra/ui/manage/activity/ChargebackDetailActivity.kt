/*
 * Shows a title bar and a fixed row of date-range tabs over a horizontal ViewPager2 whose pages
 * come from DatePageAdapter. Choosing a tab jumps the pager to the page at the same index without
 * animation. Swiping is turned off, so the tabs are the only way to change pages. Choosing a tab
 * again passes that tab's label to the page's fragment through changeDate.
 */
package com.dravetra.ui.manage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.dravetra.base.BaseActivity
import com.dravetra.databinding.ActivityChargebackDetailBinding
import com.dravetra.ui.manage.adapter.DatePageAdapter
import com.dravetra.util.TimeUtils
import com.dravetra.util.onClick

class ChargebackDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityChargebackDetailBinding
    var pages: Int = 1
    var page: Int = 1

    //    搜索条件
    var startTime: String = TimeUtils.getCurrentDayStart()
    var endtTime: String = TimeUtils.getCurrentDayEnd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChargebackDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleBarColor(this, true)
        bindView()
        initViewPager()

    }

    fun bindView() {
        binding.Title.titleTextView.setText("退单明细")
        binding.Title.backImageView.onClick(onClick = {
            finish()
        })
    }

    private fun initViewPager() {
        binding.tablayoutChargeback.apply {
            tabMode = TabLayout.MODE_FIXED
            visibility = View.VISIBLE
            setBackgroundColor(Color.WHITE)
        }

        // tabs is declared further down, but property initializers run when the object is built,
        // before onCreate, so the array is already filled here.
        tabs.forEach {
            binding.tablayoutChargeback.addTab(
                binding.tablayoutChargeback.newTab().setText(it)
            )
        }

        binding.viewpageChargeback.adapter = DatePageAdapter(this)
        binding.viewpageChargeback.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.tablayoutChargeback.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Passing false skips the smooth scroll, so the pager jumps straight to the tab's
                // page, for example from 0 to 4 for "本月".
                binding.viewpageChargeback.setCurrentItem(position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val position = tab.position
                // The safe cast yields null for any other adapter type, and then nothing happens.
                val adapter = binding.viewpageChargeback.adapter as? DatePageAdapter
                val sheetFragment = adapter?.getFragment(position)
                // The label itself, such as "本周", is what the fragment receives.
                val ChangeDate = tab.text.toString().trim()
                sheetFragment?.changeDate(ChangeDate)
            }
        })
        // No pager callback updates the tab row, so swiping would let the selected tab and the
        // visible page drift apart.
        binding.viewpageChargeback.setUserInputEnabled(false)
        //初始化默认 显示第一个标签页
        binding.viewpageChargeback.setCurrentItem(0)
    }

    val tabs = arrayOf("昨天", "今天", "本周", "上周", "本月", "上月", "自定义")

    companion object {
        // Starts this screen from any Context without passing extras.
        fun startActivity(activity: Context) {
            activity.startActivity(
                Intent(
                    activity, ChargebackDetailActivity::class.java,
                )
            )
        }
    }
}
