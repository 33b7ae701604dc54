/*
 * Renders each room as a card showing its name, an amount, the occupancy count, a night marker, a
 * nested list of projects and a status letter with a matching background chosen from roomstatus.
 * Tapping the card, or an item in the nested project list, opens RoomDetailsActivity for that
 * room's roomid. Whether rooms with several roomlist entries show Lfamt instead of amt is read
 * once from shared preferences in the constructor, so a later change to that preference only
 * applies to a newly built adapter. setData swaps the list and redraws all rows.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutRoomItemBinding;
import com.dravetra.ui.operation.activity.RoomDetailsActivity;
import com.dravetra.ui.operation.view.TechRecycleView;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LogUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

public class RoomViewAdapter extends RecyclerView.Adapter<RoomViewAdapter.ViewHolder> {
    private Context context;
    private List<RoomXxBean> listItem;
    private int type = 0;
    /**
     * True only when the stored TwinroomsShowAmt value equals "1"; when the key is unset the
     * default "0" makes it false.
     */
    private boolean isTwinroomsShowAmt = false;
    public RoomViewAdapter(Context context, List<RoomXxBean> listItem){
        this.context = context;
        this.listItem = listItem;
        isTwinroomsShowAmt = SharedPreferencesUtils.get("TwinroomsShowAmt","0").equals("1");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRoomItemBinding binding =   LayoutRoomItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // listItem must be non-null here; getItemCount returns 0 for a null list, so binding is
        // not reached then.
        RoomXxBean bean = listItem.get(position);
        // 房间号
        holder.tvRoomName.setText(listItem.get(position).getName());
        // Lfamt is used only when the room has more than one roomlist entry and the preference
        // flag is on; a null list, 0 or 1 entries, or the flag off all fall through to amt.
        if (bean.getRoomlist()!=null && bean.getRoomlist().size()>1 && isTwinroomsShowAmt){
            if (StringUtils.isNotBlank(listItem.get(position).getLfamt())){
                // Lfamt is a string parsed to a double and formatted to two decimals, so "128.5"
                // shows as ￥128.50; a blank value shows ￥0.0 with one decimal instead.
                holder.tvMoney.setText("￥"+String.format("%.2f", Double.parseDouble(listItem.get(position).getLfamt())));
            }else {
                holder.tvMoney.setText("￥0.0");
            }
        }else {
            // 房间费用
            if (StringUtils.isNotBlank(listItem.get(position).getAmt()+"")){
                // amt is formatted the same way to two decimals, so 88 shows as ￥88.00.
                holder.tvMoney.setText("￥"+String.format("%.2f",Double.valueOf(listItem.get(position).getAmt())));
            }else {
                holder.tvMoney.setText("￥0.0");
            }
        }


        // 现场
        if (listItem.get(position).getProjectlist()!=null){
            // A non-empty project list shows the nested view and passes it a fresh callback and
            // data on each bind; a null or empty list hides it, so a recycled card does not show
            // another room's projects.
            if (listItem.get(position).getProjectlist().size()>0){
                holder.techRecycleView.setVisibility(View.VISIBLE);
                // initView runs before setData on every bind; its callback opens the same detail
                // page, with the same arguments, as tapping the whole card.
                holder.techRecycleView.initView(context, new TechViewAdapter.OnClikItem() {
                    @Override
                    public void itemClick() {
                        LogUtils.e("enterState>>>>>>>>>>>1");
                        RoomDetailsActivity.startActivity((BaseActivity) context,1,listItem.get(position).getRoomid());
                    }
                });
                holder.techRecycleView.setData(listItem.get(position).getProjectlist());
            }else {
                holder.techRecycleView.setVisibility(View.GONE);
            }
        }else {
            holder.techRecycleView.setVisibility(View.GONE);
        }


        // 房间人数
        holder.tvPeople.setVisibility(LoginPermissionsUtils.isOperationMode()?View.GONE:View.VISIBLE);
        // Shown as qty/bedqty, e.g. 2/4; the line above hides it whenever
        // LoginPermissionsUtils.isOperationMode returns true.
        holder.tvPeople.setText(listItem.get(position).getQty()+"/"+listItem.get(position).getBedqty());

        // The night marker shows only when nightflag is exactly "1"; blank or any other value
        // hides it.
        if (StringUtils.isNotBlank(listItem.get(position).getNightflag())){
            if (listItem.get(position).getNightflag().equals("1")){
                holder.imgYe.setVisibility(View.VISIBLE);
            }else {
                holder.imgYe.setVisibility(View.GONE);
            }
        }else {
            holder.imgYe.setVisibility(View.GONE);
        }
        // Each case sets the letter, background and visibility of the amount and date views; only
        // status 4 shows the amount set above, and only status 3 shows a date. The amount text is
        // still set for every status, just hidden.
        switch (listItem.get(position).getRoomstatus()){
            case 0:
                // 空
                holder.tvType.setText("空");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg2_kong);
                holder.tvMoney.setVisibility(View.GONE);
                holder.tvData.setVisibility(View.GONE);
                break;
            case 1:
                // 脏
                holder.tvType.setText("脏");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_zhang);
                holder.tvMoney.setVisibility(View.GONE);
                holder.tvData.setVisibility(View.GONE);
                break;
            case 2:
                // 维修
                holder.tvType.setText("修");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_xl);
                holder.tvMoney.setVisibility(View.GONE);
                holder.tvData.setVisibility(View.GONE);
                break;
            case 3:
                // 预约
                holder.tvType.setText("约");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg3_yue);
                holder.tvMoney.setVisibility(View.GONE);
                holder.tvData.setVisibility(View.VISIBLE);

                // The date comes from tostoretime passed through DateUtils.TimeQcMillisecond.
                holder.tvData.setText(DateUtils.TimeQcMillisecond(listItem.get(position).getTostoretime()));
                break;
            case 4:
                // 开房进房
                holder.tvType.setText("进");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_jin);
                holder.tvMoney.setVisibility(View.VISIBLE);
                holder.tvData.setVisibility(View.GONE);
                break;
            case 5:
                // 休
                holder.tvType.setText("休");
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_xiu);
                holder.tvMoney.setVisibility(View.GONE);
                holder.tvData.setVisibility(View.GONE);
                break;
            case 6:
                // 过房
                holder.tvType.setText("过");
                // Reuses the status 4 background drawable, but hides the amount.
                holder.constraintLayout_bg.setBackgroundResource(R.drawable.roomdown_rounded_5_bg_jin);
                holder.tvMoney.setVisibility(View.GONE);
                holder.tvData.setVisibility(View.GONE);
                break;
        }


        // A new listener is set on every bind, replacing the one from the row this holder showed
        // before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("enterState>>>>>>>>>>>1");
                // context is cast to BaseActivity, so the adapter must be built with a
                // BaseActivity context.
                RoomDetailsActivity.startActivity((BaseActivity) context,1,listItem.get(position).getRoomid());
            }
        });
    }


    @Override
    public int getItemCount() {
        return listItem == null ?0 : listItem.size();
    }

    /**
     * Caches the binding's views as fields so binding does not look them up each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        ConstraintLayout constraintLayout_bg;
        TechRecycleView techRecycleView;
        TextView tvRoomName,tvMoney,tvPeople,tvType,tvData;
        ImageView imgYe;

        public ViewHolder(@NonNull LayoutRoomItemBinding binding) {
            super(binding.getRoot());
            constraintLayout_bg = binding.ConstraintLayout;
            techRecycleView = binding.techRecycleView;
            tvRoomName = binding.tvRoomName;
            tvMoney = binding.tvMoney;
            tvPeople = binding.tvPeople;
            tvType = binding.tvType;
            tvData = binding.tvData;
            imgYe = binding.imgYe;
        }
    }

    /**
     * Replaces the whole list and triggers a full redraw.
     */
    public void setData(List<RoomXxBean> listItem){
        this.listItem = listItem;
        notifyDataSetChanged();
    }
}
