// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * Placemarks that are grouped into clusters when clusterPlacemarks runs: below minZoom, placemarks
 * lying within clusterRadius screen pixels (at the camera's zoom) of a group's first placemark join
 * that group, and each group of two or more becomes a Cluster reported to the ClusterListener.
 */
public class ClusterizedPlacemarkCollection extends MapObject {
    private final Map map;
    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();

    ClusterizedPlacemarkCollection(Map map, MapObject parent, ClusterListener clusterListener) {
        this.map = map;
        this.parent = parent;
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, this);
        placemarks.add(placemark);
        return placemark;
    }

    /** Removes every placemark and cluster. */
    public void clear() {
        placemarks.clear();
        clusters.clear();
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        clusters.clear();
        float zoom = map.getCameraPosition().getZoom();
        if (zoom >= minZoom) return;
        double world = Map.worldSizePx(zoom);
        List<List<PlacemarkMapObject>> groups = new ArrayList<>();
        List<double[]> anchors = new ArrayList<>();
        for (PlacemarkMapObject p : placemarks) {
            double x = Map.mercatorX(p.getGeometry().getLongitude()) * world;
            double y = Map.mercatorY(p.getGeometry().getLatitude()) * world;
            int found = -1;
            for (int i = 0; i < anchors.size() && found < 0; i++) {
                double[] a = anchors.get(i);
                if (Math.hypot(a[0] - x, a[1] - y) <= clusterRadius) found = i;
            }
            if (found < 0) {
                List<PlacemarkMapObject> group = new ArrayList<>();
                group.add(p);
                groups.add(group);
                anchors.add(new double[] {x, y});
            } else {
                groups.get(found).add(p);
            }
        }
        for (List<PlacemarkMapObject> group : groups) {
            if (group.size() < 2) continue;
            Cluster cluster = new Cluster(group, this);
            clusters.add(cluster);
            if (clusterListener != null) clusterListener.onClusterAdded(cluster);
        }
    }
}
