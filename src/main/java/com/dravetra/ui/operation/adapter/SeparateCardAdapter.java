/*
 * Shows one row per SeparateCardBean, and each row hosts a horizontal child list driven by its own
 * SeparateCardItemAdapter. setData builds the children as a list index-aligned with the beans,
 * binding hands each row its child, and getListItem gathers the real cards every child currently
 * holds into one map. The children stay in adapterList rather than being rebuilt on bind, so edits
 * made inside a row survive scrolling until setData is called again.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.SeparateCardBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemSeparateListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeparateCardAdapter extends RecyclerView.Adapter<SeparateCardAdapter.ViewHolder> {


    private List<SeparateCardBean> listItem;
    private BaseActivity context;
    private OnclikItem onclikItem;
    /**
     * Holds only the most recently inflated row binding; each holder keeps its own.
     */
    private ItemSeparateListBinding binding;
    private List<SeparateCardItemAdapter> adapterList = new ArrayList<>();

    public SeparateCardAdapter(BaseActivity context, OnclikItem onclikItem) {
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
            SeparateCardBean bean = listItem.get(position);
            // Relies on setData having created exactly one child adapter per bean, so positions in
            // both lists match.
            SeparateCardItemAdapter separateItemAdapter = adapterList.get(position);

            // setData on the child appends the add placeholder to the bean's card list, so it runs
            // only on the row's first bind.
            if (separateItemAdapter.getItemCount() == 0) {
                separateItemAdapter.setData(bean);
            }
            // A fresh horizontal layout manager is attached on each bind, since a recycled row
            // view may have shown another row's child adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.itemSeparateBinding.llSeparateList.setLayoutManager(layoutManager);
            holder.itemSeparateBinding.llSeparateList.setAdapter(separateItemAdapter);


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
     * 获取选中的卡
     */
    public Map<String, List<SeparateCardBean.HandcardlistMember>> getListItem() {
        Map<String, List<SeparateCardBean.HandcardlistMember>> map = new HashMap<>();
        for (SeparateCardItemAdapter adapter : adapterList) {
            List<SeparateCardBean.HandcardlistMember> listItem = adapter.getListItem();
            if (listItem != null && listItem.size() > 0) {
                // Each non-empty child contributes one entry keyed by its first card's handcardid;
                // empty children are skipped, and when two children's first cards share an id only
                // the later one stays in the map.
                map.put(listItem.get(0).getHandcardid(), listItem);
            }
        }
        return map;

    }

    public void setData(List<SeparateCardBean> listItem) {
        this.listItem = listItem;

        if (adapterList != null && adapterList.size() > 0) {
            // Dropping the old children discards any cards added or removed inside rows before
            // this call.
            adapterList.clear();
        }
        // One child per bean, in the same order; the bean itself is handed to its child later, in
        // onBindViewHolder.
        for (SeparateCardBean bean : listItem) {
            SeparateCardItemAdapter separateItemAdapter = new SeparateCardItemAdapter(context);
            adapterList.add(separateItemAdapter);
        }

        notifyDataSetChanged();
    }


    public interface OnclikItem {
        void sc(int posiotin);
    }
}
