/*
 * Empty abstract class with no members; extending it adds no state or behaviour to a subclass.
 */
package com.pelvolin.vtbbank.app;

public abstract class AppSupportHelper {
}
