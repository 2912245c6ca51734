/*
 * Gives each permission a constant holding its full Android permission string and minSdk/maxSdk
 * bounds. In the shown code, EmulatorDetection reads only fullName, passing the INTERNET and
 * QUERY_ALL_PACKAGES strings to PermissionUtils. minSdk and maxSdk are stored but not read here.
 */
package ru.pelnera;

/**
 * Перечисление содержит разрешения
 */
public enum EPermission {
    ACCESS_COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION", 1, 127),
    ACCESS_FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION", 1, 127),
    ACCESS_NETWORK_STATE("android.permission.ACCESS_NETWORK_STATE", 1, 127),
    ACCESS_WIFI_STATE("android.permission.ACCESS_WIFI_STATE", 1, 127),
    AD_ID("com.google.android.gms.permission.AD_ID", 1, 127),
    BLUETOOTH("android.permission.BLUETOOTH", 1, 127),
    BLUETOOTH_CONNECT("android.permission.BLUETOOTH_CONNECT", 31, 127),
    INTERNET("android.permission.INTERNET", 1, 127),
    READ_PHONE_NUMBERS("android.permission.READ_PHONE_NUMBERS", 26, 127),
    READ_PHONE_STATE("android.permission.READ_PHONE_STATE", 1, 127),
    QUERY_ALL_PACKAGES("android.permission.QUERY_ALL_PACKAGES", 30, 127);

    /**
     * Permission string passed to the permission checks, not the short constant name.
     */
    final String fullName;
    final int minSdk;
    final int maxSdk;

    EPermission(String fullName, int minSdk, int maxSdk) {
        this.fullName = fullName;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
    }
}
