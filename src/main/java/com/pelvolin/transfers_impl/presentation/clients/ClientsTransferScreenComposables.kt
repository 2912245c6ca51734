/*
 * Holds the four clients-transfer pieces (two headers and two item renderers) as stored composable
 * lambdas. Callers can pass them as slot parameters and get the same lambda instance each time
 * instead of a new one on every recomposition.
 */
package com.pelvolin.transfers_impl.presentation.clients

import androidx.compose.runtime.Composable

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.transfers.CardNumberScanTypeEnum

// Shared composable lambdas used by the clients transfer screen.
object ClientsTransferScreenComposables {
    internal val currencySheetHeader: @Composable () -> Unit = {
        ClientsTransferCurrencySheetHeader()
    }

    internal val currencyItemContent: @Composable (Currency) -> Unit =
        { currencyItem ->
            ClientsTransferCurrencyItem(currencyItem)
        }

    internal val scanTypeSheetHeader: @Composable () -> Unit = {
        ClientsTransferScanTypeSheetHeader()
    }

    /**
     * The enum entry is handed straight to the item composable, and the lambda adds no state or
     * logic of its own.
     */
    internal val scanTypeItemContent: @Composable (CardNumberScanTypeEnum) -> Unit =
        { scanTypeItem ->
            ClientsTransferScanTypeItem(scanTypeItem)
        }
}
