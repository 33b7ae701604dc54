/*
 * Shows returned order lines in a RecyclerView, one row per item, with name and quantity, price, a
 * room or bed label, who placed the order, the order and return times, and a remark. Rows are
 * single-select. A click clears every item's flag through setAllFalse, toggles the clicked item,
 * reports it through ClickCall and rebinds the whole list so each row redraws its selected state.
 * The adapter holds the caller's list by reference, so setData, insertData and edits made through
 * getListItem all change the same data.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.ReturnDetailBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemReturnDetailBinding;
import com.dravetra.util.ParamShowUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ReturnDetailAdapter extends RecyclerView.Adapter<ReturnDetailAdapter.ViewHolder> {
    private List<ReturnDetailBean.ListDTO> listItem;
    private ClickCall call;
    private BaseActivity context;

    /**
     * A null list is replaced by an empty one so later size and addAll calls need no null checks;
     * a non-null list is kept as is, not copied.
     */
    public ReturnDetailAdapter(BaseActivity context, List<ReturnDetailBean.ListDTO> listItem, ClickCall call) {
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReturnDetailBinding binding = ItemReturnDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReturnDetailAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            ReturnDetailBean.ListDTO temp = listItem.get(position);
            // Name and quantity are joined with "x" and no spaces, so name "Tea" with qty 2 shows
            // as "Teax2".
            holder.binding.tvName.setText(temp.getName() + "x" + temp.getQty());
            holder.binding.tvMoney.setText(temp.getPrice()+"");
            String roomname = temp.getRoomname();
            String bedname = temp.getBedname();
            // The room name is used when it is non-empty; otherwise the bed name is shown under
            // its own label, passed through ParamShowUtils.ShowString like the other fields.
            if (StringUtils.isNotEmpty(roomname)){
                holder.binding.tvNumber.setText("床位号:"+ ParamShowUtils.ShowString(roomname));
            }else {
                holder.binding.tvNumber.setText("手牌号:"+ParamShowUtils.ShowString(bedname));
            }
            holder.binding.tvXdr.setText("下单人:"+ParamShowUtils.ShowString(temp.getCreatename()));
            holder.binding.tvBillTime.setText("下单时间:"+ParamShowUtils.ShowString(temp.getBilldate()));
            holder.binding.tvReturnTime.setText("退单时间:"+ParamShowUtils.ShowString(temp.getReturntime()));
            holder.binding.tvMemo.setText("备注:"+ParamShowUtils.ShowString(temp.getRemark()));
            // Selection is read from the bean, not the holder, so recycled views show the correct
            // state after every rebind.
            holder.binding.rlItem.setSelected(temp.isSelect());
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reading the flag before setAllFalse lets a second click on the selected row
                    // clear it, because true becomes false after the reset. Any other row goes
                    // from false to true and becomes the only selected one. The callback gets the
                    // item after the toggle, so its isSelect tells whether the click selected or
                    // deselected it.
                    boolean select = temp.isSelect();
                    setAllFalse();
                    temp.setSelect(!select);
                    if (call != null) {
                        call.clickposition(temp);
                    }
                    // A full rebind is needed because setAllFalse may have cleared the flag on a
                    // row elsewhere in the list.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (listItem == null || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemReturnDetailBinding binding;

        public ViewHolder(ItemReturnDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCall {
        void clickposition(ReturnDetailBean.ListDTO item);
    }

    public List<ReturnDetailBean.ListDTO> getListItem() {
        return listItem;
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(List<ReturnDetailBean.ListDTO> data) {
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    public void insertData(List<ReturnDetailBean.ListDTO> data) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        // data must be non-null. Its items are appended to the current list, which is the caller's
        // own list if one was passed in.
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on every item without notifying the view, so the caller must trigger a
     * rebind, as the click handler does.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }
}
