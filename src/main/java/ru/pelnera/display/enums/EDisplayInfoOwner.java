/*
 * Enum with two constants, UID and PACKAGE_NAME.
 */
package ru.pelnera.display.enums;

public enum EDisplayInfoOwner {
    UID,
    PACKAGE_NAME
}
