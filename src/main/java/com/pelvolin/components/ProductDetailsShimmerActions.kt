/*
 * Draws a placeholder row of circular shimmer blocks that holds space for a product's action
 * buttons while the real content loads. The Row splits its width evenly among `actionCount`
 * columns. Each column stacks a 44dp circle painted with `shimmerBrush()` over a 26dp spacer.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ProductDetailsShimmerActions(actionCount: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // If `actionCount` is zero or negative, no columns are drawn, and the row keeps only its
        // 32dp of vertical padding.
        repeat(actionCount) {
            // `weight(1f)` on every column splits the width evenly. For example, 3 actions on a
            // 360dp-wide row leave (360 − 48) / 3 = 104dp per column.
            Column(
                modifier = Modifier.wrapContentSize().weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(brush = shimmerBrush()),
                    contentAlignment = Alignment.Center
                ) {

                }
                // Adds empty height under each circle, so every column is 44 + 26 = 70dp tall.
                Spacer(modifier = Modifier.size(26.dp))
            }
        }
    }
}
