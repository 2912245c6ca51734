// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.layers;

/** An update of a layer object, passed to UserLocationObjectListener.onObjectUpdated. */
public class ObjectEvent {
}
