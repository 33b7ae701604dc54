/*
 * Shows a list of projects, or of set-meal packages when the ID argument is "0000", fetched
 * through WorkHttpUtil and displayed in DispatchRecycleView. It keeps the quantities the user
 * picks in selectedList, matched by project id. Tapping add on a row opens a technician-selection
 * activity for that row. A returned technician list is handed to the registered
 * OnClickItemListener. The fragment must be built with newInstance: onCreateView reads the
 * arguments in initView before initDate starts the first request, and every fetch decision
 * branches on typeId1.
 */
package com.dravetra.ui.operation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.DispatchFragmentBinding;
import com.dravetra.ui.home.view.DispatchRecycleView;
import com.dravetra.ui.operation.activity.AddSetMealTechActivity;
import com.dravetra.ui.operation.activity.AddTechnicianActivity;
import com.dravetra.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DispatchFragment extends BaseFragment {
  /**
   * Request code used for both technician activities launched from add; onActivityResult pairs it
   * with AddTechnicianActivity.RESULT_CODE.
   */
  public static final int     JS_REQUEST_CODE               = 110;
  public static final int     JS_TAOCAN_CODE                = 111;
  /**
   * Bundle key for the BedInfornBean argument; the same key name is read back in initView.
   */
  public static       String  Bed_InforBean                       = "BedInforBean";
  private             RoomXxBean billBean;

  private BedInfornBean bedInforBean;
  private DispatchFragmentBinding  binding;
  /**
   * The scroll listener compares the adapter's item count against page * pageSize to guess whether
   * another page may exist.
   */
  private int        page     = 1;
  private int        pageSize = 10;
  private static String ID                      = "ID";
  private static String BILLBEAN                = "billBean";
  private static String BEDLIST                 = "bedList";

  private List<String> data = new ArrayList<>();

  private       int                                   selectPosition           = 0;
  private       OnClickItemListener                   mOnClickItemListener;
  /**
   * selectedList holds the chosen projects and their quantities; allProjectList is the list
   * currently shown, and row positions from the recycler index into it.
   */
  private List<ProjectinfoListBean.DataBean.ProjectinfoBean> selectedList             = new ArrayList<>();
  private List<ProjectinfoListBean.DataBean.ProjectinfoBean> allProjectList           = new ArrayList<>();
  /**
   * notifySearchKey turns an empty search key into null before it is sent.
   */
  private       String                                keyWord                  = "";
  private       List<FilterBean>                      bedList                  = new ArrayList<>();
  private String projectCond   = "";
  private String projecttypeid = "";

  private       List<TypeListBean>       projectTypeList           = new ArrayList<>();
  /**
   * Comes from the ID argument: "0000" selects the set-meal list and AddSetMealTechActivity, and
   * "00" means no type filter in getprojectinfo.
   */
  private String typeId1;

  /**
   * Packs all inputs into the argument Bundle; the cast of bedList to Serializable throws
   * ClassCastException if the list type isn't Serializable.
   */
  public static DispatchFragment newInstance(String ID, RoomXxBean billBean, List<FilterBean> bedList, BedInfornBean bedInforBnen) {
    Bundle         bundle              = new Bundle();
    DispatchFragment homePageFragment = new DispatchFragment();
      bundle.putString(DispatchFragment.ID, ID);
      bundle.putSerializable(DispatchFragment.BILLBEAN, billBean);
      bundle.putSerializable(DispatchFragment.Bed_InforBean, bedInforBnen);
      bundle.putSerializable(DispatchFragment.BEDLIST, (Serializable) bedList);
      homePageFragment.setArguments(bundle);
      return homePageFragment;
  }
  @Override
  public View onCreateView(LayoutInflater mInflater, ViewGroup viewGroup, Bundle
      bundle) {
    // With no container, no view is returned and neither initView nor initDate runs.
    if (viewGroup == null) {
      return null;
    }
    // The binding is inflated once per fragment instance and reused if the view is created again.
    if (binding == null) {
      binding = DispatchFragmentBinding.inflate(mInflater, viewGroup, false);
    }
    // initView must run first because it sets typeId1, which initDate reads at once.
    initView();
    initDate();
    return binding.getRoot();
  }
  private void initView() {
    // Without arguments typeId1 stays null, so the later typeId1.equals calls need these arguments
    // to be present.
    if (getArguments() != null) {
      typeId1 = getArguments().getString(ID, "");
      billBean = (RoomXxBean) getArguments().getSerializable(BILLBEAN);
      bedInforBean = (BedInfornBean) getArguments().getSerializable(Bed_InforBean);
      bedList = (List<FilterBean>) getArguments().getSerializable(BEDLIST);
    }
    // Quantity changes go to addProductInSelectList, using positions into allProjectList; add
    // opens the technician chooser for that row.
    binding.DispatchRecycleView.initView(mContext, billBean, new DispatchRecycleView.OnclikItem() {

      @Override
      public void addselectProduct(int position, int qty, ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean) {
        addProductInSelectList(position, qty, allProjectList);
      }

      @Override
      public void add(int position) {
        // Set-meal rows ("0000") go to AddSetMealTechActivity, all others to
        // AddTechnicianActivity, with the same four extras.
        if (typeId1.equals("0000")) {
          Intent intent = new Intent(mContext, AddSetMealTechActivity.class);
          intent.putExtra(AddSetMealTechActivity.PROJECTBean, (Serializable) allProjectList.get(position));
          intent.putExtra(AddSetMealTechActivity.ROOMID, billBean);
          intent.putExtra(AddSetMealTechActivity.Bed_InforBean, bedInforBean);
          intent.putExtra(AddSetMealTechActivity.BEDLIST, (Serializable) bedList);
          startActivityForResult(intent, DispatchFragment.JS_REQUEST_CODE);
        } else {
          Intent intent = new Intent(mContext, AddTechnicianActivity.class);
          intent.putExtra(AddTechnicianActivity.PROJECTBean, (Serializable) allProjectList.get(position));
          intent.putExtra(AddTechnicianActivity.ROOMID, billBean);
          intent.putExtra(AddTechnicianActivity.Bed_InforBean, bedInforBean);
          intent.putExtra(AddTechnicianActivity.BEDLIST, (Serializable) bedList);
          startActivityForResult(intent, DispatchFragment.JS_REQUEST_CODE);
        }
      }
    });
    // 监听滑动到底部
    binding.DispatchRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      // Remembers the direction of the most recent scroll delta.
      boolean isSlidingToLast = false;

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //当停止滑动并且滑到最后一个可见的item
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Loads more only when scrolling has stopped, the last item is fully visible and the last
        // movement was downward.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == (manager.getItemCount() - 1) && isSlidingToLast) {
          // A full page suggests more data: with pageSize 10 and page 2, 20 items triggers a load,
          // while 17 items means the last page came back short, so a toast is shown.
          if (binding.DispatchRecycleView.getItemCount() == (page * pageSize)) {
            // 加载更多
            mContext.showCustomDialog("加载更多数据中");
            // page is raised before the fetch that follows it.
            page++;
            if (!typeId1.equals("0000")) {
              getprojectinfo();
            } else {
              projectsetmealList();
            }
          } else {
            ToastUtils.showMessage("没有更多数据了");
          }
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A positive dy is a downward scroll; zero or negative clears the flag.
        if (dy > 0) {
          //大于0表示正在向下滚动
          isSlidingToLast = true;
        } else {
          isSlidingToLast = false;
        }
      }
    });
  }
  /**
   * Restarts at page 1 and picks the endpoint from typeId1.
   */
  private void initDate() {
    page = 1;
    if (!typeId1.equals("0000")) {
      getprojectinfo();
    } else {
      projectsetmealList();
    }
  }
  /**
   * @data 列表数据
   * @isResetSelectNum 列表数据是否重复加载，如果true就需要重新给新数据设置已经选中的数量
   * 把所选中的商品数量设置给右侧商品列表，初始化到UI上
   */
  public void setSelectProductList(List<ProjectinfoListBean.DataBean.ProjectinfoBean> data, boolean isResetSelectNum) {
    // A new list is used, so later adds and removals don't change the caller's list; the bean
    // objects themselves are shared.
    selectedList = new ArrayList<>();
    selectedList.addAll(data);
    // Quantities are reapplied only when asked and the recycler already holds rows.
    if (isResetSelectNum && binding.DispatchRecycleView.getItemCount() > 0) {
      List<ProjectinfoListBean.DataBean.ProjectinfoBean> bean = binding.DispatchRecycleView.getData();
      if (null != bean && bean.size() > 0) {
        binding.DispatchRecycleView.setData(setSelectProductCount(bean));
      }
    }
  }

  /**
   * 设置选中的数量
   */
  private List<ProjectinfoListBean.DataBean.ProjectinfoBean> setSelectProductCount(List<ProjectinfoListBean.DataBean.ProjectinfoBean> rightProductList) {
    // 对旧数据号重置数量
    for (ProjectinfoListBean.DataBean.ProjectinfoBean old : rightProductList) {
      // Every row is zeroed first, so rows missing from selectedList end up with quantity 0.
      old.setQty(0);
    }
    // Each row takes the quantity of the first selected entry with the same project id.
    for (ProjectinfoListBean.DataBean.ProjectinfoBean rightProduct : rightProductList) {
      if (null != selectedList && selectedList.size() > 0) {
        for (ProjectinfoListBean.DataBean.ProjectinfoBean select : selectedList) {
          if (rightProduct.getProjectid().equals(select.getProjectid())) {
            rightProduct.setQty(select.getQty());
            break;
          }
        }
      }
    }
    return rightProductList;
  }
  private void getprojectinfo() {
    // "00" becomes a null type filter; any other id, such as "12", is passed as the type.
    String projecttypeid = (typeId1.equals("00")) ? null : typeId1;
    mContext.showCustomDialog("获取数据中...");
    WorkHttpUtil.getInstance()
        .getprojectinfo(keyWord, projecttypeid, "", new Callback<ProjectinfoListBean>() {
          @Override
          public void onResponse(Call<ProjectinfoListBean> call, final Response<ProjectinfoListBean> response) {
            // The loading dialog is dismissed first, before any branch, so it closes on every
            // response.
            mContext.dismissCustomDialog();
            try {
              if (response.body() != null) {
                ProjectinfoListBean projectinfo = response.body();
                // Only retcode 0 is treated as data; any other code shows the server's retmsg and
                // leaves the current list as it is.
                if (projectinfo.getRetcode() == 0) {
                  if (projectinfo.getData().getList().size() > 0) {
                    // The list is rebuilt from the server result. An empty
                    // result clears the previous items and shows a toast.
                    allProjectList = new ArrayList<>();
                    allProjectList.addAll(projectinfo.getData().getList());
                    binding.DispatchRecycleView.setData(allProjectList);
                  } else {
                    allProjectList = new ArrayList<>();
                    binding.DispatchRecycleView.setData(allProjectList);
                    ToastUtils.showMessage("暂无数据");
                  }
                } else {
                  ToastUtils.showMessage(projectinfo.getRetmsg());
                }
              } else {
                ToastUtils.showMessage("获取数据失败");
              }
            } catch (Exception e) {
              ToastUtils.showMessage("获取数据失败");
              e.printStackTrace();
            }
          }

          @Override
          public void onFailure(Call<ProjectinfoListBean> call, Throwable t) {
            mContext.dismissCustomDialog();
            ToastUtils.showMessage("获取数据失败");
          }
        });
  }

  /**
   * Uses the same response handling as getprojectinfo but sends only the keyword, with no type
   * filter.
   */
  private void projectsetmealList() {
    mContext.showCustomDialog("获取数据中...");
    WorkHttpUtil.getInstance().projectsetmealList(keyWord, new Callback<ProjectinfoListBean>() {
      @Override
      public void onResponse(Call<ProjectinfoListBean> call, final Response<ProjectinfoListBean> response) {
        mContext.dismissCustomDialog();
        try {
          if (response.body() != null) {
            ProjectinfoListBean projectinfo = response.body();
            if (projectinfo.getRetcode() == 0) {
              if (projectinfo.getData().getList().size() > 0) {
                allProjectList = new ArrayList<>();
                allProjectList.addAll(projectinfo.getData().getList());
                binding.DispatchRecycleView.setData(allProjectList);
              } else {
                allProjectList = new ArrayList<>();
                binding.DispatchRecycleView.setData(allProjectList);
                ToastUtils.showMessage("暂无数据");
              }
            } else {
              ToastUtils.showMessage(projectinfo.getRetmsg());
            }
          } else {
            ToastUtils.showMessage("获取数据失败");
          }
        } catch (Exception e) {
          ToastUtils.showMessage("获取数据失败");
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<ProjectinfoListBean> call, Throwable t) {
        mContext.dismissCustomDialog();
        ToastUtils.showMessage("获取数据失败");
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A result with no intent is ignored.
    if (data != null) {
      // 添加技师回调
      if (requestCode == JS_REQUEST_CODE && resultCode == AddTechnicianActivity.RESULT_CODE) {
        // The chosen technicians come back in the RESULT_LIST extra; only a non-empty list is
        // forwarded.
        List<AddTechnicianBean> jszhuanlist = (List<AddTechnicianBean>) data.getSerializableExtra("RESULT_LIST");

        if (jszhuanlist.size() > 0) {
          mOnClickItemListener.clickItem(jszhuanlist);
        }
      } else if (requestCode == JS_TAOCAN_CODE && resultCode == AddSetMealTechActivity.RESULT_CODE) {
        List<AddTechnicianBean> taocanlist = (List<AddTechnicianBean>) data.getSerializableExtra("RESULT_LIST");

        if (taocanlist.size() > 0) {
          mOnClickItemListener.clickItem(taocanlist);
        }
      }
    }
  }
  /**
   * onActivityResult calls this listener directly, so it has to be set before a technician result
   * comes back.
   */
  public void setOnOnClickItemListener(OnClickItemListener onClickItemListener) {
    mOnClickItemListener = onClickItemListener;
  }

  public interface OnClickItemListener {
    void clickItem(List<AddTechnicianBean> list);
  }

  /**
   * Unlike setSelectProductList, this stores the caller's list itself rather than a copy, then
   * reloads from page 1 with the new keyword.
   */
  public void notifySearchKey(String key, List<ProjectinfoListBean.DataBean.ProjectinfoBean> selectedList) {
    keyWord = key;
    this.selectedList = selectedList;
    if (TextUtils.isEmpty(keyWord)) {
      keyWord = null;
    }
    page = 1;
    if (!typeId1.equals("0000")) {
      getprojectinfo();
    } else {
      projectsetmealList();
    }
  }
  /**
   * 把商品添加到selectedList集合中，并改变数量
   * 如果添加时，商品数量为0，则是删除操作
   */
  private void addProductInSelectList(int position, int qty, List<ProjectinfoListBean.DataBean.ProjectinfoBean> dataList) {
    // The product is taken from dataList at the recycler position.
    ProjectinfoListBean.DataBean.ProjectinfoBean product = dataList.get(position);
    if (selectedList.size() > 0) {
      boolean hasAdd = false;
      // 判断是否存在，存在则更新数量
      Iterator<ProjectinfoListBean.DataBean.ProjectinfoBean> iterator = selectedList.iterator();
      while (iterator.hasNext()) {
        ProjectinfoListBean.DataBean.ProjectinfoBean next = iterator.next();
        // Matching is by project id, and only the first match is touched: a quantity of 0 removes
        // it, any other quantity overwrites it.
        if (qty == 0 && next.getProjectid().equals(product.getProjectid())) {
          // 如果数量为0，则删除
          iterator.remove();
          hasAdd = true;
          break;
        } else if (next.getProjectid().equals(product.getProjectid())) {
          next.setQty(qty);
          hasAdd = true;
          break;
        }
      }
      // 不存在，则新增
      if (!hasAdd) {
        // 设置数量

        product.setQty(qty);
        // The bean from dataList itself is added, so the shown row and the selected entry are the
        // same object; a quantity of 0 for a product not yet selected still adds it with quantity
        // 0.
        selectedList.add(product);
      }
    } else {
      // 设置数量
      product.setQty(qty);
      // With an empty selection the product is added directly, whatever its quantity.
      selectedList.add(product);
    }
  }

  @Override
  public void onDestroy() {
    // Only delegates to the superclass; no requests are cancelled here.
    super.onDestroy();
  }
}
