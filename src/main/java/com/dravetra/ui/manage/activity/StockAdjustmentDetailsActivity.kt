/*
 * Shows the details of one stock adjustment bill. The header comes from the list entry passed in
 * the intent, and the item lines come from a network request keyed by that entry's billid.
 * onCreate reads the extra, then fills the header, sets up the list adapter, and only then starts
 * the request, so the adapter exists before the callback calls setModels. The callback sums item
 * quantities into totality for the total label, and a loading dialog stays up until the request
 * succeeds or fails.
 */
package com.dravetra.ui.manage.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dravetra.R
import com.dravetra.api.manage.ManageHttpUtil
import com.dravetra.api.manage.bean.StockAdjustmenDetailsBean
import com.dravetra.api.manage.bean.StockAdjustmentInquireBean
import com.dravetra.base.BaseActivity
import com.dravetra.databinding.ActivityStockAdjustmentDetailsBinding
import com.dravetra.databinding.ItemStockAdjustmentDetailsBinding
import com.dravetra.http.NetHelpUtils
import com.dravetra.util.ToastUtils
import com.dravetra.util.onClick
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StockAdjustmentDetailsActivity : BaseActivity() {
    private val binding: ActivityStockAdjustmentDetailsBinding by ActivityViewBinding(ActivityStockAdjustmentDetailsBinding::class.java, this)

    var bean: StockAdjustmentInquireBean.DataBean.ListBean? = null
    /**
     * Holds the last computed quantity sum; it keeps 0.0 when a response brings no items.
     */
    var totality: Double = 0.0
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarColor(this, true)
        // The nullable cast turns a missing extra into null instead of a crash, which leaves id
        // unchanged and skips the header.
        bean = intent.getSerializableExtra("bean") as StockAdjustmentInquireBean.DataBean.ListBean?
        if (bean != null)
            id = bean!!.billid
        bindView()
        initRecycleview()
        initData()
    }

    fun bindView() {
        binding.Title.titleTextView.text = "库存调整详情"
        binding.Title.backImageView.onClick{
            finish()
        }
        bean?.apply {
            binding.includeStockAdjustemnt.run {
                tvName.text = "业务单据：" + this@apply.billno
                // Only codes 1 to 5 have labels; any other code leaves just the prefix.
                tvBilltype.text = "单据类型：" + when(this@apply.billtype){
                    1 -> "货柜调整"
                    2 -> "报损出库"
                    3 -> "其它入库"
                    4 -> "其它出库"
                    5 -> "采购入库"
                    else -> ""
                }
                // Null counter and handler names become empty text so the label never reads
                // "null".
                tvAdd.text = "调入货柜：" + (this@apply.incountername ?: "")
                tvOut.text = "调出货柜：" + (this@apply.outcountername ?: "")
                tvHandlerName.text = "经手人：" + (this@apply.handlername ?: "")
                tvCreateName.text = "制单人：" + this@apply.createname
                tvTime.text = "制单日期：" + this@apply.createtime
            }
            binding.tvRemark.text = "备注：" + (this.memo ?: "")
        }
    }

    private fun initRecycleview() {
        binding.rvList.linear().setup {
            addType<StockAdjustmenDetailsBean.DataBean> { R.layout.item_stock_adjustment_details }
            onBind {
                val bind = getViewBinding<ItemStockAdjustmentDetailsBinding>()
                val data = getModel<StockAdjustmenDetailsBean.DataBean>()
                bind.apply {
                    // Name and unit are joined, e.g. name "Cola" and unit "can" give "Cola(can)".
                    tvName.text = data.name + "(" + data.unit + ")"
                    tvAdd.text = "调入柜库存：" + data.incounterqty
                    tvOut.text = "调出柜库存：" + data.outcounterqty
                    tvNum.text = "调整数量：" + data.qty
                    // The image URL is the shared image address followed by the item's relative
                    // imageurl.
                    Glide.with(context)
                        .load(NetHelpUtils.getImgAddress() + data.imageurl)
                        .into(bind.ivImage)
                }
            }
        }
    }

    fun initData() {
        showCustomDialog()
        ManageHttpUtil.instance.getBillnoInfoByBsid(id, object : Callback<StockAdjustmenDetailsBean> {
            override fun onResponse(call: Call<StockAdjustmenDetailsBean>, response: Response<StockAdjustmenDetailsBean>) {
                dismissCustomDialog()
                try {
                    // A null body throws here, and the empty catch below leaves the list and total
                    // untouched.
                    val body = response.body()!!
                    // A nonzero retcode only shows the message; any data in the body is still
                    // shown.
                    if(body.retcode != 0){
                        ToastUtils.showMessage(body.retmsg)
                    }
                    if(body.data != null && body.data.size > 0){
                        var data = body.data
                        var sum = 0.0
                        // Quantities are added as doubles, e.g. 2 and 3.5 give totality 5.5.
                        for (bean in data) {
                            sum += bean.qty
                        }
                        totality = sum

                        binding.rvList.setModels(data)
                    }
                    // Runs even without items, so the label then shows the earlier totality.
                    binding.tvNum.text = "调入总数量：" + totality
                }catch (e: Exception) {
                }
            }

            // A failed request only closes the dialog; the list stays empty.
            override fun onFailure(call: Call<StockAdjustmenDetailsBean>, t: Throwable) {
                dismissCustomDialog()
            }

        })



    }

    companion object {
        /**
         * Puts the entry under the "bean" key that onCreate reads back with getSerializableExtra.
         */
        fun startActivity(activity: BaseActivity, bean: StockAdjustmentInquireBean.DataBean.ListBean) {
            activity.apply {
                val intent = Intent(this, StockAdjustmentDetailsActivity::class.java)
                intent.putExtra("bean", bean)
                startActivity(intent)
            }
        }
    }
}
