/*
 * Supplies a reusable composable that draws an empty, full-width strip 12 dp tall, filled with the
 * theme's bottom bar background colour.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

val BottomSheetBoxLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
    )
}
