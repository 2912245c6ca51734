/*
 * Renders one transfer type as a full-width row of icon and text, both taken from the enum
 * constant's resource ids.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.features.transfers.ToOtherBankTransferTypeEnum
import com.pelvolin.theme.VtbTheme

@Composable
internal fun MainPaymentsCurrencyItem(
    currencyItem: ToOtherBankTransferTypeEnum
){
    // Text uses the theme's primary content color, the same color the operation history item uses.
    TextWithIconView(
        modifier = Modifier.fillMaxWidth(),
        icon = currencyItem.iconResId,
        textRes = currencyItem.titleResId,
        textColor = VtbTheme.colorScheme.primaryContent
    )
}
