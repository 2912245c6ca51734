/*
 * Declares an empty abstract class with no members, which cannot be instantiated directly.
 */
package com.pelvolin.common.helpers;

public abstract class TraceEndCheck {
}
