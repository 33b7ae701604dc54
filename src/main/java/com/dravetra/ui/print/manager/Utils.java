/*
 * Finds an attached USB device by name and shows short messages through one shared Toast.
 */
package com.dravetra.ui.print.manager;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import java.util.HashMap;

public class Utils {

    public static UsbDevice getUsbDeviceFromName(Context context, String usbName) {
        UsbManager mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        // getDeviceList is keyed by device name, so an unknown name returns null.
        UsbDevice usbDevice = deviceList.get(usbName);
        return usbDevice;
    }
    private static Toast toast = null;
    public static void toast(Context context, String message) {
        // The first call's context builds the Toast; later calls just replace its text, so
        // messages don't queue.
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
}
