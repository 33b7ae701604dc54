/*
 * Shows a set of action buttons for one service-project order, each a WorkItem with a label and an
 * icon, and runs the matching action when one is tapped. setData supplies the buttons together
 * with the order's SaleUserProjectBean.DataBean and the isHomeEntry flag that the tap handler
 * reads. Every case except the last first checks a LoginPermissionsUtils role and does nothing
 * when that role is missing. The clock-on and clock-off actions report to the Onclick callback,
 * either directly or after a TechnicianDownclocksDialog confirmation, while the others open an
 * activity with the order bean. After each tap, matched or not, the callback's closeDialog is
 * called.
 */
package com.dravetra.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.TickeBtnItemBinding;
import com.dravetra.ui.home.activity.AddProjectTimeActivity;
import com.dravetra.ui.home.activity.BackClockActivity;
import com.dravetra.ui.home.activity.CallServiceActivity;
import com.dravetra.ui.home.activity.ReplaceItemActivity;
import com.dravetra.ui.home.activity.ShopOrderActivity;
import com.dravetra.ui.home.view.ProjectAddTimeDialog;
import com.dravetra.ui.home.view.TechnicianDownclocksDialog;
import com.dravetra.ui.workbench.activity.AddYuYueActivity;
import com.dravetra.util.LoginPermissionsUtils;

import java.util.List;

public class TicketBtnRecycleViewAdapter extends RecyclerView.Adapter<TicketBtnRecycleViewAdapter.ViewHolder> {
    /**
     * Set only by setData; when true, the clock actions skip the confirmation dialog and report at
     * once.
     */
    private boolean isHomeEntry = false;
    private Context context;
    private List<WorkItem> listItem;
    /**
     * Passed to the dialogs and to most activities; null until setData is called.
     */
    private SaleUserProjectBean.DataBean projectBean;
    private Onclick onclick;
    /**
     * Holds the most recent confirmation dialog; each tap on a clock action creates a new one.
     */
    private TechnicianDownclocksDialog downDialogBinding;
    private ProjectAddTimeDialog projectAddTimeDialog;


    public TicketBtnRecycleViewAdapter(Context context, List<WorkItem> listItem, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        public ViewHolder(TickeBtnItemBinding binding) {
            super(binding.getRoot());
            textView = binding.title;
            imageView = binding.img;
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TickeBtnItemBinding binding = TickeBtnItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.textView.setText(listItem.get(position).getText());
        holder.imageView.setBackgroundResource(listItem.get(position).getImg());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText must be non-null, since a switch on a null String throws; text that
                // matches no case goes straight on to closeDialog.
                switch (listItem.get(position).getText()) {
                    case "技师上钟":
                        // A missing role ends the case with break, so the tap still reaches
                        // closeDialog below.
                        if (!LoginPermissionsUtils.getJsRole_0101()) {
                            break;
                        }
                        if (!isHomeEntry) {
                            // Here the dialog gets "0" and confirming reports type 1; the
                            // clock-off case below passes "1" and reports 2, matching the type
                            // values documented on Onclick.onTheBell.
                            downDialogBinding = new TechnicianDownclocksDialog(context, "0", projectBean, new TechnicianDownclocksDialog.Onclick() {
                                @Override
                                public void sure() {
                                    onclick.onTheBell(1);
                                }

                                @Override
                                public void cancle() {

                                }
                            });
                            // Dialog.show returns at once, so closeDialog at the end of onClick
                            // runs before the user confirms, and sure() calls onTheBell later on
                            // its own.
                            downDialogBinding.show();
                        } else {
                            onclick.onTheBell(1);
                        }
                        break;
                    case "技师下钟":
                        if (!LoginPermissionsUtils.getJsRole_0102()) {
                            break;
                        }
                        if (!isHomeEntry) {
                            downDialogBinding = new TechnicianDownclocksDialog(context, "1", projectBean, new TechnicianDownclocksDialog.Onclick() {
                                @Override
                                public void sure() {
                                    onclick.onTheBell(2);
                                }

                                @Override
                                public void cancle() {

                                }
                            });
                            downDialogBinding.show();
                        } else {
                            onclick.onTheBell(2);
                        }
                        break;
                    case "项目加钟":
                        if (!LoginPermissionsUtils.getJsRole_0103()) {
                            break;
                        }
                        AddProjectTimeActivity.startActivity((BaseActivity) context, projectBean, null);
                        break;

                    case "商品下单":
                        if (!LoginPermissionsUtils.getJsRole_0104()) {
                            break;
                        }
                        ShopOrderActivity.startActivity((BaseActivity) context, projectBean, null);
                        break;
                    case "呼叫服务":
                        if (!LoginPermissionsUtils.getJsRole_0105()) {
                            break;
                        }
                        CallServiceActivity.startActivity((BaseActivity) context, projectBean, null);
                        break;
                    case "更换项目":
                        if (!LoginPermissionsUtils.getJsRole_0106()) {
                            break;
                        }
                        ReplaceItemActivity.startActivity((BaseActivity) context, projectBean, null);
                        break;
                    case "预约":
                        if (!LoginPermissionsUtils.getJsRole_0206()) {
                            break;
                        }
                        // Opens a new appointment without the order bean, unlike the other
                        // activity cases.
                        AddYuYueActivity.startActivity((BaseActivity) context, "", null, "0");
                        break;
                    // This case has no role check and always opens its activity.
                    case "退钟":
                        BackClockActivity.startActivity((BaseActivity) context, projectBean, null);
                        break;
                }
                // Runs after every tap, whether or not an action ran or a dialog is still open.
                onclick.closeDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }


    /**
     * Replaces the buttons, the order and the entry mode together and redraws. The click handler
     * reads these fields when a tap happens, so a later setData also changes what rows that are
     * already bound do.
     */
    public void setData(List<WorkItem> listItems, SaleUserProjectBean.DataBean projectBean, boolean isHomeEntry) {
        this.listItem = listItems;
        this.projectBean = projectBean;
        this.isHomeEntry = isHomeEntry;
        notifyDataSetChanged();
    }


    public interface Onclick {
        /**
         * @param type 1 上钟 2 下钟
         */
        void onTheBell(int type);

        /**
         * 关闭弹窗
         */
        void closeDialog();
    }
}
