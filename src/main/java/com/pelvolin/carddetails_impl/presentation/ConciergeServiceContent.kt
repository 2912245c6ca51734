/*
 * Function object that shows one of two fixed strings, chosen by the concierge model's isEnable
 * flag.
 */
package com.pelvolin.carddetails_impl.presentation

import androidx.compose.runtime.Composable
import com.pelvolin.components.TextView
import com.pelvolin.data.model.products.card.ConciergeServiceDataModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

internal class ConciergeServiceContent(
    private val contentModel: ConciergeServiceDataModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // True selects m4 and false selects n4; the text uses the theme's regular 14 style in
        // primary content color.
        TextView(
            textRes = if (contentModel.isEnable) R.string.m4 else R.string.n4,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.primaryContent
            )
        )
    }
}
