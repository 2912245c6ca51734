/*
 * Provides ColumnScope slot content: a full-width, 200 dp tall box centring the placeholder text
 * "Content" in the theme's regular 16 style.
 */
package com.pelvolin.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvolin.theme.VtbTheme

/**
 * The ColumnScope receiver means it must be invoked inside a column scope, though the body uses no
 * scope modifiers.
 */
val DragHandleLambda: @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
        // Box alignment centres vertically; full width plus TextAlign.Center centres the text
        // horizontally.
        TextView(
            modifier = Modifier.fillMaxWidth(),
            text = "Content",
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
    }
}
