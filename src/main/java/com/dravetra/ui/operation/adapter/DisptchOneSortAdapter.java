/*
 * Binds a strip of project categories with single selection and a per-category badge counting the
 * already chosen projects. The selected flag lives on each TypeListBean, so selection state is
 * shared with whoever owns the list. Tapping a category marks it as the only selected one, redraws
 * all rows and then reports the position. setData replaces both the category list and the
 * chosen-projects list used for counting.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.databinding.ShopOnesortTemBinding;
import com.dravetra.ui.home.view.TimeStausRecycleView;

import java.util.ArrayList;
import java.util.List;

public class DisptchOneSortAdapter extends RecyclerView.Adapter<DisptchOneSortAdapter.ViewHolder> {

    private List<TypeListBean> typeChildrenBeans;
    private Context context;
    private OnclickSortItem onclickSortItem;
    //已选择的项目集合，用于统计各分类的数量
    private List<ProjectinfoListBean.DataBean.ProjectinfoBean> productBeanList = new ArrayList<>();

    public interface OnclickSortItem {
        void onclick(int pos);
    }

    public DisptchOneSortAdapter(Context context, List<TypeListBean> userProjectBeanList, OnclickSortItem onclickSortItem) {
        this.context = context;
        this.typeChildrenBeans = userProjectBeanList;
        this.onclickSortItem = onclickSortItem;


    }

    /**
     * Clears every other flag while setting the tapped one, so at most one category is selected
     * after a tap.
     */
    private void chooseItem(int position) {
        for (int i = 0; i < typeChildrenBeans.size(); i++) {
            if (i == position) {
                typeChildrenBeans.get(i).setSelect(true);
            } else {
                typeChildrenBeans.get(i).setSelect(false);
            }

        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopOnesortTemBinding binding = ShopOnesortTemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvText.setText(typeChildrenBeans.get(position).getText());
        // The selected category gets the filled background with white text; the others get the
        // white background with dark text.
        if (typeChildrenBeans.get(position).isSelect()) {
            holder.tvText.setBackgroundResource(R.drawable.loginbtn_rounded_5_bg);
            holder.tvText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvText.setBackgroundResource(R.drawable.white_rounded5_bg);
            holder.tvText.setTextColor(context.getResources().getColor(R.color.color_333));
        }
        // Counts the chosen projects whose projecttypeid equals this category's id, e.g. two
        // matching projects show a badge of "2".
        int selectNum = 0;
        if (productBeanList.size() > 0) {
            for (ProjectinfoListBean.DataBean.ProjectinfoBean projectBean : productBeanList) {
                if (typeChildrenBeans.get(position).getId().equals(projectBean.getProjecttypeid())) {
                    selectNum++;
                }
            }
        }
        // The badge is hidden at zero, which also clears a count left over from a recycled holder.
        if (selectNum > 0) {
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tvNum.setText(selectNum + "");
        } else {
            holder.tvNum.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseItem(position);
                // Redraws every row, because the previously selected row also changes appearance.
                notifyDataSetChanged();
                // Called after the selection is updated, so the callback sees the new selected
                // flag.
                onclickSortItem.onclick(position);
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;
        TextView tvNum;
        TimeStausRecycleView timeStausRecycleView;


        public ViewHolder(ShopOnesortTemBinding binding) {
            super(binding.getRoot());
            this.tvText = binding.tvText;
            this.tvNum = binding.tvNum;
        }
    }

    @Override
    public int getItemCount() {
        return typeChildrenBeans == null ? 0 : typeChildrenBeans.size();
    }

    /**
     * Both lists are replaced at once, and badges are recounted on the rebind that follows.
     */
    public void setData(List<TypeListBean> userProjectBean, List<ProjectinfoListBean.DataBean.ProjectinfoBean> productBeanF) {
        this.typeChildrenBeans = userProjectBean;
        this.productBeanList = productBeanF;
        notifyDataSetChanged();
    }
}
