/*
 * Lists Bluetooth devices in a RecyclerView, showing each device's name (or its address when the
 * name is blank) and a connection-status label read from the status stored on its
 * BluetoothDeviceDTOBean. Devices arrive through the insert methods, which either append to the
 * backing list or replace it, and then redraw every row. updateStatus sets a new status on the
 * rows that match and then, when the list is not empty, swaps in a fresh copy of it. A tap on a
 * row hands that row's bean to the BlueAdapterOnClickInter given at construction.
 */
package com.dravetra.ui.mine.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.databinding.ItemBluetoothBinding;
import com.dravetra.ui.print.bean.BluetoothDeviceDTOBean;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BlutoothAdapter extends RecyclerView.Adapter<BlutoothAdapter.ViewHolder> {
    private Context context;
    private List<BluetoothDeviceDTOBean> data;

    private int status;//1 连接中   2连接成功 3连接失败
    private String deviceName = "";//蓝牙名称
    private String deviceAddr = "";//蓝牙地址
    /**
     * Must be non-null: the row click handler calls it directly, with no check.
     */
    private final BlutoothAdapter.BlueAdapterOnClickInter inter;

    public BlutoothAdapter(Context mContext, List<BluetoothDeviceDTOBean> list, BlutoothAdapter.BlueAdapterOnClickInter inter) {
        this.context = mContext;
        data = list;
        this.inter = inter;
    }


    /**
     * Empties the backing list in place and redraws. The constructor keeps the caller's list
     * itself, so the caller's list is emptied too until insertAll or updateStatus has swapped in a
     * copy. Nothing happens when the list is null or already empty.
     */
    public void setData() {
        if (data != null && data.size() > 0) {
            data.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * Appends one bean and redraws all rows; a null list from the constructor is replaced with a
     * new one first.
     */
    public void insertDevice(BluetoothDeviceDTOBean device) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(device);
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list with a new ArrayList copied from list, so later changes to list do
     * not reach the adapter; a null or empty list leaves the current data untouched.
     */
    public void insertAll(List<BluetoothDeviceDTOBean> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            data = new ArrayList<>(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Same as the bean overload, except that the raw BluetoothDevice is first wrapped in a new
     * BluetoothDeviceDTOBean.
     */
    public void insertDevice(BluetoothDevice device) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(new BluetoothDeviceDTOBean(device));
        notifyDataSetChanged();
    }

    public List<BluetoothDeviceDTOBean> getData() {
        return data;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBluetoothBinding binding;

        public ViewHolder(ItemBluetoothBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The three arguments are also kept in fields, but rows take their label only from their own
     * bean's status. A row is updated only when both its device address and its device name equal
     * the arguments. For example, updateStatus("P1", "AA:BB", 2) gives status 2 to the row whose
     * device reports that address and that name, and leaves every other row as it was.
     */
    public void updateStatus(String name, String addr, int status) {
        deviceName = name;
        deviceAddr = addr;
        this.status = status;

        if (data != null && data.size() > 0) {
            for (BluetoothDeviceDTOBean bean : data) {
                if (StringUtils.isEquals(bean.getBluetoothDevice().getAddress(), addr)
                        && StringUtils.isEquals(bean.getBluetoothDevice().getName(), name)) {
                    bean.setStatus(status);
                }
            }
        }

        // Redraws through insertAll, which copies the list into a new ArrayList, so after this
        // call data no longer refers to the list passed to the constructor.
        insertAll(data);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public BlutoothAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBluetoothBinding binding = ItemBluetoothBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlutoothAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BlutoothAdapter.ViewHolder viewHolder, final int position) {
        if (data != null && data.size() > 0) {
            BluetoothDevice bluetoothDevice = data.get(position).getBluetoothDevice();
            if (StringUtils.isNotBlank(bluetoothDevice.getName())) {
                viewHolder.binding.nameTextView.setText(bluetoothDevice.getName());
            } else {
                viewHolder.binding.nameTextView.setText(bluetoothDevice.getAddress());
            }
            // Hides the divider on the last row only; every other row shows it.
            if (position == data.size() - 1) {
                viewHolder.binding.viewLine.setVisibility(View.GONE);
            } else {
                viewHolder.binding.viewLine.setVisibility(View.VISIBLE);
            }

            // Statuses 1 and 2 share the success text view with different labels, 3 uses the
            // failure view, and any other value, such as 0, hides both views.
            if (data.get(position).getStatus() == 1) {
                viewHolder.binding.tvFailure.setVisibility(View.GONE);
                viewHolder.binding.tvSucceed.setVisibility(View.VISIBLE);
                viewHolder.binding.tvSucceed.setText("连接中");
            } else if (data.get(position).getStatus() == 2) {
                viewHolder.binding.tvFailure.setVisibility(View.GONE);
                viewHolder.binding.tvSucceed.setVisibility(View.VISIBLE);
                viewHolder.binding.tvSucceed.setText("连接成功");
            } else if (data.get(position).getStatus() == 3) {
                viewHolder.binding.tvSucceed.setVisibility(View.GONE);
                viewHolder.binding.tvFailure.setVisibility(View.VISIBLE);
                viewHolder.binding.tvFailure.setText("连接失败");
            } else {
                viewHolder.binding.tvFailure.setVisibility(View.GONE);
                viewHolder.binding.tvSucceed.setVisibility(View.GONE);
            }

            ///  适配器监听
            viewHolder.itemView.setOnClickListener(v -> {
                // Looks up the bean at the position captured when the row was bound. Every change
                // in this adapter calls notifyDataSetChanged, which rebinds all rows, so this
                // index is refreshed after each change.
                inter.onClickCallback(data.get(position));
            });
        }
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface BlueAdapterOnClickInter {
        ///  点击事件
        void onClickCallback(BluetoothDeviceDTOBean dto);
    }

}
