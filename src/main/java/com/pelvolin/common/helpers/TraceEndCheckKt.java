/*
 * Declares a memberless abstract class that cannot be instantiated directly.
 */
package com.pelvolin.common.helpers;

public abstract class TraceEndCheckKt {
}
