/*
 * Supplies the device id for the scheme UUID in wisePlayUuid, through its own Drm instance so the
 * cached support check covers this scheme only.
 */
package ru.pelnera;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.UUID;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
class DrmWisePlay {
    private static final UUID wisePlayUuid = new UUID(4422091961135677928L,
            -5169044695670406100L);
    private static final Drm drm =
            new Drm();

    static String getWisePlayDeviceId() {
        return drm.getDeviceUniqueId(wisePlayUuid);
    }

}
