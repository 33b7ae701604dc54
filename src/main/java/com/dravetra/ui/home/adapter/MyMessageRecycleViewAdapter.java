/*
 * Lists user messages with their title, time, content and an unread marker, in one of two modes
 * held in messageManage. In mode 0 a tap opens a MessageDialog with the full message, marks the
 * item seen and reports its msgid through OnclickSee. In any other mode checkboxes appear, and a
 * tap toggles the item's select flag instead. Selection is stored on the list items, not in the
 * adapter, so the host reads it back through getData after switching modes with setState.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.UsermsgBean;
import com.dravetra.databinding.MyMessageItemBinding;
import com.dravetra.ui.home.view.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class MyMessageRecycleViewAdapter extends RecyclerView.Adapter<MyMessageRecycleViewAdapter.ViewHolder> {

    private Context context;
    private List<UsermsgBean.DataBean.ListBean> listItem;
    private OnclickSee onclickSee;
    /**
     * 0 means normal viewing; any other value means selection mode, with checkboxes shown.
     */
    private int messageManage = 0;

    public MyMessageRecycleViewAdapter(Context context, List<UsermsgBean.DataBean.ListBean> listItem, OnclickSee onclickSee) {
        this.context = context;
        this.listItem = listItem;
        this.onclickSee = onclickSee;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyMessageItemBinding binding = MyMessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    /**
     * Holds the most recently opened dialog; each tap in viewing mode replaces it with a new one.
     */
    private MessageDialog messageDialog;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvMessageType.setText(listItem.get(position).getTitle());
        holder.tvMessageTime.setText(listItem.get(position).getCreatetime());
        String content=listItem.get(position).getContent();
        String showContent=content;
        // The displayed text swaps every "房间" for "桌台", while the dialog opened on tap still
        // receives the raw content.
        if (showContent.contains("房间")){
            showContent=showContent.replace("房间", "桌台");
        }
        holder.tvContent.setText(showContent);
        // A see value of 0 shows the unread marker and any other value hides it; both branches set
        // visibility because row views are reused.
        if (listItem.get(position).getSee() == 0) {
            holder.imgSee.setVisibility(View.VISIBLE);
        } else {
            holder.imgSee.setVisibility(View.GONE);
        }
        if (messageManage == 0) {
            holder.checkbox.setVisibility(View.GONE);
        } else {
            holder.checkbox.setVisibility(View.VISIBLE);
            if (listItem.get(position).isSelect()) {
                holder.checkbox.setChecked(true);
            } else {
                holder.checkbox.setChecked(false);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (messageManage == 0) {
                    messageDialog = new MessageDialog(context, listItem.get(position).getContent(), listItem.get(position).getTitle(), new MessageDialog.Onclick() {
                        @Override
                        public void cancle() {

                        }

                        @Override
                        public void sure() {

                        }
                    });
                    messageDialog.show();
                    // Marks the item seen in the shared list before telling the host which msgid
                    // was opened.
                    listItem.get(position).setSee(1);
                    onclickSee.onSee(listItem.get(position).getMsgid());
                } else {
                    if (listItem.get(position).isSelect()) {
                        listItem.get(position).setSelect(false);
                    } else {
                        listItem.get(position).setSelect(true);
                    }
                    // Rebinding all rows makes the checkbox reflect the toggled select flag.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<UsermsgBean.DataBean.ListBean> data) {
        this.listItem = data;
        notifyDataSetChanged();
    }

    public List<UsermsgBean.DataBean.ListBean> getData() {
        // Returns a new empty list when the held list is null or empty, so callers never get null;
        // otherwise it returns the adapter's own list, whose select flags reflect taps.
        if (listItem != null && listItem.size() > 0) {
            return listItem;
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * Replaces the list and the mode together, so a single redraw shows both.
     */
    public void setState(List<UsermsgBean.DataBean.ListBean> data, int messageManage) {
        this.listItem = data;
        this.messageManage = messageManage;
        notifyDataSetChanged();
    }

    public void refreshData(List<UsermsgBean.DataBean.ListBean> data){
        this.listItem = data;
        notifyDataSetChanged();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMessageType;
        TextView tvMessageTime;
        TextView tvContent;
        ImageView imgSee;
        CheckBox checkbox;

        public ViewHolder(MyMessageItemBinding binding) {
            super(binding.getRoot());
            this.tvMessageType = binding.tvMessageType;
            this.tvMessageTime = binding.tvMessageTime;
            this.tvContent = binding.tvContent;
            this.imgSee = binding.imgSee;
            this.checkbox = binding.checkbox;

        }
    }

    /**
     * Receives the msgid of a message opened in viewing mode.
     */
    public interface OnclickSee {
        void onSee(String msgid);
    }
}
