/*
 * Stores the most recent location the system delivers and wakes one thread waiting on a shared
 * monitor when a new fix arrives. The constructor fetches the LocationManager and takes a snapshot
 * of the enabled providers. The provider enable, disable and status callbacks do nothing.
 */
package ru.pelnera.application.listeners;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;

public class UserLocationListener implements LocationListener {

    private Context context;
    private Location lastLocation;
    private LocationManager locationManager;
    private List providers = null;
    /**
     * The monitor guarding lastLocation; a reader must wait on this same object to be woken by
     * onLocationChanged.
     */
    private Object lock = new Object();

    public UserLocationListener(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) returns only the providers enabled at construction time. The empty
        // enable and disable callbacks never refresh this list.
        providers = locationManager.getProviders(true);
    }

    @Override
    public final void onLocationChanged(Location location) {
        synchronized (lock) {
            this.lastLocation = location;
            // Wakes at most one waiting thread. It must run while lock is held, or it throws
            // IllegalMonitorStateException.
            lock.notify();
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
