/*
 * Holds two composable lambdas stored as top-level values rather than functions, so every caller
 * invokes the same instance. The preview renders UI with a fixed ParameterCurrentAccountState: a
 * title, a list with one BYN product, and a selected product built from a single empty string. It
 * discards every event. The header draws a string resource as a styled bar using VtbTheme colours
 * and typography.
 */
package com.pelvolin.opencurrentaccount_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvolin.components.TextView
import com.pelvolin.data.model.products.currentaccount.CurrentAccountListForOpenModel
import com.pelvolin.theme.VtbTheme

// Sample screen content with a single product and a no-op event handler
internal val parameterCurrentAccountPreview: @Composable () -> Unit = {
    UI(
        modifier = Modifier.fillMaxSize(),
        viewState = ParameterCurrentAccountState(
            "123",
            listOf(
                CurrentAccountListForOpenModel.AvailableProduct("name", "", "BYN", "")
            ),
            CurrentAccountListForOpenModel.AvailableProduct("")
        ),
        onEvent = {})
}

/**
 * The padding is applied after the background, so the bar colour also fills the 16dp padded area
 * around the text.
 */
internal val headerText: @Composable () -> Unit = {
    TextView(
        textRes = com.pelvolin.resources.R.string.n,
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(16.dp),
        style = VtbTheme.typography.bold_18.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}
