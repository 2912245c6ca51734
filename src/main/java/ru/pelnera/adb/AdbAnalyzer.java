package ru.pelnera.adb;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads whether Android Debug Bridge is switched on, over USB and over Wi-Fi.
 */
public final class AdbAnalyzer {

    /**
     * Settings.Global key of wireless debugging (Android 11 and later); older devices lack it and
     * read as off.
     */
    private static final String ADB_WIFI_ENABLED = "adb_wifi_enabled";

    private AdbAnalyzer() {
    }

    public static boolean isUsbEnable(Context context) {
        return isGlobalSettingOn(context, Settings.Global.ADB_ENABLED);
    }

    public static boolean isWifiEnable(Context context) {
        return isGlobalSettingOn(context, ADB_WIFI_ENABLED);
    }

    /**
     * A missing or unreadable setting counts as off.
     */
    private static boolean isGlobalSettingOn(Context context, String name) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), name, 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }
}
