/*
 * Binds a checklist of ordered items, each showing its name with quantity, a checked or unchecked
 * icon, and the order time. Tapping a row flips the isSelect flag on the bean in the shared list
 * and then calls onCheck, so the owner reads selection directly from its list. The adapter does
 * not redraw after the tap; the icon changes on the next bind, for example after setData.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.databinding.FwtXmItemBinding;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

public class FwtXmAdapter extends RecyclerView.Adapter<FwtXmAdapter.ViewHolder> {
    private Context context;
    private String type = "0";
    private List<HandRoomDetailsBean> listItem;
    private OnclickCheck onclickCheck;

    public interface OnclickCheck {
        void onCheck();

    }

    public FwtXmAdapter(Context context, List<HandRoomDetailsBean> listItem, OnclickCheck onclickCheck) {
        this.context = context;
        this.listItem = listItem;
        this.onclickCheck = onclickCheck;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FwtXmItemBinding binding = FwtXmItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HandRoomDetailsBean handRoomDetailsBean = listItem.get(position);
        // The name is the first non-blank of product, project and service name, followed by "x"
        // and the quantity, e.g. "Tea" with quantity 2 gives "Teax2". When all three are blank,
        // the name text is not set.
        if (StringUtils.isNotBlank(handRoomDetailsBean.getProductname())) {
            holder.tvXmName.setText(handRoomDetailsBean.getProductname() + "x" + handRoomDetailsBean.getQty());
        } else if (StringUtils.isNotBlank(handRoomDetailsBean.getProjectname())) {
            holder.tvXmName.setText(handRoomDetailsBean.getProjectname() + "x" + handRoomDetailsBean.getQty());
        } else if (StringUtils.isNotBlank(handRoomDetailsBean.getServicename())) {
            holder.tvXmName.setText(handRoomDetailsBean.getServicename() + "x" + handRoomDetailsBean.getQty());
        }
        // The icon reflects the bean's flag on every bind, so recycled holders show the correct
        // state.
        if (handRoomDetailsBean.isSelect()) {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_xz);

        } else {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_wxz);

        }
        // A blank creation time shows "-" instead of being passed to DateUtils.
        holder.tvXmJg.setText("下单时间：" + (StringUtils.isNotBlank(handRoomDetailsBean.getCreatetime()) ? DateUtils.TimeQcMillisecond3(handRoomDetailsBean.getCreatetime()) : "-"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggles the flag before calling onCheck, so the callback sees the new selection.
                listItem.get(position).setSelect(!listItem.get(position).isSelect());
                onclickCheck.onCheck();
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvXmJg, tvXmName;
        ImageView imgCheck;

        public ViewHolder(FwtXmItemBinding binding) {
            super(binding.getRoot());
            this.tvXmJg = binding.tvXmJg;
            this.tvXmName = binding.tvXmName;
            this.imgCheck = binding.imgCheck;
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Replaces the list reference; selection flags travel with the beans in the new list.
     */
    public void setData(List<HandRoomDetailsBean> list) {
        this.listItem = list;
        notifyDataSetChanged();
    }
}
