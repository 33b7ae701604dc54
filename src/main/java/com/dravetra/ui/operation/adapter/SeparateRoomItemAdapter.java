/*
 * Shows an editable list of rooms whose last row is a marker entry that draws an add layout
 * instead of room details. setData appends that marker to the bean's room list. onBindViewHolder
 * shows either the details row with a delete action or the add row, and a tap on the last row
 * opens RoomSelectDialog. A confirmed selection in that dialog replaces the whole list and appends
 * a fresh marker. getListItem returns the rooms without marker rows, so callers read selections
 * through it rather than through the adapter's list.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.SeparateRoomBean;
import com.dravetra.api.operation.bean.SeparateRoomBean.RoomlistMember;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemSeparateBinding;
import com.dravetra.dialog.RoomSelectDialog;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SeparateRoomItemAdapter extends RecyclerView.Adapter<SeparateRoomItemAdapter.ViewHolder> {

    private SeparateRoomBean bean;
    /**
     * Each ViewHolder keeps its own binding, and binding code reads that one; this field only ends
     * up pointing at the row inflated most recently.
     */
    private ItemSeparateBinding binding;
    private List<RoomlistMember> listItem;
    private OnclikItem onclikItem;
    private BaseActivity context;

    public SeparateRoomItemAdapter(BaseActivity context) {
        this.context = context;
    }

    public interface OnclikItem {
        void sc(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemSeparateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A null or empty list binds nothing, which matches getItemCount returning zero for null.
        if (listItem!=null&&listItem.size()>0){
            RoomlistMember roomlistMember=listItem.get(position);
            // Rows whose room name equals the marker string show the add layout and get no delete
            // listener.
            if (StringUtils.isEquals(roomlistMember.getRoomname(),"000000")){
                holder.itemSeparateBinding.rlInfo.setVisibility(View.GONE);
                holder.itemSeparateBinding.rlAdd.setVisibility(View.VISIBLE);
            }else {
                holder.itemSeparateBinding.rlInfo.setVisibility(View.VISIBLE);
                holder.itemSeparateBinding.rlAdd.setVisibility(View.GONE);
                holder.itemSeparateBinding.tvRoomName.setText(roomlistMember.getRoomname());
                holder.itemSeparateBinding.tvHandleType.setText(roomlistMember.getRoomtypename());
                holder.itemSeparateBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The list always ends with the marker, so more than two rows means at
                        // least two real rooms. With 3 rows (2 rooms plus the marker), removal
                        // leaves 2. With 2 rows (1 room plus the marker), the last real room is
                        // kept and a toast is shown instead.
                        if (listItem.size()>2){
                            listItem.remove(position);
                            // A full refresh rebinds every row, so the listeners that captured
                            // position pick up the shifted indices after the removal.
                            notifyDataSetChanged();
                        }else {
                            ToastUtils.showMessage("不能继续删了");
                        }
                    }
                });
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the last row opens the room picker, and setData and the dialog callback
                    // keep that row as the marker; taps on other rows do nothing.
                    if (listItem.size()-1==position){
                        new RoomSelectDialog(context, listItem, new SureCancelCallBack<ArrayList<RoominfoListBean.DataBean.RoominfoBean>>() {
                            @Override
                            public void sure(ArrayList<RoominfoListBean.DataBean.RoominfoBean> data) {
                                if(data!=null){
                                    // The selection replaces the list wholesale rather than
                                    // merging, so rooms left out in the dialog disappear and the
                                    // order follows the dialog's data.
                                    listItem = new ArrayList<>();
                                    for (RoominfoListBean.DataBean.RoominfoBean b : data){
                                        RoomlistMember member = new RoomlistMember();
                                        member.setRoomtypename(b.getRoomtypename());
                                        member.setRoomid(b.getRoomid());
                                        member.setRoomname(b.getName());
                                        listItem.add(member);
                                    }

                                    // The marker is appended again so the add row stays last and
                                    // the size check in the delete handler still counts it.
                                    RoomlistMember roomlistMember=new RoomlistMember();
                                    roomlistMember.setRoomid("000000");
                                    roomlistMember.setRoomname("000000");
                                    roomlistMember.setRoomtypename("000000");
                                    listItem.add(roomlistMember);
                                    notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * 设置数据
     */
    public void setData(SeparateRoomBean listItem) {
        // The marker is appended to the list obtained from the bean, and that same list is then
        // held by the adapter. This marker has only its room name set, unlike the one built after
        // a dialog selection.
        List<RoomlistMember> roomlist=listItem.getRoomlist();
        RoomlistMember roomlistMember=new RoomlistMember();
        roomlistMember.setRoomname("000000");
        roomlist.add(roomlistMember);
        this.listItem = roomlist;
        this.bean=listItem;
        notifyDataSetChanged();
    }

    /**
     * 返回数据
     */
    public List<RoomlistMember> getListItem() {
        // Builds a new list, so dropping marker rows here leaves the adapter's own list and its
        // trailing add row untouched.
        List<RoomlistMember> list= new ArrayList<>();
        for (RoomlistMember member:listItem){
            if (!member.getRoomname().equals("000000")&&!member.getRoomname().equals("000000")){
                list.add(member);
            }
        }

        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ItemSeparateBinding itemSeparateBinding;

        public ViewHolder(ItemSeparateBinding itemSeparateBinding) {
            super(itemSeparateBinding.getRoot());
            this.itemSeparateBinding = itemSeparateBinding;
        }
    }
}
