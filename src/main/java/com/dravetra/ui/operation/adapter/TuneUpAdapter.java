/*
 * Lists clock cards for ArtificerChangeListBean.DataBean rows, each with its work name, code and
 * name, a status dot and a clock count, and lets the user reorder them by dragging. A long press
 * hands the holder to the ItemTouchHelper given at construction, and getData exposes the list so
 * the caller can read it back. When isNt is false, the clock-count block is hidden and a 1-based
 * rank is shown in its place.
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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.ArtificerChangeListBean;
import com.dravetra.databinding.TuneUpItemBinding;
import com.dravetra.ui.operation.view.RetreatDialog;
import com.dravetra.util.StringUtils;

import java.util.List;

/**
 * @Description 钟牌管理
 */
public class TuneUpAdapter extends RecyclerView.Adapter<TuneUpAdapter.ViewHolder> {

    private List<ArtificerChangeListBean.DataBean> listItem;
    private Context context;
    private RetreatDialog retreatDialog;
    private boolean isNt;
    private ItemTouchHelper mItemHelper;
    private Onclick onclick;
    /**
     * The list is kept by reference, and getData returns this same list.
     */
    public TuneUpAdapter(Context context, boolean isNt, List<ArtificerChangeListBean.DataBean> listItem, ItemTouchHelper mItemHelper, Onclick onclick) {

        this.context = context;
        this.listItem = listItem;
        this.isNt = isNt;
        this.onclick = onclick;
        this.mItemHelper = mItemHelper;
    }

    @NonNull
    @Override
    public TuneUpAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TuneUpAdapter.ViewHolder(TuneUpItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull TuneUpAdapter.ViewHolder holder, int position) {
        ArtificerChangeListBean.DataBean  bean = listItem.get(position);

        //钟牌管理-钟号
        holder.tvNo.setText(bean.getWorkname());
        //钟牌管理-技师名称
        if(StringUtils.isNotBlank(bean.getTechlevelname())){
            // A non-blank techlevelname is appended in parentheses, so code 12, name X and level Y
            // give "12-X(Y)".
            holder.tvProjectname.setText(bean.getCode() + "-" + bean.getName() + "("+bean.getTechlevelname()+")");
        }else{
            holder.tvProjectname.setText(bean.getCode() + "-" + bean.getName());
        }

        // tstatus is a String here. A blank value hides the dot. A non-blank value outside "0" to
        // "6" shows the dot but sets no text or background, so both keep their previous values.
        if(StringUtils.isNotBlank(bean.getTstatus())){
            holder.imgZt.setVisibility(View.VISIBLE);
            switch (bean.getTstatus()){

                //0:空闲，1:休息，2:请假，3:圈牌，4:预约,5.未上钟，6，服务中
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
                    // Status "2" uses the same dot background as "0"; only the text tells them
                    // apart.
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
        }else{
            holder.imgZt.setVisibility(View.GONE);
        }

        //钟牌管理-钟数
        holder.tvText1.setText("钟数：" + bean.getUserclock());

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Starting the drag by hand lets a long press anywhere on the card move it.
                // Returning false reports the long click as not consumed.
                mItemHelper.startDrag(holder);
                return false;
            }
        });

        // The empty listener makes the card clickable but does nothing on a tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Visibility changes only when isNt is false; when it is true nothing is changed here. The
        // rank is position plus one, so the first row shows "1".
        if(!isNt){
            holder.binding.viewLine.setVisibility(View.GONE);
            holder.binding.llText1.setVisibility(View.GONE);
            holder.binding.tvRank.setVisibility(View.VISIBLE);
            holder.binding.tvRank.setText((position + 1 )+"");
        }
    }

    @Override
    public int getItemCount() {
        return listItem ==null?0:listItem.size();
    }
    /**
     * Replaces the list reference and rebinds every row, which also renumbers the ranks.
     */
    public void setData(List<ArtificerChangeListBean.DataBean>  list) {
        this.listItem = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The whole binding is kept for the views that only the isNt switch touches; the other
         * fields are shortcuts into it.
         */
        TuneUpItemBinding binding;
        TextView tvNo, tvProjectname,tvPsStatus, tvText1;
        ImageView imgZt;

        public ViewHolder(@NonNull TuneUpItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            tvNo = itemView.tvNo;
            tvPsStatus = itemView.tvPsStatus;
            tvProjectname = itemView.tvProjectname;
            tvText1 = itemView.tvText1;
            imgZt = itemView.imgZt;
        }

    }
    public interface Onclick{
        public void onitemClick(ArtificerChangeListBean.DataBean bean);
    }

    /**
     * Returns the adapter's own list, not a copy, so changes a caller makes to it show at the next
     * rebind.
     */
    public List<ArtificerChangeListBean.DataBean>  getData(){
        return listItem;
    }
}
