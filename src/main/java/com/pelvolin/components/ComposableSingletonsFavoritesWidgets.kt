/*
 * Holds two lazy-list item lambdas, each drawing a blank 12 dp by 12 dp Spacer that a list can
 * pass as a fixed gap item.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$FavoritesWidgetsKt` {
    internal var firstSpacerItem: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.size(12.dp))
        }

    /**
     * Same content as firstSpacerItem, but both are vars, so either one can be reassigned on its
     * own.
     */
    internal var secondSpacerItem: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.size(12.dp))
        }

}
