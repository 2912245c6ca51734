/*
 * Snapshots the scope's constraints into a RawConstraintSet built from a clone of its container
 * object. The first time, it seeds both states with that snapshot, and afterwards it sends each
 * snapshot to channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val constraint = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = constraint
            // Both states now hold the same instance.
            end.value = start.value
        } else {
            // trySend does not suspend; if the channel cannot take the value, that snapshot is
            // dropped.
            channel.trySend(constraint)
        }
    }
}
