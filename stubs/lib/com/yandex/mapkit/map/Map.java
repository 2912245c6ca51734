// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

/**
 * The map of one MapWindow: camera state, zoom range and the root object collection. A move takes
 * effect at once (there is no renderer to animate it) and then calls its callback.
 */
public class Map {
    /** Told when a camera move has ended. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 21f;
    private static final double TILE_SIZE = 256.0;

    private final MapWindow window;
    private final MapObjectCollection mapObjects;
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), MIN_ZOOM, 0f, 0f);

    Map(MapWindow window) {
        this.window = window;
        this.mapObjects = new MapObjectCollection(this, null);
    }

    public MapObjectCollection getMapObjects() { return mapObjects; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public float getMinZoom() { return MIN_ZOOM; }

    public float getMaxZoom() { return MAX_ZOOM; }

    /** Moves the camera; the zoom is kept inside the map's zoom range. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.getZoom()));
        cameraPosition = new CameraPosition(position.getTarget(), zoom, position.getAzimuth(), position.getTilt());
        if (callback != null) callback.onMoveFinished(true);
    }

    /**
     * The camera position that shows the whole box: its centre, at the largest zoom where the box
     * still fits the window (256 px tiles; a window not laid out yet counts as one tile).
     */
    public CameraPosition cameraPosition(BoundingBox box) {
        Point sw = box.getSouthWest();
        Point ne = box.getNorthEast();
        Point center = new Point((sw.getLatitude() + ne.getLatitude()) / 2, (sw.getLongitude() + ne.getLongitude()) / 2);
        double width = window.getWidth() > 0 ? window.getWidth() : TILE_SIZE;
        double height = window.getHeight() > 0 ? window.getHeight() : TILE_SIZE;
        double dx = Math.abs(mercatorX(ne.getLongitude()) - mercatorX(sw.getLongitude()));
        double dy = Math.abs(mercatorY(ne.getLatitude()) - mercatorY(sw.getLatitude()));
        double zoom = MAX_ZOOM;
        if (dx > 0) zoom = Math.min(zoom, log2(width / (dx * TILE_SIZE)));
        if (dy > 0) zoom = Math.min(zoom, log2(height / (dy * TILE_SIZE)));
        zoom = Math.max(MIN_ZOOM, zoom);
        return new CameraPosition(center, (float) zoom, 0f, 0f);
    }

    /** Position on a world of size 1 at zoom 0: x grows east, y grows south. */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double mercatorY(double latitude) {
        double lat = Math.max(-85.0511, Math.min(85.0511, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double worldSizePx(float zoom) {
        return TILE_SIZE * Math.pow(2.0, zoom);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0);
    }
}
