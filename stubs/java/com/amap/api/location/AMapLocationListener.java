// Stand-in for the AMap location SDK's AMapLocationListener (com.amap.api.location), written from the app's calls.
package com.amap.api.location;

/**
 * Receives each position, or each failure, of an AMapLocationClient.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
