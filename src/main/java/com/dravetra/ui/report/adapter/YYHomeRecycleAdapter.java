/*
 * Shows each WorkItem as a grid tile with its text and image, and turns a tap on a tile into
 * opening a screen by matching the item's text against fixed labels, some of them only when a
 * LoginPermissionsUtils check passes. A touch listener on each tile starts a drag through the
 * supplied ItemTouchHelper on finger-down while drag mode is on. setDrag switches the mode and
 * rebinds the rows so tap listeners are added or removed to match. The adapter keeps the list
 * reference it was given, so when the owner reorders that same list, the change shows once the
 * owner notifies the adapter.
 */
package com.dravetra.ui.report.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutWorkItemBinding;
import com.dravetra.ui.operation.activity.CallManagementActivity;
import com.dravetra.ui.operation.activity.CashierShiftActivity;
import com.dravetra.ui.operation.activity.DetailReportActivity;
import com.dravetra.ui.operation.activity.EnterRoomActivity;
import com.dravetra.ui.operation.activity.HelpDeskActivity;
import com.dravetra.ui.operation.activity.RoomListActivity;
import com.dravetra.ui.operation.activity.SeparateAndCombineActivity;
import com.dravetra.ui.operation.activity.SeparateAndCombineRoomActivity;
import com.dravetra.ui.operation.activity.ShortCardActivity;
import com.dravetra.ui.operation.activity.TechnicianListActivity;
import com.dravetra.ui.operation.activity.YyManagementActivity;
import com.dravetra.ui.workbench.activity.MemberAddActivity;
import com.dravetra.ui.workbench.activity.MemberInquiryV2Activity;
import com.dravetra.util.LoginPermissionsUtils;

import java.util.List;

public class YYHomeRecycleAdapter extends RecyclerView.Adapter<YYHomeRecycleAdapter.ZHViewHolder> {
    /**
     * The same list instance the owning view swaps entries in during a drag; getItemCount treats
     * null as an empty list.
     */
    private List<WorkItem> listItem;
    private Context context;
    /**
     * Used only to start drags; the owner is expected to attach it to the RecyclerView, as
     * YyHomeRecycleView does right after creating this adapter.
     */
    private ItemTouchHelper mItemHelper;
    /**
     * Starts false, so tiles begin tappable; it is read both at bind time and inside the touch
     * listener at touch time.
     */
    private boolean isDrag = false;

    public YYHomeRecycleAdapter(Context context, List<WorkItem> listItem, ItemTouchHelper mItemHelper) {
        this.context = context;
        this.listItem = listItem;
        this.mItemHelper = mItemHelper;
    }

    @Override
    public ZHViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to itself.
        LayoutWorkItemBinding itemBinding =LayoutWorkItemBinding.inflate(LayoutInflater.from(parent.getContext() ),parent,false) ;
        return new ZHViewHolder(itemBinding) ;
    }

    @Override
    public void onBindViewHolder(ZHViewHolder holder, final int position) {

        holder.textView.setText(listItem.get(position).getText());
        holder.imageView.setBackgroundResource(listItem.get(position).getImg());

        // Set on every bind whatever the mode, because it checks isDrag when touched rather than
        // when bound.
        holder.llItem.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts on finger-down because the helper's callback turns off
                // long-press dragging, so this is the only way a drag begins.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (isDrag) {
                        mItemHelper.startDrag(holder);
                    }
                }
                // Returning false leaves the touch unconsumed, so the click listener still gets
                // the tap when drag mode is off.
                return false;
            }
        });
        // The click listener is only set while drag mode is off and is cleared in drag mode, so
        // switching modes depends on setDrag rebinding every row.
        if (!isDrag) {
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //快捷办公点击事件
                    switch (listItem.get(position).getText()) {
                        case "收银结账":
                            if (LoginPermissionsUtils.getRole_0201()) {
                                EnterRoomActivity.startActivity((BaseActivity) context, "收银结账");
                            }
                            break;
                        case "房间状态":
                            if (LoginPermissionsUtils.getRole_0202()) {
                                // Same activity as the next case, which passes 1 instead of 0.
                                RoomListActivity.startActivity((BaseActivity) context, 0);
                            }
                            break;
                        case "手牌状态":
                            if (LoginPermissionsUtils.getRole_0203()) {
                                RoomListActivity.startActivity((BaseActivity) context, 1);
                            }
                            break;
                        case "技师状态":
                            if (LoginPermissionsUtils.getRole_0204()) {
                                TechnicianListActivity.startActivity((BaseActivity) context);
                            }
                            break;
                        case "派工":
                            if (LoginPermissionsUtils.getRole_020206()) {
                                EnterRoomActivity.startActivity((BaseActivity) context, "派工");
                            }
                            break;
                        case "商品下单":
                            if (LoginPermissionsUtils.getRole_020207()) {
                                EnterRoomActivity.startActivity((BaseActivity) context, "商品下单");
                            }
                            break;
                        case "呼叫服务":
                            CallManagementActivity.startActivity((BaseActivity) context);
                            break;
                        case "会员管理":
                            MemberInquiryV2Activity.startActivity((BaseActivity) context);
                            break;
                        case "会员开卡":
                            MemberAddActivity.startActivity((BaseActivity) context);
                            break;
                        case "预约管理":
                            // Same activity as the next case, which passes "1" instead of "0".
                            YyManagementActivity.startActivity((BaseActivity) context, "0");
                            break;
                        case "等待管理":
                            YyManagementActivity.startActivity((BaseActivity) context, "1");
                            break;
                        case "技师调牌":
                            ShortCardActivity.startActivity((BaseActivity) context);
                            break;
                        case "联房/联牌":
                            // The same label opens one of two different activities depending on
                            // operation mode.
                            if (!LoginPermissionsUtils.isOperationMode()) {
                                SeparateAndCombineRoomActivity.startActivity((BaseActivity) context);
                            } else {
                                SeparateAndCombineActivity.startActivity((BaseActivity) context);
                            }
                            break;
                        case "明细报表":
                            DetailReportActivity.startActivity((BaseActivity) context);
                            break;
                        case "服务台":
                            HelpDeskActivity.startActivity((BaseActivity) context);
                            break;
                        case "收银交班":
                            // Last case, so no break is needed before the switch ends.
                            CashierShiftActivity.startActivity((BaseActivity) context);
                    }
                }
            });
        } else {
            holder.llItem.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return listItem == null ? 0 : listItem.size();
    }

    public void setDrag(boolean drag) {
        isDrag = drag;
        // This rebinds every visible row on each call, even when the mode did not change.
        notifyDataSetChanged();
    }

    /**
     * Caches the three views from the binding so binding does no view lookups; llItem is the
     * target for both touch and click.
     */
    class ZHViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout  llItem;
        ImageView imageView;
        public  ZHViewHolder (LayoutWorkItemBinding itemBinding){
            super(itemBinding.getRoot());
            textView=itemBinding.title;
            imageView=itemBinding.img;
            llItem=itemBinding.llItem;
        }
    }
}
