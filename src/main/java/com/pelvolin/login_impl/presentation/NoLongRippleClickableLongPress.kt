/*
 * Long-press callback given the dialog flag; invoke leaves showAccountChangeDialog unchanged.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.runtime.MutableState

internal class NoLongRippleClickableLongPress(
    private val showAccountChangeDialog: MutableState<Boolean>,
) : () -> Unit {

    override operator fun invoke() {
    }
}
