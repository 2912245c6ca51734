/*
 * Previews a horizontally scrolling row of circle buttons, one per SocialMediaEnum entry, whose
 * order rotates with a slide animation on each click. rowState holds the committed order, and
 * listState derives the next order from it. A click commits listState into rowState and flips
 * triggerState, which re-keys the remember so the next order is derived from the new one.
 */
package com.pelvolin.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvolin.data.model.features.about.SocialMediaEnum

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun TestUI() {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val triggerState = remember { mutableStateOf(false) }
    val rowState = remember { mutableStateOf(SocialMediaEnum.entries.toList()) }
    // Recomputed whenever triggerState flips; derivedStateOf also reads rowState, so a change
    // there refreshes it too.
    val listState by remember(triggerState.value) {
        derivedStateOf {
            // Needs at least four entries: [0] fails on an empty list, and add(3) fails if fewer
            // than three remain.
            val removedItem = rowState.value[0]
            val newList = rowState.value.toMutableList().apply {
                remove(removedItem)
                // Moves the first item to index 3, so [A,B,C,D,E] becomes [B,C,D,A,E].
                add(3, removedItem)
            }
            newList
        }
    }

    // Five buttons fit across the screen width
    val cardWidth = screenWidth / 5

    val modifier = Modifier.fillMaxSize().horizontalScroll(rememberScrollState()).clickable {
        // Commit first, then flip the trigger, so the rebuilt listState derives from the updated
        // order.
        rowState.value = listState
        triggerState.value = !triggerState.value
    }
    // AnimatedContent compares lists by equality, so each reordered list counts as a new target.
    AnimatedContent(modifier = modifier, targetState = listState, transitionSpec = {
        slideInHorizontally() togetherWith slideOutHorizontally()
    }, label = "") { state ->
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each card is a fifth of the screen width, so entries past five are reached by
            // scrolling.
            state.forEach {
                CircleActionButton(
                    modifier = Modifier.width(cardWidth).padding(16.dp),
                    iconResId = it.iconResId,
                    textResId = it.titleResId,
                    onClick = { })

            }


        }
    }
}
