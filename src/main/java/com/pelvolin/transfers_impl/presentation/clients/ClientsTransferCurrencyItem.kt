/*
 * Draws one currency entry as a full-width row, vertically centred: a 24dp icon from the
 * currency's image resource, a 12dp gap, then its name kept to one line.
 * ClientsTransferScreenComposables.currencyItemContent wraps it as a lambda that takes a Currency.
 */
package com.pelvolin.transfers_impl.presentation.clients

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvolin.components.TextView
import com.pelvolin.data.base.Currency
import com.pelvolin.theme.VtbTheme

/**
 * Because this object defines an invoke operator, callers use it like a function, as in
 * ClientsTransferCurrencyItem(currency).
 */
internal object ClientsTransferCurrencyItem {

    @Composable
    operator fun invoke(
        currencyItem: Currency
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and rely on the name text beside it.
            Image(
                painter = painterResource(id = currencyItem.imageResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.size(12.dp))
            TextView(
                text = currencyItem.name,
                maxLines = 1,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
    }
}
