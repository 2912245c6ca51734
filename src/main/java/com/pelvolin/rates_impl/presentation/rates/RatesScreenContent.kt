/*
 * Renders the rates screen body by copying the best-currency flag into caller-held state, then
 * drawing RatesScreenUI with the padding applied and passing every UI event to the view model.
 */
package com.pelvolin.rates_impl.presentation.rates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun RatesScreenContent(
    modifier: Modifier,
    pagerState: PagerState,
    onBack: (() -> Unit)?,
    ratesViewModel: RatesViewModel,
    showBestCurrency: MutableState<Boolean>,
    state: RatesState,
    paddingValues: PaddingValues
) {
    // Runs on every recomposition, so the caller's flag always follows the latest state.
    showBestCurrency.value = state.showBestCurrencyInfo

    // The back control appears only when an onBack callback was given.
    RatesScreenUI(
        modifier = modifier.padding(paddingValues),
        state = state,
        pagerState = pagerState,
        showBack = onBack != null
    ) { ratesViewModel.obtainEvent(it) }
}
