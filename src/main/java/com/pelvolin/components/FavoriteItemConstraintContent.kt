/*
 * Composes the content of a ConstraintLayout for one favorite item and reports the resulting
 * constraints back through shared state. Each composition resets the scope, lays out the labelled
 * icon tile and an optional widget badge, then snapshots the scope's constraints after
 * composition. On the first pass the snapshot fills both the start and end states. On later passes
 * it is sent through the channel instead. The suppressions turn off the compiler's visibility
 * checks so ConstraintLayout members that are otherwise inaccessible can be referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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

import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesIcons
import com.pelvolin.theme.VtbTheme

import kotlinx.coroutines.channels.Channel

/**
 * Used as a composable lambda, so the layout can call it directly as its content block.
 */
class FavoriteItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val favoriteItem: FavoriteItemModel,
    private val isMainWidget: Boolean,
    private val onEventReceived: (FavoriteItemModel) -> Unit,
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the tracker that FavoriteItemMeasurePolicy reads during measure, which ties
        // content composition to measurement.
        contentTracker.value = Unit
        // Marks the source as Content only while it is still Unknown, so a source that was already
        // recorded is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraints from the previous composition before they are
        // declared again below.
        scope.reset()

        with(scope) {

            // widgetIcon is only constrained when the badge is shown, but both refs are created
            // every time.
            val (widgetIcon, text) = createRefs()

            // The outer 6 dp padding sits outside the rounded border and the 12 dp padding inside
            // it. Clicks go through debounceClickable with a 400 ms interval.
            TextWithIconView(
                modifier = Modifier
                    .padding(6.dp)
                    .clipRounded(16f)
                    .border(1.dp, VtbTheme.colorScheme.greyStroke, RoundedCornerShape(16.dp))
                    .debounceClickable(
                        onClick = {
                            onEventReceived.invoke(favoriteItem)
                        },
                        debounceInterval = 400L
                    )
                    .constrainAs(text) {
                        // Linking all four sides to the parent centres the tile in the container.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(12.dp),
                icon = FavoritesIcons.getIconResId(favoriteItem.icon),
                text = favoriteItem.name,
                textColor = VtbTheme.colorScheme.primaryContent,
                textStyle = VtbTheme.typography.regular_14,
                iconTint = getFavoriteColor(favoriteItem.color)
            )
            // The badge appears only for items flagged as widgets, and never when this item is
            // rendered as the main widget.
            if (favoriteItem.widget && !isMainWidget) {
                Image(
                    modifier = Modifier
                        .constrainAs(widgetIcon) {
                            start.linkTo(parent.start, margin = 4.dp)
                            top.linkTo(parent.top, margin = 4.dp)
                        }
                        .height(16.dp),
                    painter = painterResource(com.pelvolin.resources.R.drawable.C2),
                    contentDescription = ""
                )
            }

        }

        // Runs after a successful composition, so the snapshot reflects the constraints declared
        // above.
        SideEffect {
            // Cloning the container keeps the snapshot unchanged when the scope is reset and
            // reused on the next composition.
            val set = RawConstraintSet(scope.containerObject.clone())

            // trySend does not suspend; if the channel cannot accept the set, it returns a failure
            // result, which is ignored here.
            if (start.value != null && end.value != null) {
                channel.trySend(set)
            } else {
                // On the first pass start and end receive the same snapshot, so both states are
                // non-null from then on.
                start.value = set
                end.value = start.value
            }
        }
    }
}
