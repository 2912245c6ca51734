/*
 * Keeps three fixed composable lambdas as singleton values, so callers reuse the same instances
 * instead of building new ones on each use. They are a bottom sheet header, a row that draws one
 * payment option from its enum entry, and a loading placeholder. Each reads only its argument and
 * theme values, so they share no state.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.ProductDetailsShimmer
import com.pelvolin.components.TextView
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

object ComposableSingletonsCurrentAccountDetailsScreenKt {
    internal val lambda_headerLambda: @Composable () -> Unit = {
        BottomSheetHeader(R.drawable.P1, R.string.x)
    }

    // Single payment option row: icon, spacing and one-line title
    internal val lambda_paymentItemLambda: @Composable (PaymentFromProductEnum) -> Unit = { item ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null content description makes accessibility services skip the icon, leaving the
            // title text to describe the row.
            Image(
                painter = painterResource(item.iconResId),
                contentDescription = null,
            )
            // Puts a fixed 12dp gap between the icon and the title.
            Spacer(Modifier.size(12.dp))
            TextView(
                textRes = item.titleResId,
                maxLines = 1,
                style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent),
            )
        }
    }

    /**
     * The padding argument is ignored, so the shimmer is drawn with its own layout whatever insets
     * the caller passes.
     */
    internal val lambda_shimmerLambda: @Composable (PaddingValues) -> Unit = { _ ->
        ProductDetailsShimmer()
    }
}
