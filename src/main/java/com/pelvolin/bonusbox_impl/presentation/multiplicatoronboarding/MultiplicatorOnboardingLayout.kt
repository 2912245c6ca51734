package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.components.PrimaryButton
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.resources.R
import kotlinx.coroutines.channels.Channel

@Composable
private fun ConstraintLayoutScope.MultiplicatorOnboardingLayout(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    channel: Channel<RawConstraintSet>,
    startState: MutableState<RawConstraintSet?>,
    endState: MutableState<RawConstraintSet?>,
    stepTwoVisible: MutableState<Boolean>,
    isFlipped: MutableState<Boolean>,
    chipPosition: MutableState<Offset>,
    elementSize: MutableState<Size>,
    stepThreeVisible: MutableState<Boolean>,
    stepButtonVisible: MutableState<Boolean>,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Writing this state on every composition lets the layout know the content changed and measure
    // again.
    contentTracker.value = Unit
    // Only an Unknown source is replaced; a source already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears refs and constraints left from the previous composition, so createRefs below starts
    // fresh each time.
    reset()
    val (button, mainColumn) = createRefs()
    Column(
        modifier = Modifier
            .constrainAs(mainColumn) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        StepOneAnimation()
        AnimatedVisibility(
            visible = stepTwoVisible.value,
            enter = fadeIn(),
        ) {
            StepTwoAnimation(isFlipped, chipPosition, elementSize)
        }
        AnimatedVisibility(
            visible = stepThreeVisible.value,
            enter = fadeIn(),
        ) {
            StepThreeAnimation()
        }
        // The button overlays the bottom of the full-size column, so this gap lets the last step
        // scroll clear of it.
        Spacer(modifier = Modifier.height(60.dp))
    }
    AnimatedVisibility(
        visible = stepButtonVisible.value,
        modifier = Modifier
            .constrainAs(button) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(16.dp),
        enter = fadeIn(),
    ) {
        PrimaryButton(
            Modifier,
            textResId = R.string.e2,
            onClick = {
                onEventReceived(MultiplicatorOnboardingEvent.OpenMultiplicator)
            },
        )
    }

    // Runs only after this composition is applied. The constraint object is cloned so later edits
    // to it do not change the set already stored or sent. The first pass stores the same set as
    // both start and end, so nothing animates; later sets go through the channel, and trySend's
    // result is ignored, so a set it cannot take is dropped.
    SideEffect {
        val set = RawConstraintSet(
            (containerObject).clone(),
        )
        if (startState.value == null || endState.value == null) {
            startState.value = set
            endState.value = startState.value
        } else {
            channel.trySend(set)
        }
    }
}


/**
 * Placement reuses the measurables and placeables from the measure pass.
 */
private class MultiplicatorOnboardingPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
