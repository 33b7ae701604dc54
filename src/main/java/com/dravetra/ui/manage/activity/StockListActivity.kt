/*
 * Shows a paged stock list for one selected container, filtered by an optional product type and
 * search text. onCreate seeds an "all products" type entry and an empty container placeholder,
 * then loads containers and types. The first container returned becomes the selection and triggers
 * the first stock query. Picking a container or type from an anchored popup, searching, or
 * scrolling to the bottom all go through initData. The page, pages, counterBean and
 * shopTypeChildrenBean fields are shared state that these paths read and change.
 */
package com.dravetra.ui.manage.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dravetra.R
import com.dravetra.api.home.HomeUtil
import com.dravetra.api.home.bean.TypeListandCodeBean
import com.dravetra.api.home.bean.TypeListandCodeBean.DataBean.AlllistBean
import com.dravetra.api.manage.ManageHttpUtil
import com.dravetra.api.manage.bean.ContainreStockTotalBean
import com.dravetra.api.operation.OperaTionUtil
import com.dravetra.api.operation.bean.CounterBean
import com.dravetra.api.operation.bean.CounterBean.DataBean.ListBean
import com.dravetra.base.BaseActivity
import com.dravetra.databinding.ActivityStockListBinding
import com.dravetra.databinding.ItemStockListBinding
import com.dravetra.ui.login.sputils.UserSpUtils
import com.dravetra.ui.manage.dialog.ContainrePopup
import com.dravetra.ui.manage.dialog.ProductTypePopup
import com.dravetra.util.onClick
import com.dravetra.util.ToastUtils
import com.lxj.xpopup.XPopup

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StockListActivity : BaseActivity() {
    private val binding: ActivityStockListBinding by ActivityViewBinding(ActivityStockListBinding::class.java, this)
    /**
     * Set from each response's data.pages. The bottom-scroll listener compares it with page to
     * decide whether to load more.
     */
    var pages = 1// 总页数
    /**
     * Starts at 1. Search and both popup selections reset it to 1 so that the next response
     * replaces the list instead of appending to it.
     */
    var page = 1// 页码
    var typeid: String = ""//商品类型id
    var typeName = ""
    /**
     * Holds the type currently selected; initData sends its typeid. It starts as the "all
     * products" entry whose typeid is empty, and the type popup replaces it.
     */
    var shopTypeChildrenBean = TypeListandCodeBean.DataBean.AlllistBean()
    /**
     * Index 0 is always the "all products" entry added in onCreate. getTypeListandCode appends the
     * server's types after it, so the popup shows that entry first.
     */
    var typeChildrenBeans: MutableList<AlllistBean> = ArrayList()

    //货柜
    var counterList: MutableList<ListBean> = ArrayList()
    /**
     * Holds the selected container. It starts with an empty counterid, which makes initData refuse
     * to query until findList or the container popup sets a real one.
     */
    var counterBean = ListBean()
    /**
     * The order matters: both placeholders must exist before findList and bindView run. bindView
     * shows their names immediately, and findList's callback later overwrites counterBean.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarColor(this, true)
        shopTypeChildrenBean.name = "全部商品"
        shopTypeChildrenBean.typeid = ""
        shopTypeChildrenBean.isSelect = true
        typeChildrenBeans.add(shopTypeChildrenBean)
        counterBean.counterid = ""
        counterBean.countername = ""
        counterBean.isSelect = true
        showCustomDialog()
        findList()
        getTypeListandCode()
        bindView()
        initRecycleview()
    }

    fun bindView() {
        //绑定view
        setImageDown(binding.tvType!!)
        setImageDown(binding.tvContainer!!)
        binding.tvType!!.text = shopTypeChildrenBean.name
        binding.tvContainer!!.text = counterBean.countername
        binding.Title!!.titleTextView!!.text = "库存查询"

        binding.Title.backImageView!!.onClick {
            finish()
        }

        binding.tvSearch.onClick {
            // Searches from page 1 with the text in the search box.
            page = 1
            initData()
        }

        binding.tvContainer.onClick {
            // An empty counterList means the earlier load failed or returned nothing. The tap
            // retries the load instead of opening an empty popup; a successful retry also selects
            // the first container and queries it.
            if (counterList.size == 0) {
                findList()
            } else {
                showContainerPop()
            }
        }

        binding.tvType.onClick {
            showTypePop()
        }

    }

    private fun initRecycleview() {
        binding.rvList.linear().setup {
            addType<ContainreStockTotalBean.DataBean.ListBean>(R.layout.item_stock_list)
            onBind {
                getBinding<ItemStockListBinding>().tvName.text =
                    "${getModel<ContainreStockTotalBean.DataBean.ListBean>().productname}/${getModel<ContainreStockTotalBean.DataBean.ListBean>().productsize ?: "-"}"
                getBinding<ItemStockListBinding>().tvQty.text =
                    "${getModel<ContainreStockTotalBean.DataBean.ListBean>().qty}${getModel<ContainreStockTotalBean.DataBean.ListBean>().productunit ?: "-"}"
                getBinding<ItemStockListBinding>().tvType.text =
                    "商品类型：${getModel<ContainreStockTotalBean.DataBean.ListBean>().typename ?: "-"}"
                getBinding<ItemStockListBinding>().tvWarehouse.text =
                    "归属货柜：${getModel<ContainreStockTotalBean.DataBean.ListBean>().countername ?: "-"}"
            }
        }
        // Loads the next page only if more than one page exists and page has not passed pages. For
        // example, with pages=3 and page=1, reaching the bottom sets page to 2 and appends that
        // page's rows.
        binding.rvList.setOnReachBottomListener {
            //在底部了就执行下面代码
            if (binding.rvList.bindingAdapter.models != null &&
                (page <= pages) &&
                (pages != 1)
            ) {
                page++
                initData()
            }
        }
    }

    /**
     * 查询库存
     */
    fun initData() {
        // Guards every query path, including search and paging, until a container with a non-empty
        // id has been chosen.
        if (TextUtils.isEmpty(counterBean.counterid)) {
            ToastUtils.showMessage("请选择货柜")
            return
        }
        // Sends the trimmed search text, the selected type's id (empty for "all products"), the
        // container id and the current page.
        ManageHttpUtil.instance.getProductCounterDetail(
            UserSpUtils.getSID(),
            binding.etSearch!!.text.toString().trim(),
            shopTypeChildrenBean.typeid,
            counterBean.counterid,
            page,
            object : Callback<ContainreStockTotalBean> {
                override fun onResponse(
                    call: Call<ContainreStockTotalBean>,
                    response: Response<ContainreStockTotalBean>
                ) {
                    dismissCustomDialog()
                    // If there is no body or no data, this request counted for nothing. Stepping
                    // page back lets the next bottom scroll ask for the same page again; page 1 is
                    // never decremented.
                    val data = response.body()?.data ?: run {
                        if (page > 1) page--
                        return
                    }
                    val mlist: MutableList<ContainreStockTotalBean.DataBean.ListBean>? =
                        data.list
                    pages = data.pages
                    // Page 1 replaces the adapter's models, and later pages append to them. An
                    // empty result on page 1 clears the list so that rows from an earlier filter
                    // don't remain. An empty later page keeps what is shown and only shows the
                    // toast.
                    if (mlist != null && mlist.size > 0) {
                        if (page == 1) {
                            binding.rvList.models = mlist
                        } else {
                            binding.rvList.addModels(mlist)
                        }
                    } else {
                        if (page == 1) {
                            binding.rvList.models = ArrayList<Any>()
                        }
                        ToastUtils.showMessage("沒有数据")
                    }
                }

                override fun onFailure(call: Call<ContainreStockTotalBean>, t: Throwable) {
                    dismissCustomDialog()
                    // Undoes the page++ from the bottom-scroll listener so that the failed page is
                    // retried, not skipped.
                    if (page > 1) page--
                }
            })
    }


    /**
     * Appends the server's product types to typeChildrenBeans. A non-zero retcode shows the server
     * message, and a network failure is ignored, which leaves only the "all products" entry.
     */
    private fun getTypeListandCode() {
        HomeUtil.getInstance().getTypeListandCode(object : Callback<TypeListandCodeBean?> {
            override fun onResponse(
                call: Call<TypeListandCodeBean?>,
                response: Response<TypeListandCodeBean?>
            ) {
                try {
                    if (response.body() != null) {
                        val bean = response.body()!!
                        if (bean.retcode == 0) {
                            // Duplicates are not filtered, so each call appends the full list
                            // again after the existing entries.
                            if (bean.data != null && bean.data.alllist.size > 0) {
                                typeChildrenBeans.addAll(bean.data.alllist)
                            }
                        } else {
                            ToastUtils.showMessage(bean!!.retmsg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<TypeListandCodeBean?>, t: Throwable) {

            }
        })
    }

    //获取货柜列表
    private fun findList() {
        // onCreate has already shown the dialog before calling this, and each path of this request
        // dismisses it, including the failure callback.
        showCustomDialog()
        OperaTionUtil.getInstance().findList("0", object : Callback<CounterBean> {
            override fun onResponse(call: Call<CounterBean>, response: Response<CounterBean>) {
                dismissCustomDialog()
                try {
                    if (response.body() != null) {
                        val bean = response.body()
                        if (bean!!.retcode == 0) {
                            if (bean.data != null && bean.data.list != null && bean.data.list.size > 0) {
                                val list: MutableList<ListBean> = bean.data.list
                                // Appends rather than replaces. This is only reached again through
                                // the empty-list retry in bindView, so the list does not double.
                                counterList.addAll(list)
                                // Auto-selects the first container and queries it at once. This is
                                // how the first stock page loads without any user action.
                                counterBean = counterList[0]
                                //绑定view
                                binding.tvContainer.text = counterBean.countername
                                initData()
                            }
                        } else {
                            ToastUtils.showMessage(bean!!.retmsg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<CounterBean>, t: Throwable) {
                dismissCustomDialog()
            }
        })
    }

    /**
     * Opens the container list under tvContainer, with the same width as that view.
     */
    private fun showContainerPop() {
        val builder = XPopup.Builder(this)
        builder
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvContainer)
            .popupWidth(binding.tvContainer.measuredWidth)
            .asCustom(ContainrePopup(this@StockListActivity,
                counterList,
                object : ContainrePopup.CallBack {
                    override fun call(bean: ListBean) {
                        // The new container restarts paging at 1, so the response replaces the
                        // list. The arrow is switched back to pointing down here, inside the
                        // selection callback.
                        counterBean = bean
                        page = 1
                        binding.tvContainer.text =
                            if (TextUtils.isEmpty(counterBean.countername)) "" else counterBean.countername
                        initData()
                        setImageDown(binding.tvContainer)
                    }
                })).show()
        // Runs right after show(), so the arrow points up while the popup is open.
        setImageUp(binding.tvContainer)
    }

    /**
     * Same flow as showContainerPop, but for product types. Picking the "all products" entry sends
     * an empty typeid.
     */
    private fun showTypePop() {
        val builder = XPopup.Builder(this)
        builder
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvType)
            .popupWidth(binding.tvType.measuredWidth)
            .asCustom(ProductTypePopup(this@StockListActivity,
                typeChildrenBeans,
                object : ProductTypePopup.CallBack {
                    override fun call(bean: AlllistBean) {
                        shopTypeChildrenBean = bean
                        page = 1
                        binding.tvType.text =
                            if (TextUtils.isEmpty(shopTypeChildrenBean.name)) "" else shopTypeChildrenBean.name
                        initData()
                        setImageDown(binding.tvType)
                    }
                })).show()
        setImageUp(binding.tvType)
    }

    //顯示向上的圖片
    private fun setImageUp(textView: TextView) {
        // setCompoundDrawables uses the drawable's own bounds, so the bounds must be set before
        // the call. The icon is sized to 15dp; at a density of 2.0 that is 30×30 px. The icon is
        // placed on the right of the text.
        val drawable = ResourcesCompat.getDrawable(
            textView.context.resources, R.mipmap.pull_up,
            null
        )
        if (drawable != null) {
            val size = (15 * resources.displayMetrics.density).toInt()
            drawable.setBounds(0, 0, size, size)
            textView.setCompoundDrawables(null, null, drawable, null)
        }
    }

    //顯示向下的圖片
    private fun setImageDown(textView: TextView) {
        // Same sizing as setImageUp, using the drop-down icon. bindView calls it first, so both
        // selectors start with a down arrow.
        val drawable = ResourcesCompat.getDrawable(
            textView.context.resources, R.mipmap.drop_down,
            null
        )
        if (drawable != null) {
            val size = (15 * resources.displayMetrics.density).toInt()
            drawable.setBounds(0, 0, size, size)
            textView.setCompoundDrawables(null, null, drawable, null)
        }
    }

    companion object {
        /**
         * Starts this screen from another BaseActivity with a plain Intent. No extras are passed,
         * because all filters start at their defaults.
         */
        fun startActivity(activity: BaseActivity) {
            val intent = Intent(activity, StockListActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
