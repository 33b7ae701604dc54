package com.dravetra.ui.print.bean;

import android.bluetooth.BluetoothDevice;

/**
 * A Bluetooth device found by the scan, with its connection state in the list: 1 connecting, 2
 * connected, 3 failed, 0 none.
 */
public class BluetoothDeviceDTOBean {

    private BluetoothDevice bluetoothDevice;
    /**
     * Starts at 0, meaning none, until setStatus is called.
     */
    private int status;

    public BluetoothDeviceDTOBean(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
