/*
 * Snapshots the constraints that a ConstraintLayout scope has gathered and routes the copy either
 * into the start/end state pair or onto a channel. It is meant to run as a SideEffect after each
 * content pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// The first run seeds both constraint sets, later runs send the new set to the channel
class SelectedProductSyncAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Cloning takes a copy, so later changes to the scope's container leave this snapshot
        // alone.
        val state = RawConstraintSet(scope.containerObject.clone())
                        // A single null is enough to reseed: if start is set but end is null,
                        // start is still overwritten.
                        if (start.value == null || end.value == null) {
                            start.value = state
                            end.value = start.value
                        } else {
                            // trySend does not suspend, and its result is ignored, so a set the
                            // channel cannot take right now is dropped.
                            channel.trySend(state)
                        }
    }
}
