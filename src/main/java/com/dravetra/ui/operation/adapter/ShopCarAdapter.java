/*
 * Lists cart entries, each showing a project name and a technician line built from the entry's
 * YueJsBean, with a remove icon that reports the row position through ItemOnclick. The technician
 * text depends on the hour type. For round-robin bookings it also depends on a stored preference
 * and the requested sex. setData replaces the list and refreshes every row.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.databinding.ShopCarItemBinding;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCarAdapter extends RecyclerView.Adapter<ShopCarAdapter.ViewHolder> {

    private Context context;
    private List<AddTechnicianBean> roomBedList;

    private ItemOnclick itemOnclick;

    public ShopCarAdapter(Context context, List<AddTechnicianBean> tjPeopleBeans, ItemOnclick ItemOnclick) {
        this.context = context;
        this.roomBedList = tjPeopleBeans;
        this.itemOnclick = ItemOnclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShopCarItemBinding binding = ShopCarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvProjectname.setText(roomBedList.get(position).getProjectname());
        // Cleared first because a missing YueJsBean or an unlisted hour type sets nothing, and a
        // recycled row would otherwise keep the technician text of the entry it showed before.
        holder.tvJs.setText("");
        if (roomBedList.get(position).getYueJsBean() != null && StringUtils.isNotBlank(roomBedList.get(position).getYueJsBean().getHourType() + "")) {
            switch (roomBedList.get(position).getYueJsBean().getHourType()) {
                case 1://轮钟
                    // With the preference at "1", the chosen technician's name is shown.
                    // Otherwise, including when the preference is unset and defaults to "0", the
                    // label is built from getTlidName plus a sex suffix.
                    if (SharedPreferencesUtils.get("LClockSelectUser", "0").equals("1")) {
                        holder.tvJs.setText(roomBedList.get(position).getYueJsBean().getJsName() + "(轮钟)");
                    } else {
                        // Sex "0" gives a female suffix, "1" a male suffix, and any other value
                        // the unrestricted suffix; for example, tlid name T with sex "1" shows
                        // "T-男(轮钟)".
                        if (roomBedList.get(position).getYueJsBean().getSex().equals("0")) {
                            holder.tvJs.setText(roomBedList.get(position).getYueJsBean().getTlidName() + "-女(轮钟)");
                        } else if (roomBedList.get(position).getYueJsBean().getSex().equals("1")) {
                            holder.tvJs.setText(roomBedList.get(position).getYueJsBean().getTlidName() + "-男(轮钟)");
                        } else {
                            holder.tvJs.setText(roomBedList.get(position).getYueJsBean().getTlidName() + "-不限(轮钟)");
                        }
                    }

                    break;
                case 2:
                    // Types 2 to 4 all show the technician name with their own suffix; other types
                    // leave tvJs empty.
                    holder.tvJs.setText(roomBedList.get(position).getYueJsBean().getJsName() + "(选钟)");
                    break;
                case 3:
                    holder.tvJs.setText(roomBedList.get(position).getYueJsBean().getJsName() + "(点钟)");
                    break;
                case 4:
                    holder.tvJs.setText(roomBedList.get(position).getYueJsBean().getJsName() + "(Call钟)");
                    break;

            }
        }


        holder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        holder.imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bind-time position is reported, so it matches the list only until rows shift
                // and are rebound.
                itemOnclick.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return roomBedList == null ? 0 : roomBedList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectname, tvJs;
        ImageView imgJian;
        LinearLayout ll_sxItem;
        TextView tv_edit;

        public ViewHolder(ShopCarItemBinding binding) {
            super(binding.getRoot());
            tvProjectname = binding.tvProjectname;
            tvJs = binding.tvJs;
            imgJian = binding.imgJian;
            ll_sxItem = binding.llSxItem;
            tv_edit = binding.tvEdit;
        }
    }

    /**
     * 设置数据
     */
    public void setData(List<AddTechnicianBean> data) {
        // The new empty list is replaced at once by the given one, so the adapter ends up holding
        // the caller's list reference, which may be null.
        roomBedList = new ArrayList<>();
        roomBedList = data;
        notifyDataSetChanged();
    }

    public interface ItemOnclick {
        void clickItem(int position);
    }
}
