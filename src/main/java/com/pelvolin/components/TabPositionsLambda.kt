/*
 * An empty composable that takes a list of TabPosition values and draws nothing.
 */
package com.pelvolin.components

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

val TabPositionsLambda: @Composable (List<TabPosition>) -> Unit = {}
