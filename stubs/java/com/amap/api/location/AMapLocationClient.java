// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location), written from the app's calls.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * Takes the device's position from Android's location manager (the best enabled provider) instead of
 * AMap's servers, and hands it to the listener on the main thread: at start the provider's last
 * known position, then each new one. Without the location permission it reports error 12, without
 * an enabled provider or a last known position error 13 (the stand-in's own numbers: the app only
 * tests for 0).
 */
public class AMapLocationClient {
    private final Context context;
    private final LocationManager manager;
    private final LocationListener updates = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    /** The SDK's privacy consent; no AMap server is asked here, so there is nothing to consent to. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public AMapLocationClient(Context context) {
        this.context = context;
        manager = context.getSystemService(LocationManager.class);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fail(12, "缺少定位权限");
            return;
        }
        String provider = manager.getBestProvider(new Criteria(), true);
        if (provider == null) {
            fail(13, "没有可用的定位服务");
            return;
        }
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            report(last);
        } else {
            fail(13, "还没有定位结果");
        }
        manager.requestLocationUpdates(provider, option.interval, 0, updates, Looper.getMainLooper());
    }

    public void stopLocation() {
        manager.removeUpdates(updates);
    }

    private void report(Location position) {
        AMapLocation location = new AMapLocation(position);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(position.getLatitude(), position.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    location.address = found.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                // no geocoder answer: the position goes without its address
            }
        }
        listener.onLocationChanged(location);
    }

    private void fail(int code, String info) {
        AMapLocation location = new AMapLocation(new Location(""));
        location.errorCode = code;
        location.errorInfo = info;
        listener.onLocationChanged(location);
    }
}
