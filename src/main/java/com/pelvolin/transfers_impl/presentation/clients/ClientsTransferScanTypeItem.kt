/*
 * Shows one card-number scan option as a full-width row of text with an icon. Both the title
 * string and the icon come from the resource ids on the enum entry.
 */
package com.pelvolin.transfers_impl.presentation.clients

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.features.transfers.CardNumberScanTypeEnum
import com.pelvolin.theme.VtbTheme

/**
 * Called like a function through invoke, and wrapped by
 * ClientsTransferScreenComposables.scanTypeItemContent.
 */
internal object ClientsTransferScanTypeItem {

    @Composable
    operator fun invoke(
        scanTypeItem: CardNumberScanTypeEnum
    ) {
        TextWithIconView(
            textRes = scanTypeItem.titleResId,
            textColor = VtbTheme.colorScheme.primaryContent,
            icon = scanTypeItem.iconResId,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
