/*
 * Draws a fixed-height top bar with an optional back button, a one-line title and a row of action
 * icons. The constructor takes all inputs, and invoke lays them out in one Row. The title's weight
 * takes the leftover width, which pushes the action icons to the end. Back taps call onBack, and
 * each action icon sends its own TopBarActions value to onActionClick through a debounced click
 * modifier.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralGreySilver

internal class TopBarWithActionsContent(
    private val topBarColor: Color,
    private val onBack: (() -> Unit)?,
    private val screenTitle: String,
    private val actionList: List<TopBarActions>?,
    private val customTintColor: Boolean,
    private val onActionClick: (TopBarActions) -> Unit
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The start padding is 4 dp and the 24 dp arrow is centred in a 44 dp box, so the arrow
        // sits 14 dp from the edge. The trailing icons sit 10 dp from the other edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(topBarColor)
                .padding(start = 4.dp, end = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // All action icons share one interval, but each icon keeps its own last-click time.
            // Tapping two different icons in quick succession therefore fires both.
            val debounceInterval = 400L
            // Without onBack no back box is drawn, and the title starts after only the padding and
            // the 16 dp spacer.
            if (onBack != null) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .debounceClickable { onBack() },
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        tint = neutralGreySilver
                    )
                }
            }
            Spacer(Modifier.width(16.dp))
            // Weight 1f makes the title fill the width between the leading items and the actions.
            // With maxLines 1 the title stays on one line.
            TextView(
                text = screenTitle,
                style = VtbTheme.typography.medium_18.copy(
                    color = VtbTheme.colorScheme.primaryContent
                ),
                modifier = Modifier.weight(1f),
                maxLines = 1
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // A null list draws no icons. Every action, the first included, is preceded by a
                // 16 dp spacer, which also separates the first icon from the title.
                actionList?.forEach { action ->
                    Spacer(Modifier.size(16.dp))
                    // When customTintColor is set, Color.Unspecified lets each drawable keep its
                    // own colours. Otherwise every action icon gets the theme's grey.
                    Icon(
                        painter = painterResource(action.iconResId),
                        contentDescription = "action",
                        modifier = Modifier
                            .size(24.dp)
                            .composed {
                                // composed runs this for each icon during composition. The
                                // remembered click time and interaction source inside invoke need
                                // that, because a plain modifier chain cannot call a composable
                                // function.
                                TopBarDebounceClickable(debounceInterval, onActionClick, action)(this)
                            },
                        tint = if (customTintColor) Color.Unspecified else VtbTheme.colorScheme.greySilver,
                    )
                }
            }
        }
    }
}
