// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/** A point marker with an icon. */
public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;

    PlacemarkMapObject(Point geometry, MapObject parent) {
        this.geometry = geometry;
        this.parent = parent;
    }

    public Point getGeometry() { return geometry; }

    public void setIcon(ImageProvider icon) { this.icon = icon; }
}
