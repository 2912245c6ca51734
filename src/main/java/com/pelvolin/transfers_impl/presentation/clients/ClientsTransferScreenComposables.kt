package com.pelvolin.transfers_impl.presentation.clients

import androidx.compose.runtime.Composable

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.transfers.CardNumberScanTypeEnum

// Shared composable lambdas used by the clients transfer screen.
object ClientsTransferScreenComposables {
    /**
     * These vals are created once with the object, so the same lambda instance is passed to the
     * screen on every recomposition.
     */
    internal val lambda182307313: @Composable () -> Unit = {
        ClientsTransferScreenLambda182307313()
    }

    internal val lambda634935329: @Composable (Currency) -> Unit =
        { currencyItem ->
            ClientsTransferScreenLambda634935329(currencyItem)
        }

    internal val lambda1158299013: @Composable () -> Unit = {
        ClientsTransferScreenLambda1158299013()
    }

    internal val lambda690636555: @Composable (CardNumberScanTypeEnum) -> Unit =
        { currencyItem ->
            ClientsTransferScreenLambda1(currencyItem)
        }
}
