/*
 * Shows clock records as an accordion list in which only one row at a time may have its detail
 * panel open. Each row binds a fixed set of labelled fields. The open state lives in each item's
 * select flag: a row tap clears every flag, flips the tapped one and redraws the whole list.
 * Tapping the bill number hands the item to ClickCall, while setData swaps the list and insertData
 * appends to it.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.ClockDetailBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemClockDetailBinding;
import com.dravetra.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class ClockDetailAdapter extends RecyclerView.Adapter<ClockDetailAdapter.ViewHolder> {

    private List<ClockDetailBean.ListDTO> listItem;

    private BaseActivity context;
    private ClickCall call;

    public ClockDetailAdapter(BaseActivity context, List<ClockDetailBean.ListDTO> listItem, ClickCall call) {
        // A null list becomes an empty one, so setAllFalse can loop over listItem without a null
        // check.
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ClockDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClockDetailBinding binding = ItemClockDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClockDetailAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    @Override
    public void onBindViewHolder(ClockDetailAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            final ClockDetailBean.ListDTO temp = listItem.get(position);
            holder.binding.tvName.setText("技师:"+temp.getTname());
            holder.binding.tvJsType.setText(ParamShowUtils.ShowString(temp.getJobname()));
            holder.binding.tvXm.setText(ParamShowUtils.ShowString(temp.getProjectname()));
            holder.binding.tvSzlx.setText("上钟类型:"+temp.getCtypename());
            holder.binding.tvFj.setText("房间:"+temp.getRoomnames());
            holder.binding.tvSp.setText("手牌:"+temp.getHandcardnos());
            holder.binding.tvXmsc.setText("项目时长:"+temp.getMin());
            holder.binding.tvJb.setText("加班:"+temp.getWorkovername());
            holder.binding.tvXdsj.setText("下单时间:"+temp.getCreatetime());
            holder.binding.tvPdsj.setText("派单时间:"+temp.getDispatchtime());
            holder.binding.tvSzsj.setText("上钟时间:"+temp.getStarttime());
            holder.binding.tvXzsj.setText("下钟时间:"+temp.getEndtime());
            holder.binding.tvXdy.setText("下单员:"+temp.getCreatename());
            holder.binding.tvQzlzr.setText("强制落钟人:"+temp.getQzoffclockname());
            holder.binding.tvDh.setText("单号:"+temp.getBillno());
            // The icon and the panel are set in both branches because holders are reused across
            // rows with different states.
            if(temp.isSelect()){
                holder.binding.ivSelect.setBackgroundResource(R.drawable.icon_sh);
                holder.binding.llShow.setVisibility(View.VISIBLE);
            }else{
                holder.binding.ivSelect.setBackgroundResource(R.drawable.icon_zk);
                holder.binding.llShow.setVisibility(View.GONE);
            }
            // Reports the item through ClickCall. It does not touch any select flag.
            holder.binding.tvDh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    call.clickposition(temp);
                }
            });
            // The old flag is read before setAllFalse. Tapping a closed row therefore closes any
            // open row and opens this one, while tapping the open row leaves every row closed.
            // notifyDataSetChanged is needed because the previously open row changes too.
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean select=temp.isSelect();
                    setAllFalse();
                    temp.setSelect(!select);
                    notifyDataSetChanged();
                }
            });
        }

    }

    public void setAllFalse(){
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Returns the live list, so changes made through it appear on the adapter's next redraw.
     */
    public List<ClockDetailBean.ListDTO> getListItem() {
        return listItem;
    }

    /**
     * Null clears the list; otherwise the adapter keeps the given list itself.
     */
    public void setData(List<ClockDetailBean.ListDTO> data) {
        if (data == null) listItem = new ArrayList<>();
        else listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list in place. data must be non-null because it goes straight to
     * addAll.
     */
    public void insertData(List<ClockDetailBean.ListDTO> data) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemClockDetailBinding binding;
        public ViewHolder(@NonNull ItemClockDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCall {
        void clickposition(ClockDetailBean.ListDTO item);
    }

}
