/*
 * Makes a calendar cell clickable so that a tap sends the cell's date to onDateSelected, debounced
 * by a time interval. The date is sent only when it matches one of the marked cell states, and
 * taps on other dates do nothing.
 */
package com.pelvolin.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.Date

class VtbCalendarDebounceClickable(
    private val debounceInterval: Long,
    private val date: Date,
    private val markedDates: List<VtbCellState>,
    private val onDateSelected: (Date?) -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The first tap passes because the epoch time is far above the starting value of zero.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime.longValue >= debounceInterval) {
                    // The timestamp is stored before the lookup, so a tap on an unmarked date
                    // still starts a new wait of debounceInterval.
                    lastClickTime.longValue = currentTime
                    // == calls Date.equals, which compares exact milliseconds. A marked date with
                    // another time of day on the same day does not match.
                    markedDates.find { it.date == date }?.let {
                        onDateSelected(it.date)
                    }
                }
            },
        )
    }
}
