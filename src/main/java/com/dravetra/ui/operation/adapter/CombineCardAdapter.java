/*
 * Lists hand cards (RoomXxBean) for multi-selection, keeping each card's selected state on the
 * bean itself and showing it as the row background colour. A tap flips the bean's flag, changes
 * the running count selectnum, and keeps firstbean pointing at a selected card while the count is
 * 1. getSelectItem, getSelectListItem and getselectRoom read the selection back by rescanning the
 * list. getSelectnum and getFirstbean return the tracked values. regainData clears every flag and
 * both tracked values.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.operation.bean.UnityCardBean;
import com.dravetra.databinding.ItemCombineBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CombineCardAdapter extends RecyclerView.Adapter<CombineCardAdapter.ViewHolder> {

    private Context context;
    private List<RoomXxBean> listItem;
    private OnclikItem onclikItem;
    private Map<String, String> handTypeMap;
    private ItemCombineBinding itemCombineBinding;
    /**
     * Running count changed only by taps and by regainData; setData leaves it as it is, while
     * getSelectItem recounts the flags from the list.
     */
    private int selectnum = 0;
    /**
     * The card treated as first while exactly one card is selected; null when the count reaches 0.
     */
    private RoomXxBean firstbean;
    public CombineCardAdapter(Context context, List<RoomXxBean> listItem, OnclikItem onclikItem) {
        this.context = context;
        this.listItem = listItem;
        this.onclikItem = onclikItem;
    }

    public interface OnclikItem {
        void sc(int position);
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        itemCombineBinding = ItemCombineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemCombineBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // With a null or empty list nothing is bound; getItemCount already reports 0 rows in that
        // case.
        if (null != listItem && listItem.size() > 0){
            RoomXxBean bean = listItem.get(position);
            holder.itemCombineBinding.tvRoomName.setText(bean.getHandcardno());
            holder.itemCombineBinding.tvHandleType.setText(bean.getHandcardtypename());
            // The colour is set on every bind because a recycled row keeps its last background:
            // color_2BB8C2 when selected, color_DEFDFF otherwise.
            if (bean.isSelect()){
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_2BB8C2));
            }else {
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_DEFDFF));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag flips first, so the branch below reads the new state; tapping an
                    // unselected card adds one to selectnum.
                    bean.setSelect(!bean.isSelect());
                    if (bean.isSelect()){
                        selectnum = selectnum + 1;
                        holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_2BB8C2));
                    }else {
                        selectnum = selectnum - 1;
                        holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_DEFDFF));
                    }
                    // Example: select A (count 1, first = A), select B (2), deselect A (1, first =
                    // B). The first bean is the one still selected when the count hits 1.
                    if (selectnum == 1){
                        if (bean.isSelect()){
                            firstbean = bean;
                        }else {
                            // Rescans in list order, so the remaining first bean is the earliest
                            // selected card in the list.
                            List<RoomXxBean> selected = getSelectListItem();
                            firstbean = selected.isEmpty() ? null : selected.get(0);
                        }
                    }else if (selectnum == 0){
                        firstbean = null;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    //获取已勾选数量
    public int getSelectItem(){
        int num = 0;
        // Counts the flags directly from listItem, so it needs a non-null list and does not depend
        // on selectnum.
        for (int i = 0; i < listItem.size(); i++) {
            if (listItem.get(i).isSelect()){
                num++;
            }
        }
        return num;
    }

    public RoomXxBean getFirstbean() {
        return firstbean;
    }

    public int getSelectnum() {
        return selectnum;
    }

    //已勾选的集合
    public List<UnityCardBean> getselectRoom(){
        List<UnityCardBean> types = new ArrayList<>();
        for (RoomXxBean type : listItem) {
            if (type.isSelect()){
                // Each selected card becomes a UnityCardBean of its hand card id and number, kept
                // in list order.
                UnityCardBean roomType = new UnityCardBean(type.getHandcardid(),type.getHandcardno());
                types.add(roomType);
            }
        }
        return types;
    }

    /**
     * Returns the selected beans themselves, so changing one changes the matching row's data.
     */
    public List<RoomXxBean> getSelectListItem() {
        List<RoomXxBean> types = new ArrayList<>();
        for (RoomXxBean type : listItem) {
            if (type.isSelect()){
                types.add(type);
            }
        }
        return types;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<RoomXxBean> getListItem() {
        return listItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder  {
        public ItemCombineBinding itemCombineBinding;

        public ViewHolder(ItemCombineBinding binding) {
            super(binding.getRoot());

            this.itemCombineBinding = binding;

        }

    }

    /**
     * Uses the given list as is; beans whose flag is already set are drawn as selected.
     */
    public void setData(List<RoomXxBean> types) {
        listItem = types;
        notifyDataSetChanged();
    }

    /**
     * Clears the flags on the current list, zeroes the count and the first bean, and then redraws
     * every row.
     */
    public void regainData() {
        firstbean = null;
        selectnum = 0;
        for (RoomXxBean handtype : listItem) {
            handtype.setSelect(false);
        }
        notifyDataSetChanged();
    }

}
