/*
 * Supplies the device id for the scheme UUID in playReadyUuid, through its own Drm instance so the
 * cached support check covers this scheme only.
 */
package ru.pelnera;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.UUID;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
class DrmPlayReady {
    private static final UUID playReadyUuid = new UUID(-7348484286925749626L,
            -6083546864340672619L);
    private static final Drm drm =
            new Drm();

    static String getPlayReadyDeviceId() {
        return drm.getDeviceUniqueId(playReadyUuid);
    }

}
