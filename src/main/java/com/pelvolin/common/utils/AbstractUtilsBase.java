/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.pelvolin.common.utils;

public abstract class AbstractUtilsBase {
}
