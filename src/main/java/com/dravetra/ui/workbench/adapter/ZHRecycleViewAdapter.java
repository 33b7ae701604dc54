/*
 * Shows the workbench entry grid, each row giving a title and an icon resource from WorkItem, and
 * turns a tap into navigation. The tap handler matches the row's title text against fixed titles,
 * checks the matching LoginPermissionsUtils role flag and only then starts the matching activity.
 * A failed check or an unmatched title does nothing, and 技师排位 is the only title that opens with no
 * permission check.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutWorkItemBinding;
import com.dravetra.ui.home.activity.MyCommissionActivity;
import com.dravetra.ui.home.activity.TodayHourActivity;
import com.dravetra.ui.operation.activity.EnterRoomActivity;
import com.dravetra.ui.workbench.activity.AddYuYueActivity;
import com.dravetra.ui.workbench.activity.AllTicketActivity;
import com.dravetra.ui.workbench.activity.EmployeeDakaActivity;
import com.dravetra.ui.workbench.activity.EmployeeQinJiaActivity;
import com.dravetra.ui.workbench.activity.MemberInquiryActivity;
import com.dravetra.ui.workbench.activity.MyTicketActivity;
import com.dravetra.ui.workbench.activity.TechnicianRankActivity;
import com.dravetra.ui.workbench.activity.YuYueInquiryActivity;
import com.dravetra.util.LoginPermissionsUtils;

import java.util.List;

public class ZHRecycleViewAdapter extends RecyclerView.Adapter<ZHRecycleViewAdapter.ZHViewHolder> {
    private Context context;
    private List<WorkItem> listItem;

    /**
     * The context must be a BaseActivity, because every navigation branch casts it to that type
     * and any other Context throws ClassCastException on tap.
     */
    public ZHRecycleViewAdapter(Context context, List<WorkItem> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ZHViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutWorkItemBinding binding = LayoutWorkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ZHViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ZHViewHolder holder, final int position) {
        holder.textView.setText(listItem.get(position).getText());
        // getImg is used as a drawable resource id and set as the view background, not as the
        // image source.
        holder.imageView.setBackgroundResource(listItem.get(position).getImg());
        // The title is read again from listItem at tap time, so the routing follows whatever entry
        // sits at that position when the tap happens.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 按条目标题跳转，先校验对应权限
                switch (listItem.get(position).getText()) {
                    // Matching is by exact title string, so a WorkItem whose title differs from
                    // every case is ignored on tap, and a null title makes the string switch throw
                    // NullPointerException.
                    case "我的工单":
                        if (LoginPermissionsUtils.getJsRole_0203()) {
                            MyTicketActivity.startActivity((BaseActivity) context);
                        }
                        break;
                    case "会员查询":
                        if (LoginPermissionsUtils.getJsRole_0204()) {
                            MemberInquiryActivity.startActivity((BaseActivity) context);
                        }
                        break;
                    case "预约查询":
                        if (LoginPermissionsUtils.getJsRole_0205()) {
                            YuYueInquiryActivity.startActivity((BaseActivity) context);
                        }
                        break;
                    case "新增预约":
                        if (LoginPermissionsUtils.getJsRole_0206()) {
                            AddYuYueActivity.startActivity((BaseActivity) context, "", null, "0");
                        }
                        break;
                    case "员工打卡":
                        if (LoginPermissionsUtils.getJsRole_0207()) {
                            EmployeeDakaActivity.startActivity((BaseActivity) context, null);
                        }
                        break;
                    case "员工请假":
                        if (LoginPermissionsUtils.getJsRole_0208()) {
                            EmployeeQinJiaActivity.startActivity((BaseActivity) context);
                        }
                        break;
                    case "派工":
                        if (LoginPermissionsUtils.getJsRole_0209()) {
                            EnterRoomActivity.startActivity((BaseActivity) context, "派工");
                        }
                        break;
                    case "工单汇总":
                        if (LoginPermissionsUtils.getJsRole_0210()) {
                            AllTicketActivity.startActivity((BaseActivity) context);
                        }
                        break;
                    case "我的提成":
                        // The first eight cases use role codes 0203 through 0210 in order, while
                        // 我的提成 and 我的钟数 use 0201 and 0202.
                        if (LoginPermissionsUtils.getJsRole_0201()) {
                            MyCommissionActivity.startActivity((BaseActivity) context);
                        }
                        break;
                    case "我的钟数":
                        if (LoginPermissionsUtils.getJsRole_0202()) {
                            TodayHourActivity.startActivity((BaseActivity) context);
                        }
                        break;
                    case "技师排位":
                        // No role check guards this entry, so any user shown this row can open
                        // TechnicianRankActivity.
                        TechnicianRankActivity.startActivity((BaseActivity) context);
                        break;
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return listItem == null ? 0 : listItem.size();
    }

    class ZHViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        LinearLayout llItem;

        public ZHViewHolder(@NonNull LayoutWorkItemBinding binding) {
            super(binding.getRoot());
            textView = binding.title;
            imageView = binding.img;
            llItem = binding.llItem;
        }
    }
}
