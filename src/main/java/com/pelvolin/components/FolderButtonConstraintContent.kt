/*
 * Builds the content of a constraint layout for a folder tile: a rounded, clickable icon box with
 * a centered label below it, both drawn at 0.4 alpha when the model is disabled. The suppressions
 * let it reach internal members of the constraint layout library. Each composition writes
 * contentTracker and rebuilds the constraints in scope. It then snapshots them into a
 * RawConstraintSet in a SideEffect. The first snapshot seeds both start and end, and later
 * snapshots are sent over channel for the caller to consume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.features.payments.FolderButtonModel
import com.pelvolin.theme.VtbTheme

import kotlinx.coroutines.channels.Channel

@Composable
internal inline fun FolderButtonConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    folderSize: Dp,
    folderButtonModel: FolderButtonModel,
    noinline onIconClick: () -> Unit
) {
    // The measure policy reads this state, so writing it here lets a recomposition of the content
    // ask for a new measurement.
    contentTracker.value = Unit

    // Set only while still Unknown, so an earlier source is never overwritten.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    // Clears references from the previous pass so createRefs below starts fresh on every
    // recomposition.
    scope.reset()
    with(scope) {
        val (box, text) = createRefs()
        // Box
        Box(
            modifier = Modifier
                .size(folderSize)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = VtbTheme.colorScheme.blueSecondary.copy(
                        alpha = if (folderButtonModel.isEnable)
                            1f
                        else
                            0.4f
                    )
                )
                .debounceClickable(
                    onClick = onIconClick
                )
                .padding(10.dp)
                .constrainAs(box) {
                    // The this. prefix is needed because the start and end parameters would
                    // otherwise shadow the anchors.
                    this.start.linkTo(parent.start, 4.dp)
                    this.end.linkTo(parent.end, 4.dp)
                    top.linkTo(parent.top, 10.dp)
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(
                    id = folderButtonModel.iconResId
                ),
                contentDescription = null,
                tint = VtbTheme.colorScheme.bluePrimary.copy(
                    alpha = if (folderButtonModel.isEnable)
                        1f
                    else
                        0.4f
                ),
            )
        }
        // Text
        TextView(
            textRes = folderButtonModel.textResId,
            style = VtbTheme.typography.regular_12.copy(
                color = VtbTheme.colorScheme.primaryContent.copy(
                    alpha = if (folderButtonModel.isEnable)
                        1f
                    else
                        0.4f
                )
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .width(folderSize)
                .constrainAs(text) {
                    this.start.linkTo(parent.start)
                    this.end.linkTo(parent.end)
                    // The label is folderSize wide and sits 4.dp under the box, so both stay
                    // horizontally centered in the parent.
                    top.linkTo(box.bottom, margin = 4.dp)
                }
        )
    }
    // SideEffect
    SideEffect {
        // Clones the container so later resets of scope do not alter this snapshot.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // trySend does not suspend, so it can run inside SideEffect; until both start and end hold
        // a set, the snapshot seeds them instead.
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            end.value = start.value
        }
    }
}
