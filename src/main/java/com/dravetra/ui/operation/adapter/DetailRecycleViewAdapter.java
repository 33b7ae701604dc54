/*
 * Binds the rows of a settled-order report: each row shows the order number, amount, room or
 * hand-card label and checkout time, plus up to two action buttons. The row label depends on the
 * login operation mode and the chess-card flag. Which buttons show depends on billflag, returnpay,
 * and isCheckTime comparing the checkout time with the stored ShiftOvertime. Clicks open the
 * refund, settlement or detail screens, or show a reverse-checkout dialog; confirming that dialog
 * posts a refresh event on the default EventBus. The list is held by reference and swapped through
 * setData.
 */
package com.dravetra.ui.operation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.DetailReportBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.DetailsReportItemBinding;
import com.dravetra.eventbus.RefreshDetaListEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.activity.DetailReportInfoActivity;
import com.dravetra.ui.operation.activity.DetailReportReturnActivity;
import com.dravetra.ui.operation.activity.ReturnSettlementActivity;
import com.dravetra.ui.operation.view.FanSettleDialog;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DetailRecycleViewAdapter extends RecyclerView.Adapter<DetailRecycleViewAdapter.ViewHolder> {
    BaseActivity context;
    private List<DetailReportBean.ListMember> listItem;
    private FanSettleDialog fanSettleDialog;
    /**
     * The date range is not used for display; it is only forwarded to the detail screen when a row
     * is tapped.
     */
    private String startDate, endDate;
    /**
     * Read once in the constructor, so a value saved to preferences later is not seen until a new
     * adapter is built.
     */
    private String ShiftOvertime;

    public DetailRecycleViewAdapter(BaseActivity context, List<DetailReportBean.ListMember> listItem, String startDate, String endDate) {
        this.context = context;
        this.listItem = listItem;
        this.startDate = startDate;
        this.endDate = endDate;
        // The default empty string makes isCheckTime return true, so a missing shift time never
        // hides the reverse-checkout button.
        ShiftOvertime = (String) SharedPreferencesUtils.get("ShiftOvertime", "");

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailsReportItemBinding binding = DetailsReportItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are only bound when the list holds items; getItemCount already returns 0 for a null
        // list.
        if (listItem != null && listItem.size() > 0) {
            DetailReportBean.ListMember listMember = listItem.get(position);
            holder.binding.tvOrder.setText("订单号：" + listMember.getBillno());
            holder.binding.tvMoney.setText("￥" + listMember.getAmt());
            // Outside operation mode, bed names are appended in brackets after the room names,
            // e.g. "A1(B2)", unless the chess-card flag is set.
            if (!LoginPermissionsUtils.isOperationMode()) {
                String bed = "";
                if (!StringUtils.isBlank(listMember.getBednames())) {
                    bed = "(" + listMember.getBednames() + ")";
                }
                if (NetHelpUtils.getChescardFlag()) {
                    holder.binding.tvRoom.setText(UIUtils.ChessText_Z_F() + "：" + listMember.getRoomnames());
                } else {
                    holder.binding.tvRoom.setText(UIUtils.ChessText_Z_F() + "：" + listMember.getRoomnames() + bed);
                }
            } else {
                // Mode "2" shows only the hand-card numbers. Other operation modes show room names
                // with the hand-card numbers in brackets, following the same chess-card rule.
                if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                    holder.binding.tvRoom.setText("手牌：" + listMember.getHandcardnos());
                } else {
                    String bed = "";
                    if (!StringUtils.isBlank(listMember.getHandcardnos())) {
                        bed = "(" + listMember.getHandcardnos() + ")";
                    }
                    if (NetHelpUtils.getChescardFlag()) {
                        holder.binding.tvRoom.setText(UIUtils.ChessText_Z_F() + "：" + listMember.getRoomnames());
                    } else {
                        holder.binding.tvRoom.setText(UIUtils.ChessText_Z_F() + "：" + listMember.getRoomnames() + bed);
                    }
                }
            }
            holder.binding.tvCheckoutTime.setText("结账时间：" + listMember.getCreatetime());
            // Every branch below sets the visibility of both buttons, because holders are recycled
            // and would otherwise keep another row's buttons.
            if (StringUtils.isEquals(listMember.getBillflag(), "0")) {
                if (StringUtils.isNotBlank(listMember.getReturnpay())) {
                    // A returnpay of "0" offers a refund. The reverse-checkout button is added
                    // only when the checkout time is not earlier than the shift time.
                    if (listMember.getReturnpay().equals("0")) {
                        holder.binding.btReturnBillno.setText("退款");
                        holder.binding.btReturnBillno.setVisibility(View.VISIBLE);
                        if (isCheckTime(listMember.getCreatetime(), ShiftOvertime)) {
                            holder.binding.btReturnSettle.setText("反结账");
                            holder.binding.btReturnSettle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            holder.binding.btReturnSettle.setBackgroundResource(R.drawable.lineblue_rounded5_bg);
                            holder.binding.btReturnSettle.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.btReturnSettle.setVisibility(View.GONE);
                        }
                    } else {
                        // Any other non-blank returnpay shows the red "结账" (settle) button and
                        // hides refund.
                        holder.binding.btReturnSettle.setText("结账");
                        holder.binding.btReturnSettle.setTextColor(context.getResources().getColor(R.color.white));
                        holder.binding.btReturnSettle.setBackgroundResource(R.drawable.red_rounded5_bg);
                        holder.binding.btReturnSettle.setVisibility(View.VISIBLE);
                        holder.binding.btReturnBillno.setVisibility(View.GONE);
                    }
                } else {
                    // A blank returnpay offers refund only.
                    holder.binding.btReturnBillno.setText("退款");
                    holder.binding.btReturnBillno.setVisibility(View.VISIBLE);
                    holder.binding.btReturnSettle.setVisibility(View.GONE);
                }
            } else {
                // A billflag other than "0" leaves the row with no action buttons.
                holder.binding.btReturnBillno.setVisibility(View.GONE);
                holder.binding.btReturnSettle.setVisibility(View.GONE);
            }

            holder.binding.btReturnSettle.setOnClickListener(view -> {
                // The action is chosen from the button's current label, so the label set during
                // binding (or by the dialog's sure callback) is the state the click acts on.
                String type = holder.binding.btReturnSettle.getText().toString().trim();
                switch (type) {
                    case "结账":
                        ReturnSettlementActivity.startActivity(context, listMember);
                        break;
                    case "反结账":
                        // The message names where the order returns to: the hand card in mode "2",
                        // otherwise the room-style label from UIUtils.
                        String contentMsg = LoginPermissionsUtils.getOperationMode().equals("2") ? "确认反结账吗?\n反结账后订单回到手牌内" : "确认反结账吗?\n反结账后订单回到" + UIUtils.ChessText_Z_F() + "内";
                        fanSettleDialog = new FanSettleDialog(context, listMember.getPayname(), contentMsg, listMember.getSaleid(), new FanSettleDialog.Onclick() {
                            @Override
                            public void sure() { //确定
                                // After confirmation the row is switched to the settle state in
                                // place, matching the binding for a non-zero returnpay, without
                                // waiting for a reload.
                                holder.binding.btReturnSettle.setText("结账");
                                holder.binding.btReturnSettle.setTextColor(context.getResources().getColor(R.color.white));
                                holder.binding.btReturnSettle.setBackgroundResource(R.drawable.red_rounded5_bg);
                                holder.binding.btReturnSettle.setVisibility(View.VISIBLE);
                                holder.binding.btReturnBillno.setVisibility(View.GONE);
                                // Subscribers to RefreshDetaListEvent can reload the report so the
                                // list data matches the changed row.
                                EventBus.getDefault().post(new RefreshDetaListEvent());
                            }

                            @Override
                            public void cancle() {

                            }
                        });
                        fanSettleDialog.show();
                        break;
                }
            });

            holder.binding.btReturnBillno.setOnClickListener(new View.OnClickListener() { // 退款
                @Override
                public void onClick(View view) {
                    // The refund screen receives only the sale id of the row.
                    DetailReportReturnActivity.startActivity(context, listItem.get(position).getSaleid());
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives the sale id together with the report's date
                    // range.
                    DetailReportInfoActivity.startActivity(context, listItem.get(position).getSaleid(), startDate, endDate);
                }
            });
        }

    }

    /**
     * Returns true when strTime is at or after edTime, both parsed as "yyyy-MM-dd HH:mm:ss".
     */
    public static boolean isCheckTime(String strTime, String edTime) {
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 日期转换
            // This check runs before parsing, so a blank shift time never makes the method return
            // false.
            if (StringUtils.isBlank(edTime)) { //为空返回true
                return true;
            }
            Date start = sdf.parse(strTime);
            Date end = sdf.parse(edTime);
            long strT = start.getTime();
            long endT = end.getTime();
            // Example: a checkout at 10:00:00 against a shift time of 09:00:00 on the same day
            // gives 3600000 and returns true; one second before the shift time gives -1000 and
            // returns false.
            long value = strT - endT; // 值大于等于0：表示结账时间不早于交班时间，返回true，反之false
            if (value >= 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // An unparseable or null strTime, or an unparseable edTime, lands here and hides the
            // reverse-checkout button.
            return false;
        }
    }


    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * The new list replaces the old reference, and every row is rebound.
     */
    public void setData(List<DetailReportBean.ListMember> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Keeps the whole binding so that onBindViewHolder and its click lambdas can reach both
     * buttons and all text views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        DetailsReportItemBinding binding;

        public ViewHolder(DetailsReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
