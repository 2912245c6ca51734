// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves here. No map host:
// state is kept in memory; written from the callers in bank.core.features.map and vtbbank bank_on_map.
package com.yandex.mapkit.map;

import android.view.View;

/** The window a MapView draws into; owns the Map and reports the view's size in pixels. */
public class MapWindow {
    private final View view;
    private final Map map;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() { return map; }

    public int getWidth() { return view.getWidth(); }

    public int getHeight() { return view.getHeight(); }
}
