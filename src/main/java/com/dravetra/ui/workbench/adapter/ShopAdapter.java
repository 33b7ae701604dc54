/*
 * Shows products with an image, stock, price and a plus/minus counter that builds an order
 * quantity. Each quantity is stored on the ProductBean itself, so it survives rebinding and is
 * what getData returns. Row clicks and the plus button both go through deelStorkNo, which checks
 * stock against the over-stock setting, while the minus button lowers the quantity directly. Every
 * change updates only that row's views and then reports the position, the new quantity and the
 * bean to the OnclikItem listener. The over-stock setting is read from shared preferences once, in
 * the constructor, so an adapter built earlier keeps the old value.
 */
package com.dravetra.ui.workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravetra.api.home.bean.ProductBean;
import com.dravetra.databinding.ShopItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.view.CheckoutDialog;
import com.dravetra.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> {
    private Context context;
    private List<ProductBean> listItem;
    private OnclikItem onclikItem;
    /**
     * Read once at construction; it stays empty when the preference has never been saved.
     */
    private String OverStockPerSale = ""; //OverStockPerSale  1 允许超量销售 2 弹窗确认  3 不允许超量销售
    public ShopAdapter(Context context, List<ProductBean> listItem, OnclikItem onclikItem) {
        this.context = context;
        this.listItem = listItem;
        this.onclikItem = onclikItem;
        OverStockPerSale = (String) SharedPreferencesUtils.get("OverStockPerSale", "");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShopItemBinding binding = ShopItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopAdapter.ViewHolder holder, int position) {
        final ProductBean shopBean = listItem.get(position);

        // The image address is the prefix from NetHelpUtils joined directly with the bean's image
        // path.
        Glide.with(context).load(NetHelpUtils.getImgAddress() + shopBean.getImageurl()).into(holder.imgShop);
        holder.tvTitle.setText(shopBean.getName());
        // Stock shows one decimal, so 12 appears as 库存12.0, and price shows two decimals.
        holder.tvKuncunNum.setText("库存"+String.format("%.1f",shopBean.getStockqty()));
        holder.tvPrice.setText("￥ "+String.format("%.2f",shopBean.getSellprice()));
         // A quantity of zero or less hides both the minus button and the count, leaving only the
         // plus button.
         if (shopBean.getQty()>0) {
            holder.imgJian.setVisibility(View.VISIBLE);
            holder.etNum.setVisibility(View.VISIBLE);
            holder.etNum.setText(""+shopBean.getQty());
        }else {
            holder.imgJian.setVisibility(View.GONE);
            holder.etNum.setVisibility(View.GONE);
        }
        // A click anywhere on the row acts like the plus button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deelStorkNo(shopBean,holder,position);
            }
        });
        holder.imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button is visible only when the quantity is above zero, so a quantity
                // of 1 drops to 0 here and the counter is hidden again.
                if(shopBean.getQty()==1){
                    shopBean.setQty(shopBean.getQty()-1);
                    holder.imgJian.setVisibility(View.GONE);
                    holder.etNum.setVisibility(View.GONE);
                }else {
                    shopBean.setQty(shopBean.getQty()-1);
                    holder.etNum.setVisibility(View.VISIBLE);
                    holder.etNum.setText(""+shopBean.getQty());
                }
                // Called for every decrement, including the one that reaches 0.
                onclikItem.addselectProduct(position,shopBean.getQty(),shopBean);
            }
        });
        holder.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deelStorkNo(shopBean,holder,position);
            }
        });
    }
    /**
     * Adds one to the quantity. When stock covers the new quantity it always adds; when the new
     * quantity would exceed stock, setting "1" adds, "2" adds only after the dialog is confirmed,
     * "3" only shows a refusal, and any other value (including the empty default) does nothing.
     */
    private void deelStorkNo(ProductBean shopBean,ViewHolder holder,int position){
        // Stock is compared with the quantity after adding one. With stock 2.5 and quantity 2, 2.5
        // < 3 is true, so the setting decides. With quantity 1, 2.5 < 2 is false, so the add goes
        // ahead.
        if(shopBean.getStockqty()<shopBean.getQty()+1){
            if(OverStockPerSale.equals("1")){//OverStockPerSale  1 允许超量销售 2 弹窗确认  3 不允许超量销售
                shopBean.setQty(shopBean.getQty()+1);
                holder.imgJian.setVisibility(View.VISIBLE);
                holder.etNum.setVisibility(View.VISIBLE);
                holder.etNum.setText(""+shopBean.getQty());
                onclikItem.addselectProduct(position,shopBean.getQty(),shopBean);
            }else if(OverStockPerSale.equals("2")){
                // The quantity is raised only inside sure(), so cancelling leaves the bean and the
                // row unchanged.
                new CheckoutDialog(context, "当前商品( "+shopBean.getName()+" )库存不足，是否确认下单？", "0", new CheckoutDialog.Onclick() {
                    @Override
                    public void sure() {
                        shopBean.setQty(shopBean.getQty()+1);
                        holder.imgJian.setVisibility(View.VISIBLE);
                        holder.etNum.setVisibility(View.VISIBLE);
                        holder.etNum.setText(""+shopBean.getQty());
                        onclikItem.addselectProduct(position,shopBean.getQty(),shopBean);
                    }

                    @Override
                    public void cancle() {

                    }
                }).show();
            }else if(OverStockPerSale.equals("3")){
                // Both buttons of this dialog do nothing, so the quantity stays as it was.
                new CheckoutDialog(context, "当前商品( "+shopBean.getName()+" )库存不足，不允许下单!", "0", new CheckoutDialog.Onclick() {
                    @Override
                    public void sure() {
                    }
                    @Override
                    public void cancle() {

                    }
                }).show();
            }
        }else{
            // The views are updated directly rather than through notify calls, so only this row is
            // redrawn.
            shopBean.setQty(shopBean.getQty()+1);
            holder.imgJian.setVisibility(View.VISIBLE);
            holder.etNum.setVisibility(View.VISIBLE);
            holder.etNum.setText(""+shopBean.getQty());
            onclikItem.addselectProduct(position,shopBean.getQty(),shopBean);
        }
    }


    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<ProductBean> list) {
        // Replaces the list reference without copying, so later quantity changes are written into
        // the caller's beans.
        listItem = list;
        notifyDataSetChanged();
    }

    public List<ProductBean> getData() {
        // Callers never get null; the empty list returned when none is set isn't kept by the
        // adapter, so adding to it doesn't change the rows.
        if (listItem != null) {
            return listItem;
        }
        return new ArrayList<>();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgShop;
        TextView tvTitle;
        TextView tvKuncunNum;
        TextView tvPrice;
        ImageView imgJian;
        ImageView imgAdd;
        TextView etNum;

        public ViewHolder(ShopItemBinding itemView) {
            super(itemView.getRoot());
            imgShop = itemView.imgShop;
            tvTitle = itemView.tvTitle;
            tvKuncunNum = itemView.tvKuncunNum;
            tvPrice = itemView.tvPrice;
            imgJian = itemView.imgJian;
            imgAdd  = itemView.imgAdd;
            etNum = itemView.etNum;
        }
    }
    /**
     * Receives the row position, the quantity after the change, and the bean that holds it.
     */
    public interface OnclikItem{
        void addselectProduct(int position,int num,ProductBean shopBean);
    }
}
