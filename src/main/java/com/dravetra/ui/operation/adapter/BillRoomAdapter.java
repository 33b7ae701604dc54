/*
 * Lists bill entries grouped by room or hand card, each row showing a title, a total, a check
 * image and a nested BillXmRecycleView of the entry's shop items. The title format depends on the
 * operation mode and the chess-card flag. Tapping a row toggles the entry's room selection, pushes
 * that state into its shop items through the nested view, and fires OnclickCheck. The nested
 * view's own check events are forwarded to the same callback, so the host hears of both kinds of
 * change and can read the live list through getData.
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
import com.dravetra.api.operation.bean.BillRoomInformationBean;
import com.dravetra.databinding.BillRoomItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.view.BillXmRecycleView;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import java.util.List;

public class BillRoomAdapter extends RecyclerView.Adapter<BillRoomAdapter.ViewHolder> {
    private List<BillRoomInformationBean> billRoomInformationBeans;
    private Context context;
    private String type = "0";
    private OnclickCheck onclickCheck;

    public BillRoomAdapter(Context context, List<BillRoomInformationBean> billRoomInformationBeans, OnclickCheck onclickCheck) {
        this.context = context;
        this.billRoomInformationBeans = billRoomInformationBeans;
        this.onclickCheck = onclickCheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BillRoomItemBinding itemBinding = BillRoomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillRoomInformationBean roomInformationBean = billRoomInformationBeans.get(position);
        // In operation mode "2" the title is only the hand card number, whatever bed or room data
        // the bean carries.
        if (LoginPermissionsUtils.getOperationMode().equals("2")) {
            holder.yvRoomName.setText("手牌："+roomInformationBean.getHandcardno());
        } else {
            // The hand-card branch runs before the bed branch, so when both ids are present the
            // bed text overwrites it. For example, room "A1", bed "3" and a hand card give
            // "房间：A1(3床)". With the chess-card flag on, both branches show UIUtils.ChessText()
            // followed by the room name, as does the case with neither id.
            if (StringUtils.isNotBlank(roomInformationBean.getBedid()) || StringUtils.isNotBlank(roomInformationBean.getHandcardid())){
                if (StringUtils.isNotBlank(roomInformationBean.getHandcardid())) {
                    if (!NetHelpUtils.getChescardFlag()) {
                        holder.yvRoomName.setText("房间："+roomInformationBean.getRoomname() + "(" + roomInformationBean.getHandcardno() + ")");
                    } else {
                        holder.yvRoomName.setText(UIUtils.ChessText() + roomInformationBean.getRoomname());
                    }
                }
                if (StringUtils.isNotBlank(roomInformationBean.getBedid())) {
                    if (!NetHelpUtils.getChescardFlag()) {
                        holder.yvRoomName.setText("房间："+roomInformationBean.getRoomname() + "(" + roomInformationBean.getBedname() + "床)");
                    } else {
                        holder.yvRoomName.setText(UIUtils.ChessText() + roomInformationBean.getRoomname());
                    }
                }
            }else{
                holder.yvRoomName.setText(UIUtils.ChessText() + roomInformationBean.getRoomname());
            }
        }

        // The amount is printed exactly as getAmt returns it, with no rounding or formatting.
        holder.allMoney.setText("合计：￥"+roomInformationBean.getAmt());
        // initView runs on every bind, so a recycled holder's nested list is re-wired to this
        // adapter's callback before setData loads this entry's items.
        holder.BillXmRecycleView.initView(context, new BillXmRecycleView.OnclickCheck() {
            @Override
            public void onCheck() {
                onclickCheck.onCheck();
            }
        });
        holder.BillXmRecycleView.setData(roomInformationBean.getShopList());

        // The check image reflects isRoomSelect as it stands at bind time.
        if (roomInformationBean.isRoomSelect()){
            holder.imgCheck.setBackgroundResource(R.drawable.icon_xz);
        }else {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_wxz);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the bean captured at bind time, then passes the new state and the
                // entry's shop list to the nested view's isSelect, and only then notifies the
                // host. The order means the callback sees the updated state.
                roomInformationBean.setRoomSelect(!roomInformationBean.isRoomSelect());
                holder.BillXmRecycleView.isSelect(roomInformationBean.isRoomSelect(),roomInformationBean.getShopList());
                onclickCheck.onCheck();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return billRoomInformationBeans == null ? 0 : billRoomInformationBeans.size();
    }

    /**
     * Replaces the held reference with the caller's list and redraws all rows.
     */
    public void setData(List<BillRoomInformationBean> list) {
        this.billRoomInformationBeans = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so selection flags changed by taps are visible to the caller.
     */
    public List<BillRoomInformationBean> getData() {
        return billRoomInformationBeans;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView yvRoomName, allMoney;
        ImageView imgCheck;
        BillXmRecycleView BillXmRecycleView;

        public ViewHolder(@NonNull BillRoomItemBinding binding) {
            super(binding.getRoot());
            yvRoomName = binding.yvRoomName;
            allMoney = binding.allMoney;
            imgCheck = binding.imgCheck;
            BillXmRecycleView = binding.BillXmRecycleView;
        }
    }

    /**
     * Signals that some room or item selection changed; it carries no data, so the receiver must
     * inspect the list.
     */
    public interface OnclickCheck {
        void onCheck();
    }
}
