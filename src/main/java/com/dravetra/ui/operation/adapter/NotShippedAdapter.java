/*
 * Displays rooms or hand cards that each carry a nested FwtXmRecycleView of shop items, plus a
 * check icon for selecting the whole entry. onBindViewHolder builds the heading from the operation
 * mode and the ids the bean carries, fills the nested list, and wires both the nested list and the
 * row tap to one OnclickCheck callback. That callback fires on a selection change from either
 * level. Selection lives in the beans themselves, in isRoomSelect and the shop list, so getData
 * gives the owner the state to read back.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.FWTBean;
import com.dravetra.databinding.HelpDeskItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.view.FwtXmRecycleView;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import java.util.List;

public class NotShippedAdapter extends RecyclerView.Adapter<NotShippedAdapter.ViewHolder> {
    /**
     * The beans own the selection state; the adapter reads isRoomSelect on bind and flips it on
     * tap.
     */
    private List<FWTBean.DataBean.ListBean> billRoomInformationBeans;
    private Context context;
    private OnclickCheck onclickCheck;
    private String type = "0";

    public NotShippedAdapter(Context context, List<FWTBean.DataBean.ListBean> billRoomInformationBeans, OnclickCheck onclickCheck) {
        this.context = context;
        this.billRoomInformationBeans = billRoomInformationBeans;
        this.onclickCheck = onclickCheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HelpDeskItemBinding binding = HelpDeskItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FWTBean.DataBean.ListBean roomInformationBean = billRoomInformationBeans.get(position);
        // Operation mode "2" labels the row by hand card number alone and skips the room and bed
        // logic below.
        if (LoginPermissionsUtils.getOperationMode().equals("2")) {
            // 手牌模式
            holder.yvRoomName.setText("手牌：" + roomInformationBean.getHandcardno());
        } else {
            // Room labels with a detail in brackets apply only when the bean has a bed id or hand
            // card id and the chess card flag is off; otherwise the row uses the ChessText_Z_F
            // prefix and the room name.
            if ((StringUtils.isNotBlank(roomInformationBean.getBedid()) || StringUtils.isNotBlank(roomInformationBean.getHandcardid())) && !NetHelpUtils.getChescardFlag()) {
                if (StringUtils.isNotBlank(roomInformationBean.getHandcardid())) {
                    holder.yvRoomName.setText("房间：" + roomInformationBean.getRoomname() + "(" + roomInformationBean.getHandcardno() + ")");
                }
                // Checked after the hand card branch, so when both ids are set the bed label
                // overwrites it, e.g. room A1 with bed 2 shows 房间：A1(2床).
                if (StringUtils.isNotBlank(roomInformationBean.getBedid())) {
                    holder.yvRoomName.setText("房间：" + roomInformationBean.getRoomname() + "(" + roomInformationBean.getBedname() + "床)");
                }
            } else {
                holder.yvRoomName.setText(UIUtils.ChessText_Z_F() + "：" + roomInformationBean.getRoomname());
            }
        }
        // initView runs on every bind, including when a recycled holder is rebound, and routes
        // checks inside the nested list to the same owner callback as the row tap.
        holder.fwtXmRecycleView.initView(context, new FwtXmRecycleView.OnclickCheck() {
            @Override
            public void onCheck() {
                onclickCheck.onCheck();
            }
        });
        holder.fwtXmRecycleView.setData(roomInformationBean.getShopList());
        // The icon reflects the bean's stored flag at the time of binding.
        if (roomInformationBean.isRoomSelect()) {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_xz);
        } else {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_wxz);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换房间选中状态
                roomInformationBean.setRoomSelect(!roomInformationBean.isRoomSelect());
                // 更新数据
                holder.fwtXmRecycleView.isSelect(roomInformationBean.isRoomSelect(), roomInformationBean.getShopList());
                // The owner is told only after both the room flag and its shop items have been
                // updated, so it reads consistent state.
                onclickCheck.onCheck();
            }
        });
    }

    @Override
    public int getItemCount() {
        return billRoomInformationBeans == null ? 0 : billRoomInformationBeans.size();
    }

    public void setData(List<FWTBean.DataBean.ListBean> list) {
        billRoomInformationBeans = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, which is null if none was ever set; callers read selection
     * from these beans.
     */
    public List<FWTBean.DataBean.ListBean> getData() {
        return billRoomInformationBeans;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView yvRoomName;
        TextView tvZt;
        ImageView imgCheck;
        FwtXmRecycleView fwtXmRecycleView;

        public ViewHolder(@NonNull HelpDeskItemBinding binding) {
            super(binding.getRoot());
            yvRoomName = binding.yvRoomName;
            tvZt = binding.tvZt;
            imgCheck = binding.imgCheck;
            fwtXmRecycleView = binding.FwtXmRecycleView;
        }
    }

    /**
     * Owner hook called on a selection change, whether from the row tap or from the nested item
     * list.
     */
    public interface OnclickCheck {
        void onCheck();
    }


}
