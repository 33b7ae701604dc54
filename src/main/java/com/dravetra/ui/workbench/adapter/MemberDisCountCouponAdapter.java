/*
 * Shows a member's coupons as RecyclerView rows, one per DisCouponBean.ListDTO. setData replaces
 * the rows with a copy of the given list. insertData appends and creates the list when it is
 * missing, while addData appends to the existing one; each ends with a full redraw. Each bind
 * fills name, kind, exchange time, validity end and face value, then maps the coupon-type and
 * use-flag codes to labels.
 */
package com.dravetra.ui.workbench.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.DisCouponBean;
import com.dravetra.databinding.ItemMemberCouponeBinding;
import com.dravetra.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberDisCountCouponAdapter extends RecyclerView.Adapter<MemberDisCountCouponAdapter.ViewHolder> {

    List<DisCouponBean.ListDTO> list;

    /**
     * Replaced by each onCreateViewHolder call.
     */
    ItemMemberCouponeBinding binding;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemMemberCouponeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            // bind into the holder's own views, not the most recently inflated ones
            ItemMemberCouponeBinding binding = holder.itemMemberCouponeBinding;
            DisCouponBean.ListDTO cardCoupone = list.get(position);
            binding.tvProjectname.setText(ParamShowUtils.ShowString(cardCoupone.getName()));

            //优惠券种类  1:普通券  2:充值送券     3:消费送券   4:礼券
            String coupontype = "";
            // Codes outside 1 to 4 fall to the default and show 未知- plus the code, e.g. 5 gives
            // 未知-5.
            switch (cardCoupone.getCoupontype()) {
                case 1:
                    coupontype = "普通券";
                    break;
                case 2:
                    coupontype = "充值送券";
                    break;
                case 3:
                    coupontype = "消费送券";
                    break;
                case 4:
                    coupontype = "礼券";
                    break;
                default:
                    coupontype = "未知-" + cardCoupone.getCoupontype();
                    break;
            }
            binding.tvCardType.setText("卡券类型：" + coupontype);
            binding.tvDhTime.setText("兑换时间：" + cardCoupone.getDisttime());
            binding.tvValiddate.setText("有效时间：" + cardCoupone.getValidend());
            binding.tvFacemoney.setText("面额：" + cardCoupone.getFaceamt());

            // Blue is set before the switch on every bind because only the expired case, 3, swaps
            // in gray. Without this reset, a holder recycled from an expired row would stay gray.
            binding.tvStatus.setBackgroundResource(R.drawable.blue_rounded1006_bg);
            //使用状态   -1：作废  0：未使用 1：已使用 2： 未领取  3：已失效
            String usefalg = "";
            switch (cardCoupone.getUseflag()) {
                case -1:
                    usefalg = "已作废";
                    break;
                case 0:
                    usefalg = "未使用";
                    break;
                case 1:
                    usefalg = "已使用";
                    break;
                case 2:
                    usefalg = "未领取";
                    break;
                case 3:
                    usefalg = "已失效";
                    binding.tvStatus.setBackgroundResource(R.drawable.gray_rounded1006_bg);
                    break;
                default:
                    usefalg = "未知-" + cardCoupone.getUseflag();
                    break;
            }
            binding.tvStatus.setText(usefalg);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Copies response into the adapter's own list, so later additions or removals on the caller's
     * list do not reach the rows.
     */
    public void setData(List<DisCouponBean.ListDTO> response) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }

    /**
     * Unlike addData, this creates the list first when none exists, so it can serve as the first
     * load.
     */
    public void insertData(List<DisCouponBean.ListDTO> insertBean){
        if(list == null){
            list = new ArrayList<>();
        }
        list.addAll(insertBean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the list set up by setData or insertData and redraws every row.
     */
    public void addData(List<DisCouponBean.ListDTO> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public List<DisCouponBean.ListDTO> getList() {
        return list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMemberCouponeBinding itemMemberCouponeBinding;

        public ViewHolder(ItemMemberCouponeBinding binding) {
            super(binding.getRoot());
            this.itemMemberCouponeBinding = binding;
        }
    }

}
