/*
 * Draws the top app bar content as one row: a settings button, a single-line title and, on the
 * main screen only, a notification bell. The constructor fixes the title, the flags and the
 * callbacks. invoke lays out the row, and the two private composables build the buttons. Both
 * buttons are 44 dp touch boxes with a centred 24 dp image. The bell ignores taps within 400 ms of
 * its last accepted tap, and settings uses debounceClickable.
 */
package com.pelvolin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralGreySilver

/**
 * isMainScreen turns settings on even when no product exists, and it is the only condition for
 * showing the bell.
 */
internal class TopBarMainScreenActions(
    private val modifier: Modifier,
    private val title: String,
    private val isMainScreen: Boolean,
    private val isProductExist: Boolean,
    private val onNavigateToSettings: () -> Unit,
    private val onNavigateToNotification: () -> Unit,
    private val isUnreadMessagesExist: Boolean,
){
    // Content of the top app bar; the bar's own row scope is not used.
    @Composable
    operator fun invoke(topAppBarScope: RowScope) {
        // The height is fixed at 60 dp with the status bar background colour, and the asymmetric
        // padding puts the settings box 4 dp from the start edge.
        Row(modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(VtbTheme.colorScheme.statusBarBackgroundColor)
            .padding(start = 4.dp, end = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            SettingsButton(
                isProductExist,
                onNavigateToSettings
            )
            Spacer(Modifier.width(16.dp))
            // weight(1f, false) lets a long title shrink to the space left after the buttons
            // without pushing the bell off. A short title keeps its own width, so the bell sits
            // right after it instead of at the far end.
            TextView(
                text = title,
                modifier = Modifier.weight(1f, false),
                maxLines = 1,
                style = VtbTheme.typography.medium_18.copy(
                    color = VtbTheme.colorScheme.primaryContent
                ),
            )
            if (isMainScreen){
                Spacer(Modifier.size(16.dp))
                NotificationBell(isUnreadMessagesExist, onNavigateToNotification)
            }
        }
    }

    @Composable
    private fun NotificationBell(
        isUnreadMessagesExist: Boolean,
        onNavigateToNotification: () -> Unit
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .size(44.dp)
                .composed {
                    // composed gives this modifier its own remembered state, so the last tap time
                    // persists across recompositions of the bell. The first tap always passes
                    // because the time starts at zero.
                    val lastClickTime = remember { mutableLongStateOf(0L) }
                    val interactionSource = remember { MutableInteractionSource() }
                    combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime.longValue > 400) {
                                lastClickTime.longValue = currentTime
                                onNavigateToNotification()
                            }
                        }
                    )
                }
        ) {
            // Swaps the bell drawable when unread messages exist.
            val iconId = if (isUnreadMessagesExist) R.drawable.s else R.drawable.t
            Image(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
            )
        }
    }

    @Composable
    private fun SettingsButton(
        isProductExist: Boolean,
        onNavigateToSettings: () -> Unit
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .size(44.dp)
                .debounceClickable {
                    // Taps are still received when settings is unavailable but do nothing. The
                    // condition matches the icon alpha below, so a dimmed icon at 0.4 means a
                    // button that has no effect.
                    if (isProductExist || isMainScreen) {
                        onNavigateToSettings()
                    }
                }
        ) {
            Icon(
                painter = painterResource(R.drawable.S3),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                tint = neutralGreySilver.copy(
                    alpha = if (isProductExist || isMainScreen) 1f else 0.4f
                )
            )
        }
    }
}
