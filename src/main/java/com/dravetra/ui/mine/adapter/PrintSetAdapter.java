/*
 * Edits a list of print settings, one row per PrintSetBean, each with a bill-type title, a
 * print-mode choice and a copy count. The count can be changed with the add and minus buttons or
 * by typing. Each of these writes the new count as a string back into the row's bean, so getList
 * returns the edited settings. The mode is chosen from a three-option picker, and the chosen index
 * is stored on the bean. PrintBeanSetUtils turns the stored type and mode codes into the texts
 * shown on the row.
 */
package com.dravetra.ui.mine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.mine.bean.PrintSetBean;
import com.dravetra.databinding.PrintSetItemBinding;
import com.dravetra.ui.print.PrintBeanSetUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintSetAdapter extends RecyclerView.Adapter<PrintSetAdapter.MineViewHolder> {
    private Context context;
    private List<PrintSetBean> listItem;
    private MineUserBean userBean;
    public PrintSetAdapter(Context context, List<PrintSetBean> listItem) {
        this.context = context;
        this.listItem = listItem;

    }
    class MineViewHolder extends RecyclerView.ViewHolder {
        PrintSetItemBinding binding;
        public MineViewHolder(PrintSetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    @Override
    public MineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PrintSetItemBinding binding = PrintSetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MineViewHolder holder = new MineViewHolder(binding);
        // A count typed into the field is written to the row's bean, as the buttons do; text that
        // is not a whole number of at least 1 leaves the bean's count as it was.
        binding.etPrintNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is added once per holder, when the holder is created, so it looks up
                // the holder's current adapter position on each change instead of keeping one;
                // NO_POSITION means the holder is not tied to an item right now.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                try {
                    // Leading zeros are dropped on the way to the bean: typing "05" stores "5".
                    int mun = Integer.parseInt(s.toString());
                    if (mun >= 1) {
                        listItem.get(position).setPrintNum(mun + "");
                    }
                } catch (NumberFormatException e) {
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MineViewHolder holder, final int position) {

        if(0<listItem.size()){
            PrintSetBean bean = listItem.get(position);
            holder.binding.tvPrintTie.setText(PrintBeanSetUtils.getPrintTitleText(bean.getPrintBillType()));
            holder.binding.tvPrintQx.setText(PrintBeanSetUtils.getPrintQxText(bean.getPrintQx()));
            holder.binding.etPrintNum.setText(bean.getPrintNum());

            // The listeners capture this bean, not the position, so they keep editing the item the
            // row was bound with.
            holder.binding.llPrintQx.setOnClickListener(v -> clickPrintQx(holder,bean));

            holder.binding.imgAdd.setOnClickListener(v -> {
                // Counts on from the row's bean, which holds the last whole count, so an empty or
                // non-numeric field does not make parseInt throw.
                int mun = Integer.parseInt(bean.getPrintNum());
                bean.setPrintNum((mun + 1) + "");
                holder.binding.etPrintNum.setText((mun + 1) + "");
            });

            holder.binding.imgJian.setOnClickListener(v -> {
                // The minus button stops at 1, the same lower bound the watcher uses: 2 becomes 1,
                // and a further tap leaves 1.
                int mun = Integer.parseInt(bean.getPrintNum());
                if (mun == 1){
                    return;
                }
                bean.setPrintNum((mun - 1) + "");
                holder.binding.etPrintNum.setText((mun - 1) + "");
            });
        }
    }

    /**
     * options1 is the index of the chosen option, so the bean's mode code becomes "0", "1" or "2"
     * in the list's order. The row's label is set directly, with no redraw of the adapter.
     */
    public void clickPrintQx(MineViewHolder holder, PrintSetBean bean){
        final List<String> options = new ArrayList<>();
        options.add("禁止打印");
        options.add("自动打印");
        options.add("询问打印");
        OptionsPickerView builder = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String mun = options.get(options1);
            bean.setPrintQx(options1+"");
            holder.binding.tvPrintQx.setText(mun);
        })
                .build();
        builder.setPicker(options);//一级选择器
        builder.show();
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }


    /**
     * Replaces the list with the caller's list itself and redraws, so the buttons and the watcher
     * then write into that list's beans.
     */
    public void  setBusinessInformation(List<PrintSetBean> userBean){
        this.listItem = userBean;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, holding every count and mode changed so far.
     */
    public List<PrintSetBean> getList(){
        return listItem;
    }
}
