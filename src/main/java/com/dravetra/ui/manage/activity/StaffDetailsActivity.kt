/*
 * Shows a read-only profile of one staff member, fetched by user id. A caller starts the screen
 * through the companion helper, which puts the id into the launching intent. onCreate sets up the
 * title bar and three horizontal lists, then starts the request. The Retrofit callback hands a
 * successful response to setData, which fills the text fields and passes role, project and photo
 * lists to the adapters. A loading dialog is shown during the request and dismissed in both
 * success and failure callbacks.
 */
package com.dravetra.ui.manage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dravetra.R
import com.dravetra.api.mine.MineHttpUtil
import com.dravetra.api.mine.bean.ChooseImgBean
import com.dravetra.api.mine.bean.MineUserBean
import com.dravetra.base.BaseActivity
import com.dravetra.bean.ProjectBean
import com.dravetra.bean.RoleInfoBean
import com.dravetra.databinding.ActivityStaffDetailsBinding
import com.dravetra.databinding.ItemStaffImageBinding
import com.dravetra.databinding.ItemStaffRoleBinding
import com.dravetra.http.NetHelpUtils
import com.dravetra.util.GlideUtils
import com.dravetra.util.StringUtils
import com.dravetra.util.ToastUtils
import com.dravetra.util.onClick
import com.dravetra.util.toVisible

class StaffDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityStaffDetailsBinding

    companion object {
        /**
         * The id is stored under the "userid" extra key, which is the key initdata reads back.
         */
        fun startActivity(activity: Context, id: String) {
            val intent = Intent(activity, StaffDetailsActivity::class.java)
            intent.putExtra("userid", id)
            activity.startActivity(intent)
        }
    }

    /**
     * bindView must run before initdata, because setData calls setModels on the lists and needs
     * their adapters to exist already.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStaffDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleBarColor(this, true)
        bindView()
        initdata()
    }

    /**
     * Roles and projects use the same item layout and binding and differ only in which model field
     * fills tvName. Photos use their own image item.
     */
    fun bindView() {
        val title = binding.Title
        title.titleTextView.text = "员工详情"
        title.backImageView.onClick {
            finish()
        }

        // 角色列表
        binding.rvRoleList.linear(RecyclerView.HORIZONTAL).setup {
            addType<RoleInfoBean>(R.layout.item_staff_role)
            onBind {
                val itemBinding = getBinding<ItemStaffRoleBinding>()
                val model = getModel<RoleInfoBean>()
                itemBinding.tvName.text = model.rolename ?: ""
            }
        }

        // 项目
        binding.rvProject.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProjectBean>(R.layout.item_staff_role)
            onBind {
                val itemBinding = getBinding<ItemStaffRoleBinding>()
                val model = getModel<ProjectBean>()
                itemBinding.tvName.text = model.name ?: ""
            }
        }

        // 照片
        binding.rvPhotoImage.linear(RecyclerView.HORIZONTAL).setup {
            addType<ChooseImgBean>(R.layout.item_staff_image)
            onBind {
                val itemBinding = getBinding<ItemStaffImageBinding>()
                val model = getModel<ChooseImgBean>()
                // Each photo URL is the image host prefix followed by the model's relative path.
                // If the path is blank, no load is made for that item.
                if (StringUtils.isNotBlank(model.img)) {
                    Glide.with(mContext)
                        .load(NetHelpUtils.getImgAddress() + model.img)
                        .apply(GlideUtils.getRequestOptions(R.mipmap.default_head_boy, R.mipmap.default_head_boy))
                        .into(itemBinding.ivImage)
                }
            }
        }
    }

    /**
     * A null text field becomes an empty string. A null store or an empty list leaves the matching
     * view as it already was.
     */
    fun setData(b: MineUserBean) {
        val data: MineUserBean.DataBean = b.data

        // 头像
        if (StringUtils.isNotBlank(data.headimg)) {
            Glide.with(mContext)
                .load(NetHelpUtils.getImgAddress() + data.headimg)
                .apply(GlideUtils.getRequestOptions(R.mipmap.default_head_boy, R.mipmap.default_head_boy))
                .into(binding.ivHead)
        }

        // 姓名
        binding.tvUserName.text = data.name ?: ""
        // 工号
        binding.tvNum.text = data.code ?: ""

        // 性别
        binding.tvSex.text = when (data.sex) {
            0 -> "女生"
            1 -> "男生"
            else -> "其他"
        }

        // 手机号
        binding.tvPhone.text = data.mobile ?: ""

        // 所在门店
        data.store?.let {
            binding.tvStore.text = it.name ?: ""
        }

        // 所属部门
        binding.tvDepartment.text = data.branchname ?: ""

        // 所属岗位
        binding.tvPosition.text = ""

        // 对应角色
        if (data.rolelist != null && data.rolelist.isNotEmpty()) {
            binding.rvRoleList.setModels(data.rolelist)
        }

        // 在职状态
        binding.tvShopflag.text = if (data.stopflag == 0) "启用" else "停用"

        // 所属打卡组
        binding.tvCheckGroup.text = ""

        // 所属班次
        binding.tvClasses.text = ""

        // 授权码
        binding.tvAuthorizationCode.text = data.rfid ?: ""

        // 员工生日
        binding.tvBirthday.text = data.birthtime ?: ""

        // 入职日期
        binding.tvHiredate.text = data.entrytime ?: ""

        // 身份证号码
        binding.tvIdentityCard.text = data.icard ?: ""

        // 技师信息
        if (data.tflag == 1) {
            binding.llTechnicianInfo.toVisible()
            // 工号
            binding.tvJobNumber.text = data.code ?: ""
            // 等级
            binding.tvGrade.text = data.tlid ?: ""
            // 项目
            if (data.projectList != null && data.projectList.isNotEmpty()) {
                binding.rvProject.setModels(data.projectList)
            }
            // 照片
            if (data.imglist != null && data.imglist.isNotEmpty()) {
                binding.rvPhotoImage.setModels(data.imglist)
            }
        }
    }

    /**
     * The loading dialog shown here is dismissed first thing in both onResponse and onFailure.
     */
    fun initdata() {
        showCustomDialog()
        val id = intent.getStringExtra("userid")
        MineHttpUtil.getInstance().getUserInfo(id, object : retrofit2.Callback<MineUserBean> {
            override fun onResponse(call: retrofit2.Call<MineUserBean>, response: retrofit2.Response<MineUserBean>) {
                dismissCustomDialog()
                try {
                    // A null body produces no toast and no update, so the screen stays empty.
                    if (response.body() != null) {
                        val b = response.body()
                        if (b == null) {
                            ToastUtils.showMessage("获取用户信息失败")
                            return
                        }
                        // A retcode of 0 means success. Any other code shows the server's retmsg
                        // as a toast.
                        if (b.retcode == 0) {
                            setData(b)
                        } else {
                            ToastUtils.showMessage(b.retmsg)
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.showMessage("获取用户信息失败")
                    e.printStackTrace()
                }
            }

            // Transport errors, such as no network or a timeout, land here and show the same
            // failure message.
            override fun onFailure(call: retrofit2.Call<MineUserBean>, t: Throwable) {
                dismissCustomDialog()
                ToastUtils.showMessage("获取用户信息失败")
            }
        })
    }

}
