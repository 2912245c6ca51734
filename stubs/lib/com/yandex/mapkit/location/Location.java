// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

/** A located position with its accuracy in metres (null when unknown). */
public class Location {
    private final Point position;
    private final Double accuracy;

    public Location(Point position, Double accuracy) {
        this.position = position;
        this.accuracy = accuracy;
    }

    public Point getPosition() { return position; }

    public Double getAccuracy() { return accuracy; }
}
