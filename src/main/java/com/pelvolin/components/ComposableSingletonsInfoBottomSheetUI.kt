/*
 * Supplies one lazy-list item that pads the bottom of the list by the navigation bar inset, which
 * keeps the final rows clear of the system bar.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsInfoBottomSheetUI {
    /**
     * The height follows the current bottom inset, so it drops to zero when the bar reports no
     * inset.
     */
    internal var navigationBarSpacerItem: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }

}
