// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.location;

/** The last location MapKit knew. This stand-in has no location source, so none is known: null. */
public final class LocationManagerUtils {
    private LocationManagerUtils() {}

    public static Location getLastKnownLocation() { return null; }
}
