/*
 * Lets the user pick several hand cards (RoomXxBean) from a list. Each card's selected state is
 * stored as a flag on its bean and shown as a drawable background. Unselected cards use one of two
 * backgrounds, chosen by the bean's isGround flag. A tap flips the flag, updates the running count
 * selectnum, and keeps firstbean on a selected card whenever exactly one is picked. Callers read
 * the selection back by rescanning the list (getSelectItem, getSelectListItem, getselectRoom) or
 * from the tracked values (getSelectnum, getFirstbean). regainData resets everything.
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

public class CombineCardV2Adapter extends RecyclerView.Adapter<CombineCardV2Adapter.ViewHolder> {

    private Context context;
    private List<RoomXxBean> listItem;
    private OnclikItem onclikItem;
    private Map<String, String> handTypeMap;
    private ItemCombineBinding itemCombineBinding;
    /**
     * Changed only by taps and by regainData, so replacing the list through setData keeps the old
     * count.
     */
    private int selectnum = 0;
    /**
     * Stays null while no card is selected; set when the count becomes exactly 1.
     */
    private RoomXxBean firstbean;
    public CombineCardV2Adapter(Context context, List<RoomXxBean> listItem, OnclikItem onclikItem) {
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
        // Guard for a null or empty list; in that case no row is bound.
        if (null != listItem && listItem.size() > 0){
            RoomXxBean bean = listItem.get(position);
            holder.itemCombineBinding.tvRoomName.setText(bean.getHandcardno());
            holder.itemCombineBinding.tvHandleType.setText(bean.getHandcardtypename());
            // Chooses the background on every bind because recycled rows keep the last one.
            // Selected cards use js_bellmode_5_bg. Unselected cards use
            // room_blue_gray_rounded_5_bg when isGround is true and room_rounded_5_bg otherwise.
            if (bean.isSelect()){
                holder.itemView.setBackgroundResource(R.drawable.js_bellmode_5_bg);
            }else {
                if (bean.isGround()){
                    holder.itemView.setBackgroundResource(R.drawable.room_blue_gray_rounded_5_bg);
                }else {
                    holder.itemView.setBackgroundResource(R.drawable.room_rounded_5_bg);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped before the count changes, so deselecting a selected card
                    // lowers selectnum by one.
                    bean.setSelect(!bean.isSelect());
                    if (bean.isSelect()){
                        selectnum = selectnum + 1;
                        holder.itemView.setBackgroundResource(R.drawable.js_bellmode_5_bg);
                    }else {
                        selectnum = selectnum - 1;
                        // Restores the same unselected background that onBindViewHolder would
                        // choose for this card.
                        if (bean.isGround()){
                            holder.itemView.setBackgroundResource(R.drawable.room_blue_gray_rounded_5_bg);
                        }else {
                            holder.itemView.setBackgroundResource(R.drawable.room_rounded_5_bg);
                        }
                    }
                    // Example: pick X then Y (count 2), drop X (count 1); the first bean becomes
                    // Y, the card still selected.
                    if (selectnum == 1){
                        if (bean.isSelect()){
                            firstbean = bean;
                        }else {
                            // Rescans the list, so the earliest selected card in list order
                            // becomes the first bean.
                            List<RoomXxBean> remaining = getSelectListItem();
                            firstbean = remaining.isEmpty() ? null : remaining.get(0);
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
        // Recounts the flags from listItem, so it needs a non-null list and may differ from
        // selectnum after setData.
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
                // Turns each selected card into a UnityCardBean of its hand card id and number,
                // kept in list order.
                UnityCardBean roomType = new UnityCardBean(type.getHandcardid(),type.getHandcardno());
                types.add(roomType);
            }
        }
        return types;
    }

    /**
     * Returns the selected bean objects themselves rather than copies of them.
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
     * Returns the adapter's own list, so changes to it show up in the rows after the next redraw.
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
     * Keeps the given list reference; cards already flagged there are drawn as selected.
     */
    public void setData(List<RoomXxBean> types) {
        listItem = types;
        notifyDataSetChanged();
    }

    /**
     * Clears every flag on the current list, resets the count and the first bean, and redraws all
     * rows, so the drawn state matches the cleared values.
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
