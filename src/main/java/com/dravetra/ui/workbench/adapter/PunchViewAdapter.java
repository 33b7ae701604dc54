/*
 * Renders punch records as a vertical timeline in a RecyclerView, one row per PunchStatusBean.
 * onCreateViewHolder inflates the row binding, and ViewHolder keeps references to its views.
 * onBindViewHolder then sets the connector lines from the row's position, a label from the
 * record's ctype, and hides the time and address rows when their values are blank. setData swaps
 * in a new list and redraws every row.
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

import com.dravetra.api.workbench.bean.PunchStatusBean;
import com.dravetra.databinding.PunchAdapterBinding;
import com.dravetra.util.StringUtils;

import java.util.List;

public class PunchViewAdapter extends RecyclerView.Adapter<PunchViewAdapter.ViewHolder> {


    private Context context;
    /**
     * Backing list read by onBindViewHolder and getItemCount; when it is null the list shows no
     * rows.
     */
    private List<PunchStatusBean> punchStatusBeanList;

    public PunchViewAdapter(Context context, List<PunchStatusBean> punchStatusBeans) {
        this.context = context;
        punchStatusBeanList = punchStatusBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PunchAdapterBinding binding = PunchAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // line1 is the upper connector and line2 the lower one, so the first row hides line1 and
        // the last row hides line2. With a single item, position 0 takes the first branch, so only
        // line2 shows.
        if(position==0){
            holder.line1.setVisibility(View.GONE);
            holder.line2.setVisibility(View.VISIBLE);
        }else if(position==(punchStatusBeanList.size()-1)){
            holder.line1.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.GONE);
        }else{
            holder.line1.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.VISIBLE);
        }

        // ctype "1" shows the start-of-shift label and "2" the end-of-shift label; any other value
        // sets no text here.
        if(punchStatusBeanList.get(position).getCtype().equals("1")){
            holder.tvStatus.setText("上班打卡");
        }else if(punchStatusBeanList.get(position).getCtype().equals("2")){
            holder.tvStatus.setText("下班打卡");

        }


        // Both branches set visibility explicitly because recycled holders keep whatever state an
        // earlier row gave them.
        if(StringUtils.isBlank(punchStatusBeanList.get(position).getClockintime())){
            holder.llTime.setVisibility(View.GONE);
        }else{
            holder.llTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(punchStatusBeanList.get(position).getClockintime());
        }

        if(StringUtils.isBlank(punchStatusBeanList.get(position).getAdr())){
            holder.llAddress.setVisibility(View.GONE);
        }else{
            holder.llAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(punchStatusBeanList.get(position).getAdr());
        }
    }

    @Override
    public int getItemCount() {
        return punchStatusBeanList == null ? 0 : punchStatusBeanList.size();
    }

    /**
     * Stores the given reference as is and redraws all rows; passing null empties the list through
     * getItemCount.
     */
    public void setData(List<PunchStatusBean> list){
        punchStatusBeanList=list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvStatus;
        View line1;
        View line2;

        TextView tvTime;
        TextView tvAddress;
        LinearLayout llTime;
        LinearLayout llAddress;

        public ViewHolder(PunchAdapterBinding binding) {
            super(binding.getRoot());
            tvStatus=binding.tvStatus;
            line1=binding.line1;
            line2=binding.line2;

            tvTime=binding.tvTime;
            tvAddress=binding.tvAddress;
            llTime=binding.llTime;
            llAddress=binding.llAddress;

        }
    }

}
