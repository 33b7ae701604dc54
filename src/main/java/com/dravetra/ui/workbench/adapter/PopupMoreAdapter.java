/*
 * Text option list for a popup: each row shows one string and reports its position to an optional
 * listener when tapped. Every row is forced to the width given at construction. setData refills
 * the adapter's own list in place instead of swapping in the caller's.
 */
package com.dravetra.ui.workbench.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.ui.workbench.hold.SelecMemberTypeViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗中的文字选项列表
 */
public class PopupMoreAdapter extends RecyclerView.Adapter {

    private BaseActivity activity;
    private List<String> list;
    private OnItemClickListener mOnItemClickListener;
    private int width;

    public PopupMoreAdapter(BaseActivity activity, List<String> list, int width) {
        this.activity = activity;
        this.list = list;
        this.width = width;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attachToRoot false gives the item view layout params, so
        // the width can be set on them. It is applied once per holder and stays for recycled rows.
        SelecMemberTypeViewHolder viewHolder = new SelecMemberTypeViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_more, viewGroup, false));
        // 获取 itemView 的 layoutParams
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // 设置 itemView 的宽度
        layoutParams.width = width;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (list != null && list.size() > 0) {
            String string = list.get(position);
            // Null strings are skipped, so no text or click handler is set for them here.
            if (string != null) {
                SelecMemberTypeViewHolder holder = (SelecMemberTypeViewHolder) viewHolder;
                holder.tv_member_type.setText(string);
                holder.itemView.setOnClickListener(v -> {
                    // The listener is read at tap time, so setOnItemClickListener may be called
                    // after rows are bound.
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Clears and refills the existing list, which may be the one passed to the constructor, so
     * that list's contents change too. data must be non-null, because addAll throws on null.
     */
    public void setData(List<String> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
