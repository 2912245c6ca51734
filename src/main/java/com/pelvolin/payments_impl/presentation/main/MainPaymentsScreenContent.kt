/*
 * Builds fixed inputs for UI with no outside data: a view state with five payment tile modes, a
 * three-page pager state and an event handler that discards every event.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum

@Composable
internal fun MainPaymentsScreenContent() {

    val modes = listOf<PaymentsAndTransfersEnum>(
        PaymentsAndTransfersEnum.ERIP,
        PaymentsAndTransfersEnum.SMP,
        PaymentsAndTransfersEnum.BANK_SERVICES,
        PaymentsAndTransfersEnum.CUSTOM_PAYMENT,
        PaymentsAndTransfersEnum.AUTO_PAYMENT)

    val state = MainPaymentsViewState(paymentTileList = modes)

    // Page indexes start at zero, so initialPage = 1 opens the middle one of the three pages (0,
    // 1, 2).
    val pagerState = rememberPagerState(initialPage = 1) { 3 }

    val onEvent: (BaseEvent) -> Unit = {/*Do nothing*/}

    UI(Modifier,state,pagerState,onEvent)
}
