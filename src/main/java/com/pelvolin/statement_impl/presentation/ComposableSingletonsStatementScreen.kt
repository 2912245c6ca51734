/*
 * Holds composable lambdas for the statement screen. One previews the full UI from a fixed view
 * state, and the other renders a single styled text message.
 */
package com.pelvolin.statement_impl.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.pelvolin.components.TextView
import com.pelvolin.data.model.features.statements.StatementType
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

// Preview content: the statement UI with a default state and the card tab selected
internal val statementPreviewContent: @Composable () -> Unit = {
    UI(
        modifier = Modifier.fillMaxSize(),
        state = StatementViewState(pagerCount = 3),
        currentStatementType = mutableStateOf(StatementType.CARD),
        onEventReceived = {},
    )
}

/**
 * Copies the regular 14 style and replaces only its color with the theme's primary content color;
 * the text comes from the T2 string resource.
 */
internal val statementMessageText: @Composable () -> Unit = {
    TextView(
        textRes = R.string.T2,
        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}
