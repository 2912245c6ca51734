// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationManagerUtils;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapWindow;

/** Shows the user's location on one map window. */
public class UserLocationLayer {
    private final MapWindow mapWindow;
    private boolean visible;
    private boolean headingEnabled;
    private UserLocationObjectListener objectListener;

    public UserLocationLayer(MapWindow mapWindow) { this.mapWindow = mapWindow; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public boolean isHeadingEnabled() { return headingEnabled; }

    public void setHeadingEnabled(boolean headingEnabled) { this.headingEnabled = headingEnabled; }

    public void setObjectListener(UserLocationObjectListener objectListener) { this.objectListener = objectListener; }

    /**
     * The camera position centred on the user's last known location at the map's current zoom,
     * or null while no location is known.
     */
    public CameraPosition cameraPosition() {
        Location location = LocationManagerUtils.getLastKnownLocation();
        if (location == null || location.getPosition() == null) return null;
        CameraPosition current = mapWindow.getMap().getCameraPosition();
        return new CameraPosition(location.getPosition(), current.getZoom(), current.getAzimuth(), current.getTilt());
    }
}
