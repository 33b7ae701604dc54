/*
 * Shows member cards as a single-select list, where each row prints card number, card type, name
 * and balance. The row whose bean is flagged as selected gets the highlighted background. Tapping
 * a row first clears the flag on every other bean and sets it on the tapped one. It then redraws
 * all rows so the highlight moves, and only after that reports the position to the ItemOnclick
 * callback. The selection state lives in the beans of the list itself, so the flags stay with
 * whatever list the adapter holds.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.databinding.MemberListItemBinding;

import java.util.ArrayList;
import java.util.List;

// 会员列表内容适配器
public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows and nothing is bound.
     */
    private List<MemberDetails.DataBean> listItem;
    private ItemOnclick itemOnclick;

    public MemberListAdapter(Context context, List<MemberDetails.DataBean> listItem, ItemOnclick itemOnclick) {
        this.context = context;
        this.listItem = listItem;
        this.itemOnclick = itemOnclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MemberListItemBinding binding = MemberListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // 可以将Binding对象传递给ViewHolder
        return new ViewHolder(binding);
    }
    /**
     * Walks the whole list so that exactly one bean ends up selected. For example, with three
     * beans and postion 1 the flags become false, true, false. A postion outside the list leaves
     * every flag false.
     */
    private void chooseItem(int postion){
        for (int i = 0 ;i<listItem.size();i++){
            if (i==postion){
                listItem.get(i).setSelect(true);
            }else {
                listItem.get(i).setSelect(false);
            }
        }
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvMemberNo.setText("会员卡：" + listItem.get(position).getVipno());
        holder.tvMemberType.setText("卡类型：" + listItem.get(position).getTypename());
        holder.tvName.setText("会员名：" + listItem.get(position).getName());
        holder.tvPrice.setText("卡余额：￥" + listItem.get(position).getNowmoney());

        // The background is chosen only from the bean's flag, so a recycled row always gets the
        // right drawable here instead of keeping the one from its previous row.
        if (listItem.get(position).isSelect()){
            holder.llSxItem.setBackgroundResource(R.drawable.member_item_bg2);
        }else {
            holder.llSxItem.setBackgroundResource(R.drawable.member_item_bg);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseItem(position);
                // A full refresh is needed because the previously highlighted row, wherever it
                // sits, must also lose its background.
                notifyDataSetChanged();
                itemOnclick.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<MemberDetails.DataBean> data){
        this.listItem = new ArrayList<>();
        // The caller's list ends up held directly, so later selection flags are written into the
        // caller's beans.
        this.listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Receives the tapped position after the selection flags and the redraw have already been
     * applied.
     */
    public interface ItemOnclick {
        void clickItem(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvMemberNo;
        TextView tvMemberType;
        TextView tvName;
        TextView tvPrice;
        LinearLayout llSxItem;
        // Binding对象的构造函数
        public ViewHolder(MemberListItemBinding binding) {
            super(binding.getRoot());
            // MemberListItemBinding.tvMemberNo；变量名默认是view的ID
            // 其它tvMemberType、name、price等同理
            tvMemberNo = binding.tvMemberNo;
            tvMemberType = binding.tvMemberType;
            tvName = binding.tvName;
            tvPrice = binding.tvPrice;
            llSxItem = binding.llSxItem;
        }
    }
}
