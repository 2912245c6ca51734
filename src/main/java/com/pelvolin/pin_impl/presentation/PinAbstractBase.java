/*
 * Empty abstract class with no members or behaviour of its own.
 */
package com.pelvolin.pin_impl.presentation;

public abstract class PinAbstractBase {
}
