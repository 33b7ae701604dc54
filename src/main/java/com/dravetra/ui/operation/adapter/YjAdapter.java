/*
 * Shows deposit records as cards with the paid amount, payment method, cashier, payment time,
 * amounts already refunded and written off, and a computed refundable amount. When type is 0, each
 * card shows a refund button. Tapping it opens YjRefundDialog for that record, and when the
 * dialog's confirm callback fires, the adapter calls ItemOnclick.tkYj so the host can react.
 * setData replaces the list and redraws every row.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.DepositListBean;
import com.dravetra.databinding.YjItemBinding;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.view.YjRefundDialog;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

public class YjAdapter extends RecyclerView.Adapter<YjAdapter.ViewHolder> {

    private Context context;
    private List<DepositListBean> listItem;
    /**
     * Only 0 shows the per-row refund button; any other value hides it.
     */
    private int type = 0;
    private ItemOnclick itemOnclick;

    public YjAdapter(Context context, int type, List<DepositListBean> listItem, ItemOnclick itemOnclick) {
        this.context = context;
        this.type = type;
        this.listItem = listItem;
        this.itemOnclick = itemOnclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        YjItemBinding bind = YjItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This guard means an empty or null list binds nothing, which matches getItemCount
        // returning 0 in those cases.
        if (listItem != null && listItem.size() > 0) {
            DepositListBean bill = listItem.get(position);
            if (type == 0) {
                holder.binding.tvRefundYjAmt.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvRefundYjAmt.setVisibility(View.GONE);
            }

            holder.binding.tvYjAmt.setText("押金：" + bill.getPayamt());
            holder.binding.tvYjPayType.setText("支付方式：" + bill.getPayname());
            // When the record has no creator name, the card shows the logged-in employee's name
            // from UserSpUtils instead.
            holder.binding.tvSyName.setText("收银员：" + (StringUtils.isNotBlank(bill.getCreatename()) ? bill.getCreatename() : UserSpUtils.getEmployee_name()));
            holder.binding.tvTime.setText("收款时间：" + bill.getCreatetime());
            holder.binding.tvYtyj.setText("已退押金：" + bill.getRetpayamt());
            holder.binding.tvYhxyj.setText("已核销押金：" + bill.getWriteoffamt());
            //押金总金额=payamt 押金
            //可退押金=payamt-(writeffamt + retpayamt)
            double ktAmt = CalcUtils.sub2(bill.getPayamt(), CalcUtils.add2(bill.getWriteoffamt(), bill.getRetpayamt()));
            // The computed amount is written back onto the bean, so the same object handed to the
            // refund dialog and returned by getData carries it. For example, payamt 100 with
            // writeoffamt 30 and retpayamt 20 gives 100 - (30 + 20) = 50.
            bill.setKtamt(ktAmt);
            holder.binding.tvKtyj.setText("可退押金：" + ktAmt);
            holder.binding.tvZftype.setText("支付方式：" + bill.getPayname());
            // The listener is set whatever the type, but it can only be reached when type is 0
            // because the button is gone otherwise.
            holder.binding.tvRefundYjAmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new YjRefundDialog(context, bill, new YjRefundDialog.Onclick() {
                        @Override
                        public void sure(String type) {
                            // The dialog's string argument is not passed on, so the host learns
                            // only that a refund was confirmed, not for which record or amount.
                            itemOnclick.tkYj();
                        }
                    }).show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Swaps the list reference and redraws all rows; ktamt is then computed afresh as each row
     * binds.
     */
    public void setData(List<DepositListBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list. Only rows that have already been bound have ktamt set on their beans.
     */
    public List<DepositListBean> getData() {
        return listItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private YjItemBinding binding;

        public ViewHolder(YjItemBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }
    }

    /**
     * Callback the host supplies to be told that a refund was confirmed from a row's dialog.
     */
    public interface ItemOnclick {
        void tkYj();
    }
}
