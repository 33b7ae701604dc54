/*
 * A bottom dialog that lets the user pick a replacement project, optionally filtered by project
 * type, and returns it through OnclickItem. onCreate sizes the window, initialises the type
 * drop-down and the project list, and then starts fetching both lists through WorkHttpUtil.
 * Picking a type stores its id and fetches the projects again. Tapping a project builds a
 * YuYueProjectBean priced by CType. The child views report list positions, which are used as
 * indexes into projectinfoBeans and projectTypeList, so those fields must match what those views
 * were last given. Confirming requires a selection and then dismisses the dialog.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectTypeListBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.ReplaceNewprojectDialogBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReplaceProjectDialog extends BaseDialog {

    private ReplaceNewprojectDialogBinding dialogBinding;
    private BaseActivity mContext;
    private OnclickItem onclickItem;

    /**
     * The context is cast to BaseActivity, whose loading dialog brackets every request, so any
     * other Context throws ClassCastException. Field initialisers run before this body, so these
     * arguments override the defaults of 1, 1 and "".
     */
    public ReplaceProjectDialog(@NonNull Context context, int CType, int selectType, String tid, OnclickItem onclickItem) {
        super(context);
        mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.selectType = selectType;
        this.CType = CType;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view is reached through this binding, so setFragment, changeSelectTypeUI and the
        // listeners below must come after the inflate.
        dialogBinding = ReplaceNewprojectDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        //设置window属性
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.DialogBottomAnimation);  //添加动画，即从底部弹出
        //获取屏幕的宽高
        WindowManager wm = getWindow().getWindowManager();
        Display d = wm.getDefaultDisplay();
        //设置一下dialog的宽高，高度为屏幕的0.8
        WindowManager.LayoutParams p = window.getAttributes();  //获得对话框当前的参数值
        p.width = d.getWidth();
        // For example, a display 2340 pixels tall gives (int)(2340 * 0.8) = 1872 for the height.
        // The width is the full display width.
        p.height = (int) (d.getHeight() * 0.8);
        window.setAttributes(p);
        // Both child lists are initialised before changeSelectTypeUI starts the requests whose
        // responses call their setData.
        setFragment();
        changeSelectTypeUI();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));

        // The type row only toggles the drop-down. Choosing a type inside it is handled by the
        // DropDown callback in setFragment.
        dialogBinding.includeSelectProject.llProjectproectType.setOnClickListener(view -> onViewClicked(view));
    }

    private void setFragment() {
        // potion indexes projectTypeList, which is the same list given to this drop-down in
        // getProjecttypeList. Resetting ProjectdropDown to 0 and calling changeDropDownUI closes
        // the drop-down before the filtered project list is requested.
        dialogBinding.includeSelectProject.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String title, int potion) {
                dialogBinding.includeSelectProject.tvRoomtvpe.setText(title);
                ProjectdropDown = 0;
                changeDropDownUI();

                projecttypeid = projectTypeList.get(potion).getId();
                ReplaceProjectDialog.this.getprojectinfo();
            }
        });
        // potion indexes projectinfoBeans, which getprojectinfo also passes to this view, so a tap
        // after a new fetch reads the new list.
        dialogBinding.includeSelectProject.SelecProjectRecycleView.initView(mContext, CType, new SelecProjectRecycleView.ProjectItemOnclick() {
            @Override
            public void clickItem(int potion) {
                String jPriceSensp = "0.00";
                // CType picks which price field is read. A blank field, or a CType outside 1 to 5,
                // keeps "0.00". For example, with CType 1, an Lprice of "12.5" and an smin of 60,
                // the result is "12.50" and the label is "￥12.50/60分钟". A non-numeric price makes
                // Double.parseDouble throw inside this handler.
                switch (CType) {
                    case 1://优先显示：L；如果无，则显示：0.00
                        if (StringUtils.isNotBlank(projectinfoBeans.get(potion).getLprice())) {
                            jPriceSensp = String.format("%.2f", Double.parseDouble(projectinfoBeans.get(potion).getLprice()));
                        }

                        break;
                    case 2://优先显示：X；如果无，则显示：0.00
                        if (StringUtils.isNotBlank(projectinfoBeans.get(potion).getXprice())) {
                            jPriceSensp = String.format("%.2f", Double.parseDouble(projectinfoBeans.get(potion).getXprice()));
                        }

                        break;
                    case 3://优先显示：D；如果无，则显示：0.00
                        if (StringUtils.isNotBlank(projectinfoBeans.get(potion).getDprice())) {
                            jPriceSensp = String.format("%.2f", Double.parseDouble(projectinfoBeans.get(potion).getDprice()));
                        }

                        break;
                    case 4://优先显示：C；如果无，则显示：0.00
                        if (StringUtils.isNotBlank(projectinfoBeans.get(potion).getCprice())) {
                            jPriceSensp = String.format("%.2f", Double.parseDouble(projectinfoBeans.get(potion).getCprice()));
                        }

                        break;
                    case 5://优先显示：J；如果无，则显示：0.00
                        if (StringUtils.isNotBlank(projectinfoBeans.get(potion).getJprice())) {
                            jPriceSensp = String.format("%.2f", Double.parseDouble(projectinfoBeans.get(potion).getJprice()));
                        }
                        break;
                }
                // The label and the stored price both use the CType price.
                yuYueProjectBean = new YuYueProjectBean(projectinfoBeans.get(potion).getProjectid(), projectinfoBeans.get(potion).getName(), "￥" + jPriceSensp + "/" + projectinfoBeans.get(potion).getSmin() + "分钟",
                        jPriceSensp, projectinfoBeans.get(potion).getSmin() + "", projectinfoBeans.get(potion).getTsflag());
            }
        });
    }

    private int position = 0;
    private List<FilterBean> listems;
    private String title = "";

    //选择类型（1 选择项目） 价格类型CType（1：L，2：X，3：D，4：C，5：J）
    private int selectType=1, ProjectdropDown = 0;
    /**
     * Each successful fetch replaces this list with a new one instead of clearing it. It starts
     * empty, so changeSelectTypeUI fetches on the first call.
     */
    private List<ProjectinfoListBean.DataBean.ProjectinfoBean> projectinfoBeans = new ArrayList<>();
    /**
     * projecttypeid is empty until a type is chosen in the drop-down. Both values are sent with
     * every project request.
     */
    private String projectCond = "", projecttypeid = "";
    private List<TypeListBean> projectTypeList = new ArrayList<>();
    /**
     * Stays null until a project row is tapped. tv_sure refuses to close the dialog while it is
     * null.
     */
    private YuYueProjectBean yuYueProjectBean = null;
    private YuYueJsBean yuYueJsBean = null;
    /**
     * The price type from the constructor. It is also passed to SelecProjectRecycleView.initView
     * and picks the price field in clickItem.
     */
    private int CType = 1;
    private String tid = "";


    /**
     * Dispatches on the view id, and ids not listed here do nothing. For the type row, 1 -
     * ProjectdropDown flips the state between 0 and 1.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_selectProject:
                selectType = 1;
                ReplaceProjectDialog.this.changeSelectTypeUI();
                break;
            case R.id.tv_sure:
                // A selection with a blank project id counts as no selection. The toast is shown
                // and the dialog stays open.
                if (yuYueProjectBean == null || StringUtils.isBlank(yuYueProjectBean.getProjectid())) {
                    ToastUtils.showMessage("请选择新的项目");
                    return;
                }
                // Only the project argument is filled. The room and YuYueJsBean arguments are
                // passed as null.
                onclickItem.sure(null, yuYueProjectBean, null);

                dismiss();
                break;
            case R.id.img_close:
            case R.id.tv_cancle:
                // Close and cancel both dismiss without calling any OnclickItem method.
                dismiss();
                break;
            case R.id.ll_projectproectType:
                ProjectdropDown = 1 - ProjectdropDown;
                changeDropDownUI();
                break;
        }
    }

    /**
     * Loading is lazy: each list is fetched only while it is empty. On the first call, both
     * requests start one after the other.
     */
    private void changeSelectTypeUI() {
        if (selectType == 1) {
            dialogBinding.tvSxtitle.setText("选择项目");
            dialogBinding.includeSelectProject.llContentProject.setVisibility(View.VISIBLE);


            if (projectinfoBeans.size() <= 0) {
                getprojectinfo();
            }
            if (projectTypeList.size() <= 0) {
                getProjecttypeList();
            }
        }

    }

    /**
     * ProjectdropDown 0 hides the drop-down and shows the drop_down arrow. Any other value shows
     * the drop-down with the pull_up arrow.
     */
    private void changeDropDownUI() {
        if (selectType == 1) {
            if (ProjectdropDown == 0) {
                dialogBinding.includeSelectProject.DropDownRecycleView.setVisibility(View.GONE);
                dialogBinding.includeSelectProject.projectDropdown.setBackgroundResource(R.mipmap.drop_down);
            } else {
                dialogBinding.includeSelectProject.DropDownRecycleView.setVisibility(View.VISIBLE);
                dialogBinding.includeSelectProject.projectDropdown.setBackgroundResource(R.mipmap.pull_up);
            }
        }

    }

    //项目列表信息
    private void getprojectinfo() {
        // The loading dialog is dismissed first in both onResponse and onFailure, so it is cleared
        // whatever the outcome.
        mContext.showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getprojectinfo(projectCond, projecttypeid, tid, new Callback<ProjectinfoListBean>() {
            @Override
            public void onResponse(@NonNull Call<ProjectinfoListBean> call, @NonNull final Response<ProjectinfoListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    // Retrofit leaves the body null for an unsuccessful HTTP response, so that
                    // case gets the generic failure toast.
                    if (response.body() == null) {
                        ToastUtils.showMessage("获取数据失败");
                        return;
                    }

                    final ProjectinfoListBean retJ = response.body();
                    // A retcode of 0 means success. Any other code shows the server's retmsg and
                    // keeps the current list.
                    if (retJ.getRetcode() == 0) {
                        // An empty result empties the list and shows a message.
                        if (retJ.getData().getList().size() > 0) {
                            // A fresh list is built and handed to the child view, and that same
                            // object is what clickItem indexes. A null data or list throws inside
                            // the try and ends in the failure toast.
                            projectinfoBeans = new ArrayList<>();
                            projectinfoBeans.addAll(retJ.getData().getList());
                            dialogBinding.includeSelectProject.SelecProjectRecycleView.setData(projectinfoBeans);
                        } else {
                            projectinfoBeans = new ArrayList<>();
                            dialogBinding.includeSelectProject.SelecProjectRecycleView.setData(projectinfoBeans);
                            ToastUtils.showMessage("暂无数据");
                        }

                    } else {
                        ToastUtils.showMessage(retJ.getRetmsg());
                    }

                } catch (Exception ex) {
                    ToastUtils.showMessage("获取数据失败");
                    ex.printStackTrace();

                }
            }

            @Override
            public void onFailure(@NonNull Call<ProjectinfoListBean> call, @NonNull Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }

    //类型列表信息
    private void getProjecttypeList() {
        // The project type list is requested with an empty string argument, and it comes back
        // through the same body, retcode and exception handling as getprojectinfo.
        mContext.showCustomDialog("获取类型数据中...");
        WorkHttpUtil.getInstance().getProjecttypeList("", new Callback<ProjectTypeListBean>() {
            @Override
            public void onResponse(@NonNull Call<ProjectTypeListBean> call, @NonNull final Response<ProjectTypeListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() == null) {
                        ToastUtils.showMessage("获取数据失败");
                        return;
                    }

                    final ProjectTypeListBean retJ = response.body();
                    if (retJ.getRetcode() == 0) {
                        // Unlike the project list, an empty type result keeps the previous
                        // projectTypeList and the drop-down contents, and only shows a toast.
                        if (retJ.getData().getList().size() > 0) {
                            projectTypeList = new ArrayList<>();
                            for (ProjectTypeListBean.DataBean.ListBean listBean : retJ.getData().getList()) {
                                // Each entry becomes TypeListBean(name, projecttypeid). The
                                // DropDown callback reads that id back through getId.
                                projectTypeList.add(new TypeListBean(listBean.getName(), listBean.getProjecttypeid()));
                            }

                            dialogBinding.includeSelectProject.DropDownRecycleView.setData(projectTypeList);
                        } else {
                            ToastUtils.showMessage("暂无数据");
                        }
                    } else {
                        ToastUtils.showMessage(retJ.getRetmsg());
                    }

                } catch (Exception ex) {
                    ToastUtils.showMessage("获取数据失败");
                    ex.printStackTrace();

                }
            }

            @Override
            public void onFailure(@NonNull Call<ProjectTypeListBean> call, @NonNull Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }

    /**
     * The dialog's result callback. sure receives up to three selections, and this dialog fills
     * only the project one.
     */
    public interface OnclickItem {
        void sure(YuYueRoomBean yuYueBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean);

        void cancel();
    }
}
