package ru.pelnera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * Looks for signs that the device is rooted and packs them into one bitmask, like
 * EmulatorDetection: test-keys build (bit 2), an su binary (bit 1), a root manager app (bit 0).
 * 0 means no sign was found.
 */
class CompromisedDetection {

    private static final String[] suDirectories = new String[]{
            Utils.PathToFile.buildPathWithTrailing(true, "system", "bin"),
            Utils.PathToFile.buildPathWithTrailing(true, "system", "xbin"),
            Utils.PathToFile.buildPathWithTrailing(true, "sbin"),
            Utils.PathToFile.buildPathWithTrailing(true, "system", "sd", "xbin"),
            Utils.PathToFile.buildPathWithTrailing(true, "data", "local", "xbin"),
            Utils.PathToFile.buildPathWithTrailing(true, "data", "local", "bin"),
            Utils.PathToFile.buildPathWithTrailing(true, "data", "local"),
    };

    private static final String[] rootManagerPackages = new String[]{
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.noshufou.android.su",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
    };

    static int getCompromisedStatus(Context context) {
        int status = 0;
        status = (status << 1) + (hasTestKeys() ? 1 : 0);
        status = (status << 1) + (hasSuBinary() ? 1 : 0);
        status = (status << 1) + (hasRootManagerApp(context) ? 1 : 0);
        return status;
    }

    private static boolean hasTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean hasSuBinary() {
        for (String directory : suDirectories) {
            if (new File(directory + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Not-installed packages are skipped; from Android 11 the lookup sees only the packages this
     * app may query.
     */
    private static boolean hasRootManagerApp(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : rootManagerPackages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
}
