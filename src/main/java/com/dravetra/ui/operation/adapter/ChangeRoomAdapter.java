/*
 * Shows WorkItem action buttons and routes each tap, by the item's text, to a screen or a dialog
 * for the project held in projectBean. projectBean and isHomeEntry are set only by setData, so
 * until it runs they are null and false. The clock-on and clock-off actions are each gated by a
 * LoginPermissionsUtils role check. When entered from home they call onTheBell directly. Otherwise
 * they first open a TechnicianDownclocksDialog, whose confirm calls onTheBell. After every tap,
 * including text that matches no case, closeDialog is called on the callback.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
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
import com.dravetra.databinding.RoomBtnItemBinding;
import com.dravetra.ui.home.activity.AddProjectTimeActivity;
import com.dravetra.ui.home.activity.BackClockActivity;
import com.dravetra.ui.home.activity.CallServiceActivity;
import com.dravetra.ui.home.activity.ReplaceItemActivity;
import com.dravetra.ui.home.activity.ShopOrderActivity;
import com.dravetra.ui.home.view.ProjectAddTimeDialog;
import com.dravetra.ui.home.view.TechnicianDownclocksDialog;
import com.dravetra.ui.workbench.activity.AddYuYueActivity;
import com.dravetra.util.LoginPermissionsUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChangeRoomAdapter extends RecyclerView.Adapter<ChangeRoomAdapter.ViewHolder> {

    private Context context;
    private List<WorkItem> listItem;
    private Onclick onclick;
    /**
     * The project handed to every launched screen and dialog; set only through setData.
     */
    private SaleUserProjectBean.DataBean projectBean;
    /**
     * When true, the clock actions skip the confirmation dialog and call onTheBell at once.
     */
    private boolean isHomeEntry = false;
    private ProjectAddTimeDialog projectAddTimeDialog;
    /**
     * Holds the last technician dialog shown; each clock tap outside home entry builds a new one.
     */
    private TechnicianDownclocksDialog downDialogBinding;
    public ChangeRoomAdapter(Context context, List<WorkItem> listItem, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
    }

    /**
     * onTheBell receives 1 for clock-on and 2 for clock-off. closeDialog follows every item tap so
     * the host can dismiss whatever contains this list.
     */
    public interface Onclick {
        void onTheBell(int type);
        void closeDialog();
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        RoomBtnItemBinding itemBinding = RoomBtnItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The shown text doubles as the action key for the click handler, so a label acts only if
        // it matches a case string exactly.
        holder.textView.setText(listItem.get(position).getText());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read at click time through the position captured at bind. A String
                // switch needs non-null text, or it throws a NullPointerException.
                switch (listItem.get(position).getText()){
                    case "预约":
                        // Opening an appointment uses fixed arguments: an empty string, null and
                        // "0". It does not use projectBean.
                        AddYuYueActivity.startActivity((BaseActivity) context,"",null,"0");
                        break;
                    case "技师上钟":
                        // Without the role permission this case does nothing, and only the
                        // closeDialog call below runs.
                        if (LoginPermissionsUtils.getJsRole_0101()) {
                            if (isHomeEntry) {
                                onclick.onTheBell(1);
                            } else {
                                // Mode "0" opens the dialog for clock-on. Only sure triggers
                                // onTheBell(1); cancel does nothing.
                                downDialogBinding = new TechnicianDownclocksDialog(context, "0", projectBean, new TechnicianDownclocksDialog.Onclick() {
                                    @Override
                                    public void cancle() {

                                    }
                                    @Override
                                    public void sure() {
                                        onclick.onTheBell(1);
                                    }
                                });
                                downDialogBinding.show();
                            }
                        }
                        break;
                    case "技师下钟":
                        if (LoginPermissionsUtils.getJsRole_0102()) {
                            if (isHomeEntry) {
                                onclick.onTheBell(2);
                            } else {
                                // Same flow as clock-on, but with mode "1", and the dialog's sure
                                // reports type 2.
                                downDialogBinding = new TechnicianDownclocksDialog(context, "1", projectBean, new TechnicianDownclocksDialog.Onclick() {
                                    @Override
                                    public void cancle() {

                                    }
                                    @Override
                                    public void sure() {
                                        onclick.onTheBell(2);
                                    }
                                });
                                downDialogBinding.show();
                            }
                        }
                        break;
                    case "呼叫服务":
                        // This case and the four below each start an activity with the current
                        // projectBean and a null third argument.
                        CallServiceActivity.startActivity((BaseActivity) context,projectBean,null);
                        break;
                    case "更换项目":
                        ReplaceItemActivity.startActivity((BaseActivity) context,projectBean,null);
                        break;
                    case "商品下单":
                        ShopOrderActivity.startActivity((BaseActivity) context,projectBean,null);
                        break;
                    case "项目加钟":
                        AddProjectTimeActivity.startActivity((BaseActivity) context,projectBean,null);
                        break;
                    case "退钟":
                        BackClockActivity.startActivity((BaseActivity) context,projectBean,null);
                        break;
                }

                // Runs straight after the switch, so in the dialog cases the host is told to close
                // while the technician dialog is still open, not after its sure.
                onclick.closeDialog();
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list gives zero buttons.
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        public ViewHolder(RoomBtnItemBinding binding) {
            super(binding.getRoot());

            textView = binding.title;

        }
    }

    /**
     * Replaces the list, the project and the entry mode together, then rebinds all rows so the
     * taps use the new values.
     */
    public void setData(List<WorkItem> recordsBeans, SaleUserProjectBean.DataBean tProjectDto,boolean isHomeEntry) {
        listItem = recordsBeans;
        this.projectBean = tProjectDto;
        this.isHomeEntry = isHomeEntry;
        notifyDataSetChanged();
    }

}
