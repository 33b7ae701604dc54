/*
 * Shows a points-exchange screen for one member, with gift items grouped into tabs by gift type.
 * onCreate sets up views and listeners first, reads the member from the intent, then calls
 * getList. On success getList rebuilds the groups, the tab labels and one fragment slot per tab,
 * and shows tab 0. The fragment reports its selection through clickItem, which sums the selected
 * items' points; the plus and minus buttons change the quantity. The confirm button runs
 * checkParam, then confirm sends one entry per selected item and closes the screen on success.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.ConversionBean;
import com.dravetra.api.workbench.bean.ConversionDTOBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.bean.OptionsShowBean;
import com.dravetra.databinding.PointConversionActivtyBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.fragment.ConversionFragment;
import com.dravetra.ui.workbench.view.ConversionClassRecycleView;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.WriteErrorLogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConversionActivity extends BaseActivity implements ConversionFragment.OnClickItemListener {

    /**
     * Intent extra key under which startActivity stores the member and initPreData reads it back.
     */
    private static final String MEMBERBEAN = "MEMBERBEAN";
    private PointConversionActivtyBinding binding;
    private FragmentManager fragmentManager;
    private List<ConversionFragment> fragments; // 放碎片的集合
    private int selectPosition = 0; // 当前选中的顶部地址
    /**
     * Member passed in through the intent; confirm sends its vipid and vipno with the exchange
     * request.
     */
    private MemberBaseInfoBean.DataMember.ListMember member;
    /**
     * These five values go unchanged into the list request in getList; nothing in this class
     * changes them.
     */
    private String quick = "1";// 是否快速查找
    private String filed = "createtime";// 排序字段
    private String type = "desc";// 排序类型
    private String cond = "";// 默认传空
    private String sids = "";// 默认传空
    /**
     * Gift items grouped by gift type; getList replaces it on each successful load, and
     * setFragment looks up a tab's group by the tab key parsed as an integer.
     */
    private Map<Integer, List<ConversionBean.ListDTO>> map = new LinkedHashMap<>();// 对应的数据
    private List<OptionsShowBean> optionsShowBeanList = new ArrayList<>();//数据
    /**
     * Replaced by the list the fragment passes to clickItem, and cleared when an existing tab is
     * shown again; confirm builds one request entry per element.
     */
    private List<ConversionBean.ListDTO> selectAll = new ArrayList<>();//选中的数据
    /**
     * Exchange quantity, updated by the plus and minus buttons and overwritten by checkParam
     * before each confirm.
     */
    private int number = 1;
    /**
     * clickItem sets this to the sum of the points of all selected items, e.g. two items of 10 and
     * 25 points give 35.
     */
    private int decpoint = 0;//单个兑换项需要的积分


    /**
     * Starts this screen for one member; the bean travels under MEMBERBEAN and initPreData reads
     * it back.
     */
    public static void startActivity(BaseActivity baseActivity, MemberBaseInfoBean.DataMember.ListMember bean) {
        Intent intent = new Intent(baseActivity, ConversionActivity.class);
        intent.putExtra(MEMBERBEAN, bean);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PointConversionActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // bindView runs before initData, so the tab strip and listeners exist before the list
        // response can call setFragment.
        bindView();
        initPreData();
        initData();
    }

    /**
     * 初始化数据，与其他页面的衔接数据
     */
    private void initPreData() {
        if (getIntent() != null) {
            member = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra(MEMBERBEAN);
        }
    }

    /**
     * 初始化页面
     */
    private void bindView() {
        binding.Title.titleTextView.setText("积分兑换");
        //添加recycle
        binding.ConversionClassRecycleView.initView(this, new ConversionClassRecycleView.OnclickSortItem() {
            @Override
            public void onclick(int position) {
                if (selectPosition == position) {
                    return;
                }
                selectPosition = position;
                setFragment(position); // 查看fragment内容
            }
        });

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvShopcencle.setOnClickListener(this::onViewClicked);
        binding.tvTrue.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
        binding.ivSubstract.setOnClickListener(this::onViewClicked);
        binding.ivAdd.setOnClickListener(this::onViewClicked);

        // This listener replaces the one set just above through onViewClicked, which has no case
        // for this button; the same holds for ivAdd below.
        binding.ivSubstract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = binding.etNumber.getText().toString().trim();
                // Text that does not parse as an integer keeps the current quantity.
                number = parseNumber(result, number);
                // With the field showing 1 a toast appears and nothing changes; with 4 it becomes
                // 3 and the needed points become 3 times decpoint.
                if (number == 1) {
                    ToastUtils.showMessage("不能小于1");
                    return;
                }
                number--;
                binding.etNumber.setText("" + number);
                //更新总价
                binding.tvNeedPoint.setText("" + number * decpoint);

            }
        });

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = binding.etNumber.getText().toString().trim();
                // e.g. field "2" with decpoint 15 becomes 3, and the needed points show 45.
                number = parseNumber(result, number);
                number++;
                binding.etNumber.setText("" + number);
                //更新总价
                binding.tvNeedPoint.setText("" + number * decpoint);

            }
        });
    }

    private void initData() {
        getList();
    }

    /**
     * 获取兑换列表
     */
    public void getList() {
        // Requests the exchange list with the sort and filter fields above; on success the whole
        // tab state is rebuilt from the response.
        WorkHttpUtil.getInstance().vipExchangeList("0", "1", "99", quick,
                filed, type, cond, sids, new Callback<RootDataBean<ConversionBean>>() {

                    @Override
                    public void onResponse(Call<RootDataBean<ConversionBean>> call, Response<RootDataBean<ConversionBean>> response) {
                        try {
                            if (response.body() != null) {
                                RootDataBean rootDataBean = response.body();
                                if (rootDataBean.getRetcode() == 0) {
                                    ConversionBean conversionBean = (ConversionBean) rootDataBean.getData();
                                    List<ConversionBean.ListDTO> listDTOList = conversionBean.getList();
                                    // Items are grouped by gift type in first-seen order, e.g.
                                    // items a, b, c of types 2, 1, 2 give {2: [a, c], 1: [b]}.
                                    map = new LinkedHashMap<>();
                                    fragments.clear();
                                    optionsShowBeanList.clear();
                                    for (int i = 0; i < listDTOList.size(); i++) {
                                        ConversionBean.ListDTO dto = listDTOList.get(i);
                                        int key = dto.getGifttype();
                                        List<ConversionBean.ListDTO> subList = map.get(key);
                                        if (subList == null) {
                                            subList = new ArrayList<>();
                                        }
                                        subList.add(dto);
                                        map.put(key, subList);
                                    }
                                    // Tab keys are fixed as "1" to "3", plus "4" only when
                                    // getChescardFlag returns false; a tab shows items only if its
                                    // key equals a gift type. The first tab is marked selected.
                                    OptionsShowBean optionsShowBean = new OptionsShowBean("1", "项目券");
                                    optionsShowBean.setSelect(true);
                                    optionsShowBeanList.add(optionsShowBean);
                                    optionsShowBean = new OptionsShowBean("2", "商品券");
                                    optionsShowBeanList.add(optionsShowBean);
                                    optionsShowBean = new OptionsShowBean("3", "余额");
                                    optionsShowBeanList.add(optionsShowBean);
                                    boolean chescardFlag = NetHelpUtils.getChescardFlag();
                                    if (!chescardFlag) {
                                        optionsShowBean = new OptionsShowBean("4", "次卡");
                                        optionsShowBeanList.add(optionsShowBean);
                                    }

                                    // One slot is added per tab, holding the fragment the
                                    // manager restored for it or null.
                                    for (int i = 0; i < optionsShowBeanList.size(); i++) {
                                        fragments.add((ConversionFragment) fragmentManager.findFragmentByTag("tab" + i));
                                    }
                                    binding.ConversionClassRecycleView.setData(optionsShowBeanList);
                                    // Shows the first tab, creating its fragment if the manager
                                    // did not restore one.
                                    setFragment(0);
                                } else {
                                    // A nonzero retcode shows the server message and leaves the
                                    // previous tabs and fragments as they were.
                                    ToastUtils.showMessage(rootDataBean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("兑换失败");
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response, such as a null item list,
                            // ends in the failure toast.
                            ToastUtils.showMessage("兑换失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<ConversionBean>> call, Throwable t) {
                        ToastUtils.showMessage("兑换失败：" + t.getMessage());
                    }
                });
    }

    /**
     * 隐藏fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        // 用for循环隐藏所有fragment
        for (int i = 0; i < fragments.size(); i++) {
            // Slots that are still null have no fragment yet and are skipped.
            BaseFragment fragment = fragments.get(i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * 设置显示fragment
     *
     * @param index
     */
    private void setFragment(int index) {
        // Indexes without a slot are ignored.
        if (fragments != null && fragments.size() > index) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            hideFragments(transaction);
            // The list index matches the tab index, so a null slot means the tab has not been
            // built yet.
            ConversionFragment fragment = fragments.get(index);
            if (fragment == null) {
                //新建一个Fragment
                OptionsShowBean optionsShowBean = optionsShowBeanList.get(index);
                // The tab key is parsed back to the gift type. If no item has that type, the
                // fragment receives an empty list.
                List<ConversionBean.ListDTO> group = map.get(new Integer(optionsShowBean.getKey()));
                fragment = ConversionFragment.newInstance(group != null ? group : new ArrayList<>());
                // The "tab" + index tag lets getList find this fragment again through
                // findFragmentByTag; the null slot is then swapped for the new fragment.
                transaction.add(R.id.ShopOrderFrameLayout, fragment, "tab" + index);
                fragments.remove(index);
                fragments.add(index, fragment);
            } else {
                // Returning to a built tab clears its selection and selectAll and sets the
                // quantity text to 0.
                fragment.clearSelect();
                binding.etNumber.setText("0");
                selectAll.clear();
                //清空总数
                transaction.show(fragment);
            }
            // The listener is set after the commit on both paths, so reused fragments get it as
            // well as new ones.
            transaction.commit();
            //初始化点击l
            fragment.setOnOnClickItemListener(this);
        }

    }


    /**
     * 按钮
     *
     * @param view
     */
    private void onViewClicked(View view) {
        // The back icon and the cancel text share one case and both close the screen; confirm runs
        // only after checkParam accepts the input.
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_shopcencle://取消
                finish();
                break;
            case R.id.tv_search: // 搜索
                String cont = binding.etSearch.getText().toString().trim();
                clickSearch(cont);
                break;
            case R.id.tv_true: // 确认
                if (checkParam()) {
                    confirm();
                }
                break;
        }
    }

    /**
     * 确认兑换
     */
    private void confirm() {
        // The button stays disabled until one of the callbacks re-enables it, so repeated taps do
        // not start a second request while one is pending.
        binding.tvTrue.setEnabled(false);
        String orderNo = BillUtils.createNewMemberBillNo();//订单号
        List<ConversionDTOBean> conversionDTOBeanList = new ArrayList<>();
        // One entry per selected item, all with the same quantity; each entry's points are the
        // item's points times the quantity, e.g. 20 × 3 = 60.
        for (int i = 0; i < selectAll.size(); i++) {
            ConversionBean.ListDTO listDTO = selectAll.get(i);
            ConversionDTOBean conversionDTOBean = new ConversionDTOBean();
            conversionDTOBean.setId(listDTO.getId());
            conversionDTOBean.setGiftname(listDTO.getGiftname());
            conversionDTOBean.setGiftamt(listDTO.getGiftamt());
            conversionDTOBean.setPoint(listDTO.getDecpoint() * number);
            conversionDTOBean.setQty(number);
            conversionDTOBeanList.add(conversionDTOBean);
        }
        // The gift type of the first selected item is sent for the whole request; checkParam has
        // already made sure selectAll is not empty.
        WorkHttpUtil.getInstance().pointExchange(member.getVipid(), member.getVipno(), orderNo,
                JSON.toJSONString(conversionDTOBeanList), selectAll.get(0).getGifttype() + "",
                new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        binding.tvTrue.setEnabled(true);
                        try {
                            if (response.body() != null) {
                                RootDataBean<Object> baseBean = response.body();
                                if (baseBean.getRetcode() == 0) {
                                    ToastUtils.showMessage("兑换成功！");
                                    finish();
                                } else {
                                    ToastUtils.showMessage(baseBean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("兑换失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("兑换失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        binding.tvTrue.setEnabled(true);
                        ToastUtils.showMessage("请求报错,本地：" + t.getMessage());
                        // Network failures are also written to the error log under this tag.
                        WriteErrorLogUtils.writeErrorLog(t, "", "", "报错了-ConversionActivity-confirm");
                    }
                });
    }

    /**
     * 验证数据
     *
     * @return
     */
    private boolean checkParam() {
        String result = binding.etNumber.getText().toString().trim();
        // The typed quantity is kept in the field, which confirm sends.
        number = parseNumber(result, 0);
        if (number < 1) {
            ToastUtils.showMessage("不能小于1！");
            binding.etNumber.setText("1");
            this.number = 1;
            return false;
        } else if (CollectionUtils.isEmpty(selectAll)) {
            ToastUtils.showMessage("请先选择兑换项目！");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 搜索
     *
     * @param cont
     */
    private void clickSearch(String cont) {

    }

    /**
     * Returns the text as an int, or the fallback when Integer.parseInt rejects it, e.g. for empty
     * text or "1.5".
     */
    private int parseNumber(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * 选中事件
     *
     * @param position
     */
    @Override
    public void clickItem(int position, List<ConversionBean.ListDTO> selectAll) {
        // Called by the fragment when its selection changes; the sum restarts from zero and the
        // fragment's list becomes selectAll.
        decpoint = 0;
        this.selectAll = selectAll;
        if (CollectionUtils.isNotEmpty(selectAll)) {
            for (int i = 0; i < selectAll.size(); i++) {
                ConversionBean.ListDTO listDTO = selectAll.get(i);
                decpoint += listDTO.getDecpoint();
            }
        }
        // If the quantity field does not parse as an integer, the current quantity is used.
        String result = binding.etNumber.getText().toString().trim();
        //计算总价
        Integer number = parseNumber(result, this.number);
        binding.tvNeedPoint.setText("" + number * decpoint);
    }
}
