/*
 * Reads app identity and window-mode state from a Context. The label-plus-version string comes
 * from PackageManager. The two mode checks pick their source by context type: an Activity can ask
 * the framework directly, while an Application context falls back to the window-size comparison in
 * DisplayUtils.isInMode.
 */
package ru.pelnera;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import ru.pelnera.application.enums.EApplicationMode;

class ApplicationUtils {

    /**
     * Builds "label, versionName", for example "MyApp, 2.1.0"; if the package lookup fails it
     * returns "" even though the label was already read.
     */
    static String getAppNameAndVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String appName = "";
        try {
            appName = context.getApplicationInfo()
                    .loadLabel(packageManager)
                    .toString();

            // API 33 and later take the PackageInfoFlags overload; older levels use the int-flags
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appName = appName + ", " + packageManager.getPackageInfo(
                                context.getPackageName(),
                                PackageManager.PackageInfoFlags.of(0))
                        .versionName;
            } else {
                appName = appName + ", " + packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        return appName;
    }

    static boolean isInPipMode(Context context) {
        // An Application has no activity to query, so only the window-metrics heuristic applies;
        // any other Context type yields false.
        if (context instanceof Application) {
            return DisplayUtils.isInMode(context, EApplicationMode.PIP);
        } else if (context instanceof Activity) {
            return ((Activity) context).isInPictureInPictureMode() || DisplayUtils.isInMode(context, EApplicationMode.PIP);
        }
        return false;
    }

    public static boolean isInMultiWindowMode(Context context) {
        if (context instanceof Application) {
            return DisplayUtils.isInMode(context, EApplicationMode.SPLITVIEW);
        } else if (context instanceof Activity) {
            return ((Activity) context).isInMultiWindowMode();
        }
        return false;
    }
}
