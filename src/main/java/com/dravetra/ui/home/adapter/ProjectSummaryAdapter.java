/*
 * Lists project summary rows with the project name, the received amount and five clock counts. The
 * list is kept non-null: null from the constructor or setData becomes an empty list, and
 * insertData appends to it in place. Tapping a row redraws the whole list.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.ProjectSummaryBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemProjectSummaryBinding;
import com.dravetra.interf.ClickPositionListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectSummaryAdapter extends RecyclerView.Adapter<ProjectSummaryAdapter.ViewHolder> {
    private BaseActivity context;
    private List<ProjectSummaryBean.ListDTO> listItem;
    private ClickPositionListener call;
    public ProjectSummaryAdapter(BaseActivity context, List<ProjectSummaryBean.ListDTO> listItem, ClickPositionListener  call) {
        if (listItem == null)
            this.listItem =new ArrayList<>();
        else this.listItem = listItem;
        this.call = call;
        this.context = context;
    }

    @Override
    public ProjectSummaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProjectSummaryBinding binding = ItemProjectSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProjectSummaryAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProjectSummaryAdapter.ViewHolder holder, final int position) {
        if (listItem != null && listItem.size()>0) {

            ProjectSummaryBean.ListDTO dto = listItem.get(position);
            holder.binding.tvName.setText(dto.getName());
            // Each value is joined to a fixed label: the received-amount label with the yuan sign,
            // then 轮钟, 点钟, call钟, 加钟 and 选钟 for the five counts; for example, a sumlqty of 3 shows
            // "轮钟:3".
            holder.binding.tvRealmoney.setText("实收金额￥" + dto.getProject_rramt());
            holder.binding.tvLz.setText("轮钟:" + dto.getSumlqty());
            holder.binding.tvDz.setText("点钟:" + dto.getSumdqty());
            holder.binding.tvCallz.setText("call钟:" + dto.getSumcqty());
            holder.binding.tvJz.setText("加钟:" + dto.getSumjqty());
            holder.binding.tvXz.setText("选钟:" + dto.getSumxqty());

            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap only rebinds every row and changes no state.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list, otherwise the size.
        return listItem == null || listItem.size()==0 ?0:listItem.size();
    }

    /**
     * Returns the held list itself, so changes the caller makes appear after the next notify.
     */
    public List<ProjectSummaryBean.ListDTO> getListItem() {
        return listItem;
    }

    public void setData(List<ProjectSummaryBean.ListDTO> data) {
        if (data ==null){
            this.listItem =new ArrayList<>();
        }else this.listItem = data;
        notifyDataSetChanged();

    }

    /**
     * Appends in place, so the list the caller passed in also grows; data must not be null.
     */
    public void insertData(List<ProjectSummaryBean.ListDTO> data) {
        if (listItem == null)
            listItem = new ArrayList<>();
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemProjectSummaryBinding binding;

        public ViewHolder(ItemProjectSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Declares a callback that takes a position and a click kind.
     */
    public interface ClickCall {
        void clickposition(int position, int itemClick);
    }
}
