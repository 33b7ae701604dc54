/*
 * Renders the action buttons for one HandRoomDetailsBean, labelled from WorkItem text. A tap
 * matches that text against fixed labels and, where the role check in LoginPermissionsUtils
 * passes, opens the matching activity or dialog for the bean. Onclick.closeDialog is then called
 * after every tap, whether or not anything opened. The context is cast to BaseActivity for every
 * activity launch, so it must be one.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.BtnItemBinding;
import com.dravetra.ui.home.activity.AddProjectTimeActivity;
import com.dravetra.ui.home.activity.BackClockActivity;
import com.dravetra.ui.home.activity.ReplaceItemActivity;
import com.dravetra.ui.home.view.ProjectAddTimeDialog;
import com.dravetra.ui.home.view.TechnicianDownclocksDialog;
import com.dravetra.ui.operation.activity.ChangeBedActivity;
import com.dravetra.ui.operation.activity.ChangeTechnicianActivity;
import com.dravetra.ui.operation.activity.ChangeTimeActivity;
import com.dravetra.ui.operation.activity.DeliveryActivity;
import com.dravetra.ui.operation.view.DiscountDialog;
import com.dravetra.ui.operation.view.RetreatDialog;
import com.dravetra.util.LoginPermissionsUtils;

import java.util.List;

public class BtnAdapter extends RecyclerView.Adapter<BtnAdapter.ViewHolder> {
    private boolean isHomeEntry = false;
    private Context context;
    private List<WorkItem> listItem;
    private Onclick onclick;
    /**
     * Each of these holds the latest dialog instance; a new one is created on every matching tap.
     */
    private DiscountDialog discountDialog;
    private RetreatDialog retreatDialog;
    private ProjectAddTimeDialog projectAddTimeDialog;
    private TechnicianDownclocksDialog downDialogBinding;
    /**
     * The single bean that every button acts on and every launched screen receives.
     */
    private HandRoomDetailsBean bean;

    public BtnAdapter(Context context, HandRoomDetailsBean handRoomDetailsBean, List<WorkItem> listItem, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
        this.bean = handRoomDetailsBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BtnItemBinding itemBinding = BtnItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The shown label is also the key the click handler switches on, so a WorkItem's text must
        // match a case string exactly to do anything.
        holder.textView.setText(listItem.get(position).getText());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = listItem.get(position).getText();
                // A Java string switch throws NullPointerException if the text is null. Unmatched
                // text falls to default and only closes the dialog.
                switch (text) {
                    // All four labels share one permission check and open the same screen with the
                    // bean.
                    case "换助教":
                    case "换技师":
                    case "选助教":
                    case "选技师":
                        if (LoginPermissionsUtils.getRole_020216())
                            ChangeTechnicianActivity.startActivity((BaseActivity) context, bean);
                        break;
                    // Unlike most cases, this one has no permission check before launching.
                    case "加钟":
                        AddProjectTimeActivity.startActivity((BaseActivity) context, null, bean);
                        break;
                    case "换项目":
                        if (LoginPermissionsUtils.getRole_020215())
                            ReplaceItemActivity.startActivity((BaseActivity) context, null, bean);
                        break;
                    case "退钟":
                        if (LoginPermissionsUtils.getRole_020214())
                            BackClockActivity.startActivity((BaseActivity) context, null, bean);
                        break;
                    case "换推荐人":
                        if (LoginPermissionsUtils.getRole_020217())
                            DeliveryActivity.startActivity((BaseActivity) context, bean, "2");
                        break;
                    case "赠单":
                    case "取消赠单":
                        if (LoginPermissionsUtils.getRole_020219()) {
                            // Opened with mode "2" for both giving and cancelling. Both callbacks
                            // are empty, so this adapter does nothing further when the dialog is
                            // confirmed or cancelled.
                            retreatDialog = new RetreatDialog(context, "2", bean, new RetreatDialog.Onclick() {
                                @Override
                                public void cancle() {

                                }

                                @Override
                                public void sure() {

                                }
                            });
                            retreatDialog.show();
                        }
                        break;
                    case "打折":
                        if (LoginPermissionsUtils.getRole_020218()) {
                            // The discount dialog works on the shared bean. Its empty callbacks
                            // mean the adapter takes no action on sure or cancel.
                            discountDialog = new DiscountDialog(context, bean, new DiscountDialog.Onclick() {
                                @Override
                                public void sure() {

                                }

                                @Override
                                public void cancle() {

                                }
                            });
                            discountDialog.show();
                        }
                        break;
                    // The four bed and hand-card cases reuse ChangeBedActivity, differing only in
                    // the mode string: "1" change bed, "3" change hand card, "2" bind bed, "4"
                    // bind hand card. None of them is permission-checked.
                    case "换床位":
                        ChangeBedActivity.startActivity((BaseActivity) context, bean, "1");
                        break;
                    case "换手牌":
                        ChangeBedActivity.startActivity((BaseActivity) context, bean, "3");
                        break;
                    case "绑床位":
                        ChangeBedActivity.startActivity((BaseActivity) context, bean, "2");
                        break;
                    case "绑手牌":
                        ChangeBedActivity.startActivity((BaseActivity) context, bean, "4");
                        break;
                    case "改时间":
                        ChangeTimeActivity.startActivity((BaseActivity) context, bean);
                        break;
                    default:
                        break;
                }
                // Runs after the switch, so the target screen or dialog is started before the host
                // is told to close, and a denied permission still closes it.
                onclick.closeDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Replaces the button list with the caller's list and redraws all buttons.
     */
    public void setData(List<WorkItem> data) {
        listItem = data;
        isHomeEntry = isHomeEntry;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        public ViewHolder(@NonNull BtnItemBinding binding) {
            super(binding.getRoot());
            // Only the title view is bound from the layout.
            textView = binding.title;
        }
    }

    /**
     * The host implements both methods; closeDialog is invoked after each button tap.
     */
    public interface Onclick {
        void closeDialog();

        void onTheBell(int id);
    }
}
