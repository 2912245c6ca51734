/*
 * Reports a likely remote-control or screen-capture session by scanning every display for a large
 * private or virtual one, skipping displays owned by listed packages.
 */
package ru.pelnera;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import java.util.HashSet;
import java.util.Set;

public class RemoteControlDetection {
    /**
     * Owner package names whose displays are skipped entirely.
     */
    private final static Set<String> excludedPackages = new HashSet<>();

    static {
        excludedPackages.add("com.tap_to_translate.snap_translate");
    }

    /**
     * A display counts only if its owner is not excluded and both sides exceed 240 px, so 240x800
     * is ignored. It must then be private or have "virtual" or the second marker in its text form.
     * The substring match is case-sensitive. The first match returns true.
     */
    public static boolean rdpDetection(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        for (Display display : displayManager.getDisplays()) {
            // From Android 11 the owner is read reflectively; String.valueOf turns a null result
            // into "null", which is never excluded.
            String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? String.valueOf(Utils.invokeMethodFor(display, "getOwnerPackageName")) : DisplayUtils.getOwnerPackageName(display);
            if (!excludedPackages.contains(name)) {
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                if (metrics.widthPixels > 240 && metrics.heightPixels > 240) {
                    if (DisplayUtils.isPrivate(display)) {
                        return true;
                    }
                    String debug;
                    if ((debug = String.valueOf(display)).contains("virtual") || debug.contains("teamviewer")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
