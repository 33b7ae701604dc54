/*
 * Shows a paged product list for one first-level type, narrowed by a second-level subtype picked
 * in a sort bar and by an optional search keyword. It keeps each product's chosen quantity in step
 * with a selection list shared with the host. newInstance packs the first-level id and the full
 * subtype list into the arguments; onCreateView reads them, wires both list views and a load-more
 * scroll listener, then builds the sort bar and fetches page 1. getProductList turns the ids into
 * one filter, and its callback replaces or extends allProjectList after copying selected
 * quantities onto the new items. Quantity taps update selectedList and are reported through
 * OnClickItemListener, which must be set before the first tap, while setSelectProductList and
 * notifySearchKey let the host push selections and keywords back in.
 */
package com.dravetra.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.ProductBean;
import com.dravetra.api.home.bean.ProductListBean;
import com.dravetra.api.home.bean.ShopTypeChildrenBean;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.ShopFragmentBinding;
import com.dravetra.ui.home.view.ShopRecycleView;
import com.dravetra.ui.home.view.ShopTwoSortRecycleView;
import com.dravetra.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopFragment extends BaseFragment {

   private ShopFragmentBinding binding;

   /**
    * 1-based page of the last request; load-more raises it before fetching, and a failed fetch
    * above page 1 lowers it again so the next attempt repeats that page.
    */
   private int page = 1;
   /**
    * Rows per page; load-more only asks for another page when the list holds exactly page *
    * pageSize rows, e.g. 20 rows on page 2 fetches page 3, while 17 rows means the last page was
    * short.
    */
   private int pageSize = 10;
   private static String ID="ID";
   private static String SHOPTYPEBEAN="ShopTypeChildrenBean";
   private String typeId1;
   /**
    * "00" selects the all-products entry and means no subtype filter in getProductList; typeId1
    * comes from the arguments.
    */
   private String typeId2="00";

   private List<String> data =new ArrayList<>();

   /**
    * Every subtype passed in the arguments; initDate keeps only those whose PID equals typeId1.
    */
   private List<ShopTypeChildrenBean> typeChildrenBeans2 =new ArrayList<>();
   /**
    * Entries shown in the sort bar, indexed by selectPosition; when any subtype matches, index 0
    * is the all-products entry.
    */
   private List<ShopTypeChildrenBean> newType =new ArrayList<>();
   private int selectPosition =0;

   /**
    * Products with a chosen quantity, matched to loaded items by product id rather than by object.
    */
   private List<ProductBean> selectedList=new ArrayList<>();
   /**
    * Every item loaded since the last page-1 fetch, in list order; addProductInSelectList reads it
    * at the position the product list reports.
    */
   private List<ProductBean> allProjectList=new ArrayList<>();

   private OnClickItemListener mOnClickItemListener;
   /**
    * Search keyword sent with each fetch; notifySearchKey stores an empty one as null.
    */
   private String keyWord="";

   public interface OnClickItemListener{
       void clickItem(int position,int qty, List<ProductBean> productBeans,String  typeId);
   }

    public static ShopFragment newInstance(String id,List<ShopTypeChildrenBean> typeChildrenBeans) {
        Bundle bundle = new Bundle();
        ShopFragment shopFragment = new ShopFragment();
        bundle.putString(ID, id);
        // The cast needs a Serializable list such as ArrayList, otherwise it throws
        // ClassCastException.
        bundle.putSerializable(SHOPTYPEBEAN, (Serializable) typeChildrenBeans);
        shopFragment.setArguments(bundle);
        return shopFragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container no view is made and initView and initDate do not run.
        if (container == null) {
            return null;
        }
        // The binding is kept across view recreation, but initView and initDate run on every call,
        // so listeners are set again and page 1 is refetched.
        if (binding == null) {
            binding = ShopFragmentBinding.inflate(inflater, container, false);
        }
        initView();
        initDate();

        return binding.getRoot();
    }

    private void initView() {
        if (getArguments() != null) {
            typeId1= getArguments().getString(ID, "");
            typeChildrenBeans2=(List<ShopTypeChildrenBean>)getArguments().getSerializable(SHOPTYPEBEAN);
        }
        binding.ShopRecycleView.initView(mContext, new ShopRecycleView.OnclikItem() {
            @Override
            public void addselectProduct(int position,int qty, ProductBean productResultBean) {
                // The selection is updated before the host is told, so the host sees the new
                // quantity; the host receives all loaded items, not only the tapped one.
                addProductInSelectList(position,qty,allProjectList);
                mOnClickItemListener.clickItem(position,qty,allProjectList,typeId1);

            }
        });


        binding.ShopTwoSortRecycleView.initView(mContext, new ShopTwoSortRecycleView.OnclickSortItem() {
            @Override
            public void onclick(int position) {
               // Tapping the subtype already chosen does nothing, so no duplicate fetch is made.
               if (selectPosition==position){
                   return;
               }
               // Back to page 1 so the subtype's result replaces the list instead of appending to
               // it.
               page=1;
               selectPosition=position;
                typeId2=newType.get(position).getId();
                getProductList();
            }
        });

        // Removes a listener added by an earlier onCreateView on the same binding, so one scroll
        // cannot trigger two load-more fetches.
        binding.ShopRecycleView.clearOnScrollListeners();
        binding.ShopRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads more only when scrolling settles with the last row fully visible and the
                // last movement was downward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager.findLastCompletelyVisibleItemPosition() == (layoutManager.getItemCount() - 1)) {
                    if (isSlidingToLast) {
                        {
                            if (binding.ShopRecycleView.getItemCount() == (page * pageSize)) {
                                mContext.showCustomDialog("加载更多数据中");
                                page = page + 1;
                                getProductList();
                            } else {
                                ToastUtils.showMessage("没有更多数据了");
                            }
                        }
                    }
                }
            }

            // Direction of the last scroll event; a dy of 0 or upward counts as not sliding to the
            // end.
            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                }else{
                    isSlidingToLast = false;
                }
            }
        });
    }

    //初始化数据
    private void initDate() {
        // Builds the sort bar from subtypes whose PID matches typeId1, putting a selected
        // all-products entry with id "00" first when at least one matches; with no match the bar
        // is empty.
        newType=new ArrayList<>();
        List<ShopTypeChildrenBean> newType2=new ArrayList<>();
        if (typeChildrenBeans2.size()>0){
            for (ShopTypeChildrenBean bean:typeChildrenBeans2){
                if (bean.getPID().equals(typeId1)){
                    newType2.add(bean);
                }
            }
            if (newType2.size()>0){
                ShopTypeChildrenBean listBean=new ShopTypeChildrenBean();
                listBean.setName("全部商品");
                listBean.setId("00");
                listBean.setSelect(true);
                newType.add(listBean);
            }
            newType.addAll(newType2);
        }

        binding.ShopTwoSortRecycleView.setData(newType);

        // Resets to all products, the first entry and page 1 so the first fetch ignores any
        // earlier subtype.
        typeId2="00";
        selectPosition=0;
        page=1;
        getProductList();

    }


    //更新選中的數據 回到這頁有勾選的就要標記出來
    public void setSelectProductList(List<ProductBean> selectProductList,boolean isNotify){
        // A new list, so adds and removes made here leave the caller's list alone, though the
        // ProductBean objects are shared.
        selectedList =new ArrayList<>();
        selectedList.addAll(selectProductList);
        // With isNotify false the selection is only stored and applied at the next fetch; with
        // true the shown items get their quantities and the list is redrawn.
        if (isNotify){
            if (binding.ShopRecycleView.getItemCount()>0){
                List<ProductBean>  productBeans=binding.ShopRecycleView.getData();
                if (productBeans!=null&&productBeans.size()>0){
                    binding.ShopRecycleView.setData(setSelectProductCount(productBeans));
                }
            }
        }
    }

    /**
     * Sets every quantity to 0, then copies the quantity of the first selected item with the same
     * product id; e.g. items A and B with A selected at 3 give A 3 and B 0. The same list is
     * changed and returned.
     */
    private List<ProductBean>  setSelectProductCount(List<ProductBean> productBeans){
        for (ProductBean bean:productBeans){
            bean.setQty(0);
        }

      for (ProductBean productBean:productBeans){
                if (selectedList!=null && selectedList.size()>0){
                    for (ProductBean selectProjectBean : selectedList){
                        if (productBean.getProductid().equals(selectProjectBean.getProductid())) {
                            productBean.setQty(selectProjectBean.getQty());
                            break;
                        }
                    }
                }
        }
      return productBeans;
    }

    private void getProductList() {
        // "00" means no filter: the subtype id wins unless it is "00", then the parent id, else
        // null. E.g. typeId1 "12" with typeId2 "00" sends "12", with typeId2 "34" sends "34", and
        // both "00" send null.
        String ptypeid=null;
        if(!typeId1.equals("00")){
            ptypeid=typeId1;
        }
        String typeid=ptypeid;
        if(!typeId2.equals("00")){
            typeid=typeId2;
        }
        mContext.showCustomDialog("获取商品数据中");
        HomeUtil.getInstance().getProductList(page,pageSize, typeid,keyWord,new Callback<ProductListBean>() {
            @Override
            public void onResponse(Call<ProductListBean> call, Response<ProductListBean> response) {
                // Dismissed first so the loading dialog closes on every outcome, including the
                // exception path.
                mContext.dismissCustomDialog();
                try {
                    if (response.body()!=null){
                        ProductListBean listBean=response.body();
                        if (listBean.getRetcode()==0){
                            if (listBean.getData().getList().size()>0){
                                // Page 1 replaces both allProjectList and the shown rows; later
                                // pages append. setSelectProductCount changes the fetched items in
                                // place, so the rows handed to the view already carry the selected
                                // quantities.
                                if (page==1){
                                    allProjectList=new ArrayList<>();
                                    allProjectList.addAll(setSelectProductCount(listBean.getData().getList()));
                                   binding.ShopRecycleView.setData(listBean.getData().getList());
                                }else{
                                    allProjectList.addAll(setSelectProductCount(listBean.getData().getList()));
                                    binding.ShopRecycleView.insertData(listBean.getData().getList(),"0");
                                }
                            }else{
                                // An empty page 1 clears the list; an empty later page keeps the
                                // rows already shown.
                                if (page==1){
                                    allProjectList=new ArrayList<>();
                                    binding.ShopRecycleView.setData(listBean.getData().getList());
                                }
                                ToastUtils.showMessage("暂无数据");
                            }
                        }else{
                            // A non-zero retcode undoes the load-more page step so the next scroll
                            // retries the same page.
                            if (page>1) page--;
                            ToastUtils.showMessage(listBean.getRetmsg());
                        }
                    }else{
                        if (page>1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                }catch (Exception e){
                    if (page>1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProductListBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                if (page>1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    public void setOnOnClickItemListener(OnClickItemListener onClickItemListener){
        this.mOnClickItemListener=onClickItemListener;
    }

    //接收到新的搜索關鍵字
    public void notifySearchKey(String key, List<ProductBean> productBeans){
       // Keeps the caller's list object itself as the selection, so later adds and removes change
       // it; the chosen subtype stays and paging restarts at 1.
       keyWord=key;
       selectedList =productBeans;
      if (TextUtils.isEmpty(keyWord)){
          keyWord=null;
      }
      page=1;
     getProductList();

    }


    /**
     * With num 0 the matching selected entry is removed; otherwise its quantity becomes num. If no
     * entry shares the product id, the loaded item is given num and added. E.g. setting product P
     * to 2, then 5, then 0 adds P, sets it to 5, then removes it.
     */
    private void addProductInSelectList(int  position, int  num,List<ProductBean> allProjectBeanList ){
        ProductBean projectBean=allProjectBeanList.get(position);
        if (selectedList.size()>0){
            boolean isSelect=false;
            Iterator<ProductBean> iterator=selectedList.iterator();
            while (iterator.hasNext()){
                ProductBean selectProjectBean=iterator.next();
                if (num == 0){
                    if (selectProjectBean.getProductid().equals(projectBean.getProductid())) {
                        iterator.remove();
                        isSelect=true;
                        break;
                    }
                }else{
                    if (selectProjectBean.getProductid().equals(projectBean.getProductid())) {
                        selectProjectBean.setQty(num);
                        isSelect=true;
                        break;
                    }
                }
            }
            if(!isSelect){
                projectBean.setQty(num);
               selectedList.add(projectBean);
            }
        }else{
            projectBean.setQty(num);
            selectedList.add(projectBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
