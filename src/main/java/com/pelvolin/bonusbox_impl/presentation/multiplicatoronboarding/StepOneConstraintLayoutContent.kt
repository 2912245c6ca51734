/*
 * Emits the first onboarding step inside a ConstraintLayout scope: a two-column grid of four empty
 * cells and a cursor image pinned to the parent's end. After each composition, a side effect
 * snapshots the scope's constraint state. The first snapshot fills both start and end, and later
 * snapshots go through the channel. The caller owns every state passed in, and the scope must be
 * reset before refs are created again.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.resources.R
import kotlinx.coroutines.channels.Channel

@Composable
internal fun StepOneConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    cursorChange: MutableState<Boolean>
) {
    contentTracker.value = Unit
    // Only an Unknown source becomes Content, and a source already set to something else is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the previous pass's refs and constraints so createRefs starts fresh on each
    // composition.
    scope.reset()
    // Only the image gets a ref, and the grid stays unconstrained.
    val (image) = scope.createRefs()
    // Fixed at 200dp high, two columns of four items make two rows with 8dp gaps, and each cell is
    // left empty.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 2),
        modifier = Modifier
            .height(200.dp),
        contentPadding = PaddingValues(4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(
                count = 4,
                itemContent = {

                }
            )
        }
    )
    // The drawable switches to the changed cursor whenever cursorChange is true.
    Image(
        modifier = with(scope) {
            Modifier.constrainAs(image) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom, margin = 16.dp)
                // this.end names the anchor explicitly because the end parameter shadows it here.
                this.end.linkTo(parent.end, margin = 8.dp)
            }
        },
        painter = painterResource(
            id = if (cursorChange.value) R.drawable.ic_cursor_changed else R.drawable.ic_cursor
        ),
        contentDescription = ""
    )
    // The first pass stores the start and end sets, later passes send the new set through the channel
    SideEffect {
        // Cloning the container keeps this snapshot unchanged when the scope is reset on the next
        // pass.
        val measurable = RawConstraintSet(scope.containerObject.clone())
        when {
            // trySend never suspends, so a set the channel cannot accept is dropped rather than
            // waited on.
            start.value != null && end.value != null ->
                channel.trySend(measurable)

            else -> {
                start.value = measurable
                // End holds the same object as start, so both sets match until a later pass sends
                // a new one.
                end.value = start.value
            }
        }
    }
}
