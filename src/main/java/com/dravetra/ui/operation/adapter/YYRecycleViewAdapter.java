/*
 * Turns a list of WorkItem entries into tappable tiles, each with a title and a background image,
 * and sends each tap to the screen that matches that tile's title. setDrag switches between two
 * modes and rebinds every row. In drag mode, pressing a row hands its holder to the supplied
 * ItemTouchHelper. Outside drag mode, a click is routed by a string switch on the title, and most
 * branches first check a LoginPermissionsUtils permission. Every branch casts the stored context
 * to BaseActivity, so the adapter must be built with an activity of that type.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * The adapter keeps the caller's list by reference and does not copy it, so any reordering done on
 * that same list shows up the next time rows are bound.
 */
public class YYRecycleViewAdapter extends RecyclerView.Adapter<YYRecycleViewAdapter.ZHViewHolder> {

    private Context context;
    private List<WorkItem> listItem;
    /**
     * Starts false, so a new adapter opens in tap mode; only setDrag changes it.
     */
    private boolean isDrag = false;

    /**
     * Used only to start a drag, so it may be null only if drag mode is never turned on; otherwise
     * the touch handler would throw.
     */
    private ItemTouchHelper mItemHelper;

    public YYRecycleViewAdapter(Context context, List<WorkItem> listItem, ItemTouchHelper mItemHelper) {
        this.context = context;
        this.listItem = listItem;
        this.mItemHelper = mItemHelper;
    }

    @Override
    public ZHViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutWorkItemBinding bind = LayoutWorkItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ZHViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ZHViewHolder holder, int position) {
        // The title is also the routing key for the click switch below. A WorkItem whose text
        // matches no case still renders, but tapping it does nothing.
        holder.textView.setText(listItem.get(position).getText());
        holder.imageView.setBackgroundResource(listItem.get(position).getImg());
        // The touch listener is attached on every bind in both modes and reads isDrag when the
        // press happens, so it follows the current mode without being reattached.
        holder.llItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (isDrag) {
                        mItemHelper.startDrag(holder);
                    }
                }
                // Returning false leaves the gesture unconsumed, so the click listener, when
                // attached, still receives the tap.
                return false;
            }
        }); //不需要设置上下拖拽时开启
        // Click listeners are attached only while drag mode is off. Because setDrag calls
        // notifyDataSetChanged, every row is rebound, and in drag mode the old click listener is
        // cleared.
        if (!isDrag) {
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A String switch compares with equals, so labels must match exactly; a null
                    // title would throw NullPointerException here.
                    switch (listItem.get(position).getText()) {
                        case "手牌状态":
                            // When the permission check fails, the tap is ignored with no message;
                            // the same pattern holds for every gated case below.
                            if (LoginPermissionsUtils.getRole_0203()) {
                                // This entry passes 1, while the two labels in the next case open
                                // the same activity with 0.
                                RoomListActivity.startActivity((BaseActivity) context, 1);
                            }
                            break;
                        // Two labels fall through to one branch, so both open the same screen
                        // under the same permission.
                        case "房间状态":
                        case "桌台状态":
                            if (LoginPermissionsUtils.getRole_0202()) {
                                RoomListActivity.startActivity((BaseActivity) context, 0);
                            }
                            break;
                        case "商品下单":
                            if (LoginPermissionsUtils.getRole_020207()) {
                                // The matched label itself is passed on, so EnterRoomActivity
                                // receives the same text that selected this case; the next two
                                // entries pass their own labels the same way.
                                EnterRoomActivity.startActivity((BaseActivity) context, "商品下单");
                            }
                            break;
                        case "派工":
                            if (LoginPermissionsUtils.getRole_020206()) {
                                EnterRoomActivity.startActivity((BaseActivity) context, "派工");
                            }
                            break;
                        case "技师状态":
                            if (LoginPermissionsUtils.getRole_0204()) {
                                TechnicianListActivity.startActivity((BaseActivity) context);
                            }
                            break;
                        case "收银结账":
                            if (LoginPermissionsUtils.getRole_0201()) {
                                //收银
                                EnterRoomActivity.startActivity((BaseActivity) context, "收银结账");
                            }
                            break;
                        // Three labels share this branch. It has no permission check, and
                        // operation mode decides which of two activities opens.
                        case "联台":
                        case "联牌":
                        case "联房/联牌":
                            if (!LoginPermissionsUtils.isOperationMode()) {
                                SeparateAndCombineRoomActivity.startActivity((BaseActivity) context);
                            } else {
                                SeparateAndCombineActivity.startActivity((BaseActivity) context);
                            }
                            break;
                        // From here on, only the two member entries check a permission; the other
                        // cases open their screens directly.
                        case "技师调牌":
                            //短卡
                            ShortCardActivity.startActivity((BaseActivity) context);
                            break;
                        case "收银交班":
                            CashierShiftActivity.startActivity((BaseActivity) context);
                            break;
                        case "明细报表":
                            DetailReportActivity.startActivity((BaseActivity) context);
                            break;
                        case "服务台":
                            HelpDeskActivity.startActivity((BaseActivity) context);
                            break;
                        case "预约管理":
                            // Both entries open the same activity and differ only in the string
                            // passed, "0" here and "1" in the next case.
                            YyManagementActivity.startActivity((BaseActivity) context, "0");
                            break;
                        case "等待管理":
                            YyManagementActivity.startActivity((BaseActivity) context, "1");
                            break;
                        case "会员开卡":
                            // The member entries use getManager_ checks instead of the getRole_
                            // checks used above.
                            if (LoginPermissionsUtils.getManager_10()) {
                                MemberAddActivity.startActivity((BaseActivity) context);
                            }
                            break;
                        case "会员管理":
                            if (LoginPermissionsUtils.getManager_0901()) {
                                MemberInquiryV2Activity.startActivity((BaseActivity) context);
                            }
                            break;
                        case "呼叫服务":
                            CallManagementActivity.startActivity((BaseActivity) context);
                            break;
                    }
                }
            });
        } else {
            holder.llItem.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are shown.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, which is what reapplies the touch and click
     * listeners for the new mode.
     */
    public void setDrag(boolean isDrag) {
        this.isDrag = isDrag;
        notifyDataSetChanged();
    }

    /**
     * Holds the three views taken from the item binding so that binding only has to set their
     * content.
     */
    class ZHViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        LinearLayout llItem;

        public ZHViewHolder(LayoutWorkItemBinding bind) {
            super(bind.getRoot());
            textView = bind.title;
            imageView = bind.img;
            llItem = bind.llItem;
        }
    }

}
