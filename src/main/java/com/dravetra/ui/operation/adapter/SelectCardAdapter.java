/*
 * Shows purchased card entries as rows that expand when selected. A tap makes that row the only
 * selected entry, passes the position and the whole list to the ItemOnclick callback, then redraws
 * every row so the previously selected row collapses. The adapter reads and writes the very list
 * the caller passed in, so the select flags and the remaining count set here are visible to the
 * caller afterwards.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.CkSelectCardBean;
import com.dravetra.databinding.SelectCardItemBinding;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCardAdapter extends RecyclerView.Adapter<SelectCardAdapter.ViewHolder> {

    private List<CkSelectCardBean.DataBean> roomBedList;
    private Context context;
    private ItemOnclick onclick;
    public SelectCardAdapter(Context context, List<CkSelectCardBean.DataBean> tjPeopleBeans, ItemOnclick ItemOnclick) {
        this.context = context;
        this.roomBedList = tjPeopleBeans;
        this.onclick = ItemOnclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectCardItemBinding binding =
                SelectCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Makes the entry at postion the only selected one: for a list of three and postion 1 the
     * flags become false, true, false. A postion outside the list leaves every entry unselected.
     */
    private void chooseItem(int postion) {
        for (int i = 0; i < roomBedList.size(); i++) {
            if (i == postion) {
                roomBedList.get(i).setSelect(true);
            } else {
                roomBedList.get(i).setSelect(false);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        CkSelectCardBean.DataBean bean = roomBedList.get(position);
        // The select flag drives both the expand state (icon and detail area) and the highlighted
        // background, so one flag change restyles the whole row.
        if (bean.isSelect()) {
            //展开状态
            holder.imgDown.setBackgroundResource(R.drawable.icon_sh);
            holder.llContent.setVisibility(View.VISIBLE);
            //选中状态
            holder.llSxItem.setBackgroundResource(R.drawable.ccard_rounded_5_bg);
        } else {
            //收缩状态
            holder.imgDown.setBackgroundResource(R.drawable.icon_zk);
            holder.llContent.setVisibility(View.GONE);
            //未选中状态
            holder.llSxItem.setBackgroundResource(R.drawable.white_rounded5_bg);
        }
        holder.tvName.setText(bean.getTypename());
        holder.tvPrice.setText("￥" + bean.getSalemoney());
        holder.tvTypename.setText(bean.getProjectname());
        holder.tvAllnum.setText("总次数：" + bean.getAddnum());
        holder.tvXfnum.setText("已消费：" + bean.getDecnum());
        // The remaining count is derived from the total and consumed counts via CalcUtils.sub on
        // every bind and written back into the bean, so the list handed to the click callback
        // carries it for rows that have been shown.
        bean.setSyNum(CalcUtils.sub(bean.getAddnum(), bean.getDecnum()));
        holder.tvSynum.setText("剩余次数：" + bean.getSyNum());
        // A blank or missing validity date is shown as permanent.
        if (StringUtils.isNotBlank(bean.getValiddate())) {
            holder.tvValidity.setText("有效期：" + bean.getValiddate());
        } else {
            holder.tvValidity.setText("有效期：永久");
        }

        holder.llSxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are updated before the callback so the list it receives already reflects
                // this tap; the full refresh afterwards is needed because the row that lost
                // selection must also collapse.
                chooseItem(position);
                onclick.clickItem(position, roomBedList);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return roomBedList == null ? 0 : roomBedList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llSxItem;
        TextView tvName, tvPrice;
        ImageView imgDown;
        LinearLayout llContent;
        TextView tvTypename, tvAllnum, tvXfnum, tvSynum, tvValidity;

        public ViewHolder(SelectCardItemBinding binding) {
            super(binding.getRoot());
            llSxItem = binding.llSxItem;
            tvName = binding.tvName;
            tvPrice = binding.tvPrice;
            imgDown = binding.imgDown;
            llContent = binding.llContent;
            tvTypename = binding.tvTypename;
            tvAllnum = binding.tvAllnum;
            tvXfnum = binding.tvXfnum;
            tvSynum = binding.tvSynum;
            tvValidity = binding.tvValidity;
        }
    }


    public interface ItemOnclick {
        void clickItem(int position, List<CkSelectCardBean.DataBean> roomInfoBeans);
    }


    /**
     * Adopts the given list reference itself and redraws all rows; later taps write select flags
     * into that same list.
     */
    public void setData(List<CkSelectCardBean.DataBean> data) {
        this.roomBedList = new ArrayList<>();
        this.roomBedList = data;
        notifyDataSetChanged();
    }
}
