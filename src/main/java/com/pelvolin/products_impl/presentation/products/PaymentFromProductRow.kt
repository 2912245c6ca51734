/*
 * Draws one payment source option as a horizontal row of the entry's icon, a 12 dp gap and then
 * its title, all centred vertically.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvolin.components.TextView
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.theme.VtbTheme

@Composable
fun PaymentFromProductRow(item: PaymentFromProductEnum) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, since contentDescription is null, so accessibility services get
        // the option's meaning from the title beside it.
        Image(painter = painterResource(item.iconResId), contentDescription = null)
        Spacer(modifier = Modifier.size(12.dp))
        // The title is limited to one line in the regular 16 style with the primary content
        // colour.
        TextView(
            textRes = item.titleResId,
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            maxLines = 1
        )
    }
}
