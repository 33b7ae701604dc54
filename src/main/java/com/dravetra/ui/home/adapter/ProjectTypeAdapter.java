/*
 * Shows per-project clock counts as a striped table: each row holds the project name and five
 * counts, with odd rows tinted and even rows white. The list is held by reference and may be null,
 * which shows no rows, and setData swaps it and redraws.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.FindMeClockNumBean;
import com.dravetra.databinding.ProjectTypeItemBinding;

import java.util.List;

public class ProjectTypeAdapter extends RecyclerView.Adapter<ProjectTypeAdapter.ViewHolder> {

    private Context context;
    private List<FindMeClockNumBean.DataBean.ListBean> listItem;

    public ProjectTypeAdapter(Context context, List<FindMeClockNumBean.DataBean.ListBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProjectTypeItemBinding binding = ProjectTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // For example, position 3 gives 3 % 2 == 1 and the tinted color, while position 4 gets
        // white; both branches set a color because rows are reused.
        if (position % 2 == 1) {
            holder.llItem.setBackgroundColor(context.getResources().getColor(R.color.color_F7FAFF));
        } else {
            holder.llItem.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        holder.tvProjiectName.setText(listItem.get(position).getName());
        // String concatenation turns each count into text, so if the count is an int, setText gets
        // a string rather than a resource id.
        holder.tvCallTime.setText("" + listItem.get(position).getSumcqty());
        holder.tvDzTime.setText("" + listItem.get(position).getSumdqty());
        holder.tvJzTime.setText("" + listItem.get(position).getSumjqty());
        holder.tvLzTime.setText("" + listItem.get(position).getSumlqty());
        holder.tvXzTime.setText("" + listItem.get(position).getSumxqty());
    }

    @Override
    public int getItemCount() {
        return listItem == null  ? 0 : listItem.size();
    }

    /**
     * Redrawing every row keeps the stripes matched to positions after the list changes.
     */
    public void setData(List<FindMeClockNumBean.DataBean.ListBean> data) {
        this.listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Caches each view from the binding; llItem is the row container that receives the stripe
     * color.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
         TextView tvProjiectName;
         TextView tvCallTime;
         TextView tvDzTime;
         TextView tvJzTime;
         TextView tvLzTime;
         TextView tvXzTime;
         LinearLayout llItem;

        public ViewHolder(ProjectTypeItemBinding binding) {
            super(binding.getRoot());
            this.tvProjiectName = binding.tvProjiectName;
            this.tvCallTime = binding.tvCallTime;
            this.tvDzTime = binding.tvDzTime;
            this.tvJzTime = binding.tvJzTime;
            this.tvLzTime = binding.tvLzTime;
            this.tvXzTime = binding.tvXzTime;
            this.llItem = binding.llItem;

        }
    }
}
