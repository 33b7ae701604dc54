/*
 * Shows one row per HandRoomDetailsBean with its tcode, a ctype label and a minute count that
 * depends on the server's current time. Each bind tags the text view with its bean, sets the label
 * and asks HomeUtil for the server time. The reply computes waiting minutes for status 0, or
 * remaining minutes for any other status, and writes the text only if the tag still matches. A tap
 * on a row's llItem goes to the OnClikItem given at construction.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.databinding.TechItemBinding;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description 显示技师钟数
 */
public class TechViewAdapter extends RecyclerView.Adapter<TechViewAdapter.ViewHolder> {
    private int type = 0;
    private Context context;
    private List<HandRoomDetailsBean> listItem;
    private OnClikItem onClikItem;

    public TechViewAdapter(Context context, List<HandRoomDetailsBean> listItem, OnClikItem onClikItem) {
        this.context = context;
        this.listItem = listItem;
        this.onClikItem = onClikItem;
    }

    @NonNull
    @Override
    public TechViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TechViewAdapter.ViewHolder(TechItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TechViewAdapter.ViewHolder holder, int position) {
        HandRoomDetailsBean bean = listItem.get(position);
        // The bean is stored as the tag so the later time reply can compare by identity against
        // the bean this holder shows now.
        holder.binding.tvText.setTag(bean);
        String ctype;
        // ctype codes 1 to 5 map to the fixed labels below; any other value, including 0, gives
        // "-".
        switch (bean.getCtype()) {
            case 1:
                ctype = "(轮)";
                break;
            case 2:
                ctype = "(选)";
                break;
            case 3:
                ctype = "(点)";
                break;
            case 4:
                ctype = "(call)";
                break;
            case 5:
                ctype = "(加)";
                break;
            default:
                ctype = "-";
                break;
        }
        // For status 0 no text is set here, so the row changes only when the server time arrives.
        // Other statuses first show tcode, label and "剩余" without a number, and that text stays if
        // the request fails or the reply is rejected.
        if (bean.getStatus() == 0) {
            getsysdatetime(holder, bean, ctype);
        }else {
            holder.binding.tvText.setText(bean.getTcode() + ctype+"剩余");
            getsysdatetime(holder, bean, ctype);
        }

        // The listener passes no position or bean, so the callback cannot tell which row was
        // tapped.
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClikItem.itemClick();
            }
        });
    }

    /**
     * The reply can arrive after the holder has been recycled for another row; such a reply is
     * then dropped and the row keeps the text of its current bean.
     */
    private void getsysdatetime(ViewHolder holder, HandRoomDetailsBean bean, String ctype) {
        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, final Response<RootDataBean<String>> response) {
                try {
                    // A missing body, a non-zero retcode or blank data ends the callback without
                    // touching the view.
                    if (response.body() == null) return;
                    RootDataBean<String> rootDataBean = response.body();
                    if (rootDataBean.getRetcode() != 0 || rootDataBean.getData() == null || !StringUtils.isNotBlank(rootDataBean.getData()))
                        return;
                    if (holder.binding.tvText.getTag() != bean)
                        return;
                    if (bean.getStatus() == 0) {
                        Long millisecondCha = (long) 0;
                        // The gate compares createtime with the server time, but the minutes shown
                        // come from dispatchtime; when the gate is not positive the count stays 0.
                        // The value is divided by 1000 here and by 60 below, both truncating:
                        // 185000 gives 185 seconds, then 3, shown as "等待:3'".
                        if (DateUtils.getTimeDifferenceToHM(bean.getCreatetime(), rootDataBean.getData()) > 0){
                            millisecondCha = DateUtils.getTimeDifferenceToHM(bean.getDispatchtime(), rootDataBean.getData()) / 1000;
                        }
                        int secondCha = (int) (long) millisecondCha;
                        int minCha = secondCha / 60;
                        holder.binding.tvText.setText(bean.getTcode() + ctype+"等待:" + minCha + "'");
                    } else {

                        Long millisecondCha = (long) 0;
                        // Elapsed minutes since starttime, held at 0 by the positive check. With
                        // getMin() 60 and a difference of 1500000, this gives 1500 seconds, 25
                        // minutes and "剩余:35'". Past 60 minutes the row shows 0 rather than a
                        // negative number.
                        if (DateUtils.getTimeDifferenceToHM(bean.getStarttime(), rootDataBean.getData()) > 0){
                            millisecondCha = DateUtils.getTimeDifferenceToHM(bean.getStarttime(), rootDataBean.getData()) / 1000;
                        }
                        int secondCha = (int) (long) millisecondCha;
                        int minth = secondCha / 60;
                        if(minth > bean.getMin()){
                            holder.binding.tvText.setText(bean.getTcode() + ctype+"剩余:" + 0 + "'");
                            return;
                        }
                        holder.binding.tvText.setText(bean.getTcode() + ctype+"剩余:" + (bean.getMin() - minth) + "'");

                    }
                } catch (Exception e) {
                    // Any exception while formatting is only printed, so the row text stays as it
                    // was.
                    e.printStackTrace();
                }

            }

            // A failed request is ignored, so the row keeps what onBindViewHolder set.
            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Replaces the list reference without copying and rebinds every row, which starts a new time
     * request for each visible row.
     */
    public void setData(List<HandRoomDetailsBean> list) {
        listItem = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TechItemBinding binding;

        public ViewHolder(@NonNull TechItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

    }

    public interface OnClikItem {
        void itemClick();
    }
}
