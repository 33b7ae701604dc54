// Stand-in for the AMap location SDK's CoordinateConverter (com.amap.api.location), written from the app's calls.
package com.amap.api.location;

import android.location.Location;

public class CoordinateConverter {

    /**
     * The distance in metres between two points, from Android's Location.distanceBetween. The punch
     * button measures before the first position too, from a null point: that gives 0, and the
     * screen's own check of the point refuses the punch.
     */
    public static float calculateLineDistance(DPoint from, DPoint to) {
        if (from == null || to == null) {
            return 0;
        }
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }
}
