package com.ixromex.multiserviceoperator.utils;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;

public class AreaUtils {

    /**
     * Finds the distance of the top point from the line through the two other points,
     * as twice the area of the triangle formed by the 3 points divided by the length of its base.
     *
     * @param top  the point whose distance is measured
     * @param bot1 first point of the line
     * @param bot2 second point of the line
     * @return the distance of the top point from the line in meters.
     */
    public static double getDistanceOfPointFromLine(LatLng top, LatLng bot1, LatLng bot2) {
        Log.e("********* ","Top point: "+top.latitude+","+top.longitude);
        Log.e("********* ","Left point: "+bot1.latitude+","+bot1.longitude);
        Log.e("********* ","Right point: "+bot2.latitude+","+bot2.longitude);
        ArrayList<LatLng> triangle = new ArrayList<>();
        triangle.add(top);
        triangle.add(bot1);
        triangle.add(bot2);

        double area = 0;
        if (triangle.size() >= 3) {
            // Spherical polygon area: summed from the closing edge (last point back to the first),
            // so the three points form a closed ring.
            LatLng prevLatLng = triangle.get(triangle.size() - 1);

            // tangent of half the colatitude of the starting point, in radians
            double prevTan = Math.tan((Math.PI / 2 - Math.toRadians(prevLatLng.latitude)) / 2);

            // longitude of the starting point in radians
            double prevLng = Math.toRadians(prevLatLng.longitude) ;
            double area2 = 0;
            for (LatLng pointLatLng : triangle) {
                double tan = Math.tan((Math.PI / 2 - Math.toRadians(pointLatLng.latitude)) / 2.0);
                double lng = Math.toRadians(pointLatLng.longitude) ;

                // Adds the signed spherical excess of the edge between the previous and current
                // point; the sum's sign depends on point order, hence Math.abs below.
                area2 += 2.0 * Math.atan2(
                        Math.sin(lng - prevLng) * (prevTan * tan),
                        1.0 + prevTan * tan * Math.cos(lng - prevLng)
                );
                prevTan = tan;
                prevLng = lng;
            }
            // square of the earth radius in meters
            area = area2 * 4.0589755678081E13 ;
        }
        // distance in meters on the 6371009 m earth radius
        double areaHome = Math.abs(area)*2 / SphericalUtil.computeDistanceBetween(bot1, bot2);
        return areaHome;
    }
}
