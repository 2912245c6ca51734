/*
 * Renders one credit payment type as a full-width row of its icon and title, both read from the
 * enum entry's own resource ids.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.theme.VtbTheme

@Composable
fun CreditTypeItem(item: PaymentByCreditTypeEnum) {
    // The text colour is the theme's primary content colour for every entry.
    TextWithIconView(
        modifier = Modifier.fillMaxWidth(),
        icon = item.iconResId,
        textRes = item.titleResId,
        textColor = VtbTheme.colorScheme.primaryContent
    )
}
