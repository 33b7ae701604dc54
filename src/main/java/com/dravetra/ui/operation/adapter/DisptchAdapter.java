/*
 * Binds a selectable list of service projects, each row showing the name with a main/sub item tag,
 * a duration or the names of its included projects, a price, and a quantity control. Rows whose
 * quantity is above zero show the minus icon and the count. Tapping a row or its plus icon reports
 * the position through OnclikItem.add. The caller's callback handles the change to quantities,
 * then refreshes the rows through setData.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.databinding.ShopItemBinding;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DisptchAdapter extends RecyclerView.Adapter<DisptchAdapter.ViewHolder> {
    private List<ProjectinfoListBean.DataBean.ProjectinfoBean> listItem;
    private Context context;
    private OnclikItem onclikItem;
    /**
     * Stored from the constructor argument; binding does not read it.
     */
    private RoomXxBean billBean;

    /**
     * Callbacks to the owning screen; add receives the adapter position of the tapped row.
     */
    public interface OnclikItem {
        void add(int pos);

        void addselectProduct(int pos, int count, ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean);
    }

    public DisptchAdapter(Context context, List<ProjectinfoListBean.DataBean.ProjectinfoBean> listItem, RoomXxBean roomXxBean, OnclikItem onclikItem) {
        this.context = context;
        this.listItem = listItem;
        this.onclikItem = onclikItem;
        this.billBean = roomXxBean;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopItemBinding binding = ShopItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ProjectinfoListBean.DataBean.ProjectinfoBean packageitemBean = listItem.get(position);
        String type = "";
        // A ptype of 1 appends "(小项)" and 0 appends "(主项)". Any other value leaves the name
        // without a tag.
        if (packageitemBean.getPtype() == 1) {
            type = "(小项)";
        } else if (packageitemBean.getPtype() == 0) {
            type = "(主项)";
        }
        holder.tvTitle.setText(packageitemBean.getName() + type);
        if (StringUtils.isNotBlank(packageitemBean.getSmin() + "")) {
            // The duration is formatted with one decimal, e.g. 45 becomes "45.0分钟".
            holder.tvKuncunNum.setText(String.format("%.1f", Double.parseDouble(packageitemBean.getSmin() + "")) + "分钟");
        }
        // A non-blank lprice takes priority and is shown with two decimals, e.g. "88" becomes "￥
        // 88.00".
        if (StringUtils.isNotBlank(packageitemBean.getLprice())) {
            holder.tvPrice.setText("￥ " + String.format("%.2f", Double.parseDouble(packageitemBean.getLprice())));
        } else {
            // Without lprice, the plain price is shown instead, and non-blank project names
            // overwrite the duration text set above.
            if (StringUtils.isNotBlank(packageitemBean.getPrice())) {
                holder.tvPrice.setText("￥ " + String.format("%.2f", Double.parseDouble(packageitemBean.getPrice())));
            }
            if (StringUtils.isNotBlank(packageitemBean.getProjectnames())) {
                holder.tvKuncunNum.setText(packageitemBean.getProjectnames());
            }
        }
        // The minus icon and the count are shown only for quantities above zero, so an unselected
        // row shows just the plus icon.
        if (packageitemBean.getQty() > 0) {
            holder.imgJian.setVisibility(View.VISIBLE);
            holder.etNum.setVisibility(View.VISIBLE);
            holder.etNum.setText(packageitemBean.getQty() + "");
        } else {
            holder.imgJian.setVisibility(View.GONE);
            holder.etNum.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A row tap and a plus tap both report the same event, so each adds to the
                // quantity in the same way.
                onclikItem.add(position);
            }
        });
        holder.imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onclikItem.add(position);

            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgShop;
        TextView tvTitle;
        TextView tvKuncunNum;
        TextView tvPrice;
        ImageView imgJian;
        TextView etNum;
        ImageView imgAdd;

        public ViewHolder(ShopItemBinding binding) {
            super(binding.getRoot());
            this.imgShop = binding.imgShop;
            this.tvTitle = binding.tvTitle;
            this.tvKuncunNum = binding.tvKuncunNum;
            this.tvPrice = binding.tvPrice;
            this.imgJian = binding.imgJian;
            this.imgAdd = binding.imgAdd;
            this.etNum = binding.etNum;

        }
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<ProjectinfoListBean.DataBean.ProjectinfoBean> list) {
        this.listItem = list;
        notifyDataSetChanged();
    }

    /**
     * A null list yields a new empty list that is not stored, so additions to it do not reach the
     * adapter.
     */
    public List<ProjectinfoListBean.DataBean.ProjectinfoBean> getData() {
        if (listItem != null)
            return listItem;
        else
            return new ArrayList<>();
    }
}
