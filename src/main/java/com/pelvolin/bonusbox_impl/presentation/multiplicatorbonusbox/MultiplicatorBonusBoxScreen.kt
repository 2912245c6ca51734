/*
 * Renders a tap-to-reveal bonus game: a four-column grid of face-down chips and a full-screen
 * victory dialog with falling confetti. The screen composable forwards UI events to the view
 * model's obtainEvent. It opens the dialog only when a ShowDialog screen event arrives. When a
 * chip's spin stops, it writes its window position into a shared MutableState, and the grid uses
 * that to make a hint text fly out from that chip. A shared isClickable flag blocks taps on every
 * chip from the moment one chip is tapped. Only the hint sequence in MultiplicatorBonusBoxUI sets
 * it back to true.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.helpers.SoundManager
import com.pelvolin.components.Button
import com.pelvolin.components.ComponentSize
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.Chip
import com.pelvolin.data.model.features.bonusbox.Confetti
import com.pelvolin.data.model.features.bonusbox.VictoryModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * Wires the view model into ShowScreen. It renders the grid as content and handles only Back
 * navigation and the ShowDialog screen event. Every UI event from the grid and the dialog goes to
 * model.obtainEvent.
 */
@Composable
fun MultiplicatorBonusBoxScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: MultiplicatorBonusBoxViewModel = hiltViewModel(),
    onNavigateTo: (String) -> Unit = {}
) {
    // rememberSaveable keeps the open or closed state across configuration changes.
    // VictoryDialogUI writes false to it directly when the dialog closes.
    val showDialog = rememberSaveable (key = "showDialog") { mutableStateOf(false) }
    Log.d("",showDialog.value .toString())
    // Starts as a default VictoryModel so the dialog can be composed before any ShowDialog event
    // has supplied real data.
    val victory = rememberSaveable (key = "showDialog") { mutableStateOf(VictoryModel()) }

    // Composed before ShowScreen, but it renders nothing until showDialog becomes true.
    VictoryDialogUI(showDialog, victory.value) { event ->
        model.obtainEvent(event)
    }

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.MultiplicatorBonusBoxScreen.titleResId,
                onActionClick = { onNavigateTo(Screen.MultiplicatorOnboardingScreen.route) },
                actions = listOf(TopBarActions.INFO),
                onBack = onBack
            )

        },
        content = { modelState, paddings ->
            MultiplicatorBonusBoxUI(
                modelState,
                modifier = modifier.padding(paddings)
            ) { event -> model.obtainEvent(event) }
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.Back -> onBack()

                is NavigationEvent.ScreenEvent -> {

                    // Only ShowDialog is handled here. The model is stored before the flag is
                    // raised, so the dialog shows this event's coefficient and balance when it
                    // appears.
                    when (val screenEvent = event.screenEvent) {
                        is MultiplicatorBonusBoxEvent.ShowDialog -> {
                            victory.value = screenEvent.model
                            showDialog.value = true
                            // Plays the sound once per ShowDialog event, at the same moment the
                            // dialog opens.
                            SoundManager.playSound(R.raw.a)

                        }

                        else -> Unit
                    }

                }

                else -> Unit
            }
        }
    )
}


/**
 * Lays out the chip grid and the hint overlay. It owns the state that chips share: the last
 * reported chip position and size, the hint visibility, and the global tap lock.
 */
@Composable
private fun MultiplicatorBonusBoxUI(
    state: MultiplicatorBonusBoxState,
    modifier: Modifier,
    onEvent: (BaseEvent) -> Unit
) {
    // Drives the hint's AnimatedVisibility. It is true for only 100 ms, so what the user mostly
    // sees is the 1200 ms slide-out that starts when it turns false.
    val visible = remember { mutableStateOf(false) }
    val configuration = LocalConfiguration.current


    // Shared by every chip whose coefficient is below 1 or not a number. Offset.Zero means no chip
    // has reported a position yet.
    val chipPosition = remember { mutableStateOf(Offset.Zero) }
    val elementSize = remember { mutableStateOf(Size.Zero) }
    // One lock for the whole grid. A chip sets it to false on tap, and the effect below sets it
    // back to true.
    val isClickable = remember { mutableStateOf(true) }

    // Keyed on chipPosition, so the effect restarts, and cancels any pending sequence, each time a
    // chip reports a different position. Reporting an equal position does not restart it. Timeline
    // after a report: 500 ms wait, hint shown for 100 ms, hint hidden, then 1000 ms later taps are
    // allowed again, 1600 ms in all.
    LaunchedEffect(chipPosition.value) {
        // Skips the initial Offset.Zero state, and any position whose x is exactly 0.
        if (chipPosition.value.x == 0f) return@LaunchedEffect
        delay(500)
        visible.value = true
        delay(100)
        visible.value = false
        delay(1000)
        isClickable.value = true
    }

    Box(
        modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        contentAlignment = Alignment.Center
    ) {
        // Four fixed columns; each chip fills its cell's width and is kept square by its face's
        // aspectRatio.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keying by id keeps each chip's remembered state with that chip when the list
            // changes. A null coefficient parse counts as 0.0. For example, "0.5" and "" get the
            // shared states, while "2" gets null and never moves the hint.
            items(items = state.listChip, key = { it.id }) { chip ->
                FlipChip(
                    chipPosition = if ((chip.coefficient.toDoubleOrNull() ?: 0.0) < 1) chipPosition else null,
                    elementSize = if ((chip.coefficient.toDoubleOrNull() ?: 0.0) < 1) elementSize else null,
                    chip = chip,
                    isClickable = isClickable,
                    onChipClick = { chip ->
                        onEvent(
                            MultiplicatorBonusBoxEvent.ClickChip(
                                chip = chip
                            )
                        )
                    }
                )
            }
        }

    }
    // Composed after the Box, so the hint draws over the grid. It is moved by the reported chip
    // coordinates, not placed inside the grid.
    TextInfoTransformation(
        visible = visible.value,
        chipPosition = chipPosition,
        elementSize = elementSize,
        configuration = configuration,
        hint = state.hint
    )
}

/**
 * Shows the hint text at the last reported chip position. It tilts the text by ±30° and slides it
 * away in a direction chosen from the screen quadrant the chip falls in.
 */
@Composable
private fun TextInfoTransformation(
    visible: Boolean,
    hint: String,
    chipPosition: MutableState<Offset>,
    elementSize: MutableState<Size>,
    configuration: Configuration
) {
    AnimatedVisibility(
        visible = visible,
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        TextView(
            text = hint,
            modifier = Modifier
                .animateEnterExit(
                    exit = slideOut(animationSpec = tween(1200, easing = LinearOutSlowInEasing)) {
                        // Compares the chip's x minus half its width against half of
                        // screenWidthDp, and its y against half of screenHeightDp. screenWidthDp
                        // is an Int, so /2 truncates (411 → 205). Example: x = 600, width = 200,
                        // screenWidthDp = 400 gives 500 > 200. With y = 900 > 400 the text slides
                        // by (-200, -100). Exact ties match none of the first three branches and
                        // fall to the else case.
                        when {
                            chipPosition.value.x - (elementSize.value.width / 2) > configuration.screenWidthDp / 2 && chipPosition.value.y > configuration.screenHeightDp / 2 -> IntOffset(
                                -200,
                                -100
                            )

                            chipPosition.value.x - (elementSize.value.width / 2) < configuration.screenWidthDp / 2 && chipPosition.value.y > configuration.screenHeightDp / 2 -> IntOffset(
                                50,
                                -50
                            )

                            chipPosition.value.x - (elementSize.value.width / 2) < configuration.screenWidthDp / 2 && chipPosition.value.y < configuration.screenHeightDp / 2 -> IntOffset(
                                100,
                                200
                            )

                            else -> {
                                IntOffset(-200, 250)
                            }
                        }
                    }
                )
                .graphicsLayer {
                    // Offsets the text from its laid-out place by the chip's window coordinates,
                    // in pixels, so it starts over the chip that reported.
                    translationX = chipPosition.value.x
                    translationY = chipPosition.value.y
                    // Uses the same quadrant tests as the slide-out. Right-lower and left-upper
                    // chips tilt to -30°. Left-lower chips, and every other case including ties,
                    // tilt to 30°.
                    rotationZ =when {
                        chipPosition.value.x - (elementSize.value.width / 2) > configuration.screenWidthDp / 2 && chipPosition.value.y > configuration.screenHeightDp / 2 -> -30f
                        chipPosition.value.x - (elementSize.value.width / 2) < configuration.screenWidthDp / 2 && chipPosition.value.y > configuration.screenHeightDp / 2 -> 30f
                        chipPosition.value.x - (elementSize.value.width / 2) < configuration.screenWidthDp / 2 && chipPosition.value.y < configuration.screenHeightDp / 2 -> -30f
                        else -> 30f
                    }},
            style = VtbTheme.typography.bold_18.copy(
                color = VtbTheme.colorScheme.secondaryButtonTextColorDefault
            ),
            maxLines = 2,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows the victory dialog while the passed flag is true. The dialog has confetti, the
 * VictoryModel details and an exit button. Closing it by dismiss or by the button clears the flag
 * itself and sends CloseDialog.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
private fun VictoryDialogUI(
    victory: MutableState<Boolean>,
    state: VictoryModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Palette for the confetti; each piece picks one of these five colors at random when it is
    // generated.
    val listColor: List<Color> = listOf(
        VtbTheme.colorScheme.unselectedTabTextColor,
        VtbTheme.colorScheme.bluePrimary,
        VtbTheme.colorScheme.blueSecondary,
        VtbTheme.colorScheme.blueGrey,
        VtbTheme.colorScheme.secondaryColor
    )
    // The Dialog exists only while the flag is true, so clearing the flag removes it on the next
    // recomposition.
    if (victory.value) {
        // usePlatformDefaultWidth = false lets the content fill the full screen width instead of
        // the platform dialog width.
        Dialog(
            onDismissRequest = {
                victory.value = false
                onEventReceived(MultiplicatorBonusBoxEvent.CloseDialog)
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // Both transitions are None, so the content appears and disappears with no animation.
            AnimatedVisibility(
                visible = victory.value,
                enter = EnterTransition.None,
                exit = ExitTransition.None
            ) {
                val exitText = stringResource(R.string.exit)
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(VtbTheme.colorScheme.productBackground),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Drawn first, so VictoryInfo and the exit button are painted on top of the
                    // confetti.
                    ConfettiAnimation(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center),
                        list = listColor
                    )
                    VictoryInfo(model = state)

                    Column(
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Does the same as onDismissRequest: clears the flag and notifies the
                        // model.
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                victory.value = false
                                onEventReceived(MultiplicatorBonusBoxEvent.CloseDialog)
                            },
                            height = ComponentSize.HEIGHT_56
                        ) {
                            TextView(
                                text = exitText,
                                style = VtbTheme.typography.medium_16.copy(
                                    color = VtbTheme.colorScheme.primaryButtonTextColorDefault,
                                    textAlign = TextAlign.Center
                                )
                            )
                        }
                    }

                }
            }
        }
    }
}


@Composable
private fun BackSide(content: String = "") {
    Box(
        modifier = Modifier
            .aspectRatio(1F)
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = VtbTheme.colorScheme.greyStroke,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .padding(10.dp),
        contentAlignment = Alignment.Center
    ) {
        if (content.isNotEmpty())
            TextView(
                text = "x${content.toDouble()}",
                modifier = Modifier.graphicsLayer {
                    // The parent Box in FlipChip is turned about 180° on Y while this face shows.
                    // Turning the text another 180° keeps it from reading mirrored.
                    rotationY = 180f
                },
                style = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.secondaryButtonTextColorDefault)
            )

    }
}


/**
 * Hidden face of a chip. The border color and image alpha show whether the chip's spin is active.
 * The border, clip, background and padding come before rotate, so only the picture spins while the
 * tile stays still.
 */
@Composable
private fun FrontSide(rotation: Boolean, rotationValue: Animatable<Float, AnimationVector1D>) {
    Image(
        painter = painterResource(id = R.drawable.l3),
        contentDescription = null,
        modifier = Modifier
            .aspectRatio(1F)
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = if (rotation) VtbTheme.colorScheme.bluePrimary else VtbTheme.colorScheme.blueSecondary,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .background(VtbTheme.colorScheme.blueSecondary)
            .padding(10.dp)
            .rotate(rotationValue.value),
        alpha = if (rotation) {
            1F
        } else {
            0.5f
        }
    )
}


/**
 * Single chip card. A flip to the back is driven by chip.isOpen from the model, not by the tap. A
 * tap starts an endless spin of the front image. When the model delivers a changed Chip, the spin
 * state resets, and the chip reports its window position if it now has a coefficient or hint.
 */
@Composable
internal fun FlipChip(
    chipPosition: MutableState<Offset>?,
    elementSize: MutableState<Size>?,
    chip: Chip,
    isClickable: MutableState<Boolean>,
    onChipClick: (Chip) -> Unit
) {
    // Refreshed on every layout pass. It is copied into the shared chipPosition only when the spin
    // effect ends.
    val position = remember { mutableStateOf(Offset.Zero) }
    // Animates from 0° to 180° over 500 ms once chip.isOpen turns true, and back to 0° if it turns
    // false.
    val rotation by animateFloatAsState(
        targetValue = if (chip.isOpen) 180f else 0f,
        animationSpec = tween(500, easing = FastOutSlowInEasing),
        label = ""
    )
    // Keyed on chip, so when the model replaces this chip with one that is not equal, the spin
    // flag goes back to false and a new Animatable at 0 is created.
    val rotationEnabled: MutableState<Boolean> = remember(chip) {
        mutableStateOf(false)
    }
    val rotationValue = remember(chip) { Animatable(0f) }
    // Reruns when either key changes. When enabled, animateTo with infiniteRepeatable never
    // finishes. It loops 0→360° each second until a key change cancels it.
    LaunchedEffect(rotationEnabled.value, chip) {
        if (rotationEnabled.value) {
            rotationValue.animateTo(
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        } else {
            // Also runs on first composition. At that point position may still be Offset.Zero,
            // which the grid's effect ignores. Chips given a null chipPosition never report.
            if (chip.coefficient.isNotEmpty() || chip.hint.isNotEmpty()) chipPosition?.value =
                position.value
            rotationValue.stop()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                elementSize?.value = coordinates.size.toSize()
                // Window coordinates in pixels, measured before the graphicsLayer rotation is
                // applied.
                position.value = coordinates.positionInWindow()
            }
            .graphicsLayer {
                rotationY = rotation
                // Scales the camera distance with screen density so the 3D flip perspective looks
                // similar on every screen.
                cameraDistance = 8 * density
            }
            .clickable {
                // A tap counts only while the grid-wide lock is open and the front still faces the
                // user (rotation ≤ 90°). The lock is closed before the event is sent, so a second
                // tap on any chip is ignored.
                if (isClickable.value) {
                    if (rotation <= 90f) {
                        isClickable.value = false
                        onChipClick(chip)
                        // Toggles the spin flag, so the first tap starts the endless spin. Once
                        // this closes the lock, a second tap can no longer reach this line until
                        // the lock opens again.
                        rotationEnabled.value = !rotationEnabled.value
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Faces swap at 90°, where the card is edge-on, so the switch from front to back is not
        // visible.
        if (rotation <= 90f) {
            FrontSide(rotationEnabled.value, rotationValue)
        } else {
            BackSide(chip.coefficient)
        }
    }
}

/**
 * Centers a 300 dp rounded card with a title, a large "x" plus coefficient, a formatted line with
 * the coefficient, and the balance when the model has one.
 */
@Composable
internal fun VictoryInfo(model: VictoryModel) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .size(300.dp)
                .padding(24.dp)
                .clip(
                    RoundedCornerShape(64.dp)
                )
                .background(VtbTheme.colorScheme.blueSecondary)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextView(
                modifier = Modifier.padding(horizontal = 12.dp),
                textRes = R.string.bl,
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.semiBold_20.copy(color = VtbTheme.colorScheme.bluePrimary)
            )

            TextView(
                modifier = Modifier.padding(top = 8.dp),
                text = "x${model.coefficient}",
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.bold_38_W900.copy(
                    color = VtbTheme.colorScheme.bluePrimary,
                    fontSize = 60.sp
                )
            )
            // Inserts the coefficient's string form into the format pattern taken from string
            // resources.
            TextView(
                modifier = Modifier.padding(top = 8.dp),
                text = String.format(
                    stringResource(id = R.string.Pi),
                    model.coefficient.toString()
                ),
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
            )
            // Shown only when balance is not null.
            model.balance?.let { text ->
                TextView(
                    modifier = Modifier.padding(top = 8.dp),
                    text = text,
                    textAlign = TextAlign.Center,
                    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                )
            }

        }
    }
}

/**
 * Overlays 50 randomly generated confetti pieces, each animating on its own full-size Canvas.
 */
@Composable
internal fun ConfettiAnimation(modifier: Modifier = Modifier, list: List<Color>) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current

    // remember has no keys, so the pieces are built once from the configuration and palette at
    // first composition. They are not rebuilt if either changes later.
    val confettis = remember {
        generateConfetti(
            50,
            configuration,
            density,
            list
        )
    }

    // TopStart alignment puts every piece's Canvas origin at the top-left, which the translate
    // offsets are measured from.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        confettis.forEach { confetti ->
            ConfettiItem(confetti)
        }
    }
}

/**
 * Animates one piece. It swings horizontally between startX and endX, spins around its pivot, and
 * falls step by step, wrapping back to the top.
 */
@Composable
private fun ConfettiItem(confetti: Confetti) {
    val yOffsetState = remember { mutableStateOf(0f) }
    val transition = rememberInfiniteTransition()
    // Moves from startX to endX over duration ms and then back again, since RepeatMode.Reverse
    // plays each cycle backwards.
    val xOffset by transition.animateFloat(
        initialValue = confetti.startX,
        targetValue = confetti.endX,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = confetti.duration,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    // One full turn every rotationDuration ms, jumping from 360° to 0° on restart.
    val rotation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = confetti.rotationDuration,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    // Adds speed pixels about every 16 ms, roughly 60 steps a second. With speed 10 that is about
    // 600 px/s, so a 2000 px screen takes about 3.3 s to cross. Once y passes screenHeight it
    // wraps to 0. The loop stops when the piece leaves composition, because LaunchedEffect cancels
    // it at delay.
    LaunchedEffect(Unit) {
        while (true) {
            yOffsetState.value += confetti.speed
            if (yOffsetState.value > confetti.screenHeight) {
                yOffsetState.value = 0f
            }
            delay(16)
        }
    }
    Canvas(modifier = Modifier.fillMaxSize()) {
        translate(left = xOffset, top = yOffsetState.value) {
            // Rotation happens after translation, so the pivot is relative to the piece's moving
            // top-left corner.
            rotate(degrees = rotation, pivot = confetti.rotationPivot) {
                drawRect(
                    color = confetti.color,
                    topLeft = Offset.Zero,
                    size = confetti.size
                )
            }
        }
    }
}

/**
 * Builds count pieces with independent random geometry, color, speed and timing, all in pixels.
 */
private fun generateConfetti(
    count: Int,
    configuration: Configuration,
    density: Density,
    list: List<Color>
): List<Confetti> {
    val random = Random
    return List(count) {
        // startX and endX are each uniform in [0, screen width in px). For example, 400 dp at
        // density 2.5 gives [0, 1000).
        val startX =
            random.nextFloat() * with(density) { configuration.screenWidthDp.dp.toPx() }
        val endX = random.nextFloat() * with(density) { configuration.screenWidthDp.dp.toPx() }

        // Speed is in [5, 20) pixels per 16 ms step.
        val speed = random.nextFloat() * 15 + 5
        // The list must not be empty, because nextInt(0) throws IllegalArgumentException.
        val color = list[random.nextInt(list.size)]

        val startWidth = 10f
        val endWidth = 20f

        val startHeight = 10f
        val endHeight = 20f

        // 10 plus nextFloat() times 20 gives widths and heights in [10, 30) px, not [10, 20).
        val size = Size(
            width = startWidth + random.nextFloat() * endWidth,
            height = startHeight + random.nextFloat() * endHeight
        )

        // Every piece gets the same value; it is the fall distance after which the piece wraps to
        // the top.
        val screenHeight = with(density) { configuration.screenHeightDp.dp.toPx() }

        // nextInt's upper bound is exclusive, so the swing time is in [2000, 4000) ms and the spin
        // time below is in [1000, 3000) ms.
        val duration = random.nextInt(2000, 4000)
        val rotationDuration = random.nextInt(1000, 3000)

        val startPivotX = 10f
        val endPivotX = 20f

        val startPivotY = 10f
        val endPivotY = 20f

        // Pivot lies in the range [-10, 10) on each axis
        val rotationPivot = Offset(
            x = random.nextFloat() * endPivotX - startPivotX,
            y = random.nextFloat() * endPivotY - startPivotY
        )

        Confetti(
            startX = startX,
            endX = endX,
            speed = speed,
            color = color,
            size = size,
            screenHeight = screenHeight,
            duration = duration,
            rotationDuration = rotationDuration,
            rotationPivot = rotationPivot
        )
    }
}
