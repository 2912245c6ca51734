/*
 * Draws a placeholder for the product-details tab strip: a 60dp TabRow holding two rounded shimmer
 * blocks instead of real tabs. The passed `modifier` styles each block, not the row.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

@Composable
fun LazyItemScope.ProductDetailsShimmerTabs(modifier: Modifier) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // The requested block width is the screen width minus 50dp. For example, a 360dp screen gives
    // 310dp.
    val width = screenWidth - 50.dp
    // The indicator and divider are empty lambdas, and every Tab has `selected = false`, so only
    // the shimmer blocks are visible.
    TabRow(
        selectedTabIndex = 0,
        modifier = Modifier.fillMaxWidth().requiredHeight(60.dp).padding(horizontal = 16.dp),
        containerColor = VtbTheme.colorScheme.bottomBarBackgroundColor,
        indicator = { },
        divider = { }
    ) {
        // The list values are ignored; only its size matters, and it fixes the count at two
        // blocks.
        listOf(1, 2).forEach { _ ->
            Tab(
                selected = false,
                onClick = { },
                modifier = modifier
                    .width(width)
                    .height(40.dp)
                    .padding(horizontal = 3.dp)
                    .clipRounded(12)
                    .background(shimmerBrush())
            ) { }
        }
    }
}
