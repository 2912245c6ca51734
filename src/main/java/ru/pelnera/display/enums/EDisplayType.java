/*
 * Display types whose declaration order doubles as their integer code, with a helper that turns
 * such a code into a label.
 */
package ru.pelnera.display.enums;

public enum EDisplayType {
    TYPE_UNKNOWN, TYPE_INTERNAL, TYPE_EXTERNAL, TYPE_WIFI, TYPE_OVERLAY, TYPE_VIRTUAL;

    /**
     * Compares the argument with each constant's ordinal, so reordering the constants changes the
     * mapping. For example, 0 gives "UNKNOWN" and 5 gives "VIRTUAL", while an unmatched value such
     * as 7 comes back as "7".
     */
    public static String typeToString(int type) {
        if (TYPE_UNKNOWN.ordinal() == type) {
            return "UNKNOWN";
        }else if (TYPE_INTERNAL.ordinal() == type) {
            return "INTERNAL";
        }else if (TYPE_EXTERNAL.ordinal() == type) {
            return "EXTERNAL";
        }else if (TYPE_WIFI.ordinal() == type) {
            return "WIFI";
        }else if (TYPE_OVERLAY.ordinal() == type) {
            return "OVERLAY";
        }else if (TYPE_VIRTUAL.ordinal() == type) {
            return "VIRTUAL";
        }
        return Integer.toString(type);
    }
}
