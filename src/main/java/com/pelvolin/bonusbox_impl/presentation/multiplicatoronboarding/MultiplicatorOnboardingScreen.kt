/*
 * Builds the animated onboarding for the multiplicator feature: three rows appear on timers, and
 * then a button sends an open event to the view model. The parent screen keeps three pieces of
 * shared state: the flip flag, the chip's window position and the chip's size. The second step's
 * flipping chip writes the position and size while it is laid out, and the step's timer sets the
 * flip flag. The parent reads all three to move and fade a rotated hint label from the chip's
 * centre to a point above and left of it. Nested LaunchedEffect timers, each restarting when its
 * composable enters composition, set the order of all reveals.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.delay
import com.pelvolin.resources.R
import com.pelvolin.components.PrimaryButton

/**
 * Back face of a flip card. The text is pre-rotated 180° around Y so that, once the parent
 * FlipChip is turned past 90°, the two rotations cancel and the text reads normally instead of
 * mirrored.
 */
@Composable
internal fun BackSide(
    s: String = ""
) {
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .fillMaxWidth()
            .border(
                2.dp,
                color = VtbTheme.colorScheme.greyStroke,
                RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .padding(10.dp),
        contentAlignment = Alignment.Center,
    ) {
        TextView(
            text = s,
            style = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.secondaryButtonTextColorDefault),
            modifier = Modifier.graphicsLayer {
                rotationY = 180f
            })
    }
}


/**
 * Entry point. ShowScreen receives the view model, the top bar, the content and a navigation
 * handler; only GoToScreen events reach onNavigateTo, and any other navigation event is dropped
 * here.
 */
@Composable
fun MultiplicatorOnboardingScreen(
    modifier: Modifier,
    onBack: () -> Unit,
    model: MultiplicatorOnboardingViewModel = hiltViewModel(),
    onNavigateTo: (String) -> Unit
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.MultiplicatorOnboardingScreen.titleResId,
                onBack = onBack,
            )
        },
        { _, paddings ->
            MultiplicatorOnboardingUI(modifier = modifier.padding(paddings), model::obtainEvent)
        },
        { navEvent ->
            if (navEvent is NavigationEvent.GoToScreen) {
                onNavigateTo(navEvent.route)
            }
        }
    )
}

@Composable
private fun MultiplicatorOnboardingUI(
    modifier: Modifier,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Window position of the flipping chip in step two, written by FrontSide's
    // onGloballyPositioned; it stays Offset.Zero until step two is laid out.
    val chipPosition = remember { mutableStateOf(Offset.Zero) }
    val isFlipped = remember { mutableStateOf(false) }
    // Pixel size of the flipping chip's box, written by FlipChip; together with chipPosition it
    // gives the chip centre used as the hint's start point.
    val elementSize = remember { mutableStateOf(Size.Zero) }
    // Target is the chip centre before the flip and a fixed pixel offset above and left of the
    // chip's corner after it. Example: chip at (300, 800) sized 150×150 gives a start of (375,
    // 875) and an end of (100, 630), reached over 1000 ms.
    val imageOffsetY by animateFloatAsState(
        targetValue = if (isFlipped.value) chipPosition.value.y - 170 else chipPosition.value.y + elementSize.value.height / 2,
        animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
    )
    val imageOffsetX by animateFloatAsState(
        targetValue = if (isFlipped.value) chipPosition.value.x - 200 else chipPosition.value.x + elementSize.value.width / 2,
        animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
    )

    // Hint opacity fades from 0 to 1 over the same 1000 ms as the movement, so the label appears
    // while it travels.
    val alpha by animateFloatAsState(
        targetValue = if (isFlipped.value) 1f else 0f,
        animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
    )


    val stepTwoVisible = remember { mutableStateOf(false) }
    val stepThreeVisible = remember { mutableStateOf(false) }
    val stepButtonVisible = remember { mutableStateOf(false) }
    val hintVisible = remember { mutableStateOf(false) }
    // Reveals the onboarding steps one after another
    LaunchedEffect(Unit) {
        delay(1500)
        hintVisible.value = true
        stepTwoVisible.value = true
        delay(2000)
        hintVisible.value = false
        stepThreeVisible.value = true
        delay(1000)
        stepButtonVisible.value = true
    }
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
    ) {

        val (buttonRef, contentRef) = createRefs()


        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Step one has no visibility flag, so it is shown at once and its own 1700 ms timers
            // start with the screen.
            StepOneAnimation()


            AnimatedVisibility(
                stepTwoVisible.value,
                enter = fadeIn()
            ) {
                // Step two is the only step given the shared state, so only its first chip drives
                // the hint's position and size.
                StepTwoAnimation(isFlipped, chipPosition, elementSize)
            }

            AnimatedVisibility(
                stepThreeVisible.value,
                enter = fadeIn()
            ) {
                StepThreeAnimation()
            }

            // Bottom gap so the last row can scroll clear of the button, which overlaps the column
            // at the parent's bottom edge.
            Spacer(Modifier.height(60.dp))
        }
        AnimatedVisibility(
            stepButtonVisible.value,
            modifier = Modifier
                .constrainAs(buttonRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(16.dp),
            enter = fadeIn()
        ) {
            stepButtonContent(onEventReceived)
        }
    }
    // The hint is emitted after the ConstraintLayout, so it is drawn over it. Its place comes only
    // from the graphicsLayer translation, which is given in pixels from window coordinates.
    if (hintVisible.value) {

        TextView(
            textRes = R.string.multiplicator_onboarding_hint,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = VtbTheme.typography.bold_18.copy(
                color = VtbTheme.colorScheme.secondaryButtonTextColorDefault.copy(
                    alpha = alpha
                )
            ),
            modifier = Modifier.graphicsLayer {
                translationX = imageOffsetX
                translationY = imageOffsetY
                // Fixed tilt of the label, independent of the flip state.
                rotationZ = -30f
            }
        )
    }

}

@Composable
private fun FrontSide(state: MutableState<Offset>?) {
    Image(
        painter = painterResource(id = R.drawable.multiplicator_chip),
        contentDescription = null,
        modifier = Modifier
            .aspectRatio(1f)
            .fillMaxWidth()
            .onGloballyPositioned {
                // Reports the top-left corner in window pixels on every layout pass, so scrolling
                // the column also updates the hint target.
                it.positionInWindow().let { offset ->
                    state?.value = offset
                }
            }
            .border(
                2.dp,
                color = VtbTheme.colorScheme.bluePrimary,
                RoundedCornerShape(12.dp)
            )
            .background(VtbTheme.colorScheme.blueSecondary, RoundedCornerShape(12.dp))
            .padding(10.dp),
    )
}



/**
 * Static chip with a timed highlight: it turns fully opaque with a primary border 1700 ms after
 * entering composition, but only if selected is true. With the default false, it stays at half
 * opacity forever.
 */
@Composable
internal fun Chip(
    selected: Boolean = false,
) {
    val isSelected = remember { mutableStateOf(false) }
    // Uses the same 1700 ms delay as step one's cursor swap, so the highlighted chip and the
    // changed cursor appear together.
    LaunchedEffect(Unit) {
        delay(1700)
        isSelected.value = true
    }
    Image(
        painter = painterResource(id = R.drawable.multiplicator_chip),
        contentDescription = null,
        alpha = if (isSelected.value && selected) 1f else 0.5f,
        modifier = Modifier
            .aspectRatio(1f)
            .fillMaxWidth()
            .border(
                2.dp,
                color = if (isSelected.value && selected) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.blueSecondary,
                RoundedCornerShape(12.dp)
            )
            .background(VtbTheme.colorScheme.blueSecondary, RoundedCornerShape(12.dp))
            .padding(10.dp),
    )
}

/**
 * A card turned around Y by angle degrees. Callers animate angle from 0 to 180; the face is chosen
 * at each frame, so the swap happens exactly at the edge-on midpoint.
 */
@Composable
internal fun FlipChip(
    angle: Float,
    chipPosition: MutableState<Offset>?,
    text: String = "",
    elementSize: MutableState<Size>?
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned {
                // Size is reported before the rotation layer, so it is the unrotated box size in
                // pixels.
                elementSize?.value = it.size.toSize()

            }
            .graphicsLayer {
                rotationY = angle
                // Camera distance is scaled by density so the perspective depth of the turn looks
                // the same on every screen density.
                cameraDistance = 8 * density
            },
        contentAlignment = Alignment.Center,
    ) {
        // At exactly 90° the card is edge-on, so the front is still shown. Example: 90f shows
        // FrontSide and 90.5f shows BackSide.
        if (angle <= 90f) {
            FrontSide(chipPosition)
        } else {
            BackSide(text)
        }
    }
}


@Composable
private fun InfoStep(modifier: Modifier, s: String, @StringRes textRes: Int) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextView(
            text = s,
            style = VtbTheme.typography.semiBold_24.copy(color = VtbTheme.colorScheme.bluePrimary),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .size(48.dp)
                .background(VtbTheme.colorScheme.blueSecondary, RoundedCornerShape(8.dp))
                .padding(10.dp)
        )
        Spacer(Modifier.size(16.dp))
        TextView(
            textRes = textRes,
            textAlign = TextAlign.Center,
        )
    }
}

@PreviewDifferentScreens
@Composable
private fun StepOneAnimation(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Flips once after 1700 ms to swap the cursor drawable, showing the first chip being
        // picked.
        val cursorChange = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            delay(1700)
            cursorChange.value = true
        }
        ConstraintLayout(
            Modifier.wrapContentSize()
                .weight(1f)
        ) {
            // ConstraintLayout is used here only to centre the cursor image over the chip grid.
            val (imageRef) = createRefs()
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .height(200.dp),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    items(4) { index ->
                        Chip(selected = index == 0)
                    }
                }
            )
            Image(
                painterResource(if (cursorChange.value) R.drawable.multiplicator_cursor_changed else R.drawable.multiplicator_cursor),
                contentDescription = "",
                modifier = Modifier.constrainAs(imageRef) {
                    centerTo(parent)
                }
            )
        }

        InfoStep(
            Modifier
                .weight(1f)
                .height(160.dp), "1", R.string.multiplicator_onboarding_step_one
        )
    }
}


@Composable
private fun StepThreeAnimation() {
    // Starts false and is inverted once after 500 ms, which starts all four chips turning to 180°
    // over 600 ms.
    val isRotation = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(500)
        isRotation.value = !isRotation.value
    }

    val rotationProgress by animateFloatAsState(
        targetValue = if (isRotation.value) 180f else 0f,
        animationSpec = tween(600, easing = FastOutSlowInEasing)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .height(200.dp)
                .weight(1f),
            contentPadding = PaddingValues(4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(4) {
                // No text and no state holders, so each card turns to an empty back and reports
                // neither position nor size.
                FlipChip(rotationProgress, null, elementSize = null)
            }
        }


        InfoStep(
            Modifier
                .weight(1f)
                .height(200.dp), "3", R.string.multiplicator_onboarding_step_three
        )
    }
}


@Composable
private fun StepTwoAnimation(
    isFlipped: MutableState<Boolean>,
    chipPosition: MutableState<Offset>,
    elementSize: MutableState<Size>
) {
    // Inverted once after 500 ms to start the 500 ms chip turn. The flip flag is set 300 ms later,
    // while the card is still turning, so the hint starts moving mid-turn.
    val rotationState = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(500)
        rotationState.value = !rotationState.value
        delay(300)
        // Toggling rather than assigning true means that if this step entered composition again, a
        // second run would reverse the hint's move.
        isFlipped.value = !isFlipped.value
    }

    val rotationProgress by animateFloatAsState(
        targetValue = if (rotationState.value) 180f else 0f,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Unlike steps one and three, the text block sits on the left and the chips on the right.
        InfoStep(Modifier.weight(1f).height(200.dp), "2", R.string.multiplicator_onboarding_step_two)

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .height(200.dp)
                .weight(1f),
            contentPadding = PaddingValues(4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(4) { index ->
                if (index == 0) {
                    // Only the first cell gets the shared holders, so the hint follows that chip
                    // alone; the other cells are plain unselected chips.
                    FlipChip(rotationProgress, chipPosition, elementSize = elementSize)
                } else {
                    Chip()
                }
            }
        }

    }
}

/**
 * The button at the bottom of the onboarding; shown once the last step has appeared.
 */
@Composable
private fun stepButtonContent(onEventReceived: (BaseEvent) -> Unit) {
    // The click goes up through onEventReceived, which is the view model's obtainEvent, so any
    // navigation to the multiplicator comes back through ShowScreen's navigation handler.
    PrimaryButton(
        Modifier,
        textResId = R.string.e2,
        onClick = {
            onEventReceived(MultiplicatorOnboardingEvent.OpenMultiplicator)
        },
    )
}
