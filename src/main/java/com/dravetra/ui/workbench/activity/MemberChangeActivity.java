/*
 * Recharges the stored balance of a member picked from a paged list, which is loaded by the mobile
 * of the member passed in at launch. A referrer picker is filled from the staff list, and a bonus
 * rule is fetched whenever an amount is typed or a member is tapped. Confirm runs checkParam,
 * which fills payamt, givemoney and selectBean, then opens a payment-method dialog. Cash goes
 * through a change dialog, the card path posts directly, and the scan paths open a scanner whose
 * code is paid through a provider dialog. Every successful path ends in changeMember, which posts
 * the recharge using those shared fields and tjid.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.api.workbench.bean.RechargeBean;
import com.dravetra.api.workbench.bean.RechargeMoneyBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberChangeActivtyBinding;
import com.dravetra.dialog.PayMemberDialog;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.interf.MemberSelectV2Listener;
import com.dravetra.interf.PaywayReturnListener;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.paydialog.BoYouPayDialog;
import com.dravetra.ui.operation.paydialog.LesPayDialog;
import com.dravetra.ui.operation.paydialog.MiLeYunPayDialog;
import com.dravetra.ui.operation.paydialog.ReceiveMoneyPayDialog;
import com.dravetra.ui.operation.view.CashV2Dialog;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.util.WriteErrorLogUtils;
import com.dravetra.zxing.MipcaActivityCapture;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberChangeActivity extends BaseActivity {

	/**
	 * Request code shared by all four scanner launches, so onActivityResult handles every scan
	 * path the same way and ignores results carrying any other code.
	 */
	public static final int REQUEST_SCAN_CODE_PAYMENT_ = 2;//请求扫码付款码支付

	private MemberChangeActivtyBinding binding;

	private List<PluginsBean.DataBean.ViptypeBean> viptypeBean = new ArrayList<>();
	/**
	 * Holds the referrer names in the same order as the server list, so a picker index can be
	 * mapped back to that list to find the userid.
	 */
	private List<String> systemList = new ArrayList<>();
	/**
	 * Stays null until the referrer list has loaded with at least one entry.
	 */
	private OptionsPickerView pvOptions;

	/**
	 * Member passed by startActivity; getVipInfoList reads its mobile to build the list query.
	 */
	private MemberBaseInfoBean.DataMember.ListMember memberbean;
	/**
	 * Target of the rule lookup and of changeMember; it is refreshed from the list's current
	 * selection in checkParam and getVipRechargeRule, not only when a row is tapped.
	 */
	private MemberBaseInfoBean.DataMember.ListMember selectBean;

	private BaseActivity baseActivity;

	/**
	 * Page numbers start at 1; the scroll listener asks for another page only when the list holds
	 * exactly page * pageSize rows.
	 */
	private int page = 1, pageSize = 10;

	/**
	 * Stays empty unless the launch member has a non-blank mobile.
	 */
	private String cond = "";//查询条件  手机号

	/**
	 * Starts as the logged-in employee's id in bindView and is replaced by the picker choice;
	 * checkParam refuses to continue while it is blank.
	 */
	private String tjid;//推荐人userid

	/**
	 * Set by the rule response, then parsed again from the bonus field in checkParam, falling back
	 * to 0.
	 */
	private double givemoney;//赠送金额
	/**
	 * Parsed in checkParam; the cash dialog overwrites it with the amount paid minus the change
	 * before changeMember reads it.
	 */
	private double payamt;//充值

	private int cardstatus = 1;

	private int modpreamtflag = 0; // 是否可以自行修改 赠送金额  1 可以 0 不可以

	/**
	 * The member travels as a serializable extra under "memberbean", which initPreData reads back.
	 */
	public static void startActivity(Context context, MemberBaseInfoBean.DataMember.ListMember memberbean) {
		Intent in = new Intent(context, MemberChangeActivity.class);
		in.putExtra("memberbean", memberbean);
		context.startActivity(in);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseActivity = this;
		binding = MemberChangeActivtyBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setTitleBarColor(this, true);

		// initPreData must run before initData, because getVipInfoList dereferences memberbean to
		// read its mobile.
		initPreData();
		bindView();
		initData();
	}

	private void initPreData() {
		if (getIntent() != null) {
			memberbean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra("memberbean");
		}
	}

	private void bindView() {
		// Tapping a row records the member and, when the amount field holds text that does not
		// start with '.', re-queries the bonus rule so the bonus matches the newly chosen member.
		binding.MemberChangeRecycleView.initView(this, new MemberSelectV2Listener() {
			@Override
			public void clickPosition(MemberBaseInfoBean.DataMember.ListMember bean) {
				selectBean = bean;
				String input = binding.etInputMoney.getText().toString().trim();
				// 未输入金额时不查询充值规则
				if (StringUtils.isNotBlank(input) && !input.startsWith(".")) {
					double payamt = Double.parseDouble(input);
					getVipRechargeRule(payamt);
				}
			}
		});
		binding.Title.titleTextView.setText("会员充值");
		binding.Title.backImageView.setOnClickListener(v -> onViewClicked(v));
		binding.tvCancle.setOnClickListener(v -> onViewClicked(v));
		binding.tvConfirm.setOnClickListener(v -> onViewClicked(v));
		binding.llReferrer.setOnClickListener(v -> onViewClicked(v));

		// Queries the bonus rule after each change of the amount. Blank text, or text starting
		// with '.', resets the total to ￥0.0 instead of being parsed, and parse failures are only
		// logged.
		TextWatcher textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {

				try {
					String input = binding.etInputMoney.getText().toString().trim();
					if (StringUtils.isNotBlank(input) && !input.startsWith(".")) {
						double money = Double.parseDouble(input);
						// 在这里处理用户输入的金额
						getVipRechargeRule(money);

					} else {
						binding.tvAmount.setText("￥0.0");
					}
				} catch (Exception e) {
					e.getMessage();
					WriteErrorLogUtils.writeErrorLog(e,"","","etInputMoney.addTextChangedListener 转换格式不对！");
				}
			}
		};

		// Shows the amount plus the typed bonus via CalcUtils.add2; for example, an amount of 100
		// and a bonus of 20 shows their sum. A blank bonus shows the amount alone. A blank amount
		// makes parseDouble throw, which is logged and leaves the total unchanged. The givemoney
		// field is not updated here, because checkParam reads the bonus text again at confirm
		// time.
		TextWatcher givemoneyTextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {

				try {
					String input = binding.etGivemoney.getText().toString().trim();
					String payamt = binding.etInputMoney.getText().toString().trim();
					if (StringUtils.isNotBlank(input) && !input.startsWith(".")) {
						double money = Double.parseDouble(input);
						double payment = Double.parseDouble(payamt);
						binding.tvAmount.setText(CalcUtils.add2(payment,money)+"");

					} else {

						double payment = Double.parseDouble(payamt);

						binding.tvAmount.setText(payment+"");
					}
				} catch (Exception e) {
					e.getMessage();
					WriteErrorLogUtils.writeErrorLog(e,"","","etInputMoney.addTextChangedListener 转换格式不对！");
				}
			}
		};

		// The watchers are attached only while their own field has focus. Text set by code, such
		// as the bonus written back by getVipRechargeRule while the amount field is focused,
		// therefore does not trigger the bonus watcher.
		binding.etInputMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				if (b) {
					binding.etInputMoney.addTextChangedListener(textWatcher);
				} else {
					binding.etInputMoney.removeTextChangedListener(textWatcher);
				}
			}
		});

		binding.etGivemoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				if (b) {
					binding.etGivemoney.addTextChangedListener(givemoneyTextWatcher);
				} else {
					binding.etGivemoney.removeTextChangedListener(givemoneyTextWatcher);
				}
			}
		});

		// The logged-in employee is the default referrer, so confirm works without opening the
		// picker.
		String name = UserSpUtils.getEmployee_name();
		tjid = UserSpUtils.getEmployee();
		binding.tvReferrer.setText(name);

		binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
		binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
		// Pull-to-refresh restarts at page 1. Because the swipe spinner is showing, getVipInfoList
		// skips its progress dialog and the callback stops the spinner instead.
		binding.swipeRefreshLayout.setOnRefreshListener(() -> {
			page = 1;
			getVipInfoList();
		});

		/*设置RecyclerView监听事件*/
		binding.MemberChangeRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

			// Tracks whether the most recent scroll moved down, so that settling at the bottom
			// after an upward scroll does not request another page.
			boolean isSlidingToLast = false;

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
					int totalItemCount = manager.getItemCount();
					if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
						// For example, with pageSize 10 on page 2, 20 rows means the last page was
						// full and page 3 is requested, while 17 rows only shows the no-more-data
						// toast.
						if (binding.MemberChangeRecycleView.getItemCount() == page * pageSize) {
							showCustomDialog("加载更多数据中");
							page++;
							getVipInfoList();
						} else {
							ToastUtils.showMessage("没有更多数据了");
						}

					}
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (dy > 0) { //向下滑动
					isSlidingToLast = true;
				} else {  //向上滑动
					isSlidingToLast = false;
				}
			}
		});
	}

	private void getVipInfoList() {
		// When the launch member has no mobile, cond keeps its previous value, which is empty at
		// first.
		if (StringUtils.isNotBlank(memberbean.getMobile())) {
			cond = memberbean.getMobile();
		}
		// The response handler repeats this check to decide whether to stop the spinner or dismiss
		// the dialog.
		if (!binding.swipeRefreshLayout.isRefreshing()) {
			showCustomDialog("获取会员中...");
		}

		WorkHttpUtil.getInstance().getVipInfoV2(page, pageSize, cond, "1", new Callback<MemberBaseInfoBean>() {
			@Override
			public void onResponse(Call<MemberBaseInfoBean> call, Response<MemberBaseInfoBean> response) {
				JSON.toJSONString(response.body());
				if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
					binding.swipeRefreshLayout.setRefreshing(false);//取消正在刷新
				}else{
					dismissCustomDialog();
				}
				try {
					if (response.body() != null) {
						MemberBaseInfoBean ProductCloudRepeatListInfo = response.body();
						if (ProductCloudRepeatListInfo.getRetcode() == 0) {
							if (ProductCloudRepeatListInfo.getData().getList().size() > 0) {
								// The first page replaces the list and preselects its first
								// member, so the rule lookup and checkParam have a selection
								// immediately; later pages are appended.
								if(page==1){
//                  开始的时候就显示
									ProductCloudRepeatListInfo.getData().getList().get(0).setSelect(true);
									binding.MemberChangeRecycleView.setData(ProductCloudRepeatListInfo.getData());
								}else{
									binding.MemberChangeRecycleView.insertData(ProductCloudRepeatListInfo.getData());
								}
								binding.llEmpty.setVisibility(View.GONE);
							} else {
								// An empty first page shows the empty view, while an empty later
								// page only shows a toast.
								if (page == 1) {
									ToastUtils.showMessage("暂无数据");
									binding.llEmpty.setVisibility(View.VISIBLE);
								} else {
									ToastUtils.showMessage("没有更多数据了");
								}
							}
						} else {
							// On any error the page counter is rolled back here and in the
							// branches below, so the next scroll to the bottom requests the same
							// page again.
							if (page > 1) page--;
							ToastUtils.showMessage(ProductCloudRepeatListInfo.getRetmsg());
						}
					} else {
						if (page > 1) page--;
						ToastUtils.showMessage("获取数据失败");
					}
				} catch (Exception e) {
					if (page > 1) page--;
					ToastUtils.showMessage("获取数据失败");
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<MemberBaseInfoBean> call, Throwable throwable) {
				if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
					binding.swipeRefreshLayout.setRefreshing(false);//取消正在刷新
				}else{
					dismissCustomDialog();
				}
				if (page > 1) page--;
				ToastUtils.showMessage("获取数据失败");
			}
		});
	}

	private void initData() {
		// Both requests are asynchronous and start without waiting for each other.
		clickReferrer();

		page = 1;
		getVipInfoList();
	}

	// 业务处理
	private void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.backImageView:
				finish();
				break;
			case R.id.ll_referrer:
				if (pvOptions != null) {
					pvOptions.show();
				}
				break;
			case R.id.tv_cancle:
				finish();
				break;
			case R.id.tv_confirm:
				// checkParam fills payamt, givemoney and selectBean as side effects, and the
				// payment dialog opens only when it returns true.
				if (checkParam()) {
					inputMember();
				}
				break;
		}
	}

	public void clickReferrer() {
		WorkHttpUtil.getInstance().getSysuserList(new Callback<SysuserListBean>() {
			@Override
			public void onResponse(Call<SysuserListBean> call, final Response<SysuserListBean> response) {
				try {
					if (response.body() != null) {
						SysuserListBean SysuserListBean = response.body();
						if (SysuserListBean.getRetcode() == 0) {
							if (SysuserListBean.getData().getList().size() > 0) {
								// A fresh list is built on each success so the picker indices line
								// up with this response's order.
								systemList = new ArrayList<>();
								for (SysuserListBean.DataBean.TjPeopleBean tjPeopleBean : SysuserListBean.getData().getList()) {
									systemList.add(tjPeopleBean.getName());
								}
								// The picker exists only after this request succeeds with a
								// non-empty list; tapping the referrer row before then does
								// nothing.
								pvOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
//                  返回的分别是三个级别的选中位置
									String tx = systemList.get(options1);
									binding.tvReferrer.setText(tx);
									// For example, picking index 2 shows the third name and takes
									// the userid of the third entry in the same response list.
									tjid = SysuserListBean.getData().getList().get(options1).getUserid();
								}).build();
								pvOptions.setPicker(systemList);
							} else {
								ToastUtils.showMessage("暂无数据");
							}
						} else {
							ToastUtils.showMessage(SysuserListBean.getRetmsg());
						}
					} else {
						ToastUtils.showMessage("获取数据失败");
					}
				} catch (Exception e) {
					ToastUtils.showMessage("获取数据失败");
					WriteErrorLogUtils.writeErrorLog(e,"","","clickReferrer-exception");
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<SysuserListBean> call, Throwable throwable) {
				ToastUtils.showMessage("获取数据失败");
				WriteErrorLogUtils.writeErrorLog(throwable,"","","clickReferrer-onFailure");

			}
		});
	}

	/**
	 * Checks run in this order: amount present, amount parses, bonus (which never fails),
	 * referrer, member selection. Fields already set are kept even when a later check fails.
	 */
	public boolean checkParam() {
		String payamtstr = binding.etInputMoney.getText().toString().trim();
		if (StringUtils.isBlank(payamtstr)) {
			ToastUtils.showMessage("充值金额不能为空");
			return false;
		}
		// Unparseable text is rejected here.
		try {
			payamt = new Double(payamtstr);
		} catch (NumberFormatException e) {
			ToastUtils.showMessage("充值金额格式不正确");
			return false;
		}

		try {
			String givemoneystr = binding.etGivemoney.getText().toString();
			// A blank or invalid bonus is logged and counts as no bonus.
			givemoney = new Double(givemoneystr);
		}catch (Exception e){
			givemoney = 0;

			WriteErrorLogUtils.writeErrorLog(e,"","MemberChangeActivity-checkParam","转换异常");
		}

		if (StringUtils.isBlank(tjid)) {
			ToastUtils.showMessage("请选择推荐人");
			return false;
		}

		// Reads the list's current selection rather than the last tapped row, so the preselected
		// first member counts as selected.
		MemberBaseInfoBean.DataMember.ListMember bean = binding.MemberChangeRecycleView.getSelect();
		if (null != bean) {
			this.selectBean = bean;
		} else {
			ToastUtils.showMessage("请先选则一个会员");
			return false;
		}

		return true;
	}

	public void inputMember() {
		// The dialog receives the raw amount text rather than the parsed payamt, and the name of
		// the chosen method is routed to payWay.
		new PayMemberDialog(baseActivity, binding.etInputMoney.getText().toString(), new PaywayReturnListener() {
			@Override
			public void paywaycode(String payname) {
				// 去支付
				payWay(payname);
			}
		}).show();


	}

	//  改变会员金额
	public void changeMember(String payid, String payname, String paywayname, double fKMoney) {
		// The progress dialog stays up on success, because finish() closes the screen. Amounts are
		// sent as strings built by concatenation, so 100 becomes "100.0". Each call creates a new
		// bill number, and the referrer is sent both as tjid and as the text shown in tvReferrer.
		showCustomDialog("充值中...");
		String tjrName = binding.tvReferrer.getText().toString().trim();
		String billno = BillUtils.createNewMemberBillNo();
		WorkHttpUtil.getInstance()
						.changeMoney(selectBean.getVipid(), selectBean.getVipno(), payid, payname, "", fKMoney + "",
										givemoney + "", "1", tjid, tjrName, billno, new Callback<RootDataBean<Object>>() {
							@Override
							public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
								try {
									if (response.body() != null) {
										RootDataBean<Object> RootDataBean = response.body();
										// The screen closes only on retcode 0; on a server error
										// the message is shown and the progress dialog closes.
										if (RootDataBean.getRetcode() == 0) {
											ToastUtils.showMessage("会员充值成功");
											finish();
										} else {
											ToastUtils.showMessage(RootDataBean.getRetmsg());
											dismissCustomDialog();
										}
									} else {
										ToastUtils.showMessage("会员充值失败");
										dismissCustomDialog();
									}
								} catch (Exception e) {
									ToastUtils.showMessage("请求报错,本地：" + e.getMessage());
									dismissCustomDialog();
									WriteErrorLogUtils.writeErrorLog(e,"","","报错了tr-catch changeMember");
									e.printStackTrace();
								}
							}

							@Override
							public void onFailure(Call<RootDataBean<Object>> call, Throwable throwable) {
								ToastUtils.showMessage("请求报错,本地：" + throwable.getMessage());
								dismissCustomDialog();
								WriteErrorLogUtils.writeErrorLog(throwable,"","","报错了changeMember");

							}
						});
	}

	//  根据金额获取会员充值规则
	public void getVipRechargeRule(double payamt) {
		// Without a selected member the lookup is skipped and only a toast is shown.
		MemberBaseInfoBean.DataMember.ListMember bean = binding.MemberChangeRecycleView.getSelect();
		if (null != bean) {
			this.selectBean = bean;
		} else {
			ToastUtils.showMessage("请先选择要充值的会员！");
			return;
		}
		// The total in the response is computed from the amount this request was made for, not
		// from the text in the field when the reply arrives.
		double amt = payamt;
		WorkHttpUtil.getInstance()
						.getVipRechargeRule(selectBean.getVipid(), selectBean.getTypeid(), amt + "", new Callback<RootDataBean<RechargeMoneyBean>>() {
							@Override
							public void onResponse(Call<RootDataBean<RechargeMoneyBean>> call, Response<RootDataBean<RechargeMoneyBean>> response) {
								try {
									if (response.body() != null) {
										RootDataBean RootDataBean = response.body();
										if (RootDataBean.getRetcode() == 0) {
											// The rule's bonus replaces both givemoney and the
											// bonus field, and the total becomes the amount plus
											// the bonus. When modpreamtflag is 1 the bonus field
											// can be edited; any other value locks it.
											givemoney = ((RechargeMoneyBean) RootDataBean.getData()).getAmt();
											binding.etGivemoney.setText(givemoney + "");
											binding.tvAmount.setText(CalcUtils.add2(amt,givemoney)+"");
											modpreamtflag = ((RechargeMoneyBean) RootDataBean.getData()).getModpreamtflag();

											if (modpreamtflag == 1) {
												binding.etGivemoney.setEnabled(true);
											} else {
												binding.etGivemoney.setEnabled(false);
											}
										} else {
											ToastUtils.showMessage(RootDataBean.getRetmsg());
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}

							@Override
							public void onFailure(Call<RootDataBean<RechargeMoneyBean>> call, Throwable throwable) {
								ToastUtils.showMessage("请求报错,本地：" + throwable.getMessage());
								WriteErrorLogUtils.writeErrorLog(throwable,"","","报错了getVipRechargeRule");
							}
						});
	}

	//  获取充值规则
	public void getRechargeList() {
		// Only failures produce a toast; a reply with retcode 0 leaves the screen unchanged.
		WorkHttpUtil.getInstance().getRechargeList(new Callback<RootDataBean<RechargeBean>>() {
			@Override
			public void onResponse(Call<RootDataBean<RechargeBean>> call, Response<RootDataBean<RechargeBean>> response) {
				try {
					if (response.body() != null) {
						RootDataBean RootDataBean = response.body();
						if (RootDataBean.getRetcode() != 0) {
							ToastUtils.showMessage(RootDataBean.getRetmsg());
						}
					} else {
						ToastUtils.showMessage("获得会员充值规则失败");
					}
				} catch (Exception e) {
					ToastUtils.showMessage("请求报错,本地：" + e.getMessage());
					WriteErrorLogUtils.writeErrorLog(e,"","","报错了try catch getRechargeList");
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<RootDataBean<RechargeBean>> call, Throwable throwable) {
				ToastUtils.showMessage("请求报错,本地：" + throwable.getMessage());
				WriteErrorLogUtils.writeErrorLog(throwable,"","","报错了getRechargeList");

			}
		});
	}

	//去支付
	public void payWay(String payname) {

		// Names are matched exactly and any other name does nothing. Cash and card post through
		// getSaleFlowData, while the two scan names pass payid "03" or "04" on to clickWxAliPay.
		switch (payname) {
			case "现金":
				carshpay();

				break;
			case "微信":
				clickWxAliPay("03");
				break;
			case "支付宝":
				clickWxAliPay("04");
				break;
			case "银联":
				ylpay();
				break;
		}
	}

	private void carshpay() {
		getSaleFlowData("01", "现金", "会员开卡-现金");

	}

	private void ylpay() {
		getSaleFlowData("06", "银联", "会员开卡-银联");

	}

	// 点击了乐支付扫码付款
	private void lesPay(String payid) {

		Intent intent = new Intent(MemberChangeActivity.this, MipcaActivityCapture.class);
		intent.putExtra("payid", payid);
		startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
	}

	// 点击了米乐云扫码付款
	private void miLeYunPay(String payid) {
		Intent intent = new Intent(MemberChangeActivity.this, MipcaActivityCapture.class);
		intent.putExtra("payid", payid);
		startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
	}

	// 点击了BoYou扫码付款
	private void boYouPay(String payid) {
		Intent intent = new Intent(MemberChangeActivity.this, MipcaActivityCapture.class);
		intent.putExtra("payid", payid);
		startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
	}

	// 点击了微信或者支付宝扫码付款
	private void clickWxAliPay(String payid) {
		// The provider setting comes from preferences, defaulting to "0", which only shows a
		// toast. "3" also requires NetHelpUtils.isMiLeYunServer(), and unrecognised values do
		// nothing.
		String paytype = SharedPreferencesUtils.getString("paytype", "0");
		if ("0".equals(paytype)) {
			ToastUtils.showMessage("还未开通，请在后台设置");
		} else {
			if ("2".equals(paytype)) {
				lesPay(payid);
			} else if ("1".equals(paytype)) {
				receiveMoneyPay(payid);
			} else if ("3".equals(paytype) && NetHelpUtils.isMiLeYunServer()) {// 3 米乐云
				miLeYunPay(payid);
			}else if("4".equals(paytype)){
				boYouPay(payid);
			}
		}
	}

	// 现金弹窗收款后充值，其他方式直接充值
	private void getSaleFlowData(String paycode, String paytype, String showtype) {
		// Cash opens a change dialog with payamt as both the due and the default paid amount. A
		// paid amount of 0 is refused. Otherwise the credited amount is paid minus change via
		// CalcUtils.sub2, so paying 120 with 20 change credits 100. Any other pay type posts
		// payamt unchanged.
		if (StringUtils.isEquals(paytype, "现金")) {
			new CashV2Dialog(this.mContext, payamt, payamt, "01", "现金", new CashV2Dialog.OnclickItem() {

				@Override
				public void cancel() {
					dismissCustomDialog();

				}

				@Override
				public void sure(double zlMoney, double fkMoney, String paycode, String paytype) {
					if (fkMoney == 0) {
						ToastUtils.show("付款金额不能为0");
					} else {
						payamt = CalcUtils.sub2(fkMoney, zlMoney);
						changeMember(paycode, paytype, showtype, payamt);
					}
				}
			}).show();
		} else {
			changeMember(paycode, paytype, showtype, payamt);
		}
	}

	// 点击收款扫码付款
	private void receiveMoneyPay(String payid) {
		Intent intent = new Intent(MemberChangeActivity.this, MipcaActivityCapture.class);
		intent.putExtra("payid", payid);
		startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
	}

	// 付款码支付
	private void disposeWxAliScanPay(String s) {
		// A blank scan result stops here. Otherwise a new flow number is created, and ToolsUtils
		// derives the code type from the scanned text.
		if (StringUtils.isBlank(s)) {
			ToastUtils.showMessage("未获取到付款码");
		} else {
			String flowNo = BillUtils.createNewMemberBillNo();
			SharedPreferencesUtils.getString("paytype", "0");
			String type = ToolsUtils.getPayType(s);
			// The provider dialog is chosen by NetHelpUtils.getPayType(), not by the preference
			// read in clickWxAliPay. The last argument given to yeahKaPayResult tells wantToPay
			// how to split the serial number.
			if ("1".equals(NetHelpUtils.getPayType())) {
				new ReceiveMoneyPayDialog(this, payamt, flowNo, type, false, s, (serialNumber, payback, payBackResult, outTradeNo, weChatClientNumber) -> yeahKaPayResult(payBackResult, payamt, serialNumber, payback, outTradeNo, 0)).show();
			} else if ("2".equals(NetHelpUtils.getPayType())) {
				new LesPayDialog(this, payamt, flowNo, type, false, s, (serialNumber, payback, payBackResult, outTradeNo, weChatClientNumber) -> yeahKaPayResult(payBackResult, payamt, serialNumber, payback, outTradeNo, 0)).show();
			} else if ("3".equals(NetHelpUtils.getPayType()) && NetHelpUtils.isMiLeYunServer()) {
				// This dialog also receives the launch member serialized with fastjson.
				new MiLeYunPayDialog(this, payamt, flowNo, JSON.toJSONString(memberbean), type, false, s, (serialNumber, payback, payBackResult, outTradeNo, weChatClientNumber) -> yeahKaPayResult(payBackResult, payamt, serialNumber, payback, outTradeNo, 1)).show();
			}else if("4".equals(NetHelpUtils.getPayType())){
				new BoYouPayDialog(this, payamt, flowNo, type, false, s, (serialNumber, payback, payBackResult, outTradeNo, weChatClientNumber) -> yeahKaPayResult(payBackResult, payamt, serialNumber, payback, outTradeNo, 2)).show();
			}
		}
	}

	// 处理支付结果
	private void yeahKaPayResult(String payBackResult, double payamount, String serialNumber, boolean payback, String outTradeNo, int payType) {
		// When payback is false, the serial number is shown as the message if there is one;
		// otherwise a generic failure toast appears.
		if (payback) {
			wantToPay(payBackResult, payamount, serialNumber, payType);
		} else {
			if (StringUtils.isNotBlank(serialNumber)) {
				ToastUtils.showMessage(serialNumber);
			} else {
				ToastUtils.showMessage("支付失败");
			}
		}
	}

	// 按支付渠道确定支付名称后充值
	private void wantToPay(String payBackResult, double payamount, String serialNumber, int payType) {
		// For payType 1 the serial number is split on the literal "&*&" (escaped for the regex),
		// and for payType 2 on a comma. Type 0 leaves showtype empty, so getSaleFlowData takes the
		// non-cash branch and posts payamt with payBackResult as the pay code.
		String showtype = "";
		if (payType == 1) {// 米乐云返回的交易流水以 &*& 分隔
			String[] split = serialNumber.split("&\\*&");
			String trade_no = split[0];
			String out_trade_no = split[1];
			showtype = "米乐云";
		} else if (payType == 2) {// 交易流水以逗号分隔
			String[] split = serialNumber.split(",");
			String out_trade_no = split[0];
			String trade_no = split[1];
			showtype = "优支付";
		}
		getSaleFlowData(payBackResult, showtype, "会员开卡-" + showtype);
	}

	//返回
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Returns without acting when there is no data, when the request code is another one, or
		// when the result code is anything other than RESULT_SCAN. Otherwise the scanned text is
		// read from the "SCAN_RESULT" extra.
		if (((data == null) || (requestCode != REQUEST_SCAN_CODE_PAYMENT_)) || (resultCode != MipcaActivityCapture.RESULT_SCAN)) {
			return;
		}
		disposeWxAliScanPay(data.getStringExtra("SCAN_RESULT"));
	}


}
