/*
 * Holds a composable lambda that renders AccountTransferUI full-screen with a fixed sample
 * AccountTransferState and an empty event handler, for use as preview content.
 */
package com.pelvolin.transfers_impl.presentation.account

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.previewCurrentAccountModel
import com.pelvolin.data.base.Currency

/**
 * The sample state passes null as its second argument, and both the amount and the exchange-rate
 * line as ready-made strings, so the preview needs no formatting or data loading.
 */
object ComposableSingletonsAccountTransferScreenKt {
    // Preview content: the transfer screen with sample data and a no-op event handler
    internal val accountTransferPreview: @Composable () -> Unit = {
        AccountTransferUI(Modifier.fillMaxSize(), AccountTransferState(
            previewCurrentAccountModel,
            null,
            Currency.BYN,
            "13000",
            "1 USD = 3.2330 BYN"
        )) {}
    }
}
