/*
 * Emits one loading-placeholder item for a lazy list: a 20dp-wide spacer followed by a 70dp-tall
 * box filled with the brush from shimmerBrush().
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Padding comes before fillMaxWidth, so the box spans the item width less 16dp on each side. Clip
 * comes before background, so the fill stays inside the 12dp rounded corners.
 */
val LazyItemBoxLambda: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.width(20.dp))
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(70.dp)
            .clip(RoundedCornerShape(12.dp))
            .background (
                shimmerBrush(),
            )
    )
}
