/*
 * Shows WorkItem tiles (title text plus background image) and switches between two modes through
 * the shared isDrag flag. In normal mode, tapping a tile opens the screen whose label matches the
 * item's text. After setDrag(true), every row is rebound so that a touch-down starts an
 * ItemTouchHelper drag and the click listener is cleared. The list passed to the constructor is
 * used directly, so changes the caller makes to it appear on the next bind.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutWorkItemBinding;
import com.dravetra.ui.home.activity.ClockDetailActivity;
import com.dravetra.ui.home.activity.ClockStaticActivity;
import com.dravetra.ui.home.activity.OperatingStatementActivity;
import com.dravetra.ui.home.activity.ProjectSummaryActivity;
import com.dravetra.ui.home.activity.ReturnDetailActivity;
import com.dravetra.ui.home.activity.RoyaltyDetailsActivity;
import com.dravetra.ui.home.activity.RoyaltyStatisticsActivity;
import com.dravetra.ui.operation.activity.DetailReportActivity;

import java.util.List;

public class YyHomeRecycleViewAdapter extends RecyclerView.Adapter<YyHomeRecycleViewAdapter.ZHViewHolder> {
    /**
     * Kept as the caller's reference; getItemCount treats null as empty, but onBindViewHolder
     * reads it without a null check.
     */
    private List<WorkItem> listItem;
    private Context context;
    /**
     * Starts false, so rows begin in click mode until setDrag(true) is called.
     */
    private boolean isDrag = false;
    /**
     * Only used on ACTION_DOWN while isDrag is true, so it may be null only if drag mode is never
     * turned on.
     */
    private ItemTouchHelper mItemHelper;

    public YyHomeRecycleViewAdapter(Context context, List<WorkItem> listItem, ItemTouchHelper mItemHelper) {
        this.context = context;
        this.listItem = listItem;
        this.mItemHelper = mItemHelper;
    }

    @Override
    public ZHViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final LayoutWorkItemBinding binding = LayoutWorkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ZHViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ZHViewHolder holder, final int position) {
        holder.textView.setText(listItem.get(position).getText());
        holder.imageView.setBackgroundResource(listItem.get(position).getImg());
        // Attached on every bind in both modes; the isDrag check happens when the touch arrives,
        // not when the row is bound.
        holder.llItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_DOWN == motionEvent.getAction()) {
                    if (isDrag) {
                        // The helper must be attached to the same RecyclerView for startDrag on
                        // this holder to have any effect.
                        mItemHelper.startDrag(holder);
                    }
                }
                // Returning false leaves the event unconsumed, so in normal mode the click
                // listener still receives the tap.
                return false;
            }
        });
        // Outside drag mode the click listener is set; in drag mode it is cleared so a row bound
        // earlier in normal mode does not keep its old listener.
        if (!isDrag) {
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time; text that matches none of the
                    // labels does nothing. Each branch casts context, so the adapter must be built
                    // with a BaseActivity or the tap throws ClassCastException.
                    switch (listItem.get(position).getText()) {
                        case "上钟明细":
                            ClockDetailActivity.startActivity((BaseActivity) context);
                            break;
                        case "上钟汇总":
                            ClockStaticActivity.startActivity((BaseActivity) context);
                            break;
                        case "提成明细":
                            RoyaltyDetailsActivity.startActivity((BaseActivity) context);
                            break;
                        case "提成统计":
                            RoyaltyStatisticsActivity.startActivity((BaseActivity) context);
                            break;
                        case "营业报表":
                            OperatingStatementActivity.startActivity((BaseActivity) context);
                            break;
                        case "退单明细":
                            ReturnDetailActivity.startActivity((BaseActivity) context);
                            break;
                        case "项目汇总":
                            ProjectSummaryActivity.startActivity((BaseActivity) context);
                            break;
                        case "明细报表":
                            DetailReportActivity.startActivity((BaseActivity) context);
                            break;
                    }
                }
            });
        } else {
            holder.llItem.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind runs.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Caches the three views from the binding so binds do not look them up again.
     */
    class ZHViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        LinearLayout llItem;

        public ZHViewHolder(LayoutWorkItemBinding binding) {
            super(binding.getRoot());
            textView = binding.title;
            imageView = binding.img;
            llItem = binding.llItem;
        }
    }

    public void setDrag(boolean isDrag) {
        this.isDrag = isDrag;
        // Rebinds all visible rows so their click listeners match the new mode right away.
        notifyDataSetChanged();
    }
}
