/*
 * Shows a list of TecherBean entries with name, code, tlname and an avatar, and lets the user pick
 * one. A click runs chooseItem to clear every other entry's flag and set the tapped one, redraws
 * through notifyDataSetChanged, then reports the position to the ItemOnclick callback. The
 * selection lives in the beans' own select flags, so the caller's list and this adapter share it.
 * setData replaces the teacher list and the jsLevel list together.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravetra.R;
import com.dravetra.api.workbench.bean.TecherListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.databinding.SelectJsItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.util.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectJsAdapter extends RecyclerView.Adapter<SelectJsAdapter.ViewHolder> {

    private Context context;
    /**
     * The list passed in by the caller; chooseItem writes select flags straight into these beans.
     */
    private List<TecherListBean.DataBean.TecherBean> techerBeans;
    /**
     * Filled by setData and not read anywhere in this class.
     */
    private List<TypeListBean> jsLevel=new ArrayList<>();
    private ItemOnclick itemOnclick;

    public SelectJsAdapter(Context context, List<TecherListBean.DataBean.TecherBean> listItem, ItemOnclick itemOnclick) {
        this.context = context;
        this.techerBeans = listItem;
        this.itemOnclick = itemOnclick;
    }


    /**
     * Single-choice pass over the whole list: for size 4 and postion 2, entries 0, 1 and 3 end up
     * unselected and entry 2 selected.
     */
    private void chooseItem(int postion){
        for (int i = 0; i < techerBeans.size(); i++) {
            if(i==postion){
                techerBeans.get(i).setSelect(true);;
            }else{
                techerBeans.get(i).setSelect(false);;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectJsItemBinding binding = SelectJsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvJsName.setText(techerBeans.get(position).getName());
        holder.tvJsNo.setText(techerBeans.get(position).getCode());
        holder.tvJsLevel.setText(techerBeans.get(position).getTlname());

        // The image URL is the base address from NetHelpUtils followed by the bean's headimg
        // value.
        Glide.with(context).load(NetHelpUtils.getImgAddress()+ techerBeans.get(position).getHeadimg()).into(holder.imageView);

        // With a blank headimg a default background is picked by sex: "1" gets the boy image, "0"
        // the girl image, and any other value sets none.
        if (StringUtils.isBlank(techerBeans.get(position).getHeadimg())) {
            if (techerBeans.get(position).getSex().equals("1")) {
                holder.imageView.setBackgroundResource(R.mipmap.boy_head);
            } else if (techerBeans.get(position).getSex().equals("0")) {
                holder.imageView.setBackgroundResource(R.mipmap.girl_head);
            }
        }

        // The check icon mirrors the bean's select flag, so after chooseItem and a full redraw
        // only the chosen row shows it open.
        if(techerBeans.get(position).isSelect()){
            holder.imgCheck.setBackgroundResource(R.mipmap.login_protocol_open);
        }else{
            holder.imgCheck.setBackgroundResource(R.mipmap.login_protocol_close);
        }

        // position is captured when the row is bound; the full redraw below rebinds every row, so
        // each gets a fresh listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flags are updated before the callback runs, so the listener can read the chosen
                // bean's select state.
                chooseItem(position);
                notifyDataSetChanged();

                itemOnclick.clickItem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return techerBeans == null ? 0 : techerBeans.size();
    }



    public void setData(List<TecherListBean.DataBean.TecherBean> data, List<TypeListBean> list){
        techerBeans =data;
        jsLevel=list;
        notifyDataSetChanged();
    }

    /**
     * Callback to the host, given the adapter position of the tapped row.
     */
    public interface ItemOnclick{
        void clickItem(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvJsName;
        RoundedImageView imageView;
        TextView tvJsNo;
        TextView tvJsLevel;
        ImageView imgCheck;

        public ViewHolder(SelectJsItemBinding binding) {
            super(binding.getRoot());
            tvJsName=binding.tvJsName;
            imageView=binding.img;
            tvJsNo=binding.tvJsNo;
            tvJsLevel=binding.tvJsLevel;
            imgCheck=binding.imgCheck;
        }
    }

}
