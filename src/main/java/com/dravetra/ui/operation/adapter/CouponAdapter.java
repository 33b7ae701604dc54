/*
 * Lists a member's vouchers for selection and renders them either as discount coupons or as gift
 * vouchers, depending on the type passed to setData. Both renderers read the select flags to pick
 * a card background. Both also install a click handler that, once the item passes its checks, runs
 * chooseItem to toggle the tapped entry and clear the others, hands the position and the whole
 * list to the ItemOnclick callback, and redraws. Discount coupons also compare their minimum spend
 * with the totalMoney given to the constructor, greying out and refusing those the total does not
 * reach. Until setData runs, type is zero, so rows render as gift vouchers.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.SearchVipFavListBean;
import com.dravetra.databinding.SelectCouponItemBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//选择优惠券适配器
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private Context context;
    private List<SearchVipFavListBean.DataBean.ListBean> roomBedList;
    private ItemOnclick itemOnclick;
    /**
     * Set once at construction; each coupon's getMinamt() is compared with it, and a minimum equal
     * to it counts as reached.
     */
    private double totalMoney;
    private int type;// 1为优惠券 其余为礼品券

    public CouponAdapter(Context context,double totalMoney, List<SearchVipFavListBean.DataBean.ListBean> tjPeopleBeans, ItemOnclick ItemOnclick) {
        this.context = context;
        this.roomBedList = tjPeopleBeans;
        this.itemOnclick = ItemOnclick;
        this.totalMoney = totalMoney;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectCouponItemBinding binding = SelectCouponItemBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent
                , false);
        return new ViewHolder(binding);
    }

    /**
     * Toggles the tapped entry, so a second tap on a selected voucher deselects it, and clears
     * every other entry; at most one entry stays selected after a call.
     */
    private void chooseItem(int postion){
        for (int i = 0; i < roomBedList.size(); i++) {
            if (i == postion) {
                roomBedList.get(i).setSelect(!roomBedList.get(i).isSelect());
            } else {
                roomBedList.get(i).setSelect(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SearchVipFavListBean.DataBean.ListBean bean = roomBedList.get(position);
        // Only 1 picks the coupon renderer; every other value, including the default 0, uses the
        // gift renderer.
        if (type == 1) {
            setYHQDate(holder,position,bean);
        } else {
            setLPQDate(holder,position,bean);
        }
    }

    private void setYHQDate(ViewHolder holder,int position,SearchVipFavListBean.DataBean.ListBean bean){
        //判断金额 是否满足优惠券使用条件
        if(bean.getMinamt() > totalMoney){
            holder.binding.llSxItem.setBackgroundResource(R.drawable.ccard_grey_5_bg);
        }else{
            if(bean.isSelect()){
                holder.binding.llSxItem.setBackgroundResource(R.drawable.ccard_rounded_5_bg);
            }else {
                holder.binding.llSxItem.setBackgroundResource(R.drawable.white_rounded5_bg);
            }
        }
        holder.binding.tvPrice.setText("￥" + bean.getFaceamt());
        String type = "";
        // The flag is turned into a string so the switch can match text cases; values other than
        // 1, 2 and 4 show "--".
        switch ("" + bean.getUsageflag()) {
            case "1":
                type = "商家发券";
                break;
            case "2":
                type = "商城领券";
                break;
            case "4":
                type = "积分兑换礼券";
                break;
            default:
                type = "--";
                break;
        }
        holder.binding.tvTypename.setText("卡券类型：" + type);
        holder.binding.tvMineAmt.setText("满 " + bean.getMinamt() + " 减 " + bean.getFaceamt());
        String isUsed = "";
        // Any useflag other than 0 is shown as used, while the click handler below blocks only the
        // value 1.
        if (bean.getUseflag() == 0) {
            isUsed = "待使用";
        } else {
            isUsed = "已使用";
        }
        holder.binding.tvStatus.setText(isUsed);
        if (StringUtils.isNotBlank(bean.getValidend())) {
            holder.binding.tvValidity.setText("有效期：" + bean.getValidend());
        } else {
            holder.binding.tvValidity.setText("有效期：" + "永久");
        }
        holder.binding.llSxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run before chooseItem, so a used or unreachable coupon changes no
                // select flag and fires no callback.
                if(bean.getUseflag() == 1){
                    ToastUtils.showMessage("该优惠券已使用");
                    return;
                }
                if(bean.getMinamt() > totalMoney){
                    ToastUtils.showMessage("该优惠券金额不符合");
                    return;
                }
                chooseItem(position);
                // The callback gets the list after chooseItem, so the caller sees the new flags; a
                // tap that deselected leaves no entry selected.
                itemOnclick.clickItem(position, roomBedList);
                // A full redraw is needed because chooseItem may have cleared the flag of another
                // visible row.
                notifyDataSetChanged();
            }
        });
    }

    private void setLPQDate(ViewHolder holder,int position,SearchVipFavListBean.DataBean.ListBean bean){
        if(bean.isSelect()){
            holder.binding.llSxItem.setBackgroundResource(R.drawable.ccard_rounded_5_bg);
        }else {
            holder.binding.llSxItem.setBackgroundResource(R.drawable.white_rounded5_bg);
        }
        // Gift cards put the gift name where coupons show the face value.
        holder.binding.tvPrice.setText(bean.getGiftname());
        String type = "";
        switch ("" + bean.getOpertype()) {
            case "4":
                type = "兑换项目";
                break;
            case "5":
                type = "兑换商品";
                break;
            default:
                type = "--";
                break;
        }
        holder.binding.tvTypename.setText("礼品类型：" + type);
        holder.binding.tvMineAmt.setText("兑换码：" + bean.getChangeno());
        String isUsed = "";
        // The shown status follows getGiftstuat(), while the click guard below tests getUseflag().
        if (bean.getGiftstuat() == 0) {
            isUsed = "待使用";
        } else {
            isUsed = "已使用";
        }
        holder.binding.tvStatus.setText(isUsed);
        if (StringUtils.isNotBlank(bean.getExpiretime())) {
            holder.binding.tvValidity.setText("有效期：" + bean.getExpiretime());
        } else {
            holder.binding.tvValidity.setText("有效期：" + "永久");
        }
        holder.binding.llSxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gift vouchers skip the minimum-spend check; only a useflag of 1 blocks
                // selection.
                if(bean.getUseflag() == 1){
                    ToastUtils.showMessage("该礼品券已使用");
                    return;
                }
                chooseItem(position);
                itemOnclick.clickItem(position, roomBedList);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        // With a null list the count is zero, so no row is bound.
        return roomBedList == null ? 0 : roomBedList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SelectCouponItemBinding binding;

        public ViewHolder(SelectCouponItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list by reference together with the render type; the callback later receives
     * this same list.
     */
    public void setData(List<SearchVipFavListBean.DataBean.ListBean> data, int type) {
        this.roomBedList = new ArrayList<>();
        this.roomBedList = data;
        this.type = type;
        this.notifyDataSetChanged();
    }

    /**
     * Gets the tapped position and the adapter's own list, already carrying the updated select
     * flags.
     */
    public interface ItemOnclick {
        public void clickItem(int postion, List<SearchVipFavListBean.DataBean.ListBean> roomBedList);
    }

}
