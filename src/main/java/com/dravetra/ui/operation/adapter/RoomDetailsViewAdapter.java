/*
 * Binds each HandRoomDetailsBean in a list to a room-detail row and chooses one of three layouts
 * by the bean's handRoomDetailsType: 0 for service supplies, 1 for goods and 2 for projects.
 * onBindViewHolder first initialises the row's BtnRecycleView with the bean and then hands off to
 * setFwUI, setSpUI or setXmUI. Those methods set titles, status dots, button labels and
 * visibilities from the bean's paytype, paystatus and status codes, and from global flags read
 * through LoginPermissionsUtils and NetHelpUtils. Rows are recycled, so each of them sets several
 * visibilities explicitly at its start instead of trusting the layout's defaults. Clicks open
 * dialogs or start activities, several of them behind role checks, and every activity start casts
 * the context to BaseActivity. The list is held by reference and is swapped through setData.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.RoomDetailsItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.home.activity.AddProjectTimeActivity;
import com.dravetra.ui.home.activity.BackClockActivity;
import com.dravetra.ui.home.view.ProjectAddTimeDialog;
import com.dravetra.ui.operation.activity.ChangeBedActivity;
import com.dravetra.ui.operation.activity.ChangeTechnicianActivity;
import com.dravetra.ui.operation.activity.ChangeTimeActivity;
import com.dravetra.ui.operation.activity.DeliveryActivity;
import com.dravetra.ui.operation.view.BtnRecycleView;
import com.dravetra.ui.operation.view.DiscountDialog;
import com.dravetra.ui.operation.view.DownclocksDialog;
import com.dravetra.ui.operation.view.QxDeliveryDialog;
import com.dravetra.ui.operation.view.RetreatDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import java.util.List;

/**
 * 首页-操作-房间
 */
public class RoomDetailsViewAdapter extends RecyclerView.Adapter<RoomDetailsViewAdapter.ViewHolder> {
    /**
     * Used to build dialogs and read colours. Every activity start casts it to BaseActivity, so
     * the adapter must be created with a BaseActivity or those clicks throw ClassCastException.
     */
    private Context context;
    /**
     * Read by position on every bind and click. It may be null: getItemCount then reports 0 and no
     * row is bound.
     */
    private List<HandRoomDetailsBean> roomDetailsBeans;
    /**
     * Each dialog field that a click assigns keeps only the latest instance. Every click builds a
     * new dialog, overwrites the field and calls show() on it straight away.
     */
    private QxDeliveryDialog qxDeliveryDialog;
    private DownclocksDialog downDialogBinding;
    private DiscountDialog discountDialog;
    private RetreatDialog retreatDialog;
    private ProjectAddTimeDialog projectAddTimeDialog;
    private String type = "0";
    private boolean isShow = false;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * once the adapter is notified.
     */
    public RoomDetailsViewAdapter(Context context, List<HandRoomDetailsBean> roomDetailsBeans) {
        this.context = context;
        this.roomDetailsBeans = roomDetailsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params, and RecyclerView
        // attaches the row itself.
        RoomDetailsItemBinding binding = RoomDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs on every bind, before the type-specific code. For goods and projects, that code
        // then calls setData on this same view with a code chosen from the item's status. The
        // adapter ignores both callbacks.
        holder.btnRecycleView.initView(context, roomDetailsBeans.get(position), new BtnRecycleView.Onclick() {
            @Override
            public void onTheBell(int status) {}

            @Override
            public void closeDialog() {}
        });

        // Any other type value skips all three methods, so only the package badge and the expand
        // toggle below are bound for that row.
        switch (roomDetailsBeans.get(position).getHandRoomDetailsType()) {
            case 0: //服务用品
                setFwUI(holder, position);
                break;
            case 1://商品
                setSpUI(holder, position);
                break;
            case 2://项目
                setXmUI(holder, position);
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // isNotBlank runs first, so a null flag never reaches equals. Only the exact string "1"
        // shows the package badge; "0", "" or null hide it.
        if (StringUtils.isNotBlank(roomDetailsBeans.get(position).getSetmealinflag()) && roomDetailsBeans.get(position).getSetmealinflag().equals("1")) {
            holder.imgTc.setVisibility(View.VISIBLE);
        } else {
            holder.imgTc.setVisibility(View.GONE);
        }

        // The state is read from llZk's current visibility and is not stored in the bean, so the
        // three sections and the arrow icon always flip together. icon_zk marks the collapsed
        // state and icon_sh marks the expanded one.
        holder.ImgZk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.llZk.getVisibility() == View.VISIBLE) {
                    holder.llZk.setVisibility(View.GONE);
                    holder.llTjr.setVisibility(View.GONE);
                    holder.llRemark.setVisibility(View.GONE);
                    holder.ImgZk.setBackgroundResource(R.drawable.icon_zk);
                } else {
                    holder.llZk.setVisibility(View.VISIBLE);
                    holder.llTjr.setVisibility(View.VISIBLE);
                    holder.llRemark.setVisibility(View.VISIBLE);
                    holder.ImgZk.setBackgroundResource(R.drawable.icon_sh);
                }
            }
        });
    }

    /**
     * Service-supply rows reuse the shared views for other fields: tvUnitPrice holds the hand card
     * or bed, tvAmount the orderer, tvTechnician the order time and tvTime the delivery time. The
     * expand arrow and the timed-project block are hidden.
     */
    private void setFwUI(ViewHolder holder, int position) {
        holder.ImgZk.setVisibility(View.GONE);
        holder.llRemark.setVisibility(View.VISIBLE);
        holder.tvRemark.setVisibility(View.VISIBLE);
        holder.tvTechnician.setVisibility(View.VISIBLE);
        holder.binding.llTime.setVisibility(View.GONE);
        HandRoomDetailsBean fwBean = roomDetailsBeans.get(position);
        holder.tvTitle.setText(fwBean.getServicename() + "x" + roomDetailsBeans.get(position).getQty());
        // servicestatus 0 gives a red dot, "未配送" (not delivered) and a visible deliver button. Any
        // other value gives a green dot, "已配送" and no deliver button.
        holder.imgStatus.setBackgroundResource(fwBean.getServicestatus() == 0 ? R.drawable.red_round_bg : R.drawable.green_round_bg);
        holder.tvStatus.setText(fwBean.getServicestatus() == 0 ? "未配送" : "已配送");

        if (fwBean.getServicestatus() == 0) {
            holder.btnSz.setVisibility(View.VISIBLE);
        } else {
            holder.btnSz.setVisibility(View.GONE);
        }

        // The btnGd label chosen here matches the number that the btnGd click handler picks from
        // the same two fields. For example, operation mode with a hand card shows "换手牌" and passes
        // "3".
        if (LoginPermissionsUtils.isOperationMode()) {
            if (StringUtils.isNotBlank(fwBean.getHandcardno())) {
                holder.tvUnitPrice.setText("手牌号:" + fwBean.getHandcardno());
                holder.btnGd.setText("换手牌");
            } else {
                holder.tvUnitPrice.setText("手牌号: -");
                holder.btnGd.setText("绑手牌");
            }
        } else {
            if (StringUtils.isNotBlank(fwBean.getBedname())) {
                holder.btnGd.setText("换床位");
            } else {
                holder.btnGd.setText("绑床位");
            }
            holder.tvUnitPrice.setText("床位号:" + (StringUtils.isNotBlank(fwBean.getBedname()) ? fwBean.getBedname() : "--"));
        }


        // The chescard flag hides the hand card or bed line after its text has been set.
        if (NetHelpUtils.getChescardFlag()) {
            holder.tvUnitPrice.setVisibility(View.GONE);
        }
        holder.tvAmount.setText("下单人：" + fwBean.getCreatename());
        // Blank timestamps show "-" and are never passed to TimeQcMillisecond3. A blank remark
        // shows "--".
        holder.tvTechnician.setText("下单时间：" + (StringUtils.isNotBlank(fwBean.getCreatetime()) ? DateUtils.TimeQcMillisecond3(fwBean.getCreatetime()) : "-"));
        holder.tvTime.setText("配送时间：" + (StringUtils.isNotBlank(fwBean.getOpertime()) ? DateUtils.TimeQcMillisecond3(fwBean.getOpertime()) : "-"));
        holder.tvRemark.setText("备注：" + (StringUtils.isNotBlank(fwBean.getRemark()) ? fwBean.getRemark() : "--"));
        holder.btnSz.setText("配送");
        holder.btnSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same "1" argument as the goods "waiting for delivery" path in setSpUI.
                DeliveryActivity.startActivity((BaseActivity) context, fwBean, "1");
            }
        });
        holder.btnTz.setText("撤销");
        holder.btnTz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both callbacks are empty, so the adapter itself does nothing after the revoke
                // dialog is confirmed or cancelled.
                retreatDialog = new RetreatDialog(context, "1", fwBean, new RetreatDialog.Onclick() {
                    @Override
                    public void sure() {

                    }

                    @Override
                    public void cancle() {

                    }
                });
                retreatDialog.show();
            }
        });
        holder.btnGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number;
                if (LoginPermissionsUtils.isOperationMode()) {
                    number = StringUtils.isNotBlank(fwBean.getHandcardno()) ? "3" : "4"; //3换手牌  4绑手牌
                } else {
                    number = StringUtils.isNotBlank(fwBean.getBedname()) ? "1" : "2"; // 1换床位 2绑床位
                }
                ChangeBedActivity.startActivity((BaseActivity) context, fwBean, number);
            }
        });

        // Final button state for service rows: revoke ("撤销") is always shown and btnGd is always
        // hidden. btnSz keeps the visibility that servicestatus chose above.
        holder.btnTz.setVisibility(View.VISIBLE);
        holder.btnGd.setVisibility(View.GONE);

        if (roomDetailsBeans.get(position).getHandRoomDetailsType() != 0) {
            if (roomDetailsBeans.get(position).getPaystatus() != 0) {
                holder.btnSz.setVisibility(View.GONE);
                holder.btnGd.setVisibility(View.GONE);
                holder.btnTz.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The four visibilities are reset at the top because a recycled row may come from a service
     * row, which hid the arrow, or from a gifted item, which hid the discount line.
     */
    private void setSpUI(ViewHolder holder, int position) {
        holder.ImgZk.setVisibility(View.VISIBLE);
        holder.tvZk.setVisibility(View.VISIBLE);
        holder.tvUnitPrice.setVisibility(View.VISIBLE);
        holder.tvRemark.setVisibility(View.VISIBLE);
        holder.binding.llTime.setVisibility(View.GONE);
        HandRoomDetailsBean spBean = roomDetailsBeans.get(position);
        String paytypeText = "-";
        // Unknown paytype values keep "-". Only code 1 (gift) also hides the discount line.
        switch (spBean.getPaytype()) {
            case 0: //0正常消费
                paytypeText = "正常消费";
                break;
            case 1://1赠送
                paytypeText = "赠送";
                // A gifted item hides the discount line. Other items show it again at the top of
                // this method.
                holder.tvZk.setVisibility(View.GONE);
                break;
            case 2://2使用券
                paytypeText = "用券";
                break;
            case 3: //3使用次卡
                paytypeText = "次卡";
                break;
        }

        String paystatusText = "-";
        switch (spBean.getPaystatus()) {
            case 0: //0未结
                paystatusText = "未结";
                break;
            case 1://1已结
                paystatusText = "已结";
                break;
            case 2://2部分结
                paystatusText = "部分结";
                break;
        }

        // Worked titles: paytype 1 gives "name(赠送)"; paytype 0 with paystatus 1 gives "name(已结)";
        // paytype 2 with paystatus 0 gives "name(用券/未结)". Only paytypes 2 and 3 show both parts.
        if (spBean.getPaytype() == 1) {
            holder.tvTitle.setText(spBean.getProductname() + "(" + paytypeText + ")");
        } else if (spBean.getPaytype() == 0) {
            holder.tvTitle.setText(spBean.getProductname() + "(" + paystatusText + ")");
        } else {
            holder.tvTitle.setText(spBean.getProductname() + "(" + paytypeText + "/" + paystatusText + ")");
        }

        // Only status 0 is red. Status 1, 2 and any other value get the green dot.
        holder.imgStatus.setBackgroundResource(spBean.getStatus() == 0 ? R.drawable.red_round_bg : R.drawable.green_round_bg);
        String status = "-";
        // Statuses 0 and 1 both pass code 3 to BtnRecycleView and show all three buttons; they
        // differ only in the btnSz label. Status 2 sets nothing here and leaves the status text as
        // "-".
        switch (spBean.getStatus()) {
            case 0: //0 待配送
                status = "待配送";
                holder.btnSz.setText("配送");
                holder.btnTz.setText("退商品");
                holder.btnGd.setVisibility(View.VISIBLE);
                holder.btnSz.setVisibility(View.VISIBLE);
                holder.btnTz.setVisibility(View.VISIBLE);
                holder.btnRecycleView.setData(3);
                break;
            case 1://  1已配送
                status = "已配送";
                holder.btnSz.setText("取消配送");
                holder.btnTz.setText("退商品");
                holder.btnGd.setVisibility(View.VISIBLE);
                holder.btnSz.setVisibility(View.VISIBLE);
                holder.btnTz.setVisibility(View.VISIBLE);
                holder.btnRecycleView.setData(3);
                break;
            case 2:
                break;
        }
        holder.tvStatus.setText(status);
        // Example: yprice 38.5 and qty 2 give "单价：￥38.50x2". The amount line below uses the same
        // two-decimal format.
        holder.tvUnitPrice.setText("单价：￥" + String.format("%.2f", spBean.getYprice()) + "x" + spBean.getQty());
        holder.tvAmount.setText("金额：￥" + String.format("%.2f", spBean.getAmt()));
        holder.tvTechnician.setVisibility(View.VISIBLE);

        // In goods rows, tvTechnician carries the hand card or bed number instead of a technician.
        // That is why tvBedNo is hidden further down.
        if (LoginPermissionsUtils.isOperationMode()) {
            holder.tvTechnician.setText("手牌号:" + (StringUtils.isNotBlank(spBean.getHandcardno()) ? spBean.getHandcardno() : "-"));
        } else {
            holder.tvTechnician.setText("床位号:" + spBean.getBedname());
        }

        if (NetHelpUtils.getChescardFlag()) {
            holder.tvTechnician.setVisibility(View.GONE);
        }

        holder.tvTime.setText("下单时间：" + (StringUtils.isNotBlank(spBean.getCreatetime()) ? DateUtils.TimeQcMillisecond3(spBean.getCreatetime()) : "-"));
        // Example: a discount of 85 is shown as "折扣：85.00%".
        holder.tvZk.setText("折扣：" + String.format("%.2f", spBean.getDiscount()) + "%"); //折扣
        holder.tvBedNo.setVisibility(View.GONE);
        holder.tvTjName.setText("推荐人：" + (StringUtils.isNotBlank(spBean.getRefname()) ? spBean.getRefname() : "-"));
        holder.tvOrderPerson.setText("下单人：" + (StringUtils.isNotBlank(spBean.getCreatename()) ? spBean.getCreatename() : "-"));
        holder.tvRemark.setText("备注：" + (StringUtils.isNotBlank(spBean.getRemark()) ? spBean.getRemark() : "-"));

        holder.btnSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch is taken from the bean's status at click time, which is the same
                // value the labels above were chosen from. Case 2 opens delivery with "2", and
                // only for users who hold role 020217.
                switch (spBean.getStatus()) { //0 待配送    1已配送
                    case 0:  //待配送
                        DeliveryActivity.startActivity((BaseActivity) context, spBean, "1");
                        break;
                    case 1:  //已配送
                        qxDeliveryDialog = new QxDeliveryDialog(context, spBean, new QxDeliveryDialog.Onclick() {
                            @Override
                            public void sure() {
                            }

                            @Override
                            public void cancle() {
                            }
                        });
                        qxDeliveryDialog.show();
                        break;
                    case 2:
                        if (LoginPermissionsUtils.getRole_020217()) {
                            DeliveryActivity.startActivity((BaseActivity) context, spBean, "2");
                        }
                        break;
                }
            }
        });
        holder.btnTz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning goods uses DownclocksDialog with "5". Project rows use the same dialog
                // class with "1" and "2".
                downDialogBinding = new DownclocksDialog(context, "5", spBean, new DownclocksDialog.Onclick() {
                    @Override
                    public void sure() {
                    }

                    @Override
                    public void cancle() {
                    }
                });
                downDialogBinding.show();
            }
        });
        // btnGd is forced visible after the status switch. The paystatus check below can still
        // hide it.
        holder.btnGd.setVisibility(View.VISIBLE);
        holder.btnGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the BtnRecycleView panel. The button's background and text colour follow
                // the panel: white text on loginbtn_rounded_5_bg while open, color_333 on
                // room_rounded_5_bg while closed.
                if (holder.btnRecycleView.getVisibility() == View.VISIBLE) {  //点击显示隐藏功能
                    holder.btnRecycleView.setVisibility(View.GONE);
                    holder.btnGd.setBackgroundResource(R.drawable.room_rounded_5_bg);
                    holder.btnGd.setTextColor(context.getResources().getColor(R.color.color_333));
                } else {
                    holder.btnRecycleView.setVisibility(View.VISIBLE);
                    holder.btnGd.setBackgroundResource(R.drawable.loginbtn_rounded_5_bg);
                    holder.btnGd.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
        });

        // Goods rows always have type 1, so only paystatus decides here. Any value other than 0,
        // whether settled (1) or partly settled (2), hides all three buttons and overrides the
        // status switch. For example, status 0 with paystatus 2 shows no buttons.
        if (roomDetailsBeans.get(position).getHandRoomDetailsType() != 0) {
            if (roomDetailsBeans.get(position).getPaystatus() != 0) {
                holder.btnSz.setVisibility(View.GONE);
                holder.btnGd.setVisibility(View.GONE);
                holder.btnTz.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Project rows pass through four stages in order: the title from paytype and paystatus, the
     * status switch, the override for two special project ids, and then technician, time and
     * location lines. Later stages can undo visibilities set by earlier ones.
     */
    private void setXmUI(ViewHolder holder, int position) {
        holder.ImgZk.setVisibility(View.VISIBLE);
        holder.tvZk.setVisibility(View.VISIBLE);
        holder.tvUnitPrice.setVisibility(View.VISIBLE);
        // tvBedNo is shown again because goods rows hide it and rows are recycled across types.
        holder.tvBedNo.setVisibility(View.VISIBLE);
        HandRoomDetailsBean xmBean = roomDetailsBeans.get(position);
        String paytypeText = "-";
        switch (xmBean.getPaytype()) {
            case 0: //0正常消费
                paytypeText = "正常消费";
                break;
            // Gifted projects are labelled "赠单", while gifted goods use "赠送".
            case 1://1赠送
                paytypeText = "赠单";
                holder.tvZk.setVisibility(View.GONE);
                break;
            case 2://2使用券
                paytypeText = "用券";
                break;
            case 3: //3使用次卡
                paytypeText = "次卡";
                break;
        }


        String paystatusText = "-";
        switch (xmBean.getPaystatus()) {
            case 0: //0未结
                paystatusText = "未结";
                break;
            case 1://1已结
                paystatusText = "已结";
                break;
            case 2://2部分结
                paystatusText = "部分结";
                break;
        }

        if (xmBean.getPaytype() == 1) {
            holder.tvTitle.setText(xmBean.getProjectname() + "(" + paytypeText + ")");

        } else if (xmBean.getPaytype() == 0) {
            holder.tvTitle.setText(xmBean.getProjectname() + "(" + paystatusText + ")");

        } else {
            holder.tvTitle.setText(xmBean.getProjectname() + "(" + paytypeText + "/" + paystatusText + ")");

        }

        String status = "-";
        // Status also sets the code passed to BtnRecycleView: 0, 1 or 2 for the matching statuses.
        // Status 3 does not call setData. Any other status keeps "-" and leaves buttons as they
        // were.
        switch (xmBean.getStatus()) {
            case 0: //待上钟
                status = "待上钟";
                holder.imgStatus.setBackgroundResource(R.drawable.red_round_bg);
                holder.btnSz.setText("上钟");
                holder.btnTz.setText("退钟");
                holder.btnGd.setVisibility(View.VISIBLE);
                holder.btnSz.setVisibility(View.VISIBLE);
                // A settled, still-waiting project turns the return button into "change
                // technician" only when no technician code is set. The button is shown for
                // settled projects too.
                if (xmBean.getPaystatus()==1) {  //已结
                    holder.btnTz.setVisibility(View.VISIBLE);
                    if (StringUtils.isBlank(xmBean.getTcode())) {
                        holder.btnTz.setText("换"+UIUtils.ChessText_ZJ_JS());
                    }
                } else {
                    holder.btnTz.setVisibility(View.VISIBLE);
                }
                // The clock panel is hidden while a project waits to start.
                holder.btnRecycleView.setData(0);
                holder.ll_1.setVisibility(View.GONE);
                break;
            case 1://服务中
                status = "服务中";
                holder.imgStatus.setBackgroundResource(R.drawable.red_round_bg);
                holder.btnSz.setText("下钟");

                // A settled project in service gets "换时间" (change time), which is hidden under the
                // chescard flag. An unsettled one gets "加钟" (add clock). The btnTz click handler
                // routes on the same paystatus and status pair.
                if (xmBean.getPaystatus()==1) {  //已结
                    holder.btnTz.setText("换时间");
                    if (NetHelpUtils.getChescardFlag()) {
                        holder.btnTz.setVisibility(View.GONE);
                    }
                } else {
                    holder.btnTz.setText("加钟");
                }

                holder.btnGd.setVisibility(View.VISIBLE);
                holder.btnSz.setVisibility(View.VISIBLE);
                holder.btnTz.setVisibility(View.VISIBLE);
                holder.btnRecycleView.setData(1);
                // A tsflag of 0 also hides the technician line further down.
                if (xmBean.getTsflag() == 0) {  //不显示钟时
                    holder.ll_1.setVisibility(View.GONE);
                } else {
                    holder.ll_1.setVisibility(View.VISIBLE);
                    holder.ll1TvText1.setText("上钟时间：" + (StringUtils.isNotBlank(xmBean.getStarttime()) ? DateUtils.TimeQcMillisecond3(xmBean.getStarttime()) : "-"));
                    if (StringUtils.isNotBlank(xmBean.getStarttime())) {
                        // The expected end time comes from getTimeAddmm with the start time and
                        // getMin cast to int, which drops any fractional minutes. If the result is
                        // blank, the line shows "-".
                        String time = DateUtils.getTimeAddmm(xmBean.getStarttime(), (int) xmBean.getMin());
                        holder.ll1TvText2.setText("下钟时间(预计)：" + (StringUtils.isNotBlank(time) ? DateUtils.TimeQcMillisecond3(time) : "-"));

                    }
                }
                // The same id check after the switch runs for every status and also relabels
                // btnSz, so that later block decides the final state of these rows.
                if (xmBean.getProjectid().equals("00000000000000000001") || (xmBean.getProjectid().equals("00000000000000000002"))) {
                    holder.btnSz.setVisibility(View.VISIBLE);
                    holder.btnGd.setVisibility(View.GONE);
                    holder.btnTz.setVisibility(View.GONE);
                    holder.tvRemark.setVisibility(View.GONE);
                } else {
                    holder.tvRemark.setVisibility(View.VISIBLE);
                }
                break;
            case 2://已完成
                status = "已完成";
                holder.btnSz.setText("换推荐人");
                // This reads setmealflag, a different field from the setmealinflag that drives the
                // package badge. "1" turns the return button into "退套餐" (return package).
                if (StringUtils.isNotBlank(xmBean.getSetmealflag()) && xmBean.getSetmealflag().equals("1")) {
                    holder.btnTz.setText("退套餐");//套餐
                } else {
                    holder.btnTz.setText("退钟");
                }

                // A completed and settled project shows no buttons. Unsettled completed projects
                // show all three.
                if (xmBean.getPaystatus() == 1) {  //已结
                    holder.btnTz.setVisibility(View.GONE);
                    holder.btnGd.setVisibility(View.GONE);
                    holder.btnSz.setVisibility(View.GONE);
                } else {
                    holder.btnTz.setVisibility(View.VISIBLE);
                    holder.btnGd.setVisibility(View.VISIBLE);
                    holder.btnSz.setVisibility(View.VISIBLE);
                }

                holder.btnRecycleView.setData(2);
                if (xmBean.getTsflag() == 0) {  //不显示钟时
                    holder.ll_1.setVisibility(View.GONE);
                } else {
                    holder.ll_1.setVisibility(View.VISIBLE);
                    holder.ll1TvText1.setText("上钟时间：" + (StringUtils.isNotBlank(xmBean.getStarttime()) ? DateUtils.TimeQcMillisecond3(xmBean.getStarttime()) : "-"));
                    // Completed rows show the recorded end time. Rows in service show an end time
                    // computed from the start time and minutes.
                    holder.ll1TvText2.setText("下钟时间：" + (StringUtils.isNotBlank(xmBean.getEndtime()) ? DateUtils.TimeQcMillisecond3(xmBean.getEndtime()) : "-"));
                }

                holder.imgStatus.setBackgroundResource(R.drawable.green_round_bg);
                break;
            case 3://已退钟
                // A returned project hides all buttons and the clock panel and gets a yellow dot.
                status = "已退钟";
                holder.btnSz.setVisibility(View.GONE);
                holder.btnTz.setVisibility(View.GONE);
                holder.btnGd.setVisibility(View.GONE);
                holder.ll_1.setVisibility(View.GONE);
                holder.imgStatus.setBackgroundResource(R.drawable.yellow_round_bg);
                break;
        }

        // 这两个特殊项目只提供打折
        if (xmBean.getProjectid().equals("00000000000000000001") || (xmBean.getProjectid().equals("00000000000000000002"))) {
            // This runs after the switch, so it overrides every status, even 3 (已退钟). These two
            // ids always end with a single visible btnSz labelled "打折" (discount) and no remark
            // line.
            holder.btnSz.setText("打折");
            holder.btnSz.setVisibility(View.VISIBLE);
            holder.btnGd.setVisibility(View.GONE);
            holder.btnTz.setVisibility(View.GONE);
            holder.tvRemark.setVisibility(View.GONE);
        } else {
            holder.tvRemark.setVisibility(View.VISIBLE);
        }
        holder.tvStatus.setText(status);
        holder.tvUnitPrice.setText("单价：￥" + String.format("%.2f", xmBean.getYprice()) + "x" + xmBean.getQty());
        holder.tvAmount.setText("金额：￥" + String.format("%.2f", xmBean.getAmt()));

        String typeText = "-";
        // Unknown ctype values keep "-", and that "-" is appended to the technician line just as
        // the bracketed labels are.
        switch (xmBean.getCtype()) {   //1	轮钟	2	选钟	3	点钟	4	call钟	5	加钟
            case 1:
                typeText = "(轮钟)";
                break;
            case 2:
                typeText = "(选钟)";
                break;
            case 3:
                typeText = "(点钟)";
                break;
            case 4:
                typeText = "(call钟)";
                break;
            case 5:
                typeText = "(加钟)";
                break;
        }

        // Visibility is set in both branches so that a recycled row never keeps a stale state.
        if (xmBean.getTsflag() == 0) {  //不显示钟时
            holder.tvTechnician.setVisibility(View.GONE);
        } else {
            holder.tvTechnician.setVisibility(View.VISIBLE);
        }

        // Example: with ctype 3, tcode 12 and tname X, the line reads the prefix, then
        // "：12-X(点钟)". Under the chescard flag the bracketed type is left off.
        holder.tvTechnician.setText(UIUtils.ChessText_ZJ_JS() +"："+ xmBean.getTcode() + "-" + xmBean.getTname() + (NetHelpUtils.getChescardFlag() ? "" : typeText));
        holder.tvTime.setText("下单时间：" + (StringUtils.isNotBlank(xmBean.getCreatetime()) ? DateUtils.TimeQcMillisecond3(xmBean.getCreatetime()) : "-"));
        holder.tvZk.setText("折扣：" + String.format("%.2f", xmBean.getDiscount()) + "%");

        // Same hand-card-or-bed choice as service rows, but written into tvBedNo. In normal mode
        // the bed name is printed as returned.
        if (LoginPermissionsUtils.isOperationMode()) {
            if (StringUtils.isNotBlank(xmBean.getHandcardno())) {
                holder.tvBedNo.setText("手牌号:" + xmBean.getHandcardno());
            } else {
                holder.tvBedNo.setText("手牌号: -");
            }
        } else {
            holder.tvBedNo.setText("床位号:" + xmBean.getBedname());
        }
        if (NetHelpUtils.getChescardFlag()) {
            holder.tvBedNo.setVisibility(View.GONE);
        }

        holder.tvTjName.setText("推荐人：" + (StringUtils.isNotBlank(xmBean.getRefname()) ? xmBean.getRefname() : "-"));
        holder.tvOrderPerson.setText("下单人：" + (StringUtils.isNotBlank(xmBean.getCreatename()) ? xmBean.getCreatename() : "-"));
        holder.tvRemark.setText("备注：" + (StringUtils.isNotBlank(xmBean.getRemark()) ? xmBean.getRemark() : "-"));

        //上钟
        holder.btnSz.setOnClickListener(new View.OnClickListener() {
            // The special ids are checked before status, and the return means status routing never
            // runs for them. The discount dialog opens only with role 020218; otherwise the click
            // does nothing.
            @Override
            public void onClick(View view) {
                // 特殊项目：打折
                if (xmBean.getProjectid().equals("00000000000000000001") || (xmBean.getProjectid().equals("00000000000000000002"))) {
                    if (LoginPermissionsUtils.getRole_020218()) {
                        discountDialog = new DiscountDialog(context, xmBean, new DiscountDialog.Onclick() {
                            @Override
                            public void sure() {
                            }

                            @Override
                            public void cancle() {
                            }
                        });
                        discountDialog.show();
                    }
                    return;
                }

                // Each status maps to one action behind its own role: 0 opens DownclocksDialog
                // with "1" (role 020212), 1 opens it with "2" (role 020213), and 2 opens
                // DeliveryActivity with "2" (role 020217). Status 3, or a missing role, makes the
                // click do nothing.
                switch (xmBean.getStatus()) {  //0:待上钟，1：服务中，2：已完成 3：已退钟
                    case 0:
                        if (LoginPermissionsUtils.getRole_020212()) {
                            downDialogBinding = new DownclocksDialog(context, "1", xmBean, new DownclocksDialog.Onclick() {
                                @Override
                                public void sure() {
                                }

                                @Override
                                public void cancle() {
                                }
                            });
                            downDialogBinding.show();
                        }
                        break;
                    case 1:  //服务中
                        if (LoginPermissionsUtils.getRole_020213()) {
                            downDialogBinding = new DownclocksDialog(context, "2", xmBean, new DownclocksDialog.Onclick() {
                                @Override
                                public void sure() {
                                }

                                @Override
                                public void cancle() {
                                }
                            });
                            downDialogBinding.show();
                        }
                        break;
                    case 2: //已完成
                        if (LoginPermissionsUtils.getRole_020217()) {
                            DeliveryActivity.startActivity((BaseActivity) context, xmBean, "2");
                        }
                        break;
                }
            }
        });
        //退钟
        holder.btnTz.setOnClickListener(new View.OnClickListener() {
            // The change-technician route is picked by comparing the button's current text with
            // the label that setXmUI writes. Editing that label in one place and not the other
            // would change the action. The remaining routes use the bean: settled and in service
            // opens ChangeTimeActivity; status 0 or 2 opens BackClockActivity (role 020214);
            // status 1 unsettled opens AddProjectTimeActivity with no role check.
            @Override
            public void onClick(View view) {

                if (holder.btnTz.getText().equals("换"+ UIUtils.ChessText_ZJ_JS())) { //换技师
                    if (LoginPermissionsUtils.getRole_020216()) {
                        ChangeTechnicianActivity.startActivity((BaseActivity) context, roomDetailsBeans.get(position));
                    }
                } else {
                    if (xmBean.getPaystatus() == 1 && xmBean.getStatus() == 1) {  //已结的情况下并且服务中
                        ChangeTimeActivity.startActivity((BaseActivity) context , xmBean);
                    } else {
                        switch (xmBean.getStatus()) {  //0:待上钟，1：服务中，2：已完成  3:已退钟
                            case 0: //待上钟
                            case 2: //已完成

                                if (LoginPermissionsUtils.getRole_020214()) {
                                    BackClockActivity.startActivity((BaseActivity) context, null, xmBean);
                                }
                                break;
                            case 1:  //服务中
                                AddProjectTimeActivity.startActivity((BaseActivity) context, null, xmBean);
                                break;
                        }
                    }

                }
            }
        });
        //更多
        holder.btnGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same panel toggle and styling as in goods rows.
                if (holder.btnRecycleView.getVisibility() == View.VISIBLE) {  //点击显示隐藏功能
                    holder.btnRecycleView.setVisibility(View.GONE);
                    holder.btnGd.setBackgroundResource(R.drawable.room_rounded_5_bg);
                    holder.btnGd.setTextColor(context.getResources().getColor(R.color.color_333));
                } else {
                    holder.btnRecycleView.setVisibility(View.VISIBLE);
                    holder.btnGd.setBackgroundResource(R.drawable.loginbtn_rounded_5_bg);
                    holder.btnGd.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
        });

        // Projects always have type 2 here. A paystatus other than 0 hides only the "more" button,
        // while btnSz and btnTz keep what the switch chose. For example, a settled project in
        // service still shows "下钟" and "换时间".
        if (roomDetailsBeans.get(position).getHandRoomDetailsType() != 0) {
            if (roomDetailsBeans.get(position).getPaystatus() != 0) {
                holder.btnGd.setVisibility(View.GONE);
            }
        }


        //如果是计时的项目
        if (StringUtils.isNotBlank(xmBean.getJfflag()) && xmBean.getJfflag().equals("1")) {
            // Only jfflag "1" shows the start and end block. The else branch hides it so that a
            // recycled timed row does not leak into this one; service and goods rows hide it as
            // well.
            holder.binding.llTime.setVisibility(View.VISIBLE);
            holder.binding.tvStartTime.setText("开始时间:" + DateUtils.TimeQcMillisecond3(xmBean.getStarttime()));
            holder.binding.tvEndtime.setText("结束时间:" + DateUtils.TimeQcMillisecond3(xmBean.getEndtime()));
        } else {
            holder.binding.llTime.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return roomDetailsBeans == null ? 0 : roomDetailsBeans.size();
    }

    /**
     * Caches the binding's views in fields so the bind methods can reach them directly. The
     * binding itself is kept for llTime, tvStartTime and tvEndtime, which have no field of their
     * own.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView imgStatus;
        TextView tvStatus;
        TextView tvUnitPrice; //单价
        TextView tvAmount;   //金额
        TextView tvTechnician;
        TextView tvTime;    //下单时间
        TextView tvZk;  //折扣
        TextView tvBedNo; //床位号
        TextView tvTjName;
        TextView tvOrderPerson;   //下单人
        ImageView ImgZk; //折扣显示
        TextView btnSz;
        TextView btnTz;
        TextView btnGd;
        LinearLayout llZk; //折扣布局
        LinearLayout llTjr; //推荐人布局
        BtnRecycleView btnRecycleView;
        LinearLayout ll_1;
        TextView ll1TvText1;
        TextView ll1TvText2;
        LinearLayout llRemark; //备注布局
        TextView tvRemark; //备注
        ImageView imgTc; //套餐
        RoomDetailsItemBinding binding;

        public ViewHolder(RoomDetailsItemBinding binding) {
            super(binding.getRoot());
            this.tvTitle = binding.tvTitle;
            this.imgStatus = binding.imgStatus;
            this.tvStatus = binding.tvStatus;
            this.tvUnitPrice = binding.tvUnitPrice;
            this.tvAmount = binding.tvAmount;
            this.tvTechnician = binding.tvTechnician;
            this.tvTime = binding.tvTime;
            this.tvZk = binding.tvZk;
            this.tvBedNo = binding.tvBedNo;
            this.tvTjName = binding.tvTjName;
            this.tvOrderPerson = binding.tvOrderPerson;
            this.ImgZk = binding.ImgZk;
            this.btnSz = binding.btnSz;
            this.btnTz = binding.btnTz;
            this.btnGd = binding.btnGd;
            this.llZk = binding.llZk;
            this.llTjr = binding.llTjr;
            this.btnRecycleView = binding.BtnRecycleView;
            this.ll_1 = binding.ll1;
            this.ll1TvText1 = binding.ll1TvText1;
            this.ll1TvText2 = binding.ll1TvText2;
            this.llRemark = binding.llRemark;
            this.tvRemark = binding.tvRemark;
            this.imgTc = binding.imgTc;
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference and redraws every row. Passing null leaves the list empty,
     * because getItemCount treats null as zero.
     */
    public void setData(List<HandRoomDetailsBean> list) {
        roomDetailsBeans = list;
        notifyDataSetChanged();
    }
}
