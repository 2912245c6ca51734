/*
 * Reports, for each remote-access or meeting app in a fixed table, how many hours ago it was
 * installed. collect walks the table, which maps a result key to one or more package names. For
 * each entry it stores into the caller's map the smallest install age among that entry's packages,
 * taken from PackageUtils.hoursSinceInstallPackage, or -1 when none of them is installed.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HoursSinceInstall {

    /**
     * Built once at class initialization. Keys are the result-map names and values are lists of
     * package names.
     */
    private static final HashMap suspiciousPackagesByKey = buildSuspiciousPackagesMap();

    private static HashMap buildSuspiciousPackagesMap() {
        HashMap map = new HashMap();
        map.put("HoursSinceQSInstall",
                Arrays.asList("com.teamviewer.quicksupport.market"));
        map.put("HoursSinceTVHInstall",
                Arrays.asList("com.teamviewer.host.market"));
        map.put("HoursSinceAnyDeskInstall",
                Arrays.asList("com.anydesk.anydeskandroid"));
        map.put("HoursSinceZoomInstall",
                Arrays.asList("us.zoom.videomeetings"));
        map.put("HoursSinceDiscordInstall",
                Arrays.asList("com.discord"));
        map.put("HoursSinceAwerayRemoteInstall",
                Arrays.asList("com.awesun.control"));
        map.put("HoursSinceAweSunClientInstall",
                Arrays.asList("com.awesun.control.service"));
        map.put("HoursSinceAirdroidInstall",
                Arrays.asList("com.sand.airdroid"));
        map.put("HoursSinceAircastInstall",
                Arrays.asList("com.sand.aircast"));
        map.put("HoursSinceAirdroidRemoteSupportInstall",
                Arrays.asList("com.sand.airsos"));
        map.put("HoursSinceAirmirrorInstall",
                Arrays.asList("com.sand.airmirror"));
        map.put("HoursSinceRustDeskInstall",
                Arrays.asList("com.carriez.flutter_hbb"));
        map.put("HoursSinceHopToDeskInstall",
                Arrays.asList("com.hoptodesk.app"));
        // Two packages share this key, and the more recently installed one supplies the value.
        map.put("HoursSinceRuDesktopInstall",
                Arrays.asList("ru.desktop.flutter_hbb.full", "ru.desktop.flutter_hbb"));


        return map;
    }

    /**
     * Returns the minimum of the install ages of the listed packages. For example, packages
     * installed 30 hours and 5 hours ago give 5. Packages that throw NameNotFoundException are
     * skipped, and an empty list or no installed package leaves the result at -1.
     */
    public static int bySuspiciousApplicationPackages(Context context, List<String> packageNames) {
        int minimumHours = -1;
        for (String packageName : packageNames) {
            try {
                int hoursSinceInstall = PackageUtils.hoursSinceInstallPackage(context, packageName);
                // -1 marks that no value has been recorded yet, so the first installed package is
                // always taken.
                if (minimumHours == -1 || hoursSinceInstall < minimumHours) {
                    minimumHours = hoursSinceInstall;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // skip
            }
        }
        return minimumHours;
    }

    /**
     * Puts one Integer per table key into resultMap, replacing any value already stored under that
     * key.
     */
    public static void collect(Context context, Map<String, Object> resultMap) {
        for (Object object :
                suspiciousPackagesByKey.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            resultMap
                    .put((String) entry.getKey(), bySuspiciousApplicationPackages(context, (List<String>) entry.getValue()));
        }
    }

}
