/*
 * Holds composable lambdas for main-screen UI as fields of one object, so each lambda is built
 * once and the same instance is reused. One renders a bottom-sheet header from fixed resources,
 * one draws a payment-source row for any enum entry passed in, and one adds a fixed gap inside
 * lazy lists.
 */
package com.pelvolin.mainscreen_impl.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.TextView
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

object ComposableSingletonsMainScreen {
    internal val bottomSheetHeader: @Composable () -> Unit = {
        BottomSheetHeader(
            drawableRes = R.drawable.P1,
            titleResId = R.string.J4,
        )
    }
    /**
     * Draws one payment source as its icon, a 12dp gap, then a single-line title, all vertically
     * centered. The icon and title come from the enum entry's resource ids.
     */
    internal val paymentSourceItem: @Composable (PaymentFromProductEnum) -> Unit =
        { item: PaymentFromProductEnum ->
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The null contentDescription marks the icon as decorative, so the title text
                // beside it carries the meaning.
                Image(
                    painter = painterResource(item.iconResId),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.size(12.dp))

                TextView(
                    textRes = item.titleResId,
                    maxLines = 1,
                    style = VtbTheme.typography.regular_16.copy(
                        color = VtbTheme.colorScheme.primaryContent
                    )
                )
            }
        }
    /**
     * The LazyItemScope receiver means this can only be called inside lazy list item content.
     */
    internal val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(8.dp))
    }

}
