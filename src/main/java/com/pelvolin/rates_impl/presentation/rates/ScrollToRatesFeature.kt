/*
 * Maps a feature index to its pager page and jumps there with no animation.
 */
package com.pelvolin.rates_impl.presentation.rates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

import com.pelvolin.data.model.features.rates.RatesFeaturesEnum

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun scrollToRatesFeature(index: Int, state: PagerState) {
    // 0 maps to rates and 1 to converter; any other value, including negatives, maps to exchanger.
    val rfe = when (index) {
        0 -> RatesFeaturesEnum.RATES
        1 -> RatesFeaturesEnum.CONVERTER
        else -> RatesFeaturesEnum.EXCHANGER
    }
    // The target page is the enum's position, not the index itself.
    state.scrollToPage(rfe.position)
}
