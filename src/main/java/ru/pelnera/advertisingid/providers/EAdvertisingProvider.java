/*
 * Advertising providers, each paired with the fully qualified client class name that the
 * reflective lookup loads.
 */
package ru.pelnera.advertisingid.providers;

public enum EAdvertisingProvider {
    GOOGLE("com.google.android.gms.ads.identifier.AdvertisingIdClient"),
    HUAWEI("com.huawei.hms.ads.identifier.AdvertisingIdClient"),
    UNKNOWN("");

    private String packagePath;

    EAdvertisingProvider(String path) {this.packagePath = path;}

    /**
     * Leaves out UNKNOWN, so the returned array holds only constants with a class to load.
     */
    public static EAdvertisingProvider[] getValues() { return new EAdvertisingProvider[]{GOOGLE, HUAWEI}; }

    public String getPackagePath() {
        return packagePath;
    }
}
