/*
 * Draws a 60 dp top bar with a back button and a single-line title. The back button carries its
 * own tap debounce, built inline with composed, and keeps the last accepted tap time in remembered
 * state. On an accepted tap it checks the back stack to decide where to return, then pops back to
 * that screen while keeping it. With a null navController the tap is still accepted, but
 * navigation does nothing.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralGreySilver

@Composable
fun ServicesTopBarContent(
    modifier: Modifier,
    topBarColor: Color,
    title: String,
    navController: NavHostController?,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(topBarColor)
            .padding(start = 4.dp, end = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .composed {
                    // composed gives this modifier chain a composition scope so remember works
                    // here, and the state stays with this Box across recompositions.
                    var lastClickTime by remember { mutableLongStateOf(0L) }
                    val interactionSource = remember { MutableInteractionSource() }

                    combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            val currentTime = System.currentTimeMillis()
                            // Ignore clicks that come within 400 ms of the previous accepted one
                            if (currentTime - lastClickTime > 400L) {
                                // Taps at 1000 and 1300 ms yield one navigation. A tap at 1401
                                // yields another, since only accepted taps update the timestamp.
                                lastClickTime = currentTime
                                val isFromServiceProvidedScreen = navController?.let {
                                    try {
                                        // getBackStackEntry throws when no entry has that route,
                                        // so the catch turns a missing entry into null.
                                        it.getBackStackEntry(Screen.ServiceProvidedScreen.route)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }

                                // Go back to the service-provided screen if it is on the back stack, else to the main screen
                                val targetScreen = when {
                                    isFromServiceProvidedScreen != null -> Screen.ServiceProvidedScreen
                                    else -> Screen.MainScreen
                                }
                                // inclusive = false leaves the target screen on top. If the route
                                // is not on the back stack, popBackStack returns false and the
                                // stack is unchanged.
                                navController?.popBackStack(targetScreen.route, inclusive = false)
                            }
                        }
                    )
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The 24 dp arrow is centred in the 44 dp Box, so the whole Box stays the tap target.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                tint = neutralGreySilver
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The title is cut to one line and uses the theme's primary content colour over the given
        // bar background.
        TextView(
            text = title,
            modifier = Modifier.wrapContentSize(),
            maxLines = 1,
            style = VtbTheme.typography.medium_18.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
        )

    }

}
