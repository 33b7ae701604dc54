/*
 * Binds consumption detail lines into cards that show name, amount, quantity, unit price, staff,
 * clock times, discount, referrer and ordering info, with a toggle icon that reveals extra rows.
 * Each bind resets the card to collapsed, so expansion lives only in the views' visibility and is
 * lost when a holder is rebound. The ctype value picks both the price format and the rows the
 * toggle opens: zero gives a plain unit price and rows four and five, any other value gives a
 * per-minutes price and row four, plus rows one to three when getTname() is not blank. setData
 * swaps the list and redraws all rows.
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

public class ConsuptionDetailsAdapter extends RecyclerView.Adapter<ConsuptionDetailsAdapter.ViewHolder> {
    private Context context;
    private List<HandRoomDetailsBean> listItem;

    public ConsuptionDetailsAdapter(Context context, List<HandRoomDetailsBean> listItem) {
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
        // Mirrors getItemCount, so no row is bound for a null or empty list.
        if (listItem != null && listItem.size() > 0) {
            HandRoomDetailsBean detailMember = listItem.get(position);
            holder.binding.tvOrderName.setText(detailMember.getName());
            holder.binding.tvSalemoney.setText("￥" + detailMember.getAmt());
            holder.binding.tvNum.setText("数量：" + detailMember.getQty());
            // ctype 0 shows a flat unit price; any other value appends "/", getMin() formatted by
            // GetNorNum.getNormalAmount, and "分钟".
            if (detailMember.getCtype() == 0) {
                holder.binding.tvPrice.setText("单价：￥" + detailMember.getRprice());
            } else {
                holder.binding.tvPrice.setText("单价：￥" + detailMember.getRprice() +
                        "/" + GetNorNum.getNormalAmount(detailMember.getMin(), 0) + "分钟");
            }
            // Blank values fall back to an empty string after the label.
            holder.binding.tvEmployee.setText(UIUtils.ChessText_ZJ_JS() + "：" + (StringUtils.isBlank(detailMember.getTname()) ? "" : detailMember.getTname()));
            holder.binding.tvClockType.setText("上钟类型：" + (StringUtils.isBlank(detailMember.getCtypename()) ? "" : detailMember.getCtypename()));
            holder.binding.tvClockTime.setText("上钟时间：" + (StringUtils.isBlank(detailMember.getStarttime()) ? "" : detailMember.getStarttime()));
            holder.binding.tvClosingTime.setText("下钟时间：" + (StringUtils.isBlank(detailMember.getEndtime()) ? "" : detailMember.getEndtime()));

            // Amount minus the preferential amount. Only a positive remainder shows a discount
            // value. A zero or negative remainder, or a full waiver, shows the bare label.
            double discount = CalcUtils.sub2(detailMember.getAmt(), detailMember.getDiscount());
            // The tiny margin sends a remainder of exactly zero, as when the preferential amount
            // equals the amount, to the bare label instead of a zero ratio.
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
                        if (detailMember.getCtype() == 0) {

                            holder.binding.llShow4.setVisibility(View.VISIBLE);
                            holder.binding.llShow5.setVisibility(View.VISIBLE);

                        } else {
                            // For a non-zero ctype, rows one to three appear only with a non-blank
                            // getTname(); the else branch hides them again explicitly.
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
