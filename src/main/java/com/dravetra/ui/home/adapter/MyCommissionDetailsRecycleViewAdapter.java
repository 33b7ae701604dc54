/*
 * Shows commission detail records, laid out by a selecttype mode that setData supplies together
 * with the list. Modes 1 and 2 show a project or product name, commission, a location line chosen
 * by the login's operation mode, amount, an optional type and time. Modes 3 and 4 show a name,
 * deduction amount, card number, bill amount and time. Rows bound while the mode is -1 or any
 * other value get nothing set and keep the layout's default text.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MeCommissionDetailsBean;
import com.dravetra.databinding.CommissionDetailsItemBinding;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import java.util.List;

public class MyCommissionDetailsRecycleViewAdapter extends RecyclerView.Adapter<MyCommissionDetailsRecycleViewAdapter.ViewHolder> {
    private List<MeCommissionDetailsBean.DataBean.ListBean> listItem;
    private Context context;
    /**
     * Starts at -1, which matches no case, until setData supplies a mode.
     */
    private int selecttype = -1;

    public MyCommissionDetailsRecycleViewAdapter(Context context, List<MeCommissionDetailsBean.DataBean.ListBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommissionDetailsItemBinding binding = CommissionDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (selecttype) {
            case 1:
            case 2:
                // Falls back to the product name when the project name is blank.
                if (StringUtils.isNotBlank(listItem.get(position).getProjectname())) {
                    holder.tvProjectName.setText(listItem.get(position).getProjectname());
                } else {
                    holder.tvProjectName.setText(listItem.get(position).getProductname());
                }
                holder.tvMoney.setText("￥" + listItem.get(position).getCommission());
                // Operation mode "2" shows the hand card number. Otherwise, when isOperationMode
                // holds, it shows the room with the card in parentheses if the card is not blank;
                // room "A" with card "12" gives "房间：A(12)". In all other cases, the ChessText
                // prefix is followed by the room name.
                if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                    holder.tvRoomName.setText("手牌：" + listItem.get(position).getHandcardno());
                } else if (LoginPermissionsUtils.isOperationMode()) {
                    String handcardno = listItem.get(position).getHandcardno();
                    holder.tvRoomName.setText("房间：" + listItem.get(position).getRoomname() + (StringUtils.isNotBlank(handcardno) ? ("(" + handcardno + ")") : ""));
                } else {
                    holder.tvRoomName.setText(UIUtils.ChessText() + listItem.get(position).getRoomname());
                }
                holder.tvRoomMoney.setText("金额：￥" + listItem.get(position).getAmt());
                // Visibility is set in both branches because a recycled row may come from a mode 3
                // or 4 row where it was hidden.
                if (StringUtils.isBlank(listItem.get(position).getCtypename())) {
                    holder.tvTimeType.setVisibility(View.GONE);
                } else {
                    holder.tvTimeType.setVisibility(View.VISIBLE);
                }
                holder.tvTimeType.setText("类型：" + listItem.get(position).getCtypename());
                holder.tvTime.setText("时间：" + listItem.get(position).getCreatetime());
                break;
            case 3:
            case 4:
                holder.tvProjectName.setText(listItem.get(position).getName());
                holder.tvMoney.setText("￥" + listItem.get(position).getSaleductamt());
                holder.tvRoomName.setText("卡号：" + listItem.get(position).getVipno());
                holder.tvRoomMoney.setText("金额：￥" + listItem.get(position).getBillamt());
                // The type row is always hidden in modes 3 and 4; its text is left as it was.
                holder.tvTimeType.setVisibility(View.GONE);
                holder.tvTime.setText("时间：" + listItem.get(position).getCreatetime());
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * The list and the mode change together before one full rebind, so rows never mix one list
     * with another mode.
     */
    public void setData(List<MeCommissionDetailsBean.DataBean.ListBean> listems, int selecttype) {
        listItem = listems;
        this.selecttype = selecttype;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName, tvMoney, tvRoomName, tvRoomMoney, tvTimeType,tvTime;

        public ViewHolder(CommissionDetailsItemBinding binding) {
            super(binding.getRoot());
            tvProjectName = binding.tvProjectName;
            tvMoney = binding.tvMoney;
            tvRoomName = binding.tvRoomName;
            tvRoomMoney = binding.tvRoomMoney;
            tvTimeType = binding.tvTimeType;
            tvTime = binding.tvTime;
        }
    }
}
