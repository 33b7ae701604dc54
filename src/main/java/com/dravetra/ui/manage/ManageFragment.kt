/*
 * Sets the manage tab title and fills four ManageRecycleView grids. Each initView call gets tile
 * titles and image ids in matching order. ManageRecycleView matches the same title strings to
 * decide which screen a tile opens, so a title changed here must change there too. initData is
 * empty, because all content here is fixed.
 */
package com.dravetra.ui.manage

import android.os.Bundle
import android.view.View
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dravetra.R
import com.dravetra.databinding.LayoutFragmentManageBinding
import com.dravetra.view.BaseFragment

/**
 * Manage tab: four tile grids (staff, attendance, stock, refunds), each tile opening one of the
 * manage screens.
 */
class ManageFragment : BaseFragment(R.layout.layout_fragment_manage) {

    private val binding: LayoutFragmentManageBinding by FragmentViewBinding(LayoutFragmentManageBinding::class.java, this)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mineTopTitle.text = "管理"
        binding.ManageRecycleView1.initView(arrayOf("员工管理"), intArrayOf(R.drawable.ic_jszt))
        binding.ManageRecycleView2.initView(arrayOf("考勤统计"), intArrayOf(R.mipmap.work_ygdk))
        // Two tiles in one grid, so the title and image arrays both have length 2, paired by
        // position.
        binding.ManageRecycleView3.initView(
            arrayOf("库存查询", "库存调整查询"),
            intArrayOf(R.drawable.ic_spxd, R.drawable.ic_mxbb)
        )
        binding.ManageRecycleView4.initView(arrayOf("退单明细"), intArrayOf(R.drawable.ic_tdmx))
    }

    override fun initData() {
    }
}
