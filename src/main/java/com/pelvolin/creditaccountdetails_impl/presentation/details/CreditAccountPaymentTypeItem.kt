/*
 * Renders one credit payment option as a full-width row, taking its icon and title straight from
 * the enum entry.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.theme.VtbTheme

@Composable
fun CreditAccountPaymentTypeItem(item: PaymentByCreditTypeEnum){
    TextWithIconView(
        modifier = Modifier.fillMaxWidth(),
        icon = item.iconResId,
        textRes = item.titleResId,
        textColor = VtbTheme.colorScheme.primaryContent,
    )
}
