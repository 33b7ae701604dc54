/*
 * Lists product types from TypeListandCodeBean in an attached popup and returns the one the user
 * taps. During onCreate the beans become the models of a BRV-backed RecyclerView, and each row is
 * drawn white on a blue rounded background when its isSelect flag is set, dark text over a bottom
 * line otherwise. Tapping a name resets isSelect on every model, sets it on the tapped bean, calls
 * CallBack with that bean and then closes. Because the flag lives on the beans, reopening over the
 * same list highlights the earlier choice.
 */
package com.dravetra.ui.manage.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dravetra.R
import com.dravetra.api.home.bean.TypeListandCodeBean
import com.dravetra.databinding.PopupRecycleItemTextMBinding
import com.dravetra.ui.manage.view.MyAttachPopupView

@SuppressLint("ViewConstructor")
class ProductTypePopup(
    mycontext: Context, var list: List<TypeListandCodeBean.DataBean.AlllistBean>,
    var call: CallBack?
) : MyAttachPopupView(mycontext) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_recycle
    }

    override fun onCreate() {
        findViewById<RecyclerView>(R.id.rv_list).linear().setup {
            addType<TypeListandCodeBean.DataBean.AlllistBean> { R.layout.popup_recycle_item_text_m }
            onBind {
                val binding = getBinding<PopupRecycleItemTextMBinding>()
                val model = getModel<TypeListandCodeBean.DataBean.AlllistBean>()
                // Missing names are shown as an empty string rather than the text left over from a
                // recycled row.
                binding.tvName.text = model.name ?: ""

                // Every bind sets both text color and background, so a reused view cannot carry a
                // stale selected look.
                if (model.isSelect) {
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvName.setBackgroundResource(R.drawable.blue_rounded2_bg)
                } else {
                    binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333))
                    binding.tvName.setBackgroundResource(R.drawable.bg_line_bottom)
                }
            }
            R.id.tv_name.onClick {
                // Resetting every bean first means exactly one selected entry remains after the
                // tap, e.g. picking the third of five leaves only that one flagged.
                models?.forEach {
                    it as TypeListandCodeBean.DataBean.AlllistBean
                    it.isSelect = false
                }
                val model = getModel<TypeListandCodeBean.DataBean.AlllistBean>()
                model.isSelect = true
                // The nullable call is skipped when absent; dismiss still runs.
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
        fun call(b: TypeListandCodeBean.DataBean.AlllistBean)
    }
}
