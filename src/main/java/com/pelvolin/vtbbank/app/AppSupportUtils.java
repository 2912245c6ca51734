/*
 * Abstract class with an empty body, so it carries no fields, methods or declared constructor.
 */
package com.pelvolin.vtbbank.app;

public abstract class AppSupportUtils {
}
