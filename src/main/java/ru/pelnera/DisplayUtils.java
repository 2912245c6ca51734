/*
 * Describes displays and window state. isInMode infers picture-in-picture or split view by
 * comparing the current window with the maximum window, after removing navigation-bar and cutout
 * insets from both. getDisplayInfo fills a map from Display getters. It then adds owner and type
 * by reflection on Android 11 and later, or on older levels by parsing the text of
 * Display.toString through the extract helpers.
 */
package ru.pelnera;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.HashMap;
import java.util.Map;

import ru.pelnera.application.enums.EApplicationMode;
import ru.pelnera.display.enums.EDisplayInfoOwner;
import ru.pelnera.display.enums.EDisplayType;

class DisplayUtils {

    /**
     * Returns false below Android 11 and for any mode other than PIP or SPLITVIEW.
     */
    static boolean isInMode(Context context, EApplicationMode mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            WindowMetrics windowMetrics = wm.getMaximumWindowMetrics();
            int width = windowMetrics.getBounds().width();
            int height = windowMetrics.getBounds().height();

            WindowMetrics wmMetrics = wm.getCurrentWindowMetrics();
            // Insets are taken ignoring visibility so hidden bars still count, and the same sums
            // are subtracted from both the current and maximum sizes to keep them comparable.
            Insets systemBars = wmMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());
            int horizontal = systemBars.left + systemBars.right;
            int vertical = systemBars.top + systemBars.bottom;

            int currentWidth = wmMetrics.getBounds().width() - horizontal;
            int currentHeight = wmMetrics.getBounds().height() - vertical;

            // With a maximum of 1080x2400 and 130 px of vertical insets, the full usable area is
            // 1080x2270. A usable current area of 500x300 counts as PIP because both sides are
            // smaller, and 1080x1100 counts as SPLITVIEW because the width matches while the
            // height is smaller.
            if (EApplicationMode.PIP.equals(mode)) {
                return currentWidth < width - horizontal && currentHeight < height - vertical;
            } else if (EApplicationMode.SPLITVIEW.equals(mode)) {
                return (currentWidth == width - horizontal && currentHeight < height - vertical) ;
            }
        }
        return false;
    }

    static Map getDisplayInfo(Display display) {
        Map map = new HashMap();
        String owner, type, uniqueId;
        owner = type = uniqueId = null;
        Integer layerStack = null;
        Object obj;
        Point point = new Point();
        map.put("displayId", display.getDisplayId());
        map.put("flags", display.getFlags());
        map.put("name", display.getName());
        map.put("state", display.getState());
        display.getRealSize(point);
        map.put("logicalWidth", point.x);
        map.put("logicalHeight", point.y);
        String info = display.toString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // String.valueOf turns a null reflective result into the text "null", so owner is
            // always set on these levels; a null type result is passed on as 0.
            owner = String.valueOf(Utils.invokeMethodFor(display, "getOwnerPackageName"));
            obj = Utils.invokeMethodFor(display, "getType");
            type = EDisplayType.typeToString(obj == null ? 0 : (int) obj);
        } else {
            // Older levels parse Display.toString, where each value follows a key like ",
            // layerStack " and runs to the next comma.
            layerStack = extractIntValue(info, ", layerStack ");
            owner = extractOwner(info);
            type = extractStringValue(info, ", type ");
            uniqueId = extractStringValue(info, ", uniqueId ");
        }

        if (uniqueId != null) map.put("uniqueId", uniqueId);
        if (layerStack != null) map.put("layerStack", layerStack);
        if (owner != null) map.put("owner", owner);
        if (type != null) map.put("type", type);
        return map;
    }

    private static Integer extractIntValue(String info, String key) {
        Integer val = null;
        int keyIndex = info.indexOf(key);
        if (keyIndex != -1) {
            // The value must be followed by a comma; a key at the end of the text, or text that is
            // not an integer, gives null.
            int endIndex = info.indexOf(",", key.length() + keyIndex);
            if (endIndex != -1) {
                try {
                    val = Integer.parseInt(info.substring(keyIndex + key.length(), endIndex).trim());
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        return val;
    }

    private static String extractOwner(String info) {
        return extractOwner(info, null);
    }

    private static String extractOwner(String info, final EDisplayInfoOwner type) {
        int keyIndexStart = info.indexOf(", owner ");
        String value = null;
        if (keyIndexStart != -1) {
            int keyIndexEnd = info.indexOf(")", keyIndexStart);
            if (keyIndexEnd != -1) {
                // Keeps from "owner" through the closing parenthesis, so ", owner com.example (uid
                // 1000)" yields "owner com.example (uid 1000)"; without a type that whole text is
                // returned.
                value = info.substring(keyIndexStart + 2, keyIndexEnd + 1);

                if (type != null) {
                    String[] vals = value.split(" ");
                    if (vals.length > 1) {
                        switch (type) {
                            case UID: {
                                int start = value.indexOf("(uid");
                                if (start != -1) {
                                    // Skips "(uid " so that cutting the trailing ")" turns the
                                    // example into "1000".
                                    start += 5;
                                    value = value.substring(start, value.length() - 1);
                                } else value = null;
                                break;
                            }
                            case PACKAGE_NAME:
                                // The word after "owner", here "com.example".
                                value = vals[1];
                                break;
                            default:
                                value = null;
                        }
                    } else {
                        // A single word after the split means there is no package or uid part, so
                        // null is returned.
                        value = null;
                    }
                }
            }
        }

        return value;
    }

    static String getOwnerPackageName(Display display) {
        return extractOwner(display.toString(), EDisplayInfoOwner.PACKAGE_NAME);
    }

    private static String extractStringValue(String info, String key) {
        String val = null;
        int keyIndexStart = info.indexOf(key);
        if (keyIndexStart != -1) {
            int keyIndexEnd = info.indexOf(",", key.length() + keyIndexStart);
            if (keyIndexEnd != -1) {
                val = info.substring(keyIndexStart + key.length(), keyIndexEnd).trim();
            }
        }
        return val;
    }

    static boolean isPrivate(Display disp) {
        // True only when the FLAG_PRESENTATION bit is set in the display flags.
        return (disp.getFlags() & Display.FLAG_PRESENTATION) == Display.FLAG_PRESENTATION;
    }

    static String getScreenResolution(Context context) {
        DisplayMetrics dm =  new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        int height = dm.heightPixels;
        int width = dm.widthPixels;

        // Starting with Integer.toString makes the expression string concatenation, so 'x' is
        // appended as a character, giving text like "1080x2340" rather than a numeric sum.
        return Integer.toString(width) + 'x' + height;
    }

}
