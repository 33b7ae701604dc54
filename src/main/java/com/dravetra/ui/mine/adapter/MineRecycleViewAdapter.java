/*
 * Shows a menu of WorkItem rows, each with a text label and an icon, and starts a screen when a
 * row is tapped. The click handler matches the tapped row's text against fixed labels to choose
 * the activity, so the texts in the list must equal the case strings exactly.
 * setBusinessInformation stores the user bean, which is passed on only to the business-information
 * screen. The context must be a BaseActivity, because each case casts it.
 */
package com.dravetra.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.PersonalCenterItemBinding;
import com.dravetra.ui.mine.activity.BusinessInformationActivity;
import com.dravetra.ui.mine.activity.PhotoSetActivity;
import com.dravetra.ui.mine.activity.PrintSetupActivity;
import com.dravetra.ui.mine.activity.SystemSettingsActivity;
import com.dravetra.ui.mine.activity.ZhangHaoSafetyActivity;

import java.util.List;

public class MineRecycleViewAdapter extends RecyclerView.Adapter<MineRecycleViewAdapter.MineViewHolder> {
    private Context context;
    private List<WorkItem> listItem;
    /**
     * Null until setBusinessInformation is called; a tap on the business-information row before
     * that passes null on.
     */
    private MineUserBean userBean;
    public MineRecycleViewAdapter(Context context, List<WorkItem> listItem) {
        this.context = context;
        this.listItem = listItem;

    }
    class MineViewHolder extends RecyclerView.ViewHolder {
        TextView mineText;
        ImageView mineIcon;
        public MineViewHolder(PersonalCenterItemBinding binding) {
            super(binding.getRoot());
            mineText = binding.mineText;
            mineIcon = binding.mineIcon;
        }

    }


    @Override
    public MineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PersonalCenterItemBinding binding = PersonalCenterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MineViewHolder holder, final int position) {
        holder.mineText.setText(listItem.get(position).getText());
        // getImg is used as a drawable resource id and is set as the view's background, not as its
        // image source.
        holder.mineIcon.setBackgroundResource(listItem.get(position).getImg());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A String switch compares with equals: text that matches no case does nothing,
                // and the text must be non-null, since a switch on a null String throws.
                switch (listItem.get(position).getText()){
                    case "商家信息":
                        BusinessInformationActivity.startActivity((BaseActivity)context,userBean);
                        break;
                    case "打印设置":
                        PrintSetupActivity.startActivity((BaseActivity)context);
                        break;
                    case "账号安全":
                        ZhangHaoSafetyActivity.startActivity((BaseActivity)context);
                        break;
                    case "相册管理":
                        PhotoSetActivity.startActivity((BaseActivity)context);
                        break;
                    case "系统设置":
                        SystemSettingsActivity.startActivity((BaseActivity)context);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }


    /**
     * Only stores the bean, with no redraw, because the click handler reads the field when the tap
     * happens.
     */
    public void  setBusinessInformation(MineUserBean userBean){
        this.userBean = userBean;
    }
}
