/*
 * Builds the children of a constraint layout: a rounded balance card, a circular action button and
 * two secondary buttons separated by a 12dp spacer. Each child gets a constraints object and a
 * click handler that are kept across recompositions with remember, and the scope records the
 * constraints while this content composes. Each pass marks the content tracker, fixes the
 * composition source if it is still unknown, resets the scope and then declares the children.
 * After the composition commits, a side-effect object receives the scope, the start and end states
 * and the channel. The flag showMultiplierButton changes the card's padding, alignment, image size
 * and extra rows.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel

import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.SecondaryButton
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Holds everything a pass needs. The invoke operator lets an instance be called like a composable
 * lambda.
 */
internal class BonusBoxInfoConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Int>,
    private val startState: MutableState<Int?>,
    private val endState: MutableState<Int?>,
    private val state: MainBonusBoxState,
    private val onEventReceived: (MainBonusBoxMainEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Sets a non-null value on every pass, so any reader of contentTracker can tell that this
        // content has run at least once.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so any source set earlier, by this pass or
        // elsewhere, is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints left by the previous pass, so the scope holds only what
        // this pass declares below.
        scope.reset()
        with(scope) {
            // The five refs are taken in this order, and each child below binds to exactly one of
            // them.
            val (infoRef, roundButtonRef, firstButtonRef, secondButtonRef, spacerRef) = createRefs()

            // With no keys, the same object is reused for as long as this call site stays in the
            // composition.
            val infoConstraints = remember { BonusBoxInfoBlockConstraints }
            Box(
                modifier = Modifier
                    .constrainAs(infoRef, infoConstraints)
                    .fillMaxWidth()
                    .background(
                        color = VtbTheme.colorScheme.blueSecondary,
                        shape = RoundedCornerShape(20.dp),
                    ),
            ) {
                // With the multiplier button shown, the row uses a 16dp start inset and top
                // alignment for the taller text column. Without it, the inset is 32dp and the
                // content is centred vertically.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = if (state.showMultiplierButton) 16.dp else 32.dp,
                            top = 10.dp,
                            bottom = 10.dp,
                        ),
                    verticalAlignment = if (state.showMultiplierButton) Alignment.Top else Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column all the row width that the image leaves
                    // over.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 6.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.F0),
                            color = VtbTheme.colorScheme.primaryContent,
                            style = VtbTheme.typography.regular_12,
                        )
                        // The safe call passes a null rest to getFormatAmount when offBalanceRest
                        // is null.
                        Text(
                            text = state.offBalanceRest?.rest.getFormatAmount(),
                            color = VtbTheme.colorScheme.bluePrimary,
                            style = VtbTheme.typography.bold_30_W900,
                        )
                        // The second label and value pair appears only together with the
                        // multiplier button.
                        if (state.showMultiplierButton) {
                            Text(
                                text = stringResource(R.string.Be),
                                modifier = Modifier.padding(top = 8.dp),
                                color = VtbTheme.colorScheme.primaryContent,
                                style = VtbTheme.typography.regular_12,
                            )
                            Text(
                                text = state.offBalanceRest?.scorePoints.getFormatAmount(),
                                color = VtbTheme.colorScheme.bluePrimary,
                                style = VtbTheme.typography.semiBold_18,
                            )
                        }
                    }
                    // Without the multiplier button, the image is held to 86dp high with a 24dp
                    // end gap. With it, the image keeps its intrinsic size.
                    Image(
                        painter = painterResource(R.drawable.w),
                        contentDescription = "",
                        modifier = if (state.showMultiplierButton) {
                            Modifier
                        } else {
                            Modifier
                                .height(86.dp)
                                .padding(end = 24.dp)
                        },
                    )
                }
            }

            // Keyed on state, so a new state that is not equal to the old one rebuilds the
            // constraints and they follow showMultiplierButton.
            val roundButtonConstraints = remember(infoRef, state) {
                BonusBoxInfoRoundButtonConstraints(infoRef, state)
            }
            // The handler is rebuilt only when a different onEventReceived instance arrives.
            val roundButtonClick = remember(onEventReceived) { BonusBoxInfoRoundButtonClick(onEventReceived) }
            // Modifier order matters here. The 120dp outer circle is drawn first, then 12dp
            // padding, and only then the clip, the fill and the click. This leaves a 96dp inner
            // circle (120 - 2 × 12) that is both the blue surface and the touch target.
            Column(
                modifier = Modifier
                    .size(120.dp)
                    .constrainAs(roundButtonRef, roundButtonConstraints)
                    .background(
                        color = VtbTheme.colorScheme.productBackground,
                        shape = CircleShape,
                    )
                    .padding(12.dp)
                    .clip(CircleShape)
                    .background(color = VtbTheme.colorScheme.bluePrimary)
                    .clickable(onClick = roundButtonClick),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.b4),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(Color.White),
                )
                Text(
                    text = stringResource(R.string.Ra),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = VtbTheme.typography.regular_12,
                )
            }

            // This button is positioned against the card, the round button and the spacer, so it
            // is rebuilt when any of those refs or the state changes.
            val firstButtonConstraints = remember(infoRef, state, roundButtonRef, spacerRef) {
                BonusBoxInfoFirstButtonConstraints(infoRef, state, roundButtonRef, spacerRef)
            }
            val firstButtonClick = remember(onEventReceived) { BonusBoxInfoFirstButtonClick(onEventReceived) }
            SecondaryButton(
                modifier = Modifier.constrainAs(firstButtonRef, firstButtonConstraints),
                text = stringResource(R.string.zd),
                onClick = firstButtonClick,
            )

            // The spacer hangs off the first button and gives a 12dp gap before the second.
            val spacerConstraints = remember(firstButtonRef, state) {
                BonusBoxInfoSpacerConstraints(firstButtonRef, state)
            }
            Spacer(
                modifier = Modifier
                    .size(12.dp)
                    .constrainAs(spacerRef, spacerConstraints),
            )

            val secondButtonConstraints = remember(infoRef, state, roundButtonRef, spacerRef) {
                BonusBoxInfoSecondButtonConstraints(infoRef, state, roundButtonRef, spacerRef)
            }
            // Also keyed on state, so the handler always holds the state this pass rendered.
            val secondButtonClick = remember(onEventReceived, state) {
                BonusBoxInfoSecondButtonClick(onEventReceived, state)
            }
            SecondaryButton(
                modifier = Modifier.constrainAs(secondButtonRef, secondButtonConstraints),
                text = stringResource(R.string.Td),
                onClick = secondButtonClick,
            )
        }
        // Hands the constraints collected during this composition over to the layout.
        val sideEffect = remember(scope, channel) {
            // Only scope and channel are keys, so new startState or endState objects on their own
            // do not rebuild this handoff.
            BonusBoxInfoConstraintLayoutSideEffect(scope, startState, endState, channel)
        }
        // SideEffect runs after each successful composition, so the constraints are handed over
        // only once this pass has committed.
        SideEffect(sideEffect)
    }
}
