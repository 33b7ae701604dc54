/*
 * Lists selectable service items, each row with a quantity stepper held in the bean's qty field.
 * Tapping a row picks an unselected item at quantity 1, and the plus and minus buttons change the
 * quantity. The minus button and the count field are hidden whenever the quantity is 0. Every
 * change edits the bean in place and then reports the position, the new quantity and the bean
 * through OnclikItem.
 */
package com.dravetra.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.FWListBean;
import com.dravetra.databinding.CallServiceTemBinding;
import com.dravetra.ui.home.view.TimeStausRecycleView;

import java.util.List;

public class CallServiceAdapter extends RecyclerView.Adapter<CallServiceAdapter.ViewHolder> {
    /**
     * Stored by reference, not copied, so quantity edits show up in the caller's list.
     */
    private List<FWListBean.DataBean.ListBean> userProjectBean;
    private Context context;
    private CallServiceAdapter.OnclikItem onclikItem;
    class ViewHolder extends RecyclerView.ViewHolder {
        TimeStausRecycleView timeStausRecycleView;
        TextView tvFwName;
        ImageView imgJian, imgAdd;
        EditText etFwNum;

        public ViewHolder(@NonNull CallServiceTemBinding binding) {
            super(binding.getRoot());
            this.tvFwName = binding.tvFwName;
            this.imgJian = binding.imgJian;
            this.imgAdd = binding.imgAdd;
            this.etFwNum = binding.etFwNum;
        }
    }
    public CallServiceAdapter(Context context, List<FWListBean.DataBean.ListBean> listItem, OnclikItem onclikItem) {
        this.context = context;
        this.userProjectBean = listItem;
        this.onclikItem = onclikItem;
    }

    @Override
    public CallServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CallServiceTemBinding binding = CallServiceTemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CallServiceAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return userProjectBean == null ? 0 : userProjectBean.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FWListBean.DataBean.ListBean bean = userProjectBean.get(position);
        holder.tvFwName.setText(bean.getContent());
        // Visibility is set in both branches because holders are reused. A holder last bound to a
        // picked item would otherwise keep showing its stepper for an unpicked one.
        if(bean.getQty() == 0){
            holder.imgJian.setVisibility(View.GONE);
            holder.etFwNum.setVisibility(View.GONE);
        }else{
            holder.imgJian.setVisibility(View.VISIBLE);
            holder.etFwNum.setVisibility(View.VISIBLE);
        }
        holder.etFwNum.setText(bean.getQty()+"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap only acts on an unpicked item. Once qty is above 0 the tap does
                // nothing, and the plus and minus buttons take over.
                if(bean.getQty() == 0){
                    bean.setQty(1);
                    holder.imgJian.setVisibility(View.VISIBLE);
                    holder.etFwNum.setVisibility(View.VISIBLE);
                    holder.etFwNum.setText(bean.getQty()+"");
                    onclikItem.addselectfw(position,bean.getQty(),bean);
                }

            }
        });
        holder.imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going from 1 to 0 hides the stepper without updating the text. From 2 or more it
                // shows the new number, so 2 becomes 1 and stays visible. The callback gets the
                // new quantity in both cases, including 0.
                if(bean.getQty() == 1){
                    bean.setQty(bean.getQty() - 1);
                    holder.imgJian.setVisibility(View.GONE);
                    holder.etFwNum.setVisibility(View.GONE);
                }else{
                    bean.setQty(bean.getQty() - 1);
                    holder.etFwNum.setVisibility(View.VISIBLE);
                    holder.etFwNum.setText(bean.getQty()+"");
                }
                onclikItem.addselectfw(position,bean.getQty(),bean);
            }
        });
        holder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus also works from 0, since imgAdd is never hidden here, and it shows the
                // stepper on the way up.
                bean.setQty(bean.getQty() + 1);
                holder.etFwNum.setVisibility(View.VISIBLE);
                holder.imgJian.setVisibility(View.VISIBLE);
                holder.etFwNum.setText(bean.getQty()+"");
                onclikItem.addselectfw(position, bean.getQty(), bean);
            }
        });

    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<FWListBean.DataBean.ListBean> userProjectBean) {
        this.userProjectBean = userProjectBean;
        notifyDataSetChanged();

    }
    /**
     * Called after each quantity change with the row position, the new quantity and the bean as
     * already changed.
     */
    public interface OnclikItem{
        public void addselectfw(int position,int num,FWListBean.DataBean.ListBean item);
    }
}
