/*
 * Returns a callback that, on each run, clones the scope's container object into a new
 * RawConstraintSet and routes it either to the two states or, through non-suspending trySend, to
 * the channel.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Seeds both states on first run, afterwards pushes new constraint sets to the channel.
@Suppress("FunctionName")
internal fun BonusBoxInfoConstraintUpdate(
    scope: ConstraintLayoutScope,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet>
): () -> Unit = {
    val set = RawConstraintSet(scope.containerObject.clone())
    if (start.value == null || end.value == null) {
        start.value = set
        // End gets the same instance as start, not a second clone.
        end.value = start.value
    } else
        channel.trySend(set)
}
