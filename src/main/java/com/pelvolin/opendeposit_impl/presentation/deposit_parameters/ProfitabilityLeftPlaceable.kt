/*
 * Shows ProfitabilityInfoView at an exact size given in pixels, turning both measurements into dp
 * with the current screen density.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

import com.pelvolin.data.model.products.deposit.ProfitabilityWidgetModel

@Composable
private fun ProfitabilityLeftPlaceable(
    profitabilityWidgetModel: ProfitabilityWidgetModel,
    remainingWidth: Int,
    imageHeight: Int
) {
    ProfitabilityInfoView(
        profitabilityWidgetModel = profitabilityWidgetModel,
        modifier = Modifier
            .width(LocalDensity.current.run { remainingWidth.toDp() })
            .height(LocalDensity.current.run { imageHeight.toDp() })
    )
}
