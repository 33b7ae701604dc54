/*
 * Shows hand-card entries as tappable tiles whose colors reflect a select flag stored on each
 * RoomXxBean. The type field picks the tap behavior: "0" keeps exactly one tile selected, while
 * any other value toggles the tapped tile on its own. After a tap the adapter redraws and reports
 * only the position, so callers read the selection back through getData, which returns the same
 * list the adapter mutates.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.databinding.SelectRoomItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectHandAdapter extends RecyclerView.Adapter<SelectHandAdapter.ViewHolder> {

    private List<RoomXxBean> roominfoBeans;
    private Context context;
    private ItemOnclick itemOnclick;
    //单选还是多选  单选0 多选1
    private String type = "0";


    public SelectHandAdapter(Context context, List<RoomXxBean> roominfoBeans, ItemOnclick itemOnclick) {
        this.context = context;
        this.roominfoBeans = roominfoBeans;
        this.itemOnclick = itemOnclick;
    }

    /***
     * 更新选择项
     */
    private void chooseItem(int postion) {
        // Single-choice rule: only index postion ends up selected, e.g. postion 2 in a list of
        // four gives false, false, true, false.
        for (int i = 0; i < roominfoBeans.size(); i++) {
            if (i == postion) {
                roominfoBeans.get(i).setSelect(true);
            } else {
                roominfoBeans.get(i).setSelect(false);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectRoomItemBinding binding = SelectRoomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.tvRoomName.setText(roominfoBeans.get(position).getHandcardno());
        holder.tvRoomNo.setText(roominfoBeans.get(position).getHandcardtypename());
        // Selected tiles get the highlighted background with white text, and others get the plain
        // background with the 333 text color; both branches set all three properties so a recycled
        // view never keeps the old style.
        if (roominfoBeans.get(position).isSelect()) {
            holder.llItem.setBackgroundResource(R.drawable.js_bellmode_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.llItem.setBackgroundResource(R.drawable.room_rounded_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.color_333));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.color_333));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice applies only when type is exactly "0"; every other value,
                // including "1", toggles just the tapped entry and leaves the others as they are.
                if (type.equals("0")) {
                    chooseItem(position);
                } else {
                    roominfoBeans.get(position).setSelect(!roominfoBeans.get(position).isSelect());
                }

                // The redraw happens before the callback, and the callback gets only the index, so
                // the listener has to read the flags through getData.
                notifyDataSetChanged();
                itemOnclick.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return roominfoBeans == null ? 0 : roominfoBeans.size();
    }

    // 更新显示数据
    public void setData(List<RoomXxBean> data) {
        this.roominfoBeans = new ArrayList<>();
        this.roominfoBeans = data;
        notifyDataSetChanged();
    }

    /**
     * Sets the list and the selection mode together; the one-argument setData keeps whatever mode
     * is current, which starts as single choice.
     */
    public void setData(List<RoomXxBean> data, String type) {
        this.roominfoBeans = new ArrayList<>();
        this.roominfoBeans = data;
        this.type = type;
        notifyDataSetChanged();
    }

    //获取更新数据
    public List<RoomXxBean> getData() {
        // Returns the adapter's own list, not a copy, including the select flags changed by taps.
        return roominfoBeans;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoomNo, tvRoomName;
        LinearLayout llItem;

        public ViewHolder(SelectRoomItemBinding binding) {
            super(binding.getRoot());
            tvRoomNo = binding.tvRoomNo;
            tvRoomName = binding.tvRoomName;
            llItem = binding.llItem;
        }
    }

    public interface ItemOnclick {
        void clickItem(int postion);
    }
}
