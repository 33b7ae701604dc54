// Stand-in for the AMap location SDK's AMapLocation (com.amap.api.location), written from the app's calls.
package com.amap.api.location;

import android.location.Location;

/**
 * A position from Android's location manager, or a failure: error code 0 is a position, any other
 * code says with getErrorInfo why there is none.
 */
public class AMapLocation extends Location {
    int errorCode;
    String errorInfo = "success";
    String address = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }
}
