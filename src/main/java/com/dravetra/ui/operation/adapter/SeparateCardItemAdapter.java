/*
 * Shows the cards of one SeparateCardBean in a horizontal list that ends with a placeholder entry
 * whose id, number and type name are "000000"; that placeholder renders as an add button. Tapping
 * the last position opens CardSelectDialog with the current list and, on confirm, replaces the
 * list with the dialog's result plus a new placeholder. Delete buttons on real cards remove an
 * entry in place, and getListItem returns the list with placeholder entries filtered out.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.SeparateCardBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemSeparateBinding;
import com.dravetra.dialog.CardSelectDialog;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SeparateCardItemAdapter extends RecyclerView.Adapter<SeparateCardItemAdapter.ViewHolder> {
    private List<SeparateCardBean.HandcardlistMember> listItem;
    private SeparateCardBean bean;
    private BaseActivity context;
    private OnclikItem onclikItem;
    private ItemSeparateBinding binding;

    public SeparateCardItemAdapter(BaseActivity context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding =
                ItemSeparateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (listItem != null && listItem.size() > 0) {
            SeparateCardBean.HandcardlistMember member = listItem.get(position);
            // The placeholder is recognized by its card number alone; it shows only the add area,
            // and real cards show only the info area.
            if (StringUtils.isEquals(member.getHandcardno(), "000000")) {
                holder.itemSeparateBinding.rlInfo.setVisibility(View.GONE);
                holder.itemSeparateBinding.rlAdd.setVisibility(View.VISIBLE);
            } else {
                holder.itemSeparateBinding.rlInfo.setVisibility(View.VISIBLE);
                holder.itemSeparateBinding.rlAdd.setVisibility(View.GONE);

                holder.itemSeparateBinding.tvRoomName.setText(member.getHandcardno());
                holder.itemSeparateBinding.tvHandleType.setText(member.getHandcardtypename());

                holder.itemSeparateBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion is refused once the list has two entries or fewer, which with
                        // the trailing placeholder keeps at least one real card. Example: three
                        // entries (two cards plus placeholder) allow one delete, leaving two, and
                        // the next tap only shows the message.
                        if (listItem.size() > 2) {
                            // position is the index captured when this row was bound; after
                            // setData the list removed from is the bean's own card list.
                            listItem.remove(position);
                            notifyDataSetChanged();
                        } else {
                            ToastUtils.showMessage("不能继续删了");
                        }
                    }
                });
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击最后一项（添加按钮）时，弹出选卡框，选完后重新在末尾补上添加按钮
                    if (listItem.size() - 1 == position) {
                        CardSelectDialog dialog = new CardSelectDialog(context, listItem, new SureCancelCallBack<List<SeparateCardBean.HandcardlistMember>>() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void sure(List<SeparateCardBean.HandcardlistMember> result) {
                                // The dialog's result becomes the adapter's list, so it must
                                // accept the add of the placeholder that follows.
                                listItem = result;
                                SeparateCardBean.HandcardlistMember member = new SeparateCardBean.HandcardlistMember();
                                member.setHandcardid("000000");
                                member.setHandcardno("000000");
                                member.setHandcardtypename("000000");
                                // Re-adding the placeholder keeps the add button as the last item,
                                // which the last-position check above depends on.
                                listItem.add(member);
                                notifyDataSetChanged();
                            }
                        });
                        dialog.show();

                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSeparateBinding itemSeparateBinding;

        public ViewHolder(ItemSeparateBinding binding) {
            super(binding.getRoot());
            this.itemSeparateBinding = binding;

        }
    }

    /**
     * Appends the placeholder directly to the bean's own card list and adopts that list, so the
     * bean and this adapter share it; each call adds another placeholder.
     */
    public void setData(SeparateCardBean listItem) {
        List<SeparateCardBean.HandcardlistMember> handcardlist = listItem.getHandcardlist();
        SeparateCardBean.HandcardlistMember member = new SeparateCardBean.HandcardlistMember();
        member.setHandcardid("000000");
        member.setHandcardno("000000");
        member.setHandcardtypename("000000");
        handcardlist.add(member);
        this.listItem = handcardlist;
        this.bean = listItem;
        notifyDataSetChanged();
    }


    public List<SeparateCardBean.HandcardlistMember> getListItem() {
        List<SeparateCardBean.HandcardlistMember> data = new ArrayList<>();
        // 尚未绑定过数据时返回空列表
        if (listItem == null) {
            return data;
        }
        for (SeparateCardBean.HandcardlistMember bean : listItem) {
            // An entry counts as a real card only if neither its id nor its number is "000000";
            // the result is a new list, so the adapter's list is left untouched.
            if (!bean.getHandcardid().equals("000000") && !bean.getHandcardno().equals("000000")) {
                data.add(bean);
            }
        }

        return data;
    }


    public interface OnclikItem {
        void sc(int posiotin);
    }
}
