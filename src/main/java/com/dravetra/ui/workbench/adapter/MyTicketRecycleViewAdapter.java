/*
 * Lists the user's project ticket lines, each with a title, a status label, project amount and
 * commission to two decimals, and order time. The status label's background is chosen by status
 * code. The title layout depends on the operation mode from LoginPermissionsUtils: in mode "2" it
 * leads with the hand card number when one is present, and otherwise it leads with the room name.
 * A tap opens the ticket detail screen with the bill id and the status code passed as text. The
 * context must be a BaseActivity for that cast.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.SaleUserProjectMeBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.TicketDetailsItemBinding;
import com.dravetra.ui.workbench.activity.MyTicketDetailActivity;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

// 我的小票 项目单
public class MyTicketRecycleViewAdapter extends RecyclerView.Adapter<MyTicketRecycleViewAdapter.ViewHolder> {

    private Context context;
    private List<SaleUserProjectMeBean.DataBean.ListBean> listItem;

    public MyTicketRecycleViewAdapter(Context context, List<SaleUserProjectMeBean.DataBean.ListBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TicketDetailsItemBinding binding = TicketDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // 可以将Binding对象传递给ViewHolder
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // equals is called on the returned mode, so getOperationMode must not return null here.
        if (LoginPermissionsUtils.getOperationMode().equals("2")) {
            // In mode "2", hand card A12, project X and type Y give "A12--X/Y", and a blank hand
            // card gives "X/Y". Other modes give the room name, then "--", then project and type.
            if (StringUtils.isNotBlank(listItem.get(position).getHandcardno())) {
                holder.tvProjectname.setText(listItem.get(position).getHandcardno() + "--" + listItem.get(position).getProjectname() + "/" + listItem.get(position).getCtypename());
            }else {
                holder.tvProjectname.setText(listItem.get(position).getProjectname() + "/" + listItem.get(position).getCtypename());
            }
        }else {
            holder.tvProjectname.setText(listItem.get(position).getRoomname() + "--" + listItem.get(position).getProjectname() + "/" + listItem.get(position).getCtypename());
        }
        holder.tvStatus.setText(listItem.get(position).getStatusname());
        // Status codes 0 to 3 each pick their own background; any other code leaves the background
        // as it already is on the view.
        switch (listItem.get(position).getStatus()) {
            case 0:
                holder.tvStatus.setBackgroundResource(R.drawable.ticket_dfw_rounded2_bg);
                break;
            case 1:
                holder.tvStatus.setBackgroundResource(R.drawable.ticket_fwz_rounded2_bg);
                break;
            case 2:
                holder.tvStatus.setBackgroundResource(R.drawable.ticket_yfw_rounded2_bg);
                break;
            case 3:
                holder.tvStatus.setBackgroundResource(R.drawable.ticket_yqx_rounded2_bg);
                break;

        }
        // Formatted to two decimals, so 12.5 shows as 12.50. String.format uses the default
        // locale, so the decimal separator follows device settings.
        holder.tvProjectMoney.setText("项目金额：￥" + String.format("%.2f", Double.valueOf(listItem.get(position).getAmt())));
        holder.tvProjectTic.setText("项目提成：￥" + String.format("%.2f", Double.valueOf(listItem.get(position).getCommission())));
        holder.tvOrdertime.setText("下单时间：" + listItem.get(position).getCreatetime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status code is turned into a String by concatenation before being passed to
                // the detail screen.
                MyTicketDetailActivity.startActivity((BaseActivity) context, listItem.get(position).getBillid(), listItem.get(position).getStatus() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setData(List<SaleUserProjectMeBean.DataBean.ListBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvProjectname;
        TextView tvStatus;
        TextView tvProjectMoney;
        TextView tvProjectTic;
        TextView tvOrdertime;

        // Binding对象的构造函数
        public ViewHolder(TicketDetailsItemBinding binding) {
            super(binding.getRoot());
            // TicketDetailsItemBinding.tvProjectname；变量名默认是view的ID
            tvProjectname = binding.tvProjectname;
            tvStatus = binding.tvStatus;
            tvProjectMoney = binding.tvProjectMoney;
            tvProjectTic = binding.tvProjectTic;
            tvOrdertime = binding.tvOrdertime;
        }
    }
}
