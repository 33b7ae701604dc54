/*
 * Binds technician rows from ArtificerChangeListBean.DataBean entries into a RecyclerView, showing
 * the work name, a code-name title, a status label with a coloured marker and a clock count. A
 * long press asks the supplied ItemTouchHelper to start dragging that row. setData swaps in a new
 * list and redraws every row, and getData hands back whichever list is currently bound.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.ArtificerChangeListBean;
import com.dravetra.databinding.TuneUpItemBinding;
import com.dravetra.ui.operation.view.RetreatDialog;
import com.dravetra.util.StringUtils;

import java.util.List;

public class TerRankAdapter extends RecyclerView.Adapter<TerRankAdapter.ViewHolder> {
    private final Onclick onclick;
    /**
     * Holds the caller's list itself, and onBindViewHolder reads it by position, so it must match
     * what the RecyclerView was last told about.
     */
    private List<ArtificerChangeListBean.DataBean> listItem;
    private Context context;
    private RetreatDialog retreatDialog;
    private ItemTouchHelper mItemHelper;

    public TerRankAdapter(Context context, List<ArtificerChangeListBean.DataBean> listItem, ItemTouchHelper mItemHelper, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
        this.mItemHelper = mItemHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TuneUpItemBinding binding = TuneUpItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArtificerChangeListBean.DataBean bean = listItem.get(position);
        holder.tvNo.setText(bean.getWorkname());

        // The tech level is appended in brackets only when it is not blank: code "A1", name "Z"
        // and level "L2" give "A1-Z(L2)", while a blank level gives "A1-Z".
        holder.tvProjectname.setText(StringUtils.isNotBlank(bean.getTechlevelname()) ? bean.getCode() + "-" + bean.getName() + "(" + bean.getTechlevelname() + ")" : bean.getCode() + "-" + bean.getName());
        if (StringUtils.isNotBlank(bean.getTstatus())) {
            holder.imgZt.setVisibility(View.VISIBLE);
            // Each status code from "0" to "6" sets its own label and marker drawable, with "2"
            // reusing the "0" drawable; any other non-blank code keeps the marker visible but sets
            // neither label nor drawable on this bind.
            switch (bean.getTstatus()) {
                case "0":
                    holder.tvPsStatus.setText("空闲");
                    holder.imgZt.setBackgroundResource(R.drawable.round_bg_kx);
                    break;
                case "1":
                    holder.tvPsStatus.setText("休息");
                    holder.imgZt.setBackgroundResource(R.drawable.round_bg_xx);
                    break;
                case "2":
                    holder.tvPsStatus.setText("请假");
                    holder.imgZt.setBackgroundResource(R.drawable.round_bg_kx);
                    break;
                case "3":
                    holder.tvPsStatus.setText("圈牌");
                    holder.imgZt.setBackgroundResource(R.drawable.round_bg_qp);
                    break;
                case "4":
                    holder.tvPsStatus.setText("预约");
                    holder.imgZt.setBackgroundResource(R.drawable.round_bg_yy);
                    break;
                case "5":
                    holder.tvPsStatus.setText("未上钟");
                    holder.imgZt.setBackgroundResource(R.drawable.round_bg_wsz);
                    break;
                case "6":
                    holder.tvPsStatus.setText("服务中");
                    holder.imgZt.setBackgroundResource(R.drawable.round_bg_fwz);
                    break;
            }
        } else {
            // A blank or null status hides the marker instead of choosing a drawable for it.
            holder.imgZt.setVisibility(View.GONE);
        }
        holder.tvText1.setText("钟数：" + bean.getUserclock());

        // Starting the drag needs mItemHelper to be non-null and attached to the RecyclerView;
        // returning false reports the long press as not consumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mItemHelper.startDrag(holder);
                return false;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {

        // A null list counts as empty rather than failing.
        return listItem == null ? 0 : listItem.size();
    }

    public interface Onclick {
        void onitemClick(ArtificerChangeListBean.DataBean bean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNo;
        TextView tvProjectname; //技师名字
        TextView tvPsStatus;//技师状态
        TextView tvText1;//钟数
        ImageView imgZt;

        public ViewHolder(@NonNull TuneUpItemBinding binding) {
            super(binding.getRoot());
            tvNo = binding.tvNo;
            tvPsStatus = binding.tvPsStatus;
            tvProjectname = binding.tvProjectname;
            tvText1 = binding.tvText1;
            imgZt = binding.imgZt;
        }
    }

    /**
     * Replaces the bound list by reference and then calls notifyDataSetChanged, so every visible
     * row is rebound from the new list.
     */
    public void setData(List<ArtificerChangeListBean.DataBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Returns the bound list itself rather than a copy, so changes made through it show up in
     * later binds.
     */
    public List<ArtificerChangeListBean.DataBean> getData() {
        return listItem;
    }
}
