/*
 * Reads a device-unique id from MediaDrm for a given scheme UUID and returns it Base64-encoded, or
 * "" when the scheme is unsupported or the property read fails.
 */
package ru.pelnera;

import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.util.UUID;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
class Drm {
    /**
     * Caches the support check from the first call; later calls reuse it whatever UUID they pass.
     */
    private Boolean cryptoSupported;

    String getDeviceUniqueId(final UUID drmId) {
        if (cryptoSupported == null) {
            cryptoSupported = MediaDrm.isCryptoSchemeSupported(drmId);
        }
        String id = "";
        if (cryptoSupported) {
            MediaDrm wvDrm = null;
            try {
                final String DEVICE_UNIQUE_ID = "deviceUniqueId";
                wvDrm = new MediaDrm(drmId);
                byte[] drmBytes = wvDrm.getPropertyByteArray(DEVICE_UNIQUE_ID);
                // NO_WRAP keeps the encoded id on one line with no trailing newline.
                id = Base64.encodeToString(drmBytes, Base64.NO_WRAP);
            } catch (Exception ex) {
                // An empty id is returned when the property cannot be read
            } finally {
                // Releasing in finally frees the MediaDrm even when the property read throws.
                if (wvDrm != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        wvDrm.release();
                    } else {
                        wvDrm.release();
                    }
                }
            }
        }

        return id;
    }
}
