/*
 * Binds one technician card per TechInfoBean: a photo or gender placeholder, code and name, a
 * colored work status, the shift, per-type clock counts and the project. The status comes from
 * tstatus unless clockflag is "0", which forces the rest label. Tapping a card opens
 * TechnicianDetailsActivity for that bean, so the adapter's context must be a BaseActivity.
 * setData swaps the list and redraws all cards.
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

import com.bumptech.glide.Glide;
import com.dravetra.R;
import com.dravetra.api.operation.bean.TechInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.TechnicianListItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.activity.TechnicianDetailsActivity;
import com.dravetra.util.StringUtils;

import java.util.List;

/**
 * @Description 技师卡
 */
public class TechnicianListRecycleViewAdapter extends RecyclerView.Adapter<TechnicianListRecycleViewAdapter.ViewHolder> {
    private String type = "0";
    private Context context;
    private List<TechInfoBean> listItem;

    public TechnicianListRecycleViewAdapter(Context context, List<TechInfoBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public TechnicianListRecycleViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TechnicianListRecycleViewAdapter.ViewHolder(TechnicianListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TechnicianListRecycleViewAdapter.ViewHolder holder, int position) {
        TechInfoBean bean = listItem.get(position);

        // The load is requested even for a blank imgurl. In that case the gender placeholder is
        // set as the view's background, behind whatever Glide draws. Sex values other than 1 and 0
        // get no placeholder.
        Glide.with(context).load(NetHelpUtils.getImgAddress() + bean.getImgurl()).into(holder.imageView);
        if (StringUtils.isBlank(bean.getImgurl())) {
            if(bean.getSex() == 1){
                holder.imageView.setBackgroundResource(R.mipmap.boy_head);
            }else if(bean.getSex() == 0){
                holder.imageView.setBackgroundResource(R.mipmap.girl_head);
            }
        }

        holder.tvName.setText(bean.getCode() + "-" + bean.getServicername());
        // clockflag "0" takes precedence over tstatus and reuses the same text and background as
        // tstatus 1.
        if (StringUtils.isNotBlank(bean.getClockflag()) && bean.getClockflag().equals("0")) {
            holder.tvOnthebell.setText("休息");
            holder.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_xx);
        } else {
            // A tstatus outside 0 to 6 matches no case and leaves tvOnthebell with whatever text
            // and background it had before.
            switch (bean.getTstatus()) {
                //0:空闲，1:休息，2:请假，3:圈牌， 4:预约',5:未上钟 6:服务中
                case 0:
                    holder.tvOnthebell.setText("空闲");
                    holder.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_kx);
                    break;
                case 1:
                    holder.tvOnthebell.setText("休息");
                    holder.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_xx);
                    break;
                case 2:
                    holder.tvOnthebell.setText("请假");
                    holder.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_qj);
                    break;
                case 3:
                    holder.tvOnthebell.setText("圈牌");
                    holder.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_qp);
                    break;
                case 4:
                    holder.tvOnthebell.setText("预约");
                    holder.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_yy);
                    break;
                case 5:
                    holder.tvOnthebell.setText("未上钟");
                    holder.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_wsz);
                    break;
                case 6:
                    holder.tvOnthebell.setText("服务中");
                    holder.tvOnthebell.setBackgroundResource(R.drawable.js_rounded2_bg_fwz);
                    break;
            }
        }
        // A blank workname hides the shift view with GONE, so it takes no space in the card.
        if (StringUtils.isNotBlank(bean.getWorkname())) {
            holder.tvShift.setVisibility(View.VISIBLE);
            holder.tvShift.setText(bean.getWorkname());
        } else {
            holder.tvShift.setVisibility(View.GONE);
        }
        // Counts are joined as returned, so 3, 1, 0, 2, 0 gives "轮:3,点:1,Call:0,选:2,加:0".
        holder.tvLzType.setText("轮:" + bean.getLunzhongnums() + ",点:" + bean.getDianzhongnums()+",Call:" + bean.getCallzhongnums()+",选:" + bean.getXuanzhongnums()+",加:" + bean.getAddzhongnums());
        holder.tvWorkType.setText(bean.getProjectname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast throws ClassCastException if the adapter was built with a context that
                // is not a BaseActivity.
                TechnicianDetailsActivity.startActivity((BaseActivity) context, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Swaps the list reference without copying and redraws every card.
     */
    public void setData(List<TechInfoBean> list) {
        listItem = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views are copied out of the binding once, so each bind reads these fields directly.
         */
        TextView tvName, tvOnthebell, tvShift, tvLzType, tvWorkType;
        ImageView imageView;

        public ViewHolder(@NonNull TechnicianListItemBinding itemView) {
            super(itemView.getRoot());
            imageView = itemView.img;
            tvName = itemView.tvName;
            tvOnthebell = itemView.tvOnthebell;
            tvShift = itemView.tvShift;
            tvLzType = itemView.tvLzType;
            tvWorkType = itemView.tvWorkType;

        }

    }
}
