// Stand-in for the AMap location SDK's AMapLocationClientOption (com.amap.api.location), written from the app's calls.
package com.amap.api.location;

/**
 * The client's settings. The interval and the address are used; the SDK's own cache, its servers'
 * timeout and its mode choices have nothing to act on here, as the position comes from Android's
 * location manager.
 */
public class AMapLocationClientOption {
    long interval = 2000;
    boolean needAddress = true;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    /** The least time in milliseconds between two positions. */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setMockEnable(boolean enable) {
    }

    /** Whether each position carries its address, from Android's Geocoder. */
    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setHttpTimeOut(long timeout) {
    }

    public void setLocationCacheEnable(boolean enable) {
    }
}
