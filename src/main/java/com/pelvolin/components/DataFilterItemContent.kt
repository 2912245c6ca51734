/*
 * Draws a circular clear-filter button inside a lazy list item, but only while showClearButton
 * holds true. A click calls onClearFilterClick, debounced to 400 ms through
 * ClearFilterDebounceClickable. animateItem fades the button in and out over 1000 ms and animates
 * position changes over 500 ms. The caller owns both the visibility State and the callback, and
 * this class only reads them.
 */
package com.pelvolin.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

class DataFilterItemContent(
    private val showClearButton: State<Boolean>,
    private val onClearFilterClick: () -> Unit,
) {
    @Composable
    operator fun invoke(lazyListScope: LazyItemScope) {
        // Reading .value inside the composable makes it recompose when the State changes. When the
        // value is false, nothing is emitted for this item.
        if (showClearButton.value)
            with(lazyListScope) {
                // Padding is applied before size, so the circle is 44 dp with 6 dp outside it on
                // the end side, 50 dp wide in total. Clipping comes before background, so the fill
                // is round. The border is drawn with the same CircleShape.
                Box(
                    modifier = Modifier.Companion
                        .padding(end = 6.dp)
                        .size(44.dp)

                        .clip(shape = CircleShape)
                        .background(VtbTheme.colorScheme.blueSecondary)
                        .border(
                            width = 1.dp,
                            color = VtbTheme.colorScheme.greyStroke,
                            shape = CircleShape
                        )
                        .composed {
                            // Wrapping the call in composed lets ClearFilterDebounceClickable use
                            // remember, so the debounce time is kept for each button instance.
                            ClearFilterDebounceClickable(
                                debounceInterval = 400L,
                                onClearFilterClick = onClearFilterClick,
                            )(this)
                        }
                        .animateItem(
                            fadeInSpec = tween(durationMillis = 1000),
                            placementSpec = tween(durationMillis = 500),
                            fadeOutSpec = tween(durationMillis = 1000),
                        ), contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_clear_filter),
                        contentDescription = null,
                        tint = VtbTheme.colorScheme.blueGrey,
                    )
                }
            }
    }
}
