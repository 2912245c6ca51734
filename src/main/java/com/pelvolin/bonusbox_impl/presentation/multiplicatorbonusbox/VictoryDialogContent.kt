/*
 * Draws the victory dialog's body inside an AnimatedVisibility: a full-size box that scales in,
 * with confetti in the given colours behind the VictoryInfo for the model and a button pushed to
 * the bottom. Pressing the button clears the shared victory flag, then sends CloseDialog to the
 * event handler.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelvolin.components.PrimaryButton
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.bonusbox.VictoryModel
import com.pelvolin.resources.R

private class VictoryDialogContent(
    private val colors: List<Color>,
    private val model: VictoryModel,
    private val victory: MutableState<Boolean>,
    private val onEventReceived: (BaseEvent) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Box(
            modifier = with(scope) {
                // The box grows linearly from a tenth of full size over 100 ms when the enclosing
                // AnimatedVisibility enters. The with(scope) block is needed because
                // animateEnterExit is an extension on AnimatedVisibilityScope.
                Modifier.fillMaxSize().animateEnterExit(
                    enter = scaleIn(
                        animationSpec = tween(
                            durationMillis = 100,
                            easing = LinearEasing,
                        ),
                        initialScale = 0.1f,
                    ),
                )
            },
            contentAlignment = Alignment.TopStart,
        ) {
            // Because the confetti is drawn first, it sits beneath the victory info and the
            // button.
            ConfettiAnimation(
                modifier = Modifier.fillMaxSize(),
                list = colors,
            )
            VictoryInfo(model)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The weighted spacer takes the column's leftover height, which pushes the button
                // below it to the bottom.
                Spacer(modifier = Modifier.weight(1f))
                PrimaryButton(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(16.dp),
                    text = stringResource(R.string.I4),
                ) {
                    // The flag is cleared before the event is sent, so anything reading victory
                    // already sees false when CloseDialog is handled.
                    victory.value = false
                    onEventReceived.invoke(MultiplicatorBonusBoxEvent.CloseDialog)
                }
            }
        }
    }
}
