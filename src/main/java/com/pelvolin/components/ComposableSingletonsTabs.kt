package com.pelvolin.components

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

/**
 * Every lambda here has an empty body, so each renders nothing and reads always return one shared
 * instance.
 */
internal object ComposableSingletonsTabs {
  internal val lambda843730916: @Composable (List<TabPosition>) -> Unit = {}

  internal val lambda628021061: @Composable () -> Unit = {}

  internal val lambda2033079005: @Composable () -> Unit = {}

  internal val lambda2082223035: @Composable () -> Unit = {}

  internal val lambda1937584828: @Composable (List<TabPosition>) -> Unit = {}
}
