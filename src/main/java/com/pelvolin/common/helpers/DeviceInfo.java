package com.pelvolin.common.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.util.UUID;

/**
 * The device fields sent with login, registration, PIN and app checks. Written in Java so that
 * callers can read each value both as a property (deviceInfo.deviceUDID) and as a getter call
 * (deviceInfo.getDeviceUDID()).
 */
public class DeviceInfo {

    private static final String PREFERENCES_NAME = "device_info";
    private static final String KEY_DEVICE_UDID = "device_udid";

    /** The mobile app is client kind "0" for the bank server. */
    private static final String CLIENT_KIND = "0";
    private static final String PLATFORM = "Android";

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * ANDROID_ID when the system gives one; otherwise an id made once and kept in this app's
     * preferences, so the value stays the same between runs.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceUDID() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) return androidId;
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_DEVICE_UDID, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UDID, stored).apply();
        }
        return stored;
    }

    public String getApplicationID() {
        return context.getPackageName();
    }

    public String getClientKind() {
        return CLIENT_KIND;
    }

    public String getPlatform() {
        return PLATFORM;
    }

    public String getPlatformVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getBrowser() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The app's version name, or "" when the package can't be read.
     */
    public String getBrowserVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True for a build signed with test keys or when an su binary is present. The splash screen
     * stops the app on a rooted device.
     */
    public boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }
}
