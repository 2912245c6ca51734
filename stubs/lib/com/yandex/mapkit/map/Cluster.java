// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Placemarks drawn as one mark; appearance is that mark, placed at their mean position. */
public class Cluster {
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;
    private final List<ClusterTapListener> tapListeners = new ArrayList<>();

    Cluster(List<PlacemarkMapObject> placemarks, MapObject parent) {
        this.placemarks = Collections.unmodifiableList(new ArrayList<>(placemarks));
        double lat = 0, lon = 0;
        for (PlacemarkMapObject p : placemarks) {
            lat += p.getGeometry().getLatitude();
            lon += p.getGeometry().getLongitude();
        }
        int n = Math.max(1, placemarks.size());
        this.appearance = new PlacemarkMapObject(new Point(lat / n, lon / n), parent);
    }

    public int getSize() { return placemarks.size(); }

    public List<PlacemarkMapObject> getPlacemarks() { return placemarks; }

    public PlacemarkMapObject getAppearance() { return appearance; }

    public void addClusterTapListener(ClusterTapListener listener) {
        if (!tapListeners.contains(listener)) tapListeners.add(listener);
    }
}
