/*
 * Tap callback whose invoke has an empty body, so taps change nothing.
 */
package com.pelvolin.login_impl.presentation

internal class NoLongRippleClickableClick() : () -> Unit {
    override operator fun invoke() {
    }
}
