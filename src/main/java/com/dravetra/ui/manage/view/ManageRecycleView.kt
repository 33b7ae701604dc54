/*
 * A RecyclerView that shows WorkItem tiles in a four-column grid through BRV's setup and models.
 * initView sets the scrolling and the grid layout, registers one item type bound to
 * layout_work_item, and then assigns the models built from the two arrays. Each tile's click
 * matches its title text against the known manage screens and starts that screen from the hosting
 * context.
 */
package com.dravetra.ui.manage.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dravetra.R
import com.dravetra.api.workbench.bean.WorkItem
import com.dravetra.base.BaseActivity
import com.dravetra.databinding.LayoutWorkItemBinding
import com.dravetra.ui.manage.activity.ChargebackDetailActivity
import com.dravetra.ui.manage.activity.ClockInActivity
import com.dravetra.ui.manage.activity.StaffActivity
import com.dravetra.ui.manage.activity.StockAdjustmentInquireActivity
import com.dravetra.ui.manage.activity.StockListActivity
import com.dravetra.util.onClick

/**
 * Four-column grid of manage tiles; a tile opens the screen named by its title.
 */
class ManageRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    fun initView(title: Array<String>, img: IntArray) {
        overScrollMode = OVER_SCROLL_NEVER
        // Nested scrolling is off, so this grid does not pass its scrolls on to a parent.
        isNestedScrollingEnabled = false
        layoutManager = GridLayoutManager(context, 4)
        setup {
            addType<WorkItem>(R.layout.layout_work_item)
            onBind {
                val itemBinding = getBinding<LayoutWorkItemBinding>()
                val model = getModel<WorkItem>()
                itemBinding.title.text = model.text
                // The image id is applied as a background resource, so img must hold drawable or
                // mipmap ids.
                itemBinding.img.setBackgroundResource(model.img)
                itemBinding.llItem.onClick {
                    // The host must be a BaseActivity, as for the other grids of the app.
                    val activity = context as BaseActivity
                    // Matching is by exact title text. A tile whose title is not listed does
                    // nothing when clicked.
                    when (model.text) {
                        "员工管理" -> StaffActivity.startActivity(activity)
                        "考勤统计" -> ClockInActivity.startActivity(activity)
                        "库存查询" -> StockListActivity.startActivity(activity)
                        "库存调整查询" -> StockAdjustmentInquireActivity.startActivity(activity)
                        "退单明细" -> ChargebackDetailActivity.startActivity(activity)
                    }
                }
            }
        }
        // title and img are paired by index.
        models = title.indices.map { WorkItem(title[it], img[it]) }
    }
}
