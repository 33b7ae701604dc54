/*
 * Shows a row of first-level shop categories, one selectable at a time, each with a badge counting
 * how many products in a separate product list belong to it. Selection is stored on the
 * ShopTypeChildrenBean items. A click marks only that item selected through chooseItem, rebinds
 * all rows so their colours change, and then reports the position to OnclickSortItem. setData
 * replaces both lists at once and rebinds, and every bind reads the product list again to
 * recompute its badge.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.ProductBean;
import com.dravetra.api.home.bean.ShopTypeChildrenBean;
import com.dravetra.databinding.ShopOnesortTemBinding;
import com.dravetra.ui.home.view.TimeStausRecycleView;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopOneSortAdapter extends RecyclerView.Adapter<ShopOneSortAdapter.ViewHolder> {
    private List<ShopTypeChildrenBean> typeChildrenBeans;

    /**
     * Starts empty so rows can bind before setData supplies products. setData must not pass null,
     * because binding calls size() on this list.
     */
    private List<ProductBean> productBeanList = new ArrayList<>();
    private Context context;
    private OnclickSortItem onclickSortItem;

    public ShopOneSortAdapter(Context context, List<ShopTypeChildrenBean> listItem,OnclickSortItem onclickSortItem) {
        this.context = context;
        this.typeChildrenBeans = listItem;
        this.onclickSortItem = onclickSortItem;
    }

    /**
     * Sets the flag on the one item at that position and clears the rest, so at most one category
     * appears selected; an out-of-range position clears them all.
     */
    private void chooseItem(int postion) {
        for (int i = 0; i < typeChildrenBeans.size(); i++) {
            if (i == postion) {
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
    public void onBindViewHolder(ShopOneSortAdapter.ViewHolder holder, int position) {
        holder.tvText.setText(typeChildrenBeans.get(position).getName());
        // The selected category gets the filled background with white text; every other category
        // gets the white background with dark text.
        if (typeChildrenBeans.get(position).isSelect()) {
            holder.tvText.setBackgroundResource(R.drawable.loginbtn_rounded_5_bg);
            holder.tvText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvText.setBackgroundResource(R.drawable.white_rounded5_bg);
            holder.tvText.setTextColor(context.getResources().getColor(R.color.color_333));
        }
        // The badge shows the sum of quantities, not the number of products. Id "00" sums every
        // product, and any other id matches products whose typeid starts with that two-character
        // id. For example, typeid "0301" with qty 2 and "0402" with qty 3 give 2 for id "03", 3
        // for "04" and 5 for "00". Typeids that are blank or shorter than two characters count
        // only under "00".
        int num = 0;
        if (productBeanList.size()>0){
            for (ProductBean bean:productBeanList){
                //全部
                if (typeChildrenBeans.get(position).getId().equals("00")){
                    num+=bean.getQty();
                }else if (StringUtils.isNotBlank(bean.getTypeid())&&bean.getTypeid().length()>=2&&typeChildrenBeans.get(position).getId().equals(bean.getTypeid().substring(0,2))){
                    num+=bean.getQty();
                }
            }
        }
        // The badge is hidden when the summed quantity is zero or less.
        if (num>0){
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tvNum.setText(""+num);
        }else {
            holder.tvNum.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters here: the selection flags are updated and the rows redrawn before
                // the listener runs, so the listener sees the new selection.
                chooseItem(position);
                notifyDataSetChanged();
                onclickSortItem.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null category list, which setData may supply, shows no rows.
        if (typeChildrenBeans == null) {
            return 0;
        }
        return typeChildrenBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView   tvText,tvNum;
        TimeStausRecycleView timeStausRecycleView;

        public ViewHolder(ShopOnesortTemBinding binding) {
            super(binding.getRoot());
            this.tvText = binding.tvText;
            this.tvNum = binding.tvNum;
        }
    }

    public interface OnclickSortItem {
        void onclick(int postion);
    }

    public void setData(List<ShopTypeChildrenBean> userProjectBean, List<ProductBean> list) {
        this.typeChildrenBeans = userProjectBean;
        this.productBeanList = list;
        notifyDataSetChanged();
    }

}
