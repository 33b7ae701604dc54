/*
 * Binds the same consumption detail card layout as the other details adapter, but picks content by
 * which name field is filled rather than by ctype. The title takes the first non-blank of project,
 * product and service name, or stays empty. A non-blank project name gives a per-minutes unit
 * price. A non-blank product name makes the toggle open rows four and five; otherwise it opens row
 * four, plus rows one to three when getTname() is not blank. Each bind resets the card to
 * collapsed, and setData swaps the list and redraws every row.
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
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.databinding.ConsumptionDetailsItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.GetNorNum;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import java.util.List;

public class ConsuptionDetailsV2Adapter extends RecyclerView.Adapter<ConsuptionDetailsV2Adapter.ViewHolder> {
    private Context context;
    private List<HandRoomDetailsBean> listItem;

    public ConsuptionDetailsV2Adapter(Context context, List<HandRoomDetailsBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConsumptionDetailsItemBinding binding = ConsumptionDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent
                , false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (listItem != null && listItem.size() > 0) {
            HandRoomDetailsBean detailMember = listItem.get(position);
            // Priority is project, then product, then service; an item with none of them shows an
            // empty title.
            String orderName = "";
            if (StringUtils.isNotBlank(detailMember.getProjectname())){
                orderName = detailMember.getProjectname();
            }else if (StringUtils.isNotBlank(detailMember.getProductname())){
                orderName = detailMember.getProductname();
            }else if (StringUtils.isNotBlank(detailMember.getServicename())){
                orderName = detailMember.getServicename();
            }
            holder.binding.tvOrderName.setText(orderName);
            holder.binding.tvSalemoney.setText("￥" + detailMember.getAmt());
            holder.binding.tvNum.setText("数量：" + detailMember.getQty());
            // The price suffix depends only on the project name. An item with both project and
            // product names gets the per-minutes suffix here, yet opens rows four and five when
            // expanded, because the toggle tests the product name.
            if (StringUtils.isNotBlank(detailMember.getProjectname())){
                holder.binding.tvPrice.setText("单价：￥" + detailMember.getRprice() +
                        "/" + GetNorNum.getNormalAmount(detailMember.getMin(), 0) + "分钟");
            }else {
                holder.binding.tvPrice.setText("单价：￥" + detailMember.getRprice());
            }
            // Blank values fall back to an empty string after the label.
            holder.binding.tvEmployee.setText(UIUtils.ChessText_ZJ_JS() + "：" + (StringUtils.isBlank(detailMember.getTname()) ? "" : detailMember.getTname()));
            holder.binding.tvClockType.setText("上钟类型：" + (StringUtils.isBlank(detailMember.getCtypename()) ? "" : detailMember.getCtypename()));
            holder.binding.tvClockTime.setText("上钟时间：" + (StringUtils.isBlank(detailMember.getStarttime()) ? "" : detailMember.getStarttime()));
            holder.binding.tvClosingTime.setText("下钟时间：" + (StringUtils.isBlank(detailMember.getEndtime()) ? "" : detailMember.getEndtime()));

            // Positive remainder only. Amount 100 and preferential 20 give a ratio of 0.8, shown
            // as "折扣：8.0折". Otherwise the label shows "折扣：" with no value.
            double discount = CalcUtils.sub2(detailMember.getAmt(), detailMember.getDiscount());
            // A remainder of exactly zero, as when the preferential amount equals the amount,
            // falls below the margin and shows the bare label.
            if (discount > 1e-15) {
                //折扣 = (金额 - 优惠) / 金额 × 10
                double taste = CalcUtils.divideV2(discount * 10, detailMember.getAmt());
                holder.binding.tvDiscount.setText("折扣：" + taste + "折");
            } else {
                holder.binding.tvDiscount.setText("折扣：");
            }
            holder.binding.tvReferrer.setText("推荐人：" + (!StringUtils.isBlank(detailMember.getRefname()) ? detailMember.getRefname() : ""));
            holder.binding.tvOrderEmployee.setText("下单员：" + detailMember.getCreatename());
            holder.binding.tvOrderTime.setText("下单时间：" + detailMember.getCreatetime());
            // Reset to collapsed on every bind because a recycled holder may still show the
            // expanded rows of an earlier item.
            holder.binding.ivShowHiden.setBackgroundResource(R.drawable.icon_zk);
            holder.binding.llShow1.setVisibility(View.GONE);
            holder.binding.llShow2.setVisibility(View.GONE);
            holder.binding.llShow3.setVisibility(View.GONE);
            holder.binding.llShow4.setVisibility(View.GONE);
            holder.binding.llShow5.setVisibility(View.GONE);
            // The listener captures this bind's holder and item, and the next bind replaces it, so
            // a tap always acts on the item now shown.
            holder.binding.ivShowHiden.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // llShow4 marks open or closed: every expand path makes it visible and
                    // collapse hides it, so its visibility alone picks the next action.
                    if (holder.binding.llShow4.getVisibility() == View.GONE) {
                        holder.binding.ivShowHiden.setBackgroundResource(R.drawable.icon_sh);
                        // Product items open rows four and five; project or service items open row
                        // four, plus rows one to three when getTname() is not blank.
                        if (StringUtils.isNotBlank(detailMember.getProductname())) {

                            holder.binding.llShow4.setVisibility(View.VISIBLE);
                            holder.binding.llShow5.setVisibility(View.VISIBLE);

                        } else {
                            if (StringUtils.isNotBlank(detailMember.getTname())){
                                holder.binding.llShow1.setVisibility(View.VISIBLE);
                                holder.binding.llShow2.setVisibility(View.VISIBLE);
                                holder.binding.llShow3.setVisibility(View.VISIBLE);
                            }else {
                                holder.binding.llShow1.setVisibility(View.GONE);
                                holder.binding.llShow2.setVisibility(View.GONE);
                                holder.binding.llShow3.setVisibility(View.GONE);
                            }
                            holder.binding.llShow4.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Collapsing hides all five rows, whichever branch opened them.
                        holder.binding.ivShowHiden.setBackgroundResource(R.drawable.icon_zk);
                        holder.binding.llShow1.setVisibility(View.GONE);
                        holder.binding.llShow2.setVisibility(View.GONE);
                        holder.binding.llShow3.setVisibility(View.GONE);
                        holder.binding.llShow4.setVisibility(View.GONE);
                        holder.binding.llShow5.setVisibility(View.GONE);
                    }
                }
            });

            // When getChescardFlag() returns true, the clock type row is hidden for this card
            // after everything else is bound.
            if (NetHelpUtils.getChescardFlag()) {
                holder.binding.tvClockType.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // With a null list the count is zero, so onBindViewHolder is never asked to read from it.
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ConsumptionDetailsItemBinding binding;

        public ViewHolder(ConsumptionDetailsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list by reference; a full redraw is used because any number of rows may differ.
     */
    public void setData(List<HandRoomDetailsBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }
}
