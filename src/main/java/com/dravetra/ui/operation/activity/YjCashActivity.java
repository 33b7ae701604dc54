/*
 * Lists, and in type 0 takes, deposits for one room or hand card id. onCreate reads the id and
 * type from the Intent, sets which views show, fetches the deposit list and, only for type 0, the
 * pay-way list. YjRecycleView calls getDepositList again through its callback, and a successful
 * payDeposit also reloads it, so the totals and rows are rebuilt from the server after each
 * change. payid and payname hold the selected pay-way and are shared by the cash row, the pay list
 * callback and payDeposit. Any other type hides the entry area and turns confirm into close.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.DepositListBean;
import com.dravetra.api.operation.bean.PayListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.YjCashActivityBinding;
import com.dravetra.ui.operation.view.PayListRecycleView;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 押金: the deposits taken on a room (tables: the room id) or a hand card, each refundable through
 * YjRefundDialog; type 0 (room button 押金) also takes a new deposit in cash or a pay-way of the
 * payInfo list (saledeposit/payDeposit), type 1 (after settlement, deposit left over) only refunds.
 */
public class YjCashActivity extends BaseActivity {
    /**
     * Extra keys shared by startActivity and onCreate.
     */
    private static final String ROOMHANDCARDID = "roomhandcardid";
    private static final String TYPE = "type";
    private YjCashActivityBinding binding;
    private String roomhandcardid;
    /**
     * 0 is the take-and-refund mode; any other value hides the entry and payment views and makes
     * confirm only close. It defaults to 0 when the extra is missing.
     */
    private int type = 0;
    /**
     * Starts as the cash pair ("01", 现金) so a deposit can be taken without choosing a pay-way;
     * clicking the cash row restores this pair.
     */
    private String payid = "01";
    private String payname = "现金";

    public static void startActivity(BaseActivity activity, String roomhandcardid, int type) {
        Intent intent = new Intent(activity, YjCashActivity.class);
        intent.putExtra(ROOMHANDCARDID, roomhandcardid);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YjCashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        roomhandcardid = getIntent().getStringExtra(ROOMHANDCARDID);
        // The type must be read before bindView, which uses it for the title and for view
        // visibility.
        type = getIntent().getIntExtra(TYPE, 0);
        bindView();
        getDepositList();
        // Pay-ways are fetched only for type 0, since other types hide the list.
        if (type == 0) {
            payInfoList();
        }
    }

    private void bindView() {
        // The title is 押金 for type 0 and 退押金 for any other type.
        binding.Title.titleTextView.setText(type == 0 ? "押金" : "退押金");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        // Refunds are made row by row in YjRefundDialog; member, signed-bill and scanned-code
        // payments are not taken for deposits here.
        binding.viodType.setVisibility(View.GONE);
        binding.llHyZf.setVisibility(View.GONE);
        binding.llHyQd.setVisibility(View.GONE);
        binding.llWxZf.setVisibility(View.GONE);
        binding.llZfbZf.setVisibility(View.GONE);
        binding.llYlkZf.setVisibility(View.GONE);
        if (type != 0) {
            binding.llBottom1.setVisibility(View.GONE);
            binding.yjEd.setVisibility(View.GONE);
            binding.llXjZf.setVisibility(View.GONE);
            binding.PayListRecycleView.setVisibility(View.GONE);
        }
        // The callback passed here reloads the deposits, so the totals refresh after a row's
        // action.
        binding.YjRecycleView.initView(this, 0, () -> getDepositList());
        binding.PayListRecycleView.initView(this, new PayListRecycleView.ItemOnclick() {
            @Override
            public void clickItem(String id, String name) {
                // A list pay-way replaces the pair until another item or the cash row is clicked.
                payid = id;
                payname = name;
            }
        });
        binding.llXjZf.setOnClickListener(this::onViewClicked);
        binding.tvSure.setOnClickListener(this::onViewClicked);
        binding.tvCancle.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backImageView || id == R.id.tv_cancle) {
            finish();
        } else if (id == R.id.ll_xjZf) {
            payid = "01";
            payname = "现金";
        } else if (id == R.id.tv_sure) {
            // For any non-zero type, confirm only closes the screen.
            if (type != 0) {
                finish();
                return;
            }
            String str = binding.yjEd.getText().toString().trim();
            // Refuses blank input, input starting with ".", and zero or negative amounts: "0.00"
            // and ".5" are refused while "0.5" is accepted. The trimmed text, not the parsed
            // number, is what gets sent.
            if (StringUtils.isBlank(str) || str.startsWith(".") || Double.parseDouble(str) <= 0) {
                ToastUtils.showMessage("请输入押金金额");
                return;
            }
            payDeposit(str);
        }
    }

    /**
     * 押金列表; shows the sum of the deposits and of what is left to refund.
     */
    private void getDepositList() {
        showCustomDialog("获取押金中...");
        OperaTionUtil.getInstance().getDepositList(roomhandcardid, new Callback<RootDataBean<List<DepositListBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<List<DepositListBean>>> call, Response<RootDataBean<List<DepositListBean>>> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean<List<DepositListBean>> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Null data becomes an empty list, so both totals show 0.0 and the
                            // rows are emptied.
                            List<DepositListBean> list = bean.getData() == null ? new ArrayList<>() : bean.getData();
                            double allAmt = 0;
                            double ktAmt = 0;
                            for (DepositListBean b : list) {
                                // Each row adds payamt to allAmt and payamt − (writeoffamt +
                                // retpayamt) to ktAmt, so payamt 200, writeoffamt 50 and retpayamt
                                // 30 add 120 to the refundable total.
                                allAmt = CalcUtils.add2(allAmt, b.getPayamt());
                                ktAmt = CalcUtils.add2(ktAmt, CalcUtils.sub2(b.getPayamt(), CalcUtils.add2(b.getWriteoffamt(), b.getRetpayamt())));
                            }
                            // The doubles are concatenated as they are, so a total of 120 shows as
                            // "120.0".
                            binding.userYjAmt.setText("押金总额：" + allAmt);
                            binding.refoundYjAmt.setText("可退押金：" + ktAmt);
                            binding.YjRecycleView.setData(list);
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取押金失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取押金失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<List<DepositListBean>>> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取押金失败");
            }
        });
    }

    /**
     * 支付方式: cash is its own row, the list holds the others (not member card, WeChat, Alipay or
     * member sign-bill, as in SettlementActivity).
     */
    private void payInfoList() {
        OperaTionUtil.getInstance().payInfoList(new Callback<RootDataBean<PayListBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<PayListBean>> call, Response<RootDataBean<PayListBean>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PayListBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            List<PayListBean.ListBean> payList = new ArrayList<>();
                            for (PayListBean.ListBean listBean : bean.getData().getList()) {
                                String id = listBean.getPayid();
                                // "01" is left out because cash has its own row (llXjZf); the four
                                // other listed ids are left out of the list as well.
                                if (!id.equals("01") && !id.equals("02") && !id.equals("03") && !id.equals("04") && !id.equals("10")) {
                                    payList.add(listBean);
                                }
                            }
                            binding.PayListRecycleView.setData(payList);
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取支付方式失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PayListBean>> call, Throwable t) {
                ToastUtils.showMessage("获取支付方式失败");
            }
        });
    }

    /**
     * 支付押金
     */
    private void payDeposit(String payamt) {
        showCustomDialog("收押金中...");
        // Sends the room or hand card id with the current payid and payname, and the amount as
        // typed; the other two string arguments are empty.
        OperaTionUtil.getInstance().payDeposit(roomhandcardid, payid, payname, "", payamt, "", new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("收押金成功");
                            // On success the field is cleared and the list reloaded, so the totals
                            // include the new deposit.
                            binding.yjEd.setText("");
                            getDepositList();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("收押金失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("收押金失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("收押金失败");
            }
        });
    }
}
