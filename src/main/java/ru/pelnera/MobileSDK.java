/*
 * Gathers device, telephony, network, display, location, permission and installed-app data into
 * one map and returns it as a JSON string. Callers get the single shared instance from getInstance
 * and call collectInfo, either blocking or with a callback on a new thread. doCollectInfo starts
 * five worker threads that all write into one shared ConcurrentHashMap: three DRM identifier
 * lookups, collectStoredData and fillDeviceInfo. It then waits at most three seconds on a latch
 * before returning the map. Most getters catch their own failures and return an empty string, -1
 * or a status code instead of throwing.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;
import android.view.Display;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ru.pelnera.accessibility.AccessibilityServices;
import ru.pelnera.adb.AdbAnalyzer;
import ru.pelnera.advertisingid.AdvertiserClientIdFinder;
import ru.pelnera.advertisingid.bean.AdvertiserInfo;
import ru.pelnera.helpers.StoredDataHelper;
import ru.pelnera.helpers.bean.StoredDataConfig;

public class MobileSDK {

    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * partly built instance.
     */
    private static volatile MobileSDK instance;

    /**
     * Nothing in this class sets this. When true, toJsonString indents by 2 and doCollectInfo logs
     * its total time.
     */
    private boolean debug = false;

    /**
     * Private so the only way to get an instance is getInstance.
     */
    private MobileSDK() {
    }

    /**
     * Runs on the "Common" worker thread and writes straight into the shared map while the other
     * workers write too. The map is a ConcurrentHashMap, so a null value throws
     * NullPointerException and stops every later put in this method. That is why the getters here
     * return "" or codes instead of null.
     */
    private void fillDeviceInfo(final Context context,
                                final List<String> suspiciousApplicationPackages,
                                final Map<String, Object> map) {
        map.put("SDK_VERSION", getVersion());
        map.put("TIMESTAMP", new Date().getTime());
        map.put("DeviceModel", DeviceUtils.getDeviceModelName());
        map.put("DeviceName", DeviceUtils.getDeviceName(context));
        map.put("DeviceSystemName", "Android");
        map.put("DeviceSystemVersion", Build.VERSION.RELEASE);
        map.put("Languages", Locale.getDefault().getLanguage());
        map.put("OS_ID", getAndroidId(context));
        map.put("HardwareID", getHardwareId(context));
        map.put("TimeZone", getTimeZoneOffset());

        // This key is always written as false; nothing is measured for it.
        map.put("MultitaskingSupported", false);
        map.put("RdpConnection", RemoteControlDetection.rdpDetection(context));
        map.put("Compromised", CompromisedDetection.getCompromisedStatus(context));
        map.put("InstallationSource", getInstallationSource(context));
        map.put("UnknownSources", getUnknownSourcesEnabled(context));
        map.put("DeveloperTools", getDeveloperToolsEnabled(context));

        // Each collect helper writes its own keys into the map. Some return early and add nothing
        // when a permission is missing.
        collectAdvertiserInfo(context, map);
        collectPhoneInfo(context, map);
        collectWifiInfo(context, map);
        collectDisplayInfo(context, map);

        HoursSinceInstall.collect(context, map);

        map.put("GeoLocationInfo", getGeoLocationInfo(context));

        map.put("Emulator", EmulatorDetection.getDetectionBitmask(context));


        map.put("PhoneCallState", getPhoneCallState(context));

        map.put("AccessibilityEnabled", AccessibilityServices.isEnabled(context));
        map.put("AccessibilityServices", AccessibilityServices.installedServices(context));
        map.put("AdbUsbEnabled", AdbAnalyzer.isUsbEnable(context));
        map.put("AdbWifiEnabled", AdbAnalyzer.isWifiEnable(context));
        map.put("AppInMultiWindowMode", ApplicationUtils.isInMultiWindowMode(context));
        map.put("AppInPictureInPictureMode", ApplicationUtils.isInPipMode(context));
        map.put("AgentAppInfo", ApplicationUtils.getAppNameAndVersion(context));

        map.put("BootId", DeviceUtils.getBootId());

        map.put("BootCount", DeviceUtils.getBootCount(context));
        map.put("AgentBootTime", DeviceUtils.getElapsedSeconds());
        map.put("UpTimeOS", DeviceUtils.getBootTimeSeconds());
        map.put("CurrentUserId", DeviceUtils.getUserSerialNumber(context));
        map.put("ExternalStorageUUID", DeviceUtils.getStorageUuid(context));
        map.put("Permissions", PermissionUtils.check(context));

        // The suspicious-package keys are added only for a non-empty list. collectInfoMap passes
        // null, so that path never adds them.
        if (suspiciousApplicationPackages != null && !suspiciousApplicationPackages.isEmpty()) {
            map.put(
                    "HoursSinceSuspiciousApplicationInstall",
                    HoursSinceInstall.bySuspiciousApplicationPackages(context, suspiciousApplicationPackages)
            );
            map.put("SuspiciousApplications", Utils.listToString(suspiciousApplicationPackages, ","));
        }
    }

    /**
     * Android 13 and later need the PackageInfoFlags overload; older versions take the int flags.
     * Any failure is logged and an empty list is returned, so collectStoredData still runs without
     * packages.
     */
    private List listInstalledPackages(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.getPackageManager().getInstalledPackages(PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS));
            } else {
                return context.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS);
            }
        } catch (Exception e) {
            Log.e("MobileSDK", "ERROR in currentPackages() ", e);
            return Collections.emptyList();
        }
    }

    /**
     * Always passes null for the suspicious packages, which leaves out both suspicious-application
     * keys.
     */
    private Map collectInfoMap(Context context) {
        return doCollectInfo(context, null);
    }

    /**
     * Synchronized, so concurrent collectInfo calls run one after another, and each can take up to
     * three seconds.
     */
    private synchronized Map doCollectInfo(final Context context, final List<String> suspiciousApplicationPackages) {
        final Map<String, Object> map = new ConcurrentHashMap<>();
        long t0 = System.currentTimeMillis();
        try {
            // The latch count must equal the number of workers; the size check below enforces that
            // pairing.
            CountDownLatch downLatch = new CountDownLatch(5);
            List<Thread> threads = new ArrayList<>();
            threads.add(new WorkerSupplier("DrmWidevineId", map, downLatch, DrmWidevine::getWidevineDeviceId));
            threads.add(new WorkerSupplier("DrmWisePlayId", map, downLatch, DrmWisePlay::getWisePlayDeviceId));
            threads.add(new WorkerSupplier("DrmPlayReadyId", map, downLatch, DrmPlayReady::getPlayReadyDeviceId));
            threads.add(new WorkerConsumer("PackagesList", map, downLatch, (m) -> MobileSDK.this.collectStoredData(context, m)));
            threads.add(new WorkerConsumer("Common", map, downLatch, (m) -> MobileSDK.this.fillDeviceInfo(context, suspiciousApplicationPackages, m)));
            if (5 != threads.size()) {
                throw new RuntimeException("ERROR: Worker thread " + threads.size() + " not equals initiated countDown value " + 5);
            }
            threads.stream().forEach(Thread::start);
            // The await result is ignored, so the map is returned after three seconds even if
            // workers are unfinished. The threads are not joined, so a late worker can still add
            // keys to the map after it is returned.
            downLatch.await(3, TimeUnit.SECONDS);

        } catch (Exception e) {
            // Errors are only logged, and whatever keys were collected so far are still returned.
            Log.e("MobileSDK", "ERROR collectInfo() " + e);
        } finally {
            if (isDebug()) {
                Log.i("MobileSDKStatistics", "doCollectInfo -> total_time=" + (System.currentTimeMillis() - t0));
            }
        }
        return map;
    }

    /**
     * Returns 1 during a phone call or VoIP communication, 0 in any other audio mode and -1 when
     * there is no audio service.
     */
    private int getPhoneCallState(Context context) {
        final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return -1;
        }
        final int mode = audio.getMode();
        return (mode == AudioManager.MODE_IN_COMMUNICATION || mode == AudioManager.MODE_IN_CALL) ? 1 : 0;
    }

    /**
     * Double-checked locking: the lock is taken only on the first calls, while the instance is
     * still null.
     */
    public static MobileSDK getInstance() {
        if (instance == null) {
            synchronized (MobileSDK.class) {
                if (instance == null) {
                    instance = new MobileSDK();
                }
            }
        }
        return instance;
    }

    /**
     * A GSM location yields the cell id and a CDMA location the base station id. Any other type or
     * a null location gives "". Any exception, including a missing manager or permission, also
     * returns "".
     */
    private String getCellTowerId(Context context) {
        TelephonyManager telephonyManager;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        try {
            CellLocation cl = telephonyManager.getCellLocation();
            String cellTowerId = null;
            if (cl instanceof GsmCellLocation) {
                GsmCellLocation gsmLocation = (GsmCellLocation) cl;
                cellTowerId = Integer.toString(gsmLocation.getCid());
            } else if (cl instanceof CdmaCellLocation) {
                CdmaCellLocation cdmaLocation = (CdmaCellLocation) cl;
                cellTowerId = Integer.toString(cdmaLocation.getBaseStationId());
            }
            return Objects.toString(cellTowerId, "");
        } catch (Exception e) {
            Log.w("MobileSDK", "Cannot get CellTowerId");
            return "";
        }
    }

    /**
     * Reads the developer-options flag with a default of 0 when the setting is absent.
     */
    private int getDeveloperToolsEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
    }

    /**
     * On Android 10 and later, only the persisted generated id is used. Below that it needs
     * READ_PHONE_STATE: on 8 and 9 it tries IMEI then MEID, and older versions use getDeviceId. A
     * null telephony manager surfaces as the caught NullPointerException.
     */
    private String getHardwareId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                deviceId = SdkPreferences.getOrCreateHardwareId(context);
            } else {
                if (PermissionUtils.isAllow(context, EPermission.READ_PHONE_STATE.fullName)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        deviceId = telephonyManager.getImei();
                        if (deviceId == null) {
                            deviceId = telephonyManager.getMeid();
                        }
                    } else {
                        deviceId = telephonyManager.getDeviceId();
                    }
                } else {
                    Log.w("MobileSDK", "Permission " + EPermission.READ_PHONE_STATE + " is required");
                }
            }
        } catch (NullPointerException | SecurityException e) {
            Log.d("MobileSDK", "Cannot get DeviceId", e);
        }
        // Every path that ends with null or "" falls back to the persisted id, so the result is
        // expected to be non-empty.
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = SdkPreferences.getOrCreateHardwareId(context);
        }
        return deviceId;
    }

    /**
     * Returns the installer package name, or "" when it is null or the lookup throws.
     */
    private String getInstallationSource(Context context) {
        try {
            String installationSource = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installationSource != null) {
                return installationSource;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Only GSM locations carry a location area code; a CDMA location gives "".
     */
    private String getLocationAreaCode(Context context) {
        TelephonyManager telephonyManager;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        try {
            CellLocation cl = telephonyManager.getCellLocation();
            String lac = "";
            if (cl instanceof GsmCellLocation) {
                GsmCellLocation gsmLocation = (GsmCellLocation) cl;
                lac = Integer.toString(gsmLocation.getLac());
            }
            return Objects.toString(lac, "");
        } catch (Exception e) {
            Log.w("MobileSDK", "Cannot get LocationAreaCode");
            return "";
        }
    }

    /**
     * The network operator string is the MCC followed by the MNC: for "12345" this returns "123".
     * With no operator, it uses the configuration mcc, where 0 means unset and gives "".
     */
    private String getMobileCountryCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String networkOperator = telephonyManager.getNetworkOperator();
            if (networkOperator != null && networkOperator.length() >= 3) {
                return networkOperator.substring(0, 3);
            }
            // fall back to the configuration value
            int mcc = context.getResources().getConfiguration().mcc;
            return mcc == 0 ? "" : Integer.toString(mcc);
        } catch (SecurityException e) {
            Log.w("MobileSDK", "Cannot get MCC", e);
            return "";
        }
    }

    /**
     * @see #getMobileCountryCode(Context)
     */
    private String getMobileNetworkCode(Context context) {
        // For "12345" this returns "45", and for a three-digit MNC such as "123456" it returns
        // "456". The configuration fallback treats 0 as unset.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String networkOperator = telephonyManager.getNetworkOperator();
            if (networkOperator != null && networkOperator.length() >= 3) {
                return networkOperator.substring(3);
            }
            // fall back to the configuration value
            int mnc = context.getResources().getConfiguration().mnc;
            return mnc == 0 ? "" : Integer.toString(mnc);
        } catch (SecurityException e) {
            Log.w("MobileSDK", "Cannot get MNC", e);
            return "";
        }
    }

    /**
     * Returns ANDROID_ID, or "" when the setting is null.
     */
    private String getAndroidId(Context context) {
        return Objects.toString(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), "");
    }

    private String getPhoneNumber(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Any SecurityException ends in "", as does a null number.
            return Objects.toString(telephonyManager.getLine1Number(), "");
        } catch (SecurityException e) {
            Log.w("MobileSDK", "Cannot get PhoneNumber");
        }
        return "";
    }

    private String getSubscriberId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // A missing permission or a null id both give "".
            return Objects.toString(telephonyManager.getSubscriberId(), "");
        } catch (SecurityException e) {
            Log.d("MobileSDK", "Cannot get SubscriberId");
        }
        return "";
    }

    /**
     * Gives the default zone's current offset from UTC in hours as a decimal string, with daylight
     * saving included. For example, 10800000 ms / 3600000 gives "3.0", and a +5:30 zone gives
     * "5.5". The GMT calendar only provides the current instant.
     */
    private String getTimeZoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date date = cal.getTime();
        long offsetMillis = tz.getOffset(date.getTime());
        // offset in hours
        double val = (double) offsetMillis / (1000 * 60 * 60);
        return String.valueOf(val);
    }

    private int getUnknownSourcesEnabled(Context context) {
        // On Android 8 and later this returns -1 without reading anything. Below that it returns
        // the setting's value, or -1 when the setting is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return -1;
        }
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS);
        } catch (Settings.SettingNotFoundException e) {
            return -1;
        }
    }


    /**
     * This method collect all information about stored data
     *
     * @param context
     * @param m map to fill with the collected values
     */
    private void collectStoredData(final Context context, final Map m) {
        // The same package list feeds both the application key derivation and the
        // StoredDataConfig.
        List<PackageInfo> packages = listInstalledPackages(context);
        StoredDataConfig storedDataConfig = new StoredDataConfig(
                context.getApplicationContext(),
                SdkPreferences.getOrCreateApplicationKey(context, packages),
                packages
        );
        // AppKey is stored before initStoredData runs; the three lookups below all read the same
        // config after that initialisation.
        m.put("AppKey", storedDataConfig.getParamAppKey());
        StoredDataHelper.initStoredData(storedDataConfig);
        m.put("RelatedAppKeys", StoredDataHelper.findRelatedIds(storedDataConfig));
        m.put("RelatedAppPackages", StoredDataHelper.findProviderPackages(storedDataConfig));
        m.put("SharedId", StoredDataHelper.findSharedId(storedDataConfig));
    }

    private void collectAdvertiserInfo(Context context, Map m) {
        // getProvider() is turned into its enum name, so the provider must be non-null here.
        AdvertiserInfo advertiserInfo = AdvertiserClientIdFinder.process(context);
        m.put("AdvertiserId", advertiserInfo.getId());
        m.put("AdvertiserProvider", advertiserInfo.getProvider().name());
        m.put("AdvertiserLimitTracking", advertiserInfo.isLimitAdTrackingEnabled());
    }

    /**
     * Puts the default display info, the virtual displays info and the screen size into the map
     */
    private void collectDisplayInfo(Context context, Map m) {
        // The display with displayId 0 is stored whole under "Displays". Every other display's
        // fields are merged by key into lists under "DisplaysVirtual": two displays with values a
        // and b for key k give k: [a, b]. DisplayInPresentationMode is set to true at most once,
        // when any display is private; otherwise it is absent rather than false.
        Display[] displays = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
        Map<String, Object> displaysInfo = new HashMap<>();
        boolean defaultIsFilled = false;
        for (Display display : displays) {
            Map<String, Object> info = DisplayUtils.getDisplayInfo(display);
            if (!defaultIsFilled && DisplayUtils.isPrivate(display)) {
                defaultIsFilled = true;
                m.put("DisplayInPresentationMode", true);
            }
            // A display whose info lacks displayId is treated like any other non-default display
            // and merged into the virtual lists.
            if (info.containsKey("displayId") && (int) info.get("displayId") == 0) {
                m.put("Displays", info);
            } else {
                for (Map.Entry<String, Object> entry : info.entrySet()) {
                    if (displaysInfo.containsKey(entry.getKey())) {
                        ((List<Object>) displaysInfo.get(entry.getKey())).add(entry.getValue());
                    } else {
                        List<Object> list = new ArrayList<>();
                        list.add(entry.getValue());
                        displaysInfo.put(entry.getKey(), list);
                    }
                }
            }
        }
        m.put("DisplaysVirtual", displaysInfo);
        m.put("ScreenSize", DisplayUtils.getScreenResolution(context));
    }

    /**
     * Status is 1 when either location permission is missing. It is 0 with the location fields
     * when a last known location exists, and 2 when there is none or reading it throws.
     */
    private Map getGeoLocationInfo(Context context) {
        Map map = new HashMap();
        int sdkInt = Build.VERSION.SDK_INT;
        if (PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName) ||
                PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName)) {
            map.put("Status", 1);
        } else {
            try {
                Location lastKnownLocation = LocationUtils.getLastKnownLocation(context);
                if (lastKnownLocation != null) {
                    map.put("Status", 0);
                    // Latitude and longitude are scaled by 1000, so 55.75 is sent as 55750.0.
                    map.put("Latitude", lastKnownLocation.getLatitude() * 1000d);
                    map.put("Longitude", lastKnownLocation.getLongitude() * 1000d);
                    map.put("Altitude", lastKnownLocation.getAltitude());
                    map.put("HorizontalAccuracy", lastKnownLocation.getAccuracy());
                    // Vertical accuracy exists only from API 26, so older devices omit
                    // AltitudeAccuracy.
                    if (sdkInt >= 26) map.put("AltitudeAccuracy", lastKnownLocation.getVerticalAccuracyMeters());
                    map.put("Heading", lastKnownLocation.getBearing());
                    map.put("Timestamp", lastKnownLocation.getTime());
                    map.put("Speed", lastKnownLocation.getSpeed());
                } else {
                    map.put("Status", 2);
                }
            } catch (Exception ex) {
                map.put("Status", 2);
            }
        }
        return map;
    }

    /**
     * There are two permission gates. Without READ_PHONE_STATE no phone keys are written at all.
     * Without both location permissions the SIM, number, MCC and MNC are written, but not the cell
     * tower or area code.
     */
    final private void collectPhoneInfo(Context context, Map m) {
        if (PermissionUtils.isNotAllow(context, EPermission.READ_PHONE_STATE.fullName)) {
            Log.w("MobileSDK", "Permission " + EPermission.READ_PHONE_STATE.fullName + " is required");
            return;
        }
        m.put("SIM_ID", getSubscriberId(context));
        m.put("PhoneNumber", getPhoneNumber(context));
        m.put("MCC", getMobileCountryCode(context));
        m.put("MNC", getMobileNetworkCode(context));
        if (PermissionUtils.isNotAllow(context, EPermission.ACCESS_COARSE_LOCATION.fullName) ||
                PermissionUtils.isNotAllow(context, EPermission.ACCESS_FINE_LOCATION.fullName)) {
            Log.w("MobileSDK", "Permissions " + EPermission.ACCESS_COARSE_LOCATION.fullName + ", " + EPermission.ACCESS_FINE_LOCATION.fullName + " are required");
            return;
        }
        m.put("CellTowerId", getCellTowerId(context));
        m.put("LocationAreaCode", getLocationAreaCode(context));
    }

    /**
     * Without ACCESS_WIFI_STATE it returns before writing anything, including WiFiMacAddress.
     * WiFiNetworksData is written only when connection info exists.
     */
    private void collectWifiInfo(Context context, Map map) {
        String mac = null;
        WifiManager wifiManager;
        if (PermissionUtils.isNotAllow(context, EPermission.ACCESS_WIFI_STATE.fullName)) {
            Log.w("MobileSDK", "Permission " + EPermission.ACCESS_WIFI_STATE + " is required");
            return;
        }
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                mac = info.getMacAddress();
                // This fixed address is what the platform reports when the real MAC is hidden, so
                // it is treated as absent.
                if (mac != null && mac.equals("02:00:00:00:00:00")) {
                    mac = null;
                }
                Map<String, String> wiFiNetworkData = new HashMap<>();
                wiFiNetworkData.put("BSSID", info.getBSSID());
                wiFiNetworkData.put("SignalStrength", String.valueOf(info.getRssi()));
                wiFiNetworkData.put("Channel", String.valueOf(NetworkUtils.freqToChannel(info.getFrequency())));
                String utf8Ssid = info.getSSID();
                // Placeholders such as "<unknown ssid>", a null value or "0x" are stored as a null
                // SSID inside the nested HashMap, which accepts nulls.
                if (utf8Ssid == null || utf8Ssid.contains("<") || utf8Ssid.contains(">") || utf8Ssid.equalsIgnoreCase("0x")) {
                    utf8Ssid = null;
                }
                wiFiNetworkData.put("SSID", utf8Ssid);
                map.put("WiFiNetworksData", wiFiNetworkData);
            }
        } catch (SecurityException ex) {
            Log.w("MobileSDK", "Cannot get MAC address", ex);
        }

        // The fallback tries the wlan0 interface, then eth0; if neither returns an address, "" is
        // stored.
        if (mac == null) {
            mac = NetworkUtils.getMACAddress("wlan0");
            if (mac == null) {
                mac = NetworkUtils.getMACAddress("eth0");
            }
        }
        map.put("WiFiMacAddress", Objects.toString(mac, ""));
    }

    /**
     * Pretty-prints with an indent of 2 in debug mode; a JSONException yields "{}".
     */
    private String toJsonString(Map map) {
        JSONObject jsonObject = new JSONObject(map);
        try {
            return debug ? jsonObject.toString(2) : jsonObject.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }


    /**
     * Возвращает версию sdk
     *
     * @return Версия SDK
     */
    public String getVersion() {
        // The same string is written into the map as SDK_VERSION.
        return "8.0.4";
    }

    /**
     * Возвращает режим дебага
     *
     * @return Режим - дебаг?
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * Возвращает информацию об устройстве
     *
     * @param context Контекст приложения
     * @return Набор параметров об устройстве в формате JSON
     */
    public String collectInfo(Context context) {
        // A null context returns null instead of JSON.
        if (context == null) {
            return null;
        }
        return toJsonString(collectInfoMap(context));
    }

    /**
     * Same as collectInfo(Context), but collects on a thread of its own and hands the JSON to
     * callback.onResult from that thread.
     */
    public void collectInfo(final Context context, final ILazyCollectInfoCallback callback) {
        // The callback runs on the new thread, not the caller's. A null context makes it receive
        // null.
        new Thread(() -> callback.onResult(collectInfo(context)), "MobileSDK").start();
    }
}
