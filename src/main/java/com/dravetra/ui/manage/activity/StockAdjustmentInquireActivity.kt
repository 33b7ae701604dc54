/*
 * Shows a paged list of stock adjustment records from ManageHttpUtil, filtered by a date range, a
 * bill type and search text. onCreate seeds the range from DateUtils, sets up the views and the
 * list adapter, then fetches page 1 through initData. The search button, the filter popup and the
 * bottom-reach listener each change page or the filters and call initData again. The response
 * callback replaces the list on page 1 and appends on later pages. The fields page, pages,
 * startTime, endTime and billtype are mutable state that every request reads.
 */
package com.dravetra.ui.manage.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dravetra.R
import com.dravetra.api.manage.ManageHttpUtil
import com.dravetra.api.manage.bean.StockAdjustmentInquireBean
import com.dravetra.base.BaseActivity
import com.dravetra.bean.KeyValueBean
import com.dravetra.databinding.ActivityStockAdjustmentInquireBinding
import com.dravetra.databinding.ItemStockAdjustmentInquireBinding
import com.dravetra.ui.manage.dialog.StockAdjustmentFiltrationPopup
import com.dravetra.ui.manage.util.DateUtils
import com.dravetra.util.onClick
import com.dravetra.util.ToastUtils
import com.lxj.xpopup.XPopup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StockAdjustmentInquireActivity: BaseActivity() {

    companion object {
        fun startActivity(activity: BaseActivity) {
            activity.startActivity(Intent(activity,StockAdjustmentInquireActivity::class.java))
        }
    }
    /**
     * Total page count from the latest response. Its starting value of 1 keeps bottom loading off
     * until a response reports more pages.
     */
    var pages = 1
    /**
     * Page number to request next; results for page 1 replace the list and later pages are
     * appended.
     */
    var page = 1
    private val binding by ActivityViewBinding(ActivityStockAdjustmentInquireBinding::class.java, this)
    var startTime = ""
    var endTime = ""
    /**
     * Default filter entry; its v field is what initData sends as the bill type.
     */
    var billtype = KeyValueBean("全部","",true)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarColor(this, true)
        // The pair's first value becomes the start time and its second the end time; both are
        // later handed to the request and to the filter popup.
        val times = DateUtils.calculateBusinessHours("今天")
        startTime =times.first
        endTime =times.second
        bindView()
        // The adapter must be set up here before initData assigns models to the list.
        initRecycleview()
        initData()
    }

    fun bindView() {
        binding.Title.titleTextView.setText("库存调整查询")
        binding.Title.backImageView.onClick {
            finish()
        }
        binding.tvSearch.onClick {
           // Resetting to page 1 makes the new results replace the current rows instead of being
           // appended.
           page = 1
           initData()
        }
        binding.tvFiltration.onClick {
            showPop()
        }
    }

    private fun initRecycleview() {
        binding.rvList.linear().setup {
            addType<StockAdjustmentInquireBean.DataBean.ListBean>{R.layout.item_stock_adjustment_inquire}
            onBind {
                val item = getBinding<ItemStockAdjustmentInquireBinding>()
                var model = getModel<StockAdjustmentInquireBean.DataBean.ListBean>()
                item.tvName.setText("业务单据："+model.billno)
                // Bill type codes 1 to 5 map to labels; any other code shows an empty label.
                item.tvBilltype.setText(when(model.billtype){
                    1 ->{ "货柜调整"}
                    2 ->{ "报损出库"}
                    3 ->{ "其它入库"}
                    4 ->{ "其它出库"}
                    5 ->{ "采购入库"}
                    else -> ""})
                item.tvAdd.setText("调入货柜："+model.incountername)
                item.tvOut.setText("调出货柜："+model.outcountername)
                item.tvHandlerName.setText("经手人："+model.handlername)
                item.tvCreateName.setText("制单人："+model.createname)
                item.tvTime.setText("制单日期："+model.createtime)





            }
            onClick(R.id.ll_root_item) {
                var model = getModel<StockAdjustmentInquireBean.DataBean.ListBean>()
                StockAdjustmentDetailsActivity.startActivity(this@StockAdjustmentInquireActivity,model)
            }

        }
        // 滑到底部时加载下一页
        binding.rvList.setOnReachBottomListener {
            // For example, with pages 3 and page 2 the check passes, page becomes 3 and that page
            // is fetched. When the server reports a single page, no further loading happens.
            if (binding.rvList.bindingAdapter.models!= null && page<=pages&&pages!=1 ){
                page ++
                initData()
            }
        }
    }


    fun initData() {
        showCustomDialog()
        // Each request uses the current page, date range, billtype.v and trimmed search text. The
        // dialog shown above is dismissed in both callbacks.
        ManageHttpUtil.instance.getStockAdjustList(page,startTime,endTime, billtype.v,binding.etSearch.getText().toString().trim(), object : Callback<StockAdjustmentInquireBean> {
            override fun onResponse(
                call: Call<StockAdjustmentInquireBean>,
                response: Response<StockAdjustmentInquireBean>
            ) {
                dismissCustomDialog()
                val listBean = response.body()
                // body() is null on a non-2xx response or an empty body; the response is then
                // ignored and page put back.
                val data = listBean?.data ?: run {
                    if (page > 1) page--
                    return
                }
                val list = data.list
                // pages is taken from every successful body, even when its list is empty.
                pages = data.pages
                if (list!=null && list.size>0){
                    // A first page replaces all models, which also drops rows from earlier
                    // filters; other pages append.
                    if (page==1 ){
                        binding.rvList.models = list
                    }else{
                        binding.rvList.addModels(list)
                    }
                    return
                }
                // An empty first page clears the list so rows from an earlier query are not left
                // showing. An empty later page keeps the existing rows and only shows the toast.
                if (page==1){
                    binding.rvList.models = ArrayList<StockAdjustmentInquireBean.DataBean.ListBean>()
                }
                ToastUtils.showMessage("沒有数据")
            }
            override fun onFailure(call: Call<StockAdjustmentInquireBean>, t: Throwable) {
                // Failure dismisses the dialog and rolls page back, so the next scroll asks for
                // the failed page again.
                dismissCustomDialog()
                if (page > 1) page--
            }
        })
    }

    private fun showPop() {
        // The popup is anchored to the title bar and matches its width, which is measured once
        // layout has run.
        XPopup.Builder(this)
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.Title.rootHeadLayout)
            .popupWidth(binding.Title.rootHeadLayout.measuredWidth)
            .asCustom(StockAdjustmentFiltrationPopup(this,billtype,startTime,endTime,object : StockAdjustmentFiltrationPopup.CallBack{
                // The popup hands back the chosen type and range, and they replace the current
                // filters before refetching from page 1.
                override fun call(b: KeyValueBean, start: String, end: String) {
                    billtype =b
                    startTime = start
                    endTime = end
                    page = 1
                    initData()
                }
            }))
            .show()
    }


}
