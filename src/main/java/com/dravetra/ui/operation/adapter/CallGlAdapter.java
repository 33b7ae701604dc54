/*
 * Binds a list of HandRoomDetailsBean service orders to RecyclerView rows and turns taps on a row
 * into a callback, a screen or a dialog. onBindViewHolder fills the title and first detail line
 * from room and bed, or from the hand card number, depending on
 * LoginPermissionsUtils.isOperationMode(). It then fills the service, creator, times and remark,
 * and shows "--" for any blank value. A servicestatus of 0 gives a red badge and shows both action
 * buttons. Any other value gives a green badge and hides them. setData swaps the list and redraws
 * every row.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.CallGlItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.activity.DeliveryActivity;
import com.dravetra.ui.operation.view.RetreatDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CallGlAdapter extends RecyclerView.Adapter<CallGlAdapter.ViewHolder> {

    private Context context;
    private List<HandRoomDetailsBean> listItem;
    private Onclick onclick;

    /**
     * Holds only the most recently opened retreat dialog; each tap on btnCx replaces it with a new
     * instance.
     */
    private RetreatDialog retreatDialog;

    /**
     * The context is cast to BaseActivity when the deliver button is tapped, so it must be an
     * activity of that type. listItem may be null, which getItemCount treats as an empty list.
     */
    public CallGlAdapter(Context context, List<HandRoomDetailsBean> listItem, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
    }

    /**
     * Receives the bean of the row whose body was tapped. The adapter calls it without a null
     * check, so a callback must be supplied.
     */
    public interface Onclick {
        void onitemClick(HandRoomDetailsBean bean);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        CallGlItemBinding itemBinding = CallGlItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        HandRoomDetailsBean bean = listItem.get(position);
        // Default title from the room name; both branches below set the title again.
        holder.tvNo.setText(StringUtils.isNotBlank(bean.getRoomname()) ? bean.getRoomname() : "--");

        // In operation mode both the title and the first line show the hand card number. For
        // example, hand card A12 gives the title "A12" and the line "手牌号：A12". Otherwise the title
        // is the room name and the first line is the bed.
        if (!LoginPermissionsUtils.isOperationMode()) {
            holder.tvNo.setText(StringUtils.isNotBlank(bean.getRoomname())?bean.getRoomname():"--");
            holder.tvText1.setText("床位号："+(StringUtils.isNotBlank(bean.getBedname())?bean.getBedname():"--"));
        }else {
            holder.tvText1.setText("手牌号："+(StringUtils.isNotBlank(bean.getHandcardno())?bean.getHandcardno():"--"));
            holder.tvNo.setText(StringUtils.isNotBlank(bean.getHandcardno())?bean.getHandcardno():"--");
        }
        // When the flag is set, the first detail line is hidden whichever mode filled it.
        if (NetHelpUtils.getChescardFlag()) {
            holder.tvText1.setVisibility(View.GONE);
        }
        // The quantity follows " X", so a service named Foot with qty 2 reads "Foot X2".
        holder.tvProjectname.setText(bean.getServicename()+" X"+bean.getQty());
        holder.tvText2.setText("下单人："+(StringUtils.isNotBlank(bean.getCreatename()) ?bean.getCreatename():"--"));
        // Only non-blank times reach DateUtils.TimeQcMillisecond4; blank ones show "--" instead.
        holder.tvText3.setText("下单时间："+(StringUtils.isNotBlank(bean.getCreatetime()) ? DateUtils.TimeQcMillisecond4(bean.getCreatetime()) : "--"));
        holder.tvText4.setText("配送时间："+(StringUtils.isNotBlank(bean.getOpertime())?DateUtils.TimeQcMillisecond4(bean.getOpertime()):"--"));
        holder.tvText5.setText("备注："+(StringUtils.isNotBlank(bean.getRemark())?bean.getRemark():"--"));
        // Only status 0 counts as pending; every other value is drawn as delivered.
        if (bean.getServicestatus() == 0) {
            holder.imgZt.setBackgroundResource(R.drawable.red_round_bg);
            holder.tvPsStatus.setText("未配送");
            holder.btnPs.setVisibility(View.VISIBLE);
            holder.btnCx.setVisibility(View.VISIBLE);
        }else {
            holder.imgZt.setBackgroundResource(R.drawable.green_round_bg);
            holder.tvPsStatus.setText("已配送");
            holder.btnPs.setVisibility(View.GONE);
            holder.btnCx.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a recycled holder acts on the bean it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick.onitemClick(bean);
            }
        });

        holder.btnPs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "1" argument is passed to DeliveryActivity unchanged, together with this
                // row's bean.
                DeliveryActivity.startActivity((BaseActivity) context,bean,"1");
            }
        });

        holder.btnCx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dialog callbacks are empty, so the adapter does nothing after the dialog
                // closes; any effect of "1" and the bean happens inside RetreatDialog.
                retreatDialog = new RetreatDialog(context, "1", bean, new RetreatDialog.Onclick() {
                    @Override
                    public void sure() {

                    }

                    @Override
                    public void cancle() {

                    }
                });
                retreatDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Looks up the views from the item binding once per holder, so that binding a row does not
     * search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgZt;
        TextView tvNo, tvPsStatus, tvProjectname,
                tvText1, tvText2, tvText3, tvText4, tvText5,
                btnPs, btnCx;
        public ViewHolder(CallGlItemBinding binding) {
            super(binding.getRoot());

            tvNo = binding.tvNo;
            tvPsStatus = binding.tvPsStatus;
            tvProjectname = binding.tvProjectname;
            tvText1 = binding.tvText1;
            tvText2 = binding.tvText2;
            tvText3 = binding.tvText3;
            tvText4 = binding.tvText4;
            tvText5 = binding.tvText5;
            btnPs = binding.btnPs;
            btnCx = binding.btnCx;
            imgZt = binding.imgZt;

        }
    }

    /**
     * Keeps the caller's list reference as is, then rebinds every row.
     */
    public void setData(List<HandRoomDetailsBean> recordsBeans) {
        listItem = recordsBeans;
        notifyDataSetChanged();
    }

}
