/*
 * Renders a bold, full-width heading from R.string.Eg on the bottom-bar background color. It
 * matches the currency header except for the string, and scanTypeSheetHeader exposes it as a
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

internal object ClientsTransferScanTypeSheetHeader {

    @Composable
    operator fun invoke() {
        // The modifier order puts background ahead of padding, so the 16dp inset area is painted
        // too instead of left transparent.
        TextView(
            textRes = R.string.Eg,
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
