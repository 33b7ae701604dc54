/*
 * Renders the home list of service orders: project name, tags for the clock type and duration,
 * room, a state badge and a time. Tapping a row opens one of two detail screens. Status 7 maps the
 * order to a MeYuyueBean and opens the booking details. Any other status opens ticket details with
 * the order itself. The list is held as given, may be null (count 0) and is swapped by setData.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.workbench.bean.MeYuyueBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.PaidanListTemBinding;
import com.dravetra.ui.home.activity.TicketDetailsActivity;
import com.dravetra.ui.home.view.TimeStausRecycleView;
import com.dravetra.ui.workbench.activity.YuYueInquiryDetailsActivity;
import com.dravetra.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeRecycleViewAdapter extends RecyclerView.Adapter<HomeRecycleViewAdapter.ViewHolder> {
    private List<SaleUserProjectBean.DataBean> userProjectBean;
    /**
     * Is cast to BaseActivity when a row is tapped, so it must be one at that point.
     */
    private Context context;

    public HomeRecycleViewAdapter(Context context, List<SaleUserProjectBean.DataBean> listItem) {
        this.context = context;
        this.userProjectBean = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaidanListTemBinding binding = PaidanListTemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A fresh tag list is built on each bind: first the label for ctype, then the duration.
        // For example, ctype 3 with min 60 gives two tags, the ctype-3 label and "60分钟". A ctype
        // outside 1 to 5 yields only the duration tag.
        List<String> list = new ArrayList<>();
        holder.tvCombo.setText(userProjectBean.get(position).getProjectname());
        // The tag view is initialised with the context on every bind, before setData hands it the
        // new tags.
        holder.timeStausRecycleView.initView(context);
        switch (userProjectBean.get(position).getCtype()) {
            case 5:
                list.add("加钟");
                break;
            case 1:
                list.add("轮钟");
                break;
            case 2:
                list.add("选钟");
                break;
            case 3:
                list.add("点钟");
                break;
            case 4:
                list.add("call钟");
                break;
        }

        list.add(userProjectBean.get(position).getMin() + "分钟");
        holder.timeStausRecycleView.setData(list);
        holder.tvRoomNo.setText(userProjectBean.get(position).getRoomname());
        // Status 0 shows the dispatch time, 1 the start time, 7 the to-store date and time; status
        // 2 clears tvTime, and unknown codes leave tvTime unset, so a recycled view can keep the
        // previous row's time.
        switch (userProjectBean.get(position).getStatus()) {
            case 0:
                holder.tvState.setText("待服务");
                holder.tvState.setBackgroundResource(R.drawable.home_dfw_rounded2_bg);
                holder.tvTime.setText(DateUtils.TimeHHmm(userProjectBean.get(position).getDispatchtime()));
                break;
            case 1:
                holder.tvState.setText("服务中");
                holder.tvState.setBackgroundResource(R.drawable.home_fwz_rounded2_bg);
                holder.tvTime.setText(DateUtils.TimeHHmm(userProjectBean.get(position).getStarttime()));
                break;
            case 2:
                holder.tvState.setText("已完成");
                holder.tvState.setBackgroundResource(R.drawable.home_ywc_rounded2_bg);
                holder.tvTime.setText("");
                break;
            case 7:
                holder.tvState.setText("预约");
                holder.tvState.setBackgroundResource(R.drawable.home_ywc_rounded2_bg);
                holder.tvTime.setText(DateUtils.TimeyyyyMMddHHmm(userProjectBean.get(position).getTostoretime()));
                break;
        }
        // The click handler reads the order again by the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userProjectBean.get(position).getStatus() == 7) {//预约
                    YuYueInquiryDetailsActivity.
                            startActivity((BaseActivity) context, setMeYuyueBean(userProjectBean.get(position)), null);
                } else
                    TicketDetailsActivity.startActivity((BaseActivity) context, userProjectBean.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return userProjectBean == null ? 0 : userProjectBean.size();
    }

    /**
     * Stores the reference as given (null allowed) and redraws every row.
     */
    public void setData(List<SaleUserProjectBean.DataBean> userProjectBean) {
        this.userProjectBean = userProjectBean;
        notifyDataSetChanged();
    }


    /**
     * Caches the binding's views as fields so binding does not look them up each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCombo, tvTime, tvState, tvRoomNo;
        TimeStausRecycleView timeStausRecycleView;

        public ViewHolder(PaidanListTemBinding binding) {
            super(binding.getRoot());
            tvCombo = binding.tvCombo;
            tvTime = binding.tvTime;
            tvState = binding.tvState;
            tvRoomNo = binding.tvRoomNo;
            timeStausRecycleView = binding.TimeStausRecycleView;
        }
    }

    //筛选出预约界面所用字段
    private MeYuyueBean setMeYuyueBean(SaleUserProjectBean.DataBean dataBean) {
        // Copies the order, customer, room, project and staff fields one by one. Status is set to
        // the constant 1 rather than copied; on the only call path here, the order's own status is
        // 7.
        MeYuyueBean bean = new MeYuyueBean();
        bean.setBillid(dataBean.getBillid());
        bean.setStatus(1);
        bean.setName(dataBean.getName());
        bean.setTostoretime(dataBean.getTostoretime());
        bean.setCreatetime(dataBean.getCreatetime());
        bean.setRoomid(dataBean.getRoomid());
        bean.setRoomname(dataBean.getRoomname());
        bean.setProjectname(dataBean.getProjectname());
        bean.setTname(dataBean.getTname());
        bean.setRefname(dataBean.getRefname());
        bean.setCreatename(dataBean.getCreatename());
        bean.setRemark(dataBean.getRemark());
        bean.setMobile(dataBean.getMobile());
        return bean;
    }
}
