/*
 * Renders a bold, full-width heading from R.string.C5 on the bottom-bar background color.
 * ClientsTransferScreenComposables.currencySheetHeader exposes it as a no-argument composable
 * lambda.
 */
package com.pelvolin.transfers_impl.presentation.clients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

internal object ClientsTransferCurrencySheetHeader {

    @Composable
    operator fun invoke() {
        // Background is applied before padding, so the color also fills the 16dp margin rather
        // than only the text bounds.
        TextView(
            textRes = R.string.C5,
            style = VtbTheme.typography.bold_18.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp)
        )
    }
}
