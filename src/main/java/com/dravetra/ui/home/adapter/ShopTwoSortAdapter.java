/*
 * Shows a list of second-level shop categories in which one item at a time is highlighted. The
 * selected flag lives on each ShopTypeChildrenBean, so it survives rebinds and is shared with
 * anything else that holds the list. A click marks only the clicked item through chooseItem,
 * rebinds every row to redraw the colours, then reports the position to OnclickSortItem. setData
 * swaps in a whole new list and rebinds.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.ShopTypeChildrenBean;
import com.dravetra.databinding.ShopTwosortTemBinding;
import com.dravetra.ui.home.view.TimeStausRecycleView;

import java.util.List;

public class ShopTwoSortAdapter extends RecyclerView.Adapter<ShopTwoSortAdapter.ViewHolder> {
    private List<ShopTypeChildrenBean> userProjectBean;

    private Context context;
    private OnclickSortItem onclickSortItem;

    public ShopTwoSortAdapter(Context context, List<ShopTypeChildrenBean> listItem,OnclickSortItem onclickSortItem) {
        this.context = context;
        this.userProjectBean = listItem;
        this.onclickSortItem = onclickSortItem;
    }

    /**
     * Leaves exactly one item selected when the position is in range; otherwise every item is
     * cleared.
     */
    private void chooseItem(int postion) {
        for (int i = 0; i < userProjectBean.size(); i++) {
            if (i == postion) {
                userProjectBean.get(i).setSelect(true);
            } else {
                userProjectBean.get(i).setSelect(false);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopTwosortTemBinding binding = ShopTwosortTemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShopTwoSortAdapter.ViewHolder holder, int position) {
        holder.tvText.setText(userProjectBean.get(position).getName());
        // Selected rows use the filled background with white text and the others the white
        // background with dark text, the same styling as the first-level category list.
        if (userProjectBean.get(position).isSelect()) {
            holder.tvText.setBackgroundResource(R.drawable.loginbtn_rounded_5_bg);
            holder.tvText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvText.setBackgroundResource(R.drawable.white_rounded5_bg);
            holder.tvText.setTextColor(context.getResources().getColor(R.color.color_333));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags change and the rows are redrawn before the listener runs, so the
                // listener sees the updated selection.
                chooseItem(position);
                notifyDataSetChanged();
                onclickSortItem.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, including one passed to setData, shows no rows.
        if (userProjectBean == null) {
            return 0;
        }
        return userProjectBean.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView   tvText, tvNum;
        TimeStausRecycleView timeStausRecycleView;

        public ViewHolder(ShopTwosortTemBinding binding) {
            super(binding.getRoot());
            this.tvText = binding.tvText;
        }
    }

    public interface OnclickSortItem {
        void onclick(int postion);
    }

    public void setData(List<ShopTypeChildrenBean> userProjectBean) {
        // Keeps the caller's list by reference, so the selection flags set by chooseItem are
        // written into that same list.
        this.userProjectBean = userProjectBean;
        notifyDataSetChanged();
    }

}
