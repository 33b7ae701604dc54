/*
 * Creates one connection object per printer slot through Build, and the constructor registers it
 * in a static four-slot array so it can be found by id. openPort opens a Bluetooth RFCOMM socket
 * through BluetoothPort, marks the slot connected with ESC as its command set and starts a daemon
 * PrinterReader that drains the printer's replies. sendDataImmediately copies a Vector of command
 * bytes into an array and writes it to that socket. isOpenPort is volatile because both the
 * calling thread and the reader thread change it.
 */
package com.dravetra.ui.print.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.dravetra.ui.print.enu.PrintCommandEnum;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.Vector;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 打印机连接管理：每个打印机位置（id）一个实例，存放在静态数组中。蓝牙打印机经SPP串口连接，
 * 小票数据（EscCommand生成的字节）写到蓝牙socket。
 */
public class DeviceConnFactoryManager {

    /**
     * 蓝牙串口（SPP）服务UUID
     */
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Indexed by printer id. An id outside 0..3 makes the constructor throw
     * ArrayIndexOutOfBoundsException, and building a second manager with the same id replaces the
     * first in its slot.
     */
    private static final DeviceConnFactoryManager[] deviceConnFactoryManagers = new DeviceConnFactoryManager[4];

    /**
     * 打开的端口，关闭后置为null
     */
    public BluetoothPort mPort;
    /**
     * 读取打印机回传数据的线程
     */
    public PrinterReader reader;

    private int id;
    private CONN_METHOD connMethod;
    private String macAddress;
    private volatile boolean isOpenPort;
    /**
     * Stays NONE until a port opens and then becomes ESC; nothing here resets it when the link
     * drops.
     */
    private volatile PrintCommandEnum currentPrinterCommand = PrintCommandEnum.NONE;

    public enum CONN_METHOD {
        BLUETOOTH
    }

    public static DeviceConnFactoryManager[] getDeviceConnFactoryManagers() {
        return deviceConnFactoryManagers;
    }

    private DeviceConnFactoryManager(Build build) {
        this.id = build.id;
        this.connMethod = build.connMethod;
        this.macAddress = build.macAddress;
        // From here on the instance can be reached through getDeviceConnFactoryManagers, before
        // openPort has ever been called.
        deviceConnFactoryManagers[id] = this;
    }

    /**
     * 打开端口并开始读取打印机回传数据；蓝牙小票机使用ESC指令
     */
    public boolean openPort() {
        // Cleared first so that a failed or non-Bluetooth attempt reports false even after an
        // earlier success.
        isOpenPort = false;
        if (connMethod == CONN_METHOD.BLUETOOTH) {
            mPort = new BluetoothPort(macAddress);
            isOpenPort = mPort.openPort();
        }
        if (isOpenPort) {
            currentPrinterCommand = PrintCommandEnum.ESC;
            reader = new PrinterReader(mPort);
            reader.start();
        } else {
            // Dropping the failed port keeps sendDataImmediately from writing to a socket that
            // never connected.
            mPort = null;
        }
        return isOpenPort;
    }

    /**
     * 是否已连接
     */
    public boolean getConnState() {
        return isOpenPort;
    }

    public PrintCommandEnum getCurrentPrinterCommand() {
        return currentPrinterCommand;
    }

    /**
     * 立即发送数据，未连接时不发送
     */
    public void sendDataImmediately(Vector<Byte> data) {
        if (mPort == null || data == null) {
            return;
        }
        // Each boxed Byte is unboxed into the array in order; a null element in the Vector would
        // throw NullPointerException here.
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < data.size(); i++) {
            bytes[i] = data.get(i);
        }
        try {
            mPort.writeDataImmediately(bytes);
        } catch (IOException e) {
            LogUtils.e("打印数据发送失败--" + e);
            // A failed write only flips the connection flag, so getConnState reports false
            // afterwards; the exception does not reach the caller.
            isOpenPort = false;
        }
    }

    public static final class Build {
        private int id;
        private CONN_METHOD connMethod;
        private String macAddress;

        public Build setId(int id) {
            this.id = id;
            return this;
        }

        public Build setConnMethod(CONN_METHOD connMethod) {
            this.connMethod = connMethod;
            return this;
        }

        public Build setMacAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public DeviceConnFactoryManager build() {
            return new DeviceConnFactoryManager(this);
        }
    }

    /**
     * 蓝牙端口
     */
    public static class BluetoothPort {
        private final String macAddress;
        private BluetoothSocket socket;
        private OutputStream outputStream;
        private InputStream inputStream;

        BluetoothPort(String macAddress) {
            this.macAddress = macAddress;
        }

        boolean openPort() {
            try {
                // getDefaultAdapter returns null on a device without Bluetooth, and
                // getRemoteDevice rejects a malformed address with IllegalArgumentException; both
                // land in the RuntimeException branch and yield false.
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                BluetoothDevice device = adapter.getRemoteDevice(macAddress);
                // 连接前停止扫描，扫描会拖慢连接
                adapter.cancelDiscovery();
                socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
                socket.connect();
                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
                return true;
            } catch (IOException | RuntimeException e) {
                LogUtils.e("蓝牙连接失败--" + e);
                // Closes any half-opened socket before reporting failure.
                closePort();
                return false;
            }
        }

        void writeDataImmediately(byte[] data) throws IOException {
            outputStream.write(data);
            outputStream.flush();
        }

        int readData(byte[] buffer) throws IOException {
            return inputStream.read(buffer);
        }

        public void closePort() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                LogUtils.e("蓝牙关闭失败--" + e);
            }
            socket = null;
        }
    }

    /**
     * 读取打印机回传的状态数据；连接断开时结束，并标记为未连接
     */
    public class PrinterReader extends Thread {
        private final BluetoothPort port;
        private volatile boolean isRun = true;

        PrinterReader(BluetoothPort port) {
            this.port = port;
            setDaemon(true);
        }

        @Override
        public void run() {
            byte[] buffer = new byte[100];
            try {
                // Loops until the stream ends (read returns -1), a read fails, or cancel clears
                // isRun; the bytes read are only logged and not parsed.
                while (isRun && port.readData(buffer) >= 0) {
                    LogUtils.d("打印机回传数据");
                }
            } catch (IOException e) {
                LogUtils.d("打印机连接断开--" + e);
            }
            // Only an end that cancel did not cause marks the outer manager disconnected; after
            // cancel the connection flag is left unchanged.
            if (isRun) {
                isOpenPort = false;
            }
        }

        public void cancel() {
            isRun = false;
            interrupt();
        }
    }
}
