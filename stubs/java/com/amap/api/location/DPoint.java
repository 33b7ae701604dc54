// Stand-in for the AMap location SDK's DPoint (com.amap.api.location), written from the app's calls.
package com.amap.api.location;

/**
 * A latitude and longitude in degrees.
 */
public class DPoint {
    final double latitude;
    final double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
