/*
 * Snapshots the constraints recorded during a composition pass by wrapping a clone of the scope's
 * container object in a RawConstraintSet. The first snapshot seeds both start and end.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSnapshot(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet?>,
) : () -> Unit {
    override fun invoke() {
        val newConstraintSet = RawConstraintSet(scope.containerObject.clone())
        val startSet = start.value
        // Once both sets are known, later sets are handed over through the channel
        if (startSet != null && end.value != null) {
            // trySend never suspends, so this can run from a side effect, and a failed send is
            // ignored.
            channel.trySend(newConstraintSet)
            return
        }
        start.value = newConstraintSet
        // end gets the same instance as start, so both states describe one layout until a later
        // set arrives.
        end.value = start.value
    }
}
