/*
 * Lists ProjectinfoBean entries as single-choice tiles showing the name, a main or sub tag and a
 * price per duration. The ctype fixed in the constructor picks which one of five price fields
 * (lprice, xprice, dprice, cprice, jprice) is shown on every row. Selection is kept in each bean's
 * select flag: a click sets it on the tapped entry only through chooseItem, redraws all rows to
 * restyle them, then hands the position to ItemOnclick. setData swaps the backing list and
 * redraws.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.databinding.SelectProjectItemBinding;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPeojectAdapter extends RecyclerView.Adapter<SelectPeojectAdapter.ViewHolder> {

    private Context context;
    private List<ProjectinfoListBean.DataBean.ProjectinfoBean> projectinfoBeans;
    private ItemOnclick itemOnclick;
    /**
     * Set once in the constructor; values 1 to 5 each map to one price field, and any other value
     * leaves the price text unset.
     */
    private int ctype;

    public SelectPeojectAdapter(Context context, int ctype, List<ProjectinfoListBean.DataBean.ProjectinfoBean> listItem, ItemOnclick itemOnclick) {
        this.context = context;
        this.projectinfoBeans = listItem;
        this.itemOnclick = itemOnclick;
        this.ctype=ctype;
    }

    /**
     * Marks only postion as selected and clears the rest, so at most one tile is highlighted; a
     * postion outside the list clears them all.
     */
    private void chooseItem(int postion){
        for (int i = 0; i < projectinfoBeans.size(); i++) {
            if(i==postion){
                projectinfoBeans.get(i).setSelect(true);;
            }else{
                projectinfoBeans.get(i).setSelect(false);;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectProjectItemBinding binding = SelectProjectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // ptype 1 gets the sub-item tag and any other ptype, including 0, gets the main-item tag;
        // for name "A" with ptype 1 the label reads "A(小项)".
        String s="(主项)";
        if(projectinfoBeans.get(position).getPtype()==1){
            s="(小项)";
        }
        holder.tvProjectName.setText(projectinfoBeans.get(position).getName()+s);
        // ctype picks which price field is shown
        switch (ctype){
            // Every case builds the text the same way: a blank price shows "￥0.0", otherwise the
            // string is parsed as a double and printed with two decimals, then "/", smin and the
            // minutes suffix. Example: lprice "88" with smin 60 gives "￥88.00/60分钟". A price
            // string that is not a number makes parseDouble throw NumberFormatException.
            case 1:
                if(StringUtils.isBlank(projectinfoBeans.get(position).getLprice())){
                    holder.tvProjectTime.setText("￥0.0/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }else{
                    holder.tvProjectTime.setText("￥"+String.format("%.2f",Double.parseDouble(projectinfoBeans.get(position).getLprice()))+"/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }
                break;
            case 2:
                if(StringUtils.isBlank(projectinfoBeans.get(position).getXprice())){
                    holder.tvProjectTime.setText("￥0.0/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }else{
                    holder.tvProjectTime.setText("￥"+String.format("%.2f",Double.parseDouble(projectinfoBeans.get(position).getXprice()))+"/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }
                break;
            case 3:
                if(StringUtils.isBlank(projectinfoBeans.get(position).getDprice())){
                    holder.tvProjectTime.setText("￥0.0/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }else{
                    holder.tvProjectTime.setText("￥"+String.format("%.2f",Double.parseDouble(projectinfoBeans.get(position).getDprice()))+"/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }
                break;
            case 4:
                if(StringUtils.isBlank(projectinfoBeans.get(position).getCprice())){
                    holder.tvProjectTime.setText("￥0.0/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }else{
                    holder.tvProjectTime.setText("￥"+String.format("%.2f",Double.parseDouble(projectinfoBeans.get(position).getCprice()))+"/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }
                break;
            case 5:
                if(StringUtils.isBlank(projectinfoBeans.get(position).getJprice())){
                    holder.tvProjectTime.setText("￥0.0/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }else{
                    holder.tvProjectTime.setText("￥"+String.format("%.2f",Double.parseDouble(projectinfoBeans.get(position).getJprice()))+"/"+projectinfoBeans.get(position).getSmin()+"分钟");
                }
                break;
        }



        // Selected tiles get the highlighted background with white text and others the plain
        // background with dark text; both branches set all three views because holders are
        // recycled.
        if(projectinfoBeans.get(position).isSelect()){
            holder.llProjectitem.setBackgroundResource(R.drawable.js_bellmode_5_bg);
            holder.tvProjectName.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvProjectTime.setTextColor(context.getResources().getColor(R.color.white));

        }else{
            holder.llProjectitem.setBackgroundResource(R.drawable.room_rounded_5_bg);
            holder.tvProjectName.setTextColor(context.getResources().getColor(R.color.color_333));
            holder.tvProjectTime.setTextColor(context.getResources().getColor(R.color.color_333));
        }

        // position is captured at bind time; the full redraw after each click rebinds every row
        // with a fresh listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flags change first, then all rows restyle, then the host is told, so the
                // callback already sees the new selection.
                chooseItem(position);
                notifyDataSetChanged();

                itemOnclick.clickItem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return projectinfoBeans == null ? 0 : projectinfoBeans.size();
    }

    /**
     * The given list becomes the backing list; its beans keep the select flags they already carry.
     */
    public void setData(List<ProjectinfoListBean.DataBean.ProjectinfoBean> data){
        projectinfoBeans=new ArrayList<>();
        projectinfoBeans =data;
        notifyDataSetChanged();
    }

    /**
     * Callback to the host, given the adapter position of the tapped tile.
     */
    public interface ItemOnclick{
        void clickItem(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvProjectName;
        TextView tvProjectTime;
        LinearLayout llProjectitem;


        public ViewHolder(SelectProjectItemBinding binding) {
            super(binding.getRoot());
            tvProjectName=binding.tvProjectName;
            tvProjectTime=binding.tvProjectTime;
            llProjectitem=binding.llProjectitem;
        }
    }

}
