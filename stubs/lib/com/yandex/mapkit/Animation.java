// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit;

/** How a camera move is animated: kind and duration in seconds. */
public class Animation {
    public enum Type { SMOOTH, LINEAR }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
