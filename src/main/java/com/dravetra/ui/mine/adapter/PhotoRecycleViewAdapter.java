/*
 * Shows images that Glide loads from the image base address joined to each ChooseImgBean's path,
 * with rounded corners. ManageType chooses between two looks. With "1", each image shows a
 * selection mark drawn from isChoose. With any other value the mark is hidden and the tvFmt label
 * appears on items whose getDetimg is 1. Tapping an image flips its isChoose flag, redraws all
 * rows and then reports the position to the ImgOnclick callback. The list starts null and is
 * supplied by setDate, which also sets the mode.
 */
package com.dravetra.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dravetra.R;
import com.dravetra.api.mine.bean.ChooseImgBean;
import com.dravetra.databinding.PhotoItemBinding;
import com.dravetra.http.NetHelpUtils;

import java.util.List;

public class PhotoRecycleViewAdapter extends RecyclerView.Adapter<PhotoRecycleViewAdapter.MineViewHolder> {
    private Context context;
    private List<ChooseImgBean> listItem;
    /**
     * Compared with "1" through equals, so it must not be null; the constructor and setDate both
     * overwrite this default.
     */
    private String ManageType = "0";//是否是管理 0 管理 1 选择
    public PhotoRecycleViewAdapter(Context context, String ManageType, ImgOnclick imgOnclick) {
        this.context = context;
        this.ManageType = ManageType;
        this.imgOnclick = imgOnclick;
    }
    public interface ImgOnclick{
        void onclick(int position);
    }
    private ImgOnclick imgOnclick;
    class MineViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto,img_choose;
        TextView tvFmt;
        public MineViewHolder(PhotoItemBinding binding) {
            super(binding.getRoot());
            imgPhoto = binding.imgPhoto;
            img_choose = binding.imgChoose;
            tvFmt = binding.tvFmt;
        }

    }


    @Override
    public MineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoItemBinding binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MineViewHolder holder, final int position) {
        // The URL is the NetHelpUtils base address joined to the bean's relative path, and
        // RoundedCorners(20) rounds each corner with a 20-pixel radius.
        Glide.with(context).load(NetHelpUtils.getImgAddress()+listItem.get(position).getImg())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(holder.imgPhoto);
        if(ManageType.equals("1")){
            //是否是选择
            holder.tvFmt.setVisibility(View.GONE);

            holder.img_choose.setVisibility(View.VISIBLE);

            if(listItem.get(position).isChoose()){
                holder.img_choose.setBackgroundResource(R.mipmap.img_choose_on);
            }else{
                holder.img_choose.setBackgroundResource(R.mipmap.img_choose_off);
            }

        }else{
            //管理
            holder.img_choose.setVisibility(View.GONE);
            // In manage mode only items whose getDetimg equals exactly 1 show the tvFmt label;
            // every other value hides it.
            if(listItem.get(position).getDetimg()==1){
                holder.tvFmt.setVisibility(View.VISIBLE);
            }else{
                holder.tvFmt.setVisibility(View.GONE);
            }

        }
        // The flag flips in either mode, even when the mark is hidden. The redraw is requested
        // before the callback runs, so the callback already sees the new flag value.
        holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listItem.get(position).isChoose()){
                    listItem.get(position).setChoose(false);
                }else{
                    listItem.get(position).setChoose(true);
                }
                notifyDataSetChanged();
                imgOnclick.onclick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }


    public List<ChooseImgBean> getData(){
        return listItem;
    }

    /**
     * Stores the caller's list itself, not a copy, so getData returns that same list, holding the
     * flags that taps have changed.
     */
    public void  setDate(List<ChooseImgBean> listems,String ManType){
        listItem = listems;
        ManageType = ManType;
        notifyDataSetChanged();
    }
}
