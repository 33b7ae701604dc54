/*
 * Shows a paged, searchable staff list fetched through ManageHttpUtil.getSysuserList and filtered
 * by store and stop flag. onCreate picks the starting store id, wires the title, search and filter
 * clicks, sets up the list adapter, then loads page 1. Search, the filter popup callback and the
 * reach-bottom listener all change the shared page, storeid and stopflag fields and then call
 * initData. Its callback either replaces the list (page 1) or appends to it. Each staff row holds
 * a nested horizontal role list, and tapping a row opens StaffDetailsActivity with that row's user
 * id.
 */
package com.dravetra.ui.manage.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dravetra.R
import com.dravetra.api.manage.ManageHttpUtil
import com.dravetra.api.workbench.bean.SysuserListBean
import com.dravetra.base.BaseActivity
import com.dravetra.databinding.ActivityStaffBinding
import com.dravetra.databinding.ItemStaffBinding
import com.dravetra.databinding.ItemStaffRoleBinding
import com.dravetra.ui.login.sputils.UserSpUtils
import com.dravetra.ui.manage.dialog.StaffPopup
import com.dravetra.util.ToastUtils
import com.dravetra.util.onClick
import com.dravetra.util.toVisible
import com.lxj.xpopup.XPopup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// 员工管理
class StaffActivity : BaseActivity() {
    private lateinit var binding: ActivityStaffBinding
    /**
     * Total page count taken from the last response that carried it. Starting at 1 means the
     * reach-bottom listener loads nothing more until a response reports more than one page.
     */
    var pages: Int = 1
    /**
     * Page number sent with the next request. Search and filter reset it to 1, which makes
     * initData replace the list instead of appending to it.
     */
    var page = 1

    /**
     * Store id sent with every request. onCreate sets it, and the filter popup overwrites it.
     */
    var storeid: String = "0"

    /**
     * Only passed to the filter popup and updated from its callback.
     */
    var storeName = "全部门店"

    /**
     * Empty until the filter popup returns a flag, then sent as-is with every request.
     */
    var stopflag = ""

    companion object {
        /**
         * Passes no extras, because the screen builds its own request state.
         */
        fun startActivity(activity: BaseActivity) {
            val intent = Intent(activity, StaffActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStaffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleBarColor(this, true)
        // If the getSPID() string contains getSID(), "0" is sent as the store id; otherwise the
        // SID itself is sent. This must run before initData, which reads storeid.
        storeid =
            if (UserSpUtils.getSPID().contains(UserSpUtils.getSID())) "0" else UserSpUtils.getSID()
        // Views and the adapter are set up before initData, so the response callback fills a list
        // that is already configured.
        bindView()
        initRecycleview()
        initData()
    }

    fun bindView() {
        binding.Title.titleTextView.text = "员工管理"
        binding.Title.backImageView.onClick {
            finish()
        }
        binding.tvSearch.onClick {
            // Starts again at page 1, so results for the new search text replace the current rows.
            page = 1
            initData()
        }
        binding.tvFiltration.onClick {
            showPop()
        }
    }

    private fun initRecycleview() {
        binding.rvList.linear().setup {
            addType<SysuserListBean.DataBean.TjPeopleBean> { R.layout.item_staff }
            onCreate {
                // onCreate runs per created view holder, so each row's nested role adapter is set
                // up once and reused across binds.
                val itemStaffBinding = getBinding<ItemStaffBinding>()
                // role tags are laid out in a horizontal row
                itemStaffBinding.rvRole.linear(RecyclerView.HORIZONTAL).setup {
                    addType<SysuserListBean.DataBean.TjPeopleBean.RolelistBean> { R.layout.item_staff_role }
                    onBind {
                        val itemStaffRoleBinding = getBinding<ItemStaffRoleBinding>()
                        val model =
                            getModel<SysuserListBean.DataBean.TjPeopleBean.RolelistBean>()
                        itemStaffRoleBinding.tvName.text = model.rolename
                    }
                }
            }
            onBind {
                val itemStaffBinding = getBinding<ItemStaffBinding>()
                val model = getModel<SysuserListBean.DataBean.TjPeopleBean>()
                // Example: name "A" with jobname "B" shows "A--B"; with an empty jobname only "A"
                // is shown.
                if (TextUtils.isEmpty(model.jobname)) itemStaffBinding.tvName.text =
                    model.name.toString() else itemStaffBinding.tvName.text =
                    model.name + "--" + model.jobname
                // The tag is made visible only for departed staff. In the other branch its
                // background is changed and it is hidden.
                if ("离职" == model.stopflagname) {
                    itemStaffBinding.tvStopflagName.text = "离职"
                    itemStaffBinding.tvStopflagName.toVisible()
                    itemStaffBinding.tvStopflagName.setBackgroundResource(R.drawable.blue_rounded2_bg)
                } else {
                    itemStaffBinding.tvStopflagName.setBackgroundResource(R.drawable.blue_rounded2_red_bg)
                    itemStaffBinding.tvStopflagName.visibility = View.GONE
                }

                itemStaffBinding.tvTel.text = "手机号码：" + model.mobile
                itemStaffBinding.tvDepartment.text = "部门：" + model.branchname
                model.rolelist?.let { itemStaffBinding.rvRole.setModels(it) }
            }
            // getModel here returns the model of the row whose root view was tapped.
            R.id.ll_root_item.onClick {
                val model = getModel<SysuserListBean.DataBean.TjPeopleBean>()
                StaffDetailsActivity.startActivity(this@StaffActivity, model.userid)
            }
        }
        binding.rvList.setOnReachBottomListener {
            if (binding.rvList.models != null) {
                // With pages 1 nothing more loads. With pages 3 and page 1, reaching the bottom
                // requests page 2.
                if (page <= pages && pages != 1) {
                    page++
                    initData()
                }
            }
        }
    }

    fun initData() {
        // The dialog shown here is dismissed in both onResponse and onFailure.
        showCustomDialog()
        // All four request values come from shared fields, so callers must set page, storeid and
        // stopflag before calling.
        ManageHttpUtil.instance.getSysuserList(storeid, stopflag,
            binding.etSearch.text.toString().trim(), page, object : Callback<SysuserListBean> {
                override fun onResponse(
                    call: Call<SysuserListBean>,
                    response: Response<SysuserListBean>
                ) {
                    dismissCustomDialog()
                    val list = response.body()?.data?.list
                    // If the response has no body, such as on an HTTP error, the page count stays
                    // as it was and page is put back.
                    pages = response.body()?.data?.pages ?: pages
                    // page is put back only when data is null. A body whose data holds an empty
                    // list keeps the page.
                    if (response.body()?.data == null && page > 1) page--
                    if (list != null && list.size > 0) {
                        // Page 1 replaces the rows; later pages append to them.
                        if (page == 1) binding.rvList.setModels(list) else binding.rvList.addModels(
                            list
                        )
                    } else {
                        // On page 1 an empty result clears the list. On later pages the existing
                        // rows stay. The toast shows in both cases.
                        if (page == 1) binding.rvList.setModels(ArrayList())
                        ToastUtils.showMessage("沒有数据")
                    }
                }

                override fun onFailure(call: Call<SysuserListBean>, t: Throwable) {
                    // A failed request closes the loading dialog and puts page back. The list and
                    // the page count stay as they were.
                    dismissCustomDialog()
                    if (page > 1) page--
                }
            })
    }

    private fun showPop() {
        // The popup is anchored at the title bar and set to that bar's measured width.
        XPopup.Builder(this).hasStatusBarShadow(false).isCoverSoftInput(false).hasShadowBg(false)
            .shadowBgColor(-10).isViewMode(true)
            .atView(binding.Title.rootHeadLayout)
            .popupWidth(binding.Title.rootHeadLayout.measuredWidth)
            .asCustom(StaffPopup(this, storeid, storeName,stopflag, object : StaffPopup.CallBack {
                // Stores the chosen filter and reloads from page 1 so the result replaces the
                // list.
                override fun call(id: String, name: String, flag: String) {
                    storeid = id
                    stopflag = flag
                    storeName = name
                    page = 1
                    initData()
                }
            })).show()
    }
}
