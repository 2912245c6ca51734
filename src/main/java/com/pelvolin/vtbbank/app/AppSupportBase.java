/*
 * Declares an empty abstract class with no fields or methods, so a subclass inherits nothing
 * beyond Object.
 */
package com.pelvolin.vtbbank.app;

public abstract class AppSupportBase {
}
