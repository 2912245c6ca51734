/*
 * Supplies the device id for the scheme UUID in widevineUuid, through its own Drm instance so the
 * cached support check covers this scheme only.
 */
package ru.pelnera;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.UUID;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
class DrmWidevine {
    private static final UUID widevineUuid = new UUID(-1301668207276963122L,
            -6645017420763422227L);
    private static final Drm drm =
            new Drm();

    static String getWidevineDeviceId() {
        return drm.getDeviceUniqueId(widevineUuid);
    }

}
