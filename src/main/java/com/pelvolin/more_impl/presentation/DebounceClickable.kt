/*
 * Turns a modifier into a tap target that opens one social media item through a
 * MoreEvent.OpenSocialMedia, dropping repeated taps that come too soon. Invoke it during
 * composition, since its timer and interaction source are remembered there.
 */
package com.pelvolin.more_impl.presentation

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.pelvolin.data.model.features.about.SocialMediaEnum

internal class DebounceClickable(
    private val debounceInterval: Long,
    private val onEventReceived: (MoreEvent) -> Unit,
    private val socialItem: SocialMediaEnum
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The timer starts at 0, so the first tap passes. With an interval of 500 ms, a tap at
        // t=1000 fires, t=1300 is dropped and t=1600 fires.
        val lastClickTime = remember { mutableLongStateOf(0L) }

        // Clicks arriving within debounceInterval of the last accepted one are ignored
        val onClick = {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime.longValue > debounceInterval) {
                // Only accepted taps reset the timer, so dropped taps do not extend the wait.
                lastClickTime.longValue = currentTime
                onEventReceived(
                    MoreEvent.OpenSocialMedia(
                        socialItem
                    )
                )
            }
        }
        val interactionSource = remember { MutableInteractionSource() }
        // With indication set to null, no press feedback is drawn; only the click handler is set.
        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        )
    }
}
