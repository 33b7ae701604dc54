/*
 * Works like the single-list room picker but adds a third look: a room that is not selected but
 * has its ground flag set gets an intermediate background while keeping dark text. Clicks and
 * clearSelect change only select; ground is read here but never written, so it comes from the
 * beans the host supplies. type chooses single choice ("0", the default) or toggling per room, and
 * each click redraws all rows before calling ItemOnclick with the position.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.databinding.SelectRoomItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectRRoomV2Adapter extends RecyclerView.Adapter<SelectRRoomV2Adapter.ViewHolder> {

    private Context context;
    private List<RoominfoListBean.DataBean.RoominfoBean> roominfoBeans;
    private ItemOnclick itemOnclick;
    /**
     * Selection mode; starts as "0" and only the two-argument setData changes it.
     */
    private String type = "0";


    public SelectRRoomV2Adapter(Context context, List<RoominfoListBean.DataBean.RoominfoBean> listItem, ItemOnclick itemOnclick) {
        this.context = context;
        this.roominfoBeans = listItem;
        this.itemOnclick = itemOnclick;
    }

    /**
     * For a list of size 3 and postion 2 the flags become false, false, true.
     */
    private void chooseItem(int postion) {
        for (int i = 0; i < roominfoBeans.size(); i++) {
            if (i == postion) {
                roominfoBeans.get(i).setSelect(true);
            } else {
                roominfoBeans.get(i).setSelect(false);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectRoomItemBinding binding = SelectRoomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvRoomName.setText(roominfoBeans.get(position).getName());
        holder.tvRoomNo.setText(roominfoBeans.get(position).getRoomtypename());

        // select is checked first, so a room with both flags shows the selected style; only an
        // unselected room with ground set gets the pre-selected background.
        if (roominfoBeans.get(position).isSelect()) {
            holder.llItem.setBackgroundResource(R.drawable.js_bellmode_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.white));

        } else if(roominfoBeans.get(position).isGround()){
            //预选中背景色
            holder.llItem.setBackgroundResource(R.drawable.room_blue_gray_rounded_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.color_333));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.color_333));
        }else{
            // Neither flag set: plain background and dark text, set in full because holders are
            // recycled.
            holder.llItem.setBackgroundResource(R.drawable.room_rounded_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.color_333));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.color_333));
        }


        // position is captured at bind time; the full redraw after each click rebinds every row
        // with a fresh listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // type "0" is single choice, otherwise each click toggles the item
                if (type.equals("0")) {
                    chooseItem(position);
                } else {
                    // Multi-choice: flips only the tapped room's select flag; its ground flag is
                    // untouched, so it falls back to the pre-selected look when unselected.
                    roominfoBeans.get(position).setSelect(!roominfoBeans.get(position).isSelect());
                }
                notifyDataSetChanged();

                itemOnclick.clickItem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return roominfoBeans == null ? 0 : roominfoBeans.size();
    }

    /**
     * Replaces the list and redraws; the selection mode stays as it was.
     */
    public void setData(List<RoominfoListBean.DataBean.RoominfoBean> data) {
        roominfoBeans = new ArrayList<>();
        roominfoBeans = data;
        notifyDataSetChanged();
    }

    /**
     * Sets the list and the mode together before the redraw, so later clicks follow the new mode.
     */
    public void setData(List<RoominfoListBean.DataBean.RoominfoBean> data, String type) {
        roominfoBeans = new ArrayList<>();
        roominfoBeans = data;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Resets only select, so rooms with ground set show the pre-selected background again after
     * the redraw; the list must not be null.
     */
    public void clearSelect() {
        for (RoominfoListBean.DataBean.RoominfoBean data : roominfoBeans) {
            data.setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so the host reads the same beans whose flags the clicks
     * change.
     */
    public List<RoominfoListBean.DataBean.RoominfoBean> getData() {
        return roominfoBeans;
    }

    public interface ItemOnclick {
        void clickItem(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvRoomNo;
        TextView tvRoomName;
        LinearLayout llItem;


        public ViewHolder(SelectRoomItemBinding binding) {
            super(binding.getRoot());
            tvRoomNo = binding.tvRoomNo;
            tvRoomName = binding.tvRoomName;
            llItem = binding.llItem;
        }
    }


}
