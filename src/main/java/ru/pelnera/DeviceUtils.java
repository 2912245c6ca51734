/*
 * Collects device and boot identifiers: clock-derived boot times, user serial, storage volume
 * UUID, model and device names, boot count and kernel boot id. The methods share no state and can
 * be called in any order. Several of them turn a missing source into "" or -1 rather than
 * throwing.
 */
package ru.pelnera;

import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.UserManager;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.Settings;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;

class DeviceUtils {

    static long getElapsedSeconds() {
        return Math.round(SystemClock.elapsedRealtime() / 1000);
    }

    /**
     * Wall-clock time minus time since boot gives the boot moment in epoch seconds, e.g.
     * 1,700,000,000,000 ms now minus 3,600,000 ms elapsed yields 1,699,996,400.
     */
    static Long getBootTimeSeconds() {
        return (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000;
    }

    /**
     * Upper-cases only the first character, so "samsung" becomes "Samsung" and a string already
     * starting uppercase is returned as is; null or empty gives "".
     */
    static String capitalize(String s) {
        if (s == null || s.length() == 0) return "";
        char f = s.charAt(0);
        return Character.isUpperCase(f) ? s : Character.toUpperCase(f) + s.substring(1);
    }

    static long getUserSerialNumber(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        // -1 stands for an unavailable UserManager.
        return userManager == null ?
                -1 : userManager.getSerialNumberForUser(android.os.Process.myUserHandle());
    }

    static String getStorageUuid(Context context) {
        StorageManager storageManager = context.getSystemService(StorageManager.class);

        String uuid = "";
        for (StorageVolume sv : storageManager.getStorageVolumes()) {
            // Skip emulated storage volumes
            if (sv.isEmulated()) {
                continue;
            }
            // Use the UUID of the first non-emulated storage volume
            uuid = sv.getUuid();
            break;
        }

        // Objects.toString maps a null UUID from the chosen volume to "", and the initial "" stays
        // when every volume is emulated.
        return Objects.toString(uuid, "");
    }

    static String getDeviceModelName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // A case-insensitive prefix test avoids repeating the maker: manufacturer "Google" with
        // model "Pixel 7" gives "Google Pixel 7", while model "google pixel" gives just "Google
        // pixel".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    // Tries the settings tables first (up to Android 12), then falls back to
    // the Bluetooth adapter name when the Bluetooth permission is granted.
    static String getDeviceName(Context context) {
        String bluetoothDeviceName = null;
        try {
            final ContentResolver cr = context.getContentResolver();

            // Each later lookup runs only while the earlier ones returned null, so the first key
            // found wins.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                bluetoothDeviceName = Settings.System.getString(cr, "bluetooth_name");
                if (bluetoothDeviceName == null) {
                    bluetoothDeviceName = Settings.Secure.getString(cr, "bluetooth_name");
                }
                if (bluetoothDeviceName == null) {
                    bluetoothDeviceName = Settings.System.getString(cr, "device_name");
                }
                if (bluetoothDeviceName == null) {
                    bluetoothDeviceName = Settings.Secure.getString(cr, "lock_screen_owner_info");
                }
            }

            // The adapter is read only when nothing was found and the Bluetooth permission for
            // this API level is granted: the older permission through Android 11, the connect
            // permission afterwards.
            if (bluetoothDeviceName == null &&
                    ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) ?
                            PermissionUtils.isAllow(context, EPermission.BLUETOOTH.fullName) :
                            PermissionUtils.isAllow(context, EPermission.BLUETOOTH_CONNECT.fullName))) {
                BluetoothManager bluetoothManager =
                        (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

                if (bluetoothManager != null && bluetoothManager.getAdapter() != null) {
                    bluetoothDeviceName = bluetoothManager.getAdapter().getName();
                }
            }
            return Objects.toString(bluetoothDeviceName, "");
        } catch (Exception e) {
            Log.w("MobileSDK", "Cannot get DeviceName", e);
            return "";
        }
    }

    static Integer getBootCount(Context context) {
        try {
            // Settings.Global.getInt without a default throws when the value is missing, which the
            // catch turns into -1.
            return Settings.Global.getInt(context.getContentResolver(),
                    Settings.Global.BOOT_COUNT);
        } catch (Exception e) {
            Log.e("MobileSDK", "The bootId parameter cannot be read on this device");
            return -1;
        }
    }

    static String getBootId() {
        String bootId = "";

        // try-with-resources closes the reader and stream on every path; an IOException leaves
        // bootId as "".
        try (FileInputStream fis =
                     new FileInputStream(Utils.PathToFile.buildPath(
                             "proc", "sys", "kernel", "random", "boot_id"));
             BufferedReader reader = new BufferedReader(new InputStreamReader(fis))
        ) {
            bootId = Utils.readLineLimited(reader, 256);
        } catch (IOException e) {
            Log.e("MobileSDK", "The bootId parameter cannot be read on this device");
        }

        return bootId;
    }
}
