package com.pelvolin.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Square gap of dp on each side, so it spaces the same in a Row and in a Column.
 */
@Composable
fun spacer(dp: Float, modifier: Modifier = Modifier) {
    Spacer(modifier.size(dp.dp))
}

@Composable
fun Float.spacer() = spacer(this)
