/*
 * Takes a copy of the scope's constraint container after composition. It seeds start and end
 * together when either is missing, and otherwise offers the copy to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// The first run seeds both constraint sets, later runs send the new set to the channel
class SelectedProductWithoutRefreshSyncAction (
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val state = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = state
            end.value = start.value
        } else {
            // The returned result is ignored, so a full or closed channel silently drops this
            // snapshot.
            channel.trySend(state)
        }
    }
}
