/*
 * Shows delivery records, each row giving a location label, an item name with quantity, order and
 * delivery times, and a delivery status. The location label depends on the login operation mode,
 * the bean's bed and hand-card ids, and a global table flag, and later checks overwrite earlier
 * text. Service records and product records read different name and status fields. A tap hands the
 * bean to the Onclick callback.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.databinding.ShippedItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.view.RetreatDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

public class ShippedAdapter extends RecyclerView.Adapter<ShippedAdapter.ViewHolder> {

    private List<HandRoomDetailsBean> listItem;

    private RetreatDialog retreatDialog;


    private Context context;

    private Onclick onclick;


    public ShippedAdapter(Context context, List<HandRoomDetailsBean> listItem, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShippedItemBinding binding = ShippedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HandRoomDetailsBean bean = listItem.get(position);
        // Operation mode "2" labels the row by hand-card number only. Otherwise a room label is
        // used, with a bed or hand-card suffix when either id is present.
        if (LoginPermissionsUtils.getOperationMode().equals("2")) {
            holder.tvRoomno.setText("手牌：" + bean.getHandcardno());
        } else if (StringUtils.isNotBlank(bean.getBedid()) || StringUtils.isNotBlank(bean.getHandcardid())) {
            if (StringUtils.isNotBlank(bean.getHandcardid())) {
                holder.tvRoomno.setText("房间：" + bean.getRoomname() + "(" + bean.getHandcardno() + ")");
            }
            // This is checked after the hand-card case, so a bed id wins when both ids are set:
            // room R with hand card 12 and bed B shows the bed form "房间：R(B床)".
            if (StringUtils.isNotBlank(bean.getBedid())) {
                holder.tvRoomno.setText("房间：" + bean.getRoomname() + "(" + bean.getBedname() + "床)");
            }
        } else {
            holder.tvRoomno.setText("房间：" + bean.getRoomname());
        }
        // When the table flag is set, this replaces whichever label was chosen above, even in
        // hand-card mode.
        if (NetHelpUtils.getChescardFlag()) {
            holder.tvRoomno.setText("桌台：" + bean.getRoomname());

        }
        // Blank times show a dash; other times are formatted by DateUtils.TimeQcMillisecond before
        // display.
        holder.tvText2.setText("下单时间：" + (StringUtils.isNotBlank(bean.getCreatetime()) ? DateUtils.TimeQcMillisecond(bean.getCreatetime()) : "-"));
        holder.tvText3.setText("配送时间：" + (StringUtils.isNotBlank(bean.getOpertime()) ? DateUtils.TimeQcMillisecond(bean.getOpertime()) : "-"));
        // A service id takes precedence over a product id. Service status 0 reads as not
        // delivered, and any other value as delivered.
        if (StringUtils.isNotBlank(bean.getServiceid())) {
            holder.tvText1.setText((StringUtils.isNotBlank(bean.getServicename()) ? bean.getServicename() : "--") + "x" + bean.getQty());
            holder.tvPsStatus.setText(bean.getServicestatus() == 0 ? "未配送" : "已配送");
        } else {
            if (StringUtils.isNotBlank(bean.getProductid())) {
                holder.tvText1.setText((StringUtils.isNotBlank(bean.getProductname()) ? bean.getProductname() : "--") + "x" + bean.getQty());
                // Product status 0 is pending and 1 is delivered; other values clear the status
                // text. When neither a service id nor a product id is present, the item and status
                // texts are left as they were.
                switch (bean.getStatus()) {
                    case 0:
                        holder.tvPsStatus.setText("待配送");
                        break;
                    case 1:
                        holder.tvPsStatus.setText("已配送");
                        break;
                    default:
                        holder.tvPsStatus.setText("");
                        break;
                }
            }

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick.onitemClick(bean);

            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * 设置数据
     */
    public void setData(List<HandRoomDetailsBean> listItem) {
        // Replaces the held list reference and redraws every row; a null list yields no rows.
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    public interface Onclick {
        void onitemClick(HandRoomDetailsBean bean);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvRoomno;
        TextView tvPsStatus;
        TextView tvProjectname;
        TextView tvText1;
        TextView tvText2;
        TextView tvText3;
        ImageView imgZt;

        public ViewHolder(ShippedItemBinding binding) {
            super(binding.getRoot());
            tvRoomno = binding.tvRoomno;
            tvPsStatus = binding.tvPsStatus;
            tvProjectname = binding.tvProjectname;
            tvText1 = binding.tvText1;
            tvText2 = binding.tvText2;
            tvText3 = binding.tvText3;
            imgZt = binding.imgZt;
        }
    }
}
