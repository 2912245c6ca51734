/*
 * Turns taps on a favorite item into an OnFavoriteItemClick event with no press indication,
 * dropping any tap that comes within debounceInterval milliseconds of the last accepted one.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesWidgetEvent

fun Modifier.favoriteItemDebounceClickable(
    debounceInterval: Long,
    onEventReceived: (FavoritesWidgetEvent) -> Unit,
    favoriteItem: FavoriteItemModel,
): Modifier = composed {
    // Starts at 0, so the first tap passes; remember keeps it across recompositions.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }

    combinedClickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = {
            // Ignore clicks that come faster than the debounce interval
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime.longValue > debounceInterval) {
                // Updated only on accepted taps: with an interval of 500 and a tap accepted at
                // 1000, taps at 1400 and 1500 are dropped and one at 1501 passes.
                lastClickTime.longValue = currentTime
                onEventReceived(FavoritesWidgetEvent.OnFavoriteItemClick(favoriteItem))
            }
        }
    )
}
