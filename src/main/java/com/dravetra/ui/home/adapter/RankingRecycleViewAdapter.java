/*
 * Shows a ranking list in which each row has the user's name, code in parentheses, an optional
 * level, a count formatted to one decimal place and an avatar loaded with Glide. Rank comes only
 * from list position: the first three rows get the ranking_1 to ranking_3 images and the rest show
 * their 1-based number as text, so the list must arrive already in rank order. setData replaces
 * the list and redraws.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravetra.R;
import com.dravetra.api.home.bean.ProjectRankingBean;
import com.dravetra.databinding.RankingListTemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.util.GlideUtils;
import com.dravetra.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RankingRecycleViewAdapter extends RecyclerView.Adapter<RankingRecycleViewAdapter.ViewHolder> {

    private Context context;
    private List<ProjectRankingBean.DataBean.ListBean> listItem;

    public RankingRecycleViewAdapter(Context context, List<ProjectRankingBean.DataBean.ListBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RankingListTemBinding binding = RankingListTemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(listItem.get(position).getUsername());
        // Formats to one decimal place in the default locale, so a value of 7 shows "7.0" and the
        // decimal mark follows the device locale.
        holder.tvTimeNum.setText(String.format("%.1f", Double.valueOf(listItem.get(position).getSumqty())));
        // A blank level name hides the level view; visibility is set in both branches because row
        // views are recycled.
        if (StringUtils.isNotBlank(listItem.get(position).getTlname())) {
            holder.tvLevel.setVisibility(View.VISIBLE);
            holder.tvLevel.setText(listItem.get(position).getTlname());
        } else {
            holder.tvLevel.setVisibility(View.GONE);
        }
        holder.tvCode.setText("("+listItem.get(position).getUsercode()+")");

        // The avatar URL is the NetHelpUtils image address prefix joined to headimg, and the
        // request options are built with default_head_boy passed for both drawables.
        Glide.with(context).load(NetHelpUtils.getImgAddress() + listItem.get(position).getHeadimg()).apply(GlideUtils.getRequestOptions(R.mipmap.default_head_boy, R.mipmap.default_head_boy)).into(holder.circleImageView);
        // Each branch sets the visibility of both imgRanking and tv_ranking, so a reused row never
        // shows a rank image and a number together.
        if (position == 0) {
            holder.imgRanking.setBackgroundResource(R.mipmap.ranking_1);
            holder.imgRanking.setVisibility(View.VISIBLE);
            holder.tv_ranking.setVisibility(View.GONE);
        }else if (position == 1) {
            holder.imgRanking.setBackgroundResource(R.mipmap.ranking_2);
            holder.imgRanking.setVisibility(View.VISIBLE);
            holder.tv_ranking.setVisibility(View.GONE);
        }else if (position == 2) {
            holder.imgRanking.setBackgroundResource(R.mipmap.ranking_3);
            holder.imgRanking.setVisibility(View.VISIBLE);
            holder.tv_ranking.setVisibility(View.GONE);
        } else {
            holder.imgRanking.setVisibility(View.GONE);
            holder.tv_ranking.setVisibility(View.VISIBLE);
            // For example, position 4 shows "5".
            holder.tv_ranking.setText(""+(position+1));
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null  ? 0 : listItem.size();
    }

    public void setData(List<ProjectRankingBean.DataBean.ListBean> data) {
        this.listItem = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView imgRanking;
        /**
         * Shows the rank as text for every row after the third.
         */
        TextView tv_ranking;
        TextView tvTimeNum;
        TextView tvLevel;
        TextView tvCode;
        CircleImageView circleImageView;

        public ViewHolder(RankingListTemBinding binding) {
            super(binding.getRoot());
            this.tvName = binding.tvName;
            this.imgRanking = binding.imgRanking;
            this.tv_ranking = binding.tvRanking;
            this.tvTimeNum = binding.tvTimeNum;
            this.tvLevel = binding.tvLevel;
            this.tvCode = binding.tvCode;
            this.circleImageView = binding.CircleImageView;
        }
    }
}
