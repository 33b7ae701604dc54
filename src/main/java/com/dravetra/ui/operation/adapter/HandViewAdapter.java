/*
 * Renders hand cards as RecyclerView rows, each showing the card number, card type name, an
 * amount, and a one-character status with a matching background drawable. The constructor captures
 * the list and a preference flag, and onBindViewHolder reads one RoomXxBean per row to choose the
 * amount source and the status look from its fields. Tapping a row opens RoomDetailsActivity with
 * mode 2 and that card's id. setData swaps the whole list and redraws every row.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutHandItemBinding;
import com.dravetra.ui.operation.activity.RoomDetailsActivity;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

public class HandViewAdapter extends RecyclerView.Adapter<HandViewAdapter.ViewHolder> {
    /**
     * Backing list; it may be null, in which case getItemCount reports zero rows.
     */
    private List<RoomXxBean> listItem;
    private Context context;
    private String type = "0";
    private boolean isCombiningCardsShowAmt=false;
    public HandViewAdapter(Context context, List<RoomXxBean> listItem) {
        this.context = context;
        this.listItem = listItem;
        // The preference is read once here, so a later change to CombiningCardsShowAmt only
        // affects adapters built afterwards; only the exact string "1" turns it on.
        isCombiningCardsShowAmt = SharedPreferencesUtils.get("CombiningCardsShowAmt","0").equals("1");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutHandItemBinding binding = LayoutHandItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HandViewAdapter.ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoomXxBean bean = listItem.get(position);
        holder.tvRoomName.setText(listItem.get(position).getHandcardno());
        holder.tvNum.setText(listItem.get(position).getHandcardtypename());
        holder.tvNum.setVisibility(View.VISIBLE);
        // A card counts as combined only when its handcardlist holds two or more entries, e.g.
        // lpamt "12.5" is parsed and shown as ￥12.50 and a blank lpamt shows zero; a non-blank
        // lpamt must be numeric or Double.parseDouble throws. A null or single-entry list, or the
        // flag off, uses amt instead.
        if (bean.getHandcardlist()!= null && bean.getHandcardlist().size() > 1 && isCombiningCardsShowAmt) {
            // 组合牌且开启显示组合金额时显示 lpamt
            holder.tvMoney.setText("￥" + (StringUtils.isNotBlank(listItem.get(position).getLpamt()) ? String.format("%.2f", Double.parseDouble(listItem.get(position).getLpamt())) : 0.00));
        } else {
            // amt is formatted to two decimals, so an amount of 35.5 shows as ￥35.50.
            holder.tvMoney.setText("￥" + (StringUtils.isNotBlank("" + listItem.get(position).getAmt()) ? String.format("%.2f", listItem.get(position).getAmt()) : 0.00));
        }
        // 手牌状态：0空 | 1占 | 3修 | 4丢 | 5锁；停用时显示停
        if(listItem.get(position).getStopflag() == 0){

            // Reached only when stopflag is 0; each recognised status code pairs its character
            // with its own background drawable.
            if(listItem.get(position).getHandcardstatus() == 0){
                holder.tvStatus.setText("空");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg2_kong);
            }else if(listItem.get(position).getHandcardstatus() == 1){
                holder.tvStatus.setText("占");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_jin);
            }else if(listItem.get(position).getHandcardstatus()  == 3){
                holder.tvStatus.setText("修");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_xl);
            }else if(listItem.get(position).getHandcardstatus() == 4){
                holder.tvStatus.setText("丢");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_xiu);
            }else if(listItem.get(position).getHandcardstatus()== 5){
                holder.tvStatus.setText("锁");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg3_yue);
            }

        }else {
            // Any nonzero stopflag lands here and overrides whatever handcardstatus holds.
            holder.tvStatus.setText("停");
            holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_zhang);
        }
        // The click handler casts context to BaseActivity, so this adapter must be constructed
        // with a BaseActivity context.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("enterState>>>>>>>>>>>2");
                // The position is the one captured when this row was bound, so list changes must
                // be followed by notifying the adapter before taps map to the right card.
                RoomDetailsActivity.startActivity((BaseActivity) context, 2,listItem.get(position).getHandcardid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Keeps the given list reference rather than a copy and redraws all rows; null shows an empty
     * list.
     */
    public void setData(List<RoomXxBean> list) {
        listItem = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views from the generated binding so each bind can reach them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout constraintLayout_bg;
        TextView tvRoomName;
        TextView tvStatus;
        TextView tvMoney, tvNum;

        public ViewHolder(LayoutHandItemBinding binding) {
            super(binding.getRoot());
            constraintLayout_bg = binding.ConstraintLayout;
            tvRoomName = binding.tvRoomName;
            tvMoney = binding.tvMoney;
            tvNum = binding.tvNum;
            tvStatus = binding.tvStatus;
        }
    }


}
