/*
 * Filters a staff list by store and by employment state (all, active, left), and on confirm hands
 * the store id, store name and state flag to the CallBack. The state chips are a horizontal list
 * built from stopflagList, and tapping one rewrites stopflag. The store picker is a dropdown
 * PopupWindow built lazily. The first tap on the store row fetches stores from the server, puts an
 * all-stores entry first and opens the dropdown, and later taps reuse the cached list and window.
 * getChildView, passed to the window as its view callback, binds the store list, and its item
 * clicks set storeid and storeName.
 */
package com.dravetra.ui.manage.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dravetra.R
import com.dravetra.api.manage.ManageHttpUtil
import com.dravetra.api.manage.bean.ShopBean
import com.dravetra.bean.KeyValueBean
import com.dravetra.databinding.PopupItemTextBinding
import com.dravetra.databinding.PopupItemTextWrapBinding
import com.dravetra.ui.login.sputils.UserSpUtils
import com.dravetra.ui.manage.view.MyAttachPopupView
import com.dravetra.ui.workbench.view.CommonPopupWindow
import com.dravetra.util.onClick
import com.dravetra.util.toGone
import com.dravetra.util.toVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@SuppressLint("ViewConstructor")
class StaffPopup(
    var mycontext: Context,
    var storeid: String = "0",
    var storeName: String = "全部门店",
    var stopflag: String,
    val call: CallBack,
) :
    MyAttachPopupView(mycontext), CommonPopupWindow.ViewInterface {


    private lateinit var ll_store: LinearLayout
    lateinit var tv_select_store: TextView
    /**
     * Created on the first showPop call and reused afterwards, so the dropdown is only built once.
     */
    var popStore: PopupWindow? = null
    /**
     * Stays null until a fetch returns a non-empty list; showDownName uses the null to decide
     * whether to fetch or just show.
     */
    var list: MutableList<ShopBean.DataBean.ListBean>? = null

    var stopflagList: MutableList<KeyValueBean> = mutableListOf()

    /**
     * Marks exactly one chip as selected to match the incoming stopflag; any value other than "0"
     * or "1" selects the first entry. stopflag itself is left unchanged, so confirming without
     * tapping a chip returns the original value.
     */
    init {
        stopflagList.add(KeyValueBean("全部","",false))
        stopflagList.add(KeyValueBean("在职","0",false))
        stopflagList.add(KeyValueBean("离职","1",false))
        if (stopflag == "0"){
            stopflagList[1].isSelect = true
        }
        else if (stopflag == "1"){
            stopflagList[2].isSelect = true
        }
        else{
            stopflagList[0].isSelect = true
        }
    }

    interface CallBack {
        fun call(id: String, name: String, flag: String)
    }


    override fun onCreate() {
        ll_store = findViewById(R.id.ll_store)
        tv_select_store = findViewById(R.id.tv_select_store)
        findViewById<View>(R.id.tv_cancle).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_sure).onClick {
            // Sends the current field values, which are either the constructor arguments or the
            // last picks from the chips and the store dropdown.
            call.call(storeid, storeName, stopflag)
            dismiss()
        }

        val rv_state = findViewById<RecyclerView>(R.id.rv_state)
        rv_state.linear(RecyclerView.HORIZONTAL).setup {
            addType<KeyValueBean>(R.layout.popup_item_text_wrap)
            onBind {
                val viewBinding = getBinding<PopupItemTextWrapBinding>()
                val itemData = getModel<KeyValueBean>()
                viewBinding.tvName.text = "${itemData.key}"

                if (itemData.isSelect) {
                    viewBinding.tvName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    viewBinding.tvName.setBackgroundResource(R.drawable.blue_rounded2_bg)
                } else {
                    viewBinding.tvName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_333

                        )
                    )
                    viewBinding.tvName.setBackgroundResource(R.drawable.cancle_rounded_5_bg)
                }
            }

            // Clears every flag before selecting the tapped chip, which keeps the selection
            // single. Tapping 离职, for example, sets stopflag to "1". notifyDataSetChanged redraws
            // all chips so the colours match.
            onClick(R.id.tv_name) {
                models?.forEach {
                    it as KeyValueBean
                    it.isSelect = false
                }
                getModel<KeyValueBean>().isSelect = true
                stopflag = getModel<KeyValueBean>().v
                notifyDataSetChanged()

            }
        }

        rv_state.setModels(stopflagList)
        ll_store.onClick {
            showDownName()
        }
        tv_select_store.text = storeName
        // The store row only appears when the SPID string contains the SID as a substring;
        // otherwise the store filter cannot be opened.
        val spid = UserSpUtils.getSPID()
        val sid = UserSpUtils.getSID()
        if (spid.contains(sid)) {
            ll_store.toVisible()
        } else {
            ll_store.toGone()
        }


    }


    private fun showDownName() {
        if (list == null) {
            getStore()
        } else {
            showPop()
        }
    }

    fun showPop() {
        if (popStore == null) {
            popStore = showPopupWindow(ll_store)

        }
        // The non-null assertion holds because the window is assigned just above whenever it was
        // missing.
        popStore!!.showAsDropDown(ll_store)
    }


    /**
     * When the body, data or list is missing or empty, nothing is shown and list stays null.
     * onFailure does nothing either, so the next tap on the store row fetches again.
     */
    fun getStore() {
        ManageHttpUtil.instance.getStoreList(object : Callback<ShopBean> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<ShopBean>, response: Response<ShopBean>) {
                val data = response.body()
                val list1 = data?.data?.list
                if (list1 != null && list1.size > 0) {
                    val allBean = ShopBean.DataBean.ListBean()
                    allBean.name = "全部门店"
                    allBean.shopid = "0"

                    // The prepended entry uses shopid "0", the same as the default storeid. A
                    // popup opened with the defaults therefore matches all stores.
                    list1.add(0, allBean)
                    // Matches by shopid. When a match is found, the label is replaced by the
                    // server's name for that store.
                    val item = list1.firstOrNull { storeid == it.shopid }

                    item?.run {
                        storeName = name
                        tv_select_store.text = storeName
                    }

                    list = list1
                    showPop()
                }

            }

            override fun onFailure(call: Call<ShopBean>, t: Throwable) {
            }
        })


    }

    /**
     * The dropdown's width is the anchor's measured width, so it lines up under the store row.
     * This popup is registered as the view interface, which routes the inflated layout to
     * getChildView.
     */
    private fun showPopupWindow(view: View): PopupWindow {
        //设置contentView
        return CommonPopupWindow.Builder(context)
            .setView(
                R.layout.pop_staff_filtration
            )
            .setWidthAndHeight(view.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.AnimDown)
            .setViewOnclickListener(this)
            .setOutsideTouchable(true)
            .create().apply {
                this.setOnDismissListener {

                }
            }
    }


    @SuppressLint("SetTextI18n")
    override fun getChildView(view: View, layoutResId: Int) {
        when (layoutResId) {
            R.layout.pop_staff_filtration -> {
                val rv_list = view.findViewById<View>(R.id.rv_list) as RecyclerView
                rv_list.linear().setup {
                    addType<ShopBean.DataBean.ListBean>(R.layout.popup_item_text)
                    onBind {
                        val viewBinding = getBinding<PopupItemTextBinding>()
                        val itemData = getModel<ShopBean.DataBean.ListBean>()
                        viewBinding.tvName.text = itemData.name
                    }

                    // Updates the pending selection only. Nothing is reported until the sure
                    // button is tapped.
                    onClick(R.id.tv_name) {
                        val itemData = getModel<ShopBean.DataBean.ListBean>()
                        // id is turned into text with toString. A null id falls back to shopid,
                        // then to "0".
                        storeid = itemData.id?.toString() ?: itemData.shopid ?: "0"
                        // storeName keeps its old value when the picked item has no name.
                        itemData.name?.let { storeName = it }
                        tv_select_store.text = itemData.name
                        popStore?.dismiss()

                    }
                }
                // Binds the cached list that getStore filled before it first called showPop.
                rv_list.setModels(list)
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    /**
     * This layout has to contain every view that onCreate looks up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_staff
    }
}
