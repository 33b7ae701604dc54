/*
 * Shows one row per SeparateRoomBean with a horizontal child list backed by a
 * SeparateRoomItemAdapter from adapterList, which setData rebuilds in the same order as the beans.
 * getListItem asks every child for its list and merges the non-empty ones into a map keyed by room
 * id.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.SeparateRoomBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemSeparateListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeparateRoomAdapter extends RecyclerView.Adapter<SeparateRoomAdapter.ViewHolder> {


    private List<SeparateRoomBean> listItem;
    private BaseActivity context;
    private OnclikItem onclikItem;
    private ItemSeparateListBinding binding;
    private List<SeparateRoomItemAdapter> adapterList = new ArrayList<>();

    public SeparateRoomAdapter(BaseActivity context, OnclikItem onclikItem) {
        this.context = context;
        this.listItem = listItem;
        this.onclikItem = onclikItem;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding =
                ItemSeparateListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (listItem != null && listItem.size() > 0) {
            SeparateRoomBean bean = listItem.get(position);
            // The index into adapterList matches the bean index only because setData creates one
            // child per bean.
            SeparateRoomItemAdapter adapter = adapterList.get(position);

            // Unlike the card rows, the child's setData runs on every bind of the row, not just
            // the first.
            adapter.setData(bean);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.itemSeparateBinding.llSeparateList.setLayoutManager(layoutManager);
            holder.itemSeparateBinding.llSeparateList.setAdapter(adapter);


        }


    }


    @Override
    public int getItemCount() {
        // A null list, the state before setData, gives zero rows.
        return listItem == null ? 0 : listItem.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSeparateListBinding itemSeparateBinding;

        public ViewHolder(ItemSeparateListBinding binding) {
            super(binding.getRoot());
            this.itemSeparateBinding = binding;

        }
    }

    /***
     * 获取选中的房间
     */
    public Map<String, List<SeparateRoomBean.RoomlistMember>> getListItem() {
        Map<String, List<SeparateRoomBean.RoomlistMember>> map = new HashMap<>();
        for (SeparateRoomItemAdapter adapter : adapterList) {
            List<SeparateRoomBean.RoomlistMember> listItem = adapter.getListItem();
            if (listItem != null && listItem.size() > 0) {
                // The key is the roomid of the child's first entry; children with the same first
                // room id overwrite each other, and empty ones are left out.
                map.put(listItem.get(0).getRoomid(), listItem);
            }
        }
        return map;

    }

    public void setData(List<SeparateRoomBean> listItem) {
        this.listItem = listItem;

        if (adapterList != null && adapterList.size() > 0) {
            // Previous children and any state they held are dropped before new ones are created
            // for the new list.
            adapterList.clear();
        }
        // One child per bean, in order; beans are handed to their children later, during
        // onBindViewHolder.
        for (SeparateRoomBean bean : listItem) {
            SeparateRoomItemAdapter separateItemAdapter = new SeparateRoomItemAdapter(context);
            adapterList.add(separateItemAdapter);
        }

        notifyDataSetChanged();
    }


    public interface OnclikItem {
        void sc(int posiotin);
    }
}
