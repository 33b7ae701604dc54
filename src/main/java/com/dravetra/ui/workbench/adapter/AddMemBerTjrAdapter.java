/*
 * Adapts a list of referrer share entries to rows that show each entry's name, commission rate and
 * a 1-based referrer number. The first row's button reads "添加" and the others read "删除", and taps
 * are handed to the Onclick callback, which owns adding and removing entries. Tapping a row's
 * referrer area fetches the system user list, shows it in a picker and writes the chosen user's id
 * and name back into that entry object. Because those edits go into the same list that getData
 * returns, the caller reads the chosen referrers from there.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.CardOtherShareBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AddMembertjrItemBinding;
import com.dravetra.ui.workbench.view.AddYuYueDialog;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMemBerTjrAdapter extends RecyclerView.Adapter<AddMemBerTjrAdapter.ViewHolder> {
    /**
     * Held as BaseActivity because clickReferrer uses its progress dialog; the constructor casts,
     * so passing any other Context throws ClassCastException.
     */
    private BaseActivity context;
    private List<CardOtherShareBean> listItem;
    private Onclick onclick;

    private AddYuYueDialog addYuYueDialog;
    public AddMemBerTjrAdapter(Context context, List<CardOtherShareBean> lists,Onclick onclick) {
        this.context   = (BaseActivity)context;
        this.listItem = lists;
        this.onclick = onclick;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddMembertjrItemBinding itemBinding = AddMembertjrItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CardOtherShareBean  indexBean = listItem.get(position);
        // The rate is shown as given with a percent sign, so a rate of 10 displays "提成比例：10%".
        holder.binding.tvRate.setText("提成比例："+indexBean.getRate()+"%");
        holder.binding.tvReferrer.setText(indexBean.getSaleName());

        // Only position 0 carries the add action, so the list always has one fixed first row that
        // cannot be deleted from here.
        if(position == 0){
            holder.binding.tvOperate.setText("添加");
        }else {
            holder.binding.tvOperate.setText("删除");
        }
        // Labels are numbered from 1: position 0 shows "推荐人1", position 2 shows "推荐人3".
        holder.binding.tvText.setText("推荐人"+(position+1));

        holder.binding.tvOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen from the button's current text, which onBindViewHolder set
                // from the position.
                String text = holder.binding.tvOperate.getText().toString();
                switch (text){
                    case "删除":
                         // Passes the position captured at bind time; the callback decides what to
                         // remove and must refresh the adapter.
                         onclick.del(position);
                        break;
                    case "添加":
                        onclick.add();
                        break;
                }
            }
        });

        holder.binding.llReferrer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickReferrer(holder, indexBean);
            }
        });


    }

    /**
     * Builds a name list in the same order as the fetched users, so the picker index options1
     * selects both the displayed name and the matching user id.
     */
    public void clickReferrer(ViewHolder holder, CardOtherShareBean indexBean) {
        context.showCustomDialog("获取推荐人...");
        WorkHttpUtil.getInstance().getSysuserList(new Callback<SysuserListBean>() {
            @Override
            public void onResponse(Call<SysuserListBean> call, Response<SysuserListBean> response) {
                context.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        SysuserListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // An empty user list shows "暂无数据" and opens no picker.
                            if (bean.getData().getList().size() > 0)
                            {
                                List<String> list = new ArrayList<>();
                                for (SysuserListBean.DataBean.TjPeopleBean beans : bean.getData().getList()) {
                                    list.add(beans.getName());
                                }
                                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                                    String text = list.get(options1);
                                    holder.binding.tvReferrer.setText(text);
                                    // Writes the choice straight into the bound entry object and
                                    // the row's text view without notifying the adapter, so the
                                    // selection lives in the caller's list.
                                    indexBean.setSaleid(bean.getData().getList().get(options1).getUserid());
                                    indexBean.setSaleName(text);
                                }).build();
                                pvOptions.setPicker(list);
                                pvOptions.show();
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            // A non-zero retcode shows the server's message instead of a picker.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SysuserListBean> call, Throwable t) {
                context.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    public interface Onclick {
        void del(int position);
        void add();
    }


    @Override
    public int getItemCount() { return listItem == null  ? 0 : listItem.size(); }

    class ViewHolder extends RecyclerView.ViewHolder {
        AddMembertjrItemBinding binding;
        public ViewHolder(AddMembertjrItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Replaces the list reference and rebinds every row, which also renumbers labels and moves the
     * add button to the new first entry.
     */
    public void setDate(List<CardOtherShareBean> date) {
        this.listItem = date;
        notifyDataSetChanged();
    }

    /**
     * Returns the list object the adapter holds, including any referrers chosen through the
     * picker.
     */
    public List<CardOtherShareBean> getData() {
        return listItem;
    }
}
