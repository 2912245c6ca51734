// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Where the camera looks: target point, zoom level, azimuth and tilt in degrees. */
public class CameraPosition {
    private final Point target;
    private final float zoom;
    private final float azimuth;
    private final float tilt;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    public Point getTarget() { return target; }

    public float getZoom() { return zoom; }

    public float getAzimuth() { return azimuth; }

    public float getTilt() { return tilt; }
}
