/*
 * Holds no-op composable lambdas, two taking tab positions and three taking nothing, each created
 * once and reusable as an empty tab indicator or content slot.
 */
package com.pelvolin.components

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTabs {
  internal val emptyIndicator: @Composable (List<TabPosition>) -> Unit = {}

  internal val emptyContent: @Composable () -> Unit = {}

  internal val emptyContent2: @Composable () -> Unit = {}

  internal val emptyContent3: @Composable () -> Unit = {}

  internal val emptyIndicator2: @Composable (List<TabPosition>) -> Unit = {}
}
