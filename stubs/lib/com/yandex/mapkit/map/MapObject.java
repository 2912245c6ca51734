// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

/** Something placed on the map: the caller's user data and the tap listeners it was given. */
public class MapObject {
    private Object userData;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    /** The collection holding this object, or null at the root. */
    MapObject parent;

    public Object getUserData() { return userData; }

    public void setUserData(Object userData) { this.userData = userData; }

    public void addTapListener(MapObjectTapListener listener) {
        if (!tapListeners.contains(listener)) tapListeners.add(listener);
    }
}
