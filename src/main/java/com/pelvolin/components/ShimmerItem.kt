/*
 * Draws one placeholder row for a lazy list: a gap, then a wide rounded bar and a small rounded
 * block, both painted with shimmerBrush. The lambda's LazyItemScope receiver means it can only be
 * invoked inside lazy list item content.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

internal val ShimmerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(20.dp))
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // weight(1f) gives this bar all the width left after the gap and block. For example, a 360
        // dp screen minus 32 dp padding leaves 328, and 328 − 14 − 44 = 270 dp.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40f.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(shimmerBrush())
        )
        Spacer(modifier = Modifier.size(14.dp))
        // Clipping before background keeps the brush inside the 8 dp rounded corners; with the
        // order reversed the corners would be painted square.
        Box(
            modifier = Modifier
                .size(44.dp, 40f.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(shimmerBrush())
        )
    }
}
