/*
 * Shows a list of counter entries in an attached popup and lets the user pick exactly one.
 * onCreate binds the list into the RecyclerView through BRV and styles each row by its isSelect
 * flag. A tap on a row's name clears every flag, marks that row, hands its bean to CallBack and
 * dismisses. The choice is stored on the bean objects themselves, so a popup later built over the
 * same beans shows the last pick highlighted.
 */
package com.dravetra.ui.manage.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dravetra.R
import com.dravetra.api.operation.bean.CounterBean
import com.dravetra.databinding.PopupRecycleItemTextMBinding
import com.dravetra.ui.manage.view.MyAttachPopupView

@SuppressLint("ViewConstructor")
class ContainrePopup(
    mycontext: Context, var list: List<CounterBean.DataBean.ListBean>,
    var call: CallBack?
) : MyAttachPopupView(mycontext) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_recycle
    }

    override fun onCreate() {
        findViewById<RecyclerView>(R.id.rv_list).linear().setup {
            addType<CounterBean.DataBean.ListBean> { R.layout.popup_recycle_item_text_m }
            onBind {
                val binding = getBinding<PopupRecycleItemTextMBinding>()
                val model = getModel<CounterBean.DataBean.ListBean>()
                // A null countername becomes empty text, so a recycled row never keeps the
                // previous row's name.
                binding.tvName.text = model.countername ?: ""

                // Both branches set color and background because rows are recycled and would
                // otherwise keep the other state's styling.
                if (model.isSelect) {
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvName.setBackgroundResource(R.drawable.blue_rounded2_bg)
                } else {
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333))
                    binding.tvName.setBackgroundResource(R.drawable.bg_line_bottom)
                }
            }
            R.id.tv_name.onClick {
                // Clearing all flags before marking the tapped bean keeps at most one entry
                // selected.
                models?.forEach {
                    it as CounterBean.DataBean.ListBean
                    it.isSelect = false
                }
                val model = getModel<CounterBean.DataBean.ListBean>()
                model.isSelect = true
                // With a null callback the pick is still recorded on the bean and the popup still
                // closes.
                call?.call(model)
                dismiss()
            }
        }.models = list
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {}

    interface CallBack {
        fun call(b: CounterBean.DataBean.ListBean)
    }
}
