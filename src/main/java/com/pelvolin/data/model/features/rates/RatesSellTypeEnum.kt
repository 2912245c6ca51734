/*
 * Chooses the buy or sell side, with each value tied to its display string resource.
 */
package com.pelvolin.data.model.features.rates

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class RatesSellTypeEnum(@StringRes val textResId: Int) {
    SELL(R.string.rates_sell), BUY(R.string.rates_buy)
}
