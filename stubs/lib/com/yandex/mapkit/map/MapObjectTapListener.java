// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Told of a tap on a map object; returns true when the tap was handled. */
public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
