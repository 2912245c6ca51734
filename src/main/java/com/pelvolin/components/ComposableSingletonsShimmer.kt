/*
 * Keeps placeholder and empty composable lambdas as vals of one object, so each lambda is created
 * once when the object initialises and the same instance is passed wherever it is used. Most come
 * from create functions. The three-bar placeholder is built inline: applying padding before
 * fillMaxWidth makes each 40dp bar 32dp narrower than its parent, e.g. 328dp wide on a 360dp
 * screen.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsShimmer {
  /**
   * Draws nothing, for a content slot that must still receive a lambda.
   */
  internal val emptyContent: @Composable () -> Unit = {}

  /**
   * Has LazyItemScope as receiver, so it can be passed as the content of a lazy list item.
   */
  internal val shimmerItem: @Composable LazyItemScope.() -> Unit =
      createShimmerItem()

  internal val shimmerRowsItem: @Composable LazyItemScope.() -> Unit =
      createShimmerRowsItem()

  internal val twoBarsShimmer: @Composable ColumnScope.() -> Unit = createTwoBarsShimmer()

  internal val productDetailsShimmerItem: @Composable LazyItemScope.() -> Unit = createProductDetailsShimmerItem()

  internal val emptyTabIndicator: @Composable (List<TabPosition>) -> Unit =
      createEmptyTabIndicator()

  // Three rounded shimmer bars, each preceded by a 20dp gap
  internal val threeBarsShimmerItem: @Composable LazyItemScope.() -> Unit = {
    spacer(20f, Modifier)
    Box(Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(40.dp)
          .clipRounded(12.dp).background(shimmerBrush()))
    spacer(20f, Modifier)
    Box(Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(40.dp)
          .clipRounded(12.dp).background(shimmerBrush()))
    spacer(20f, Modifier)
    Box(
      modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(40.dp).clipRounded(12.dp)
          .background(shimmerBrush()),
    )
  }
}
