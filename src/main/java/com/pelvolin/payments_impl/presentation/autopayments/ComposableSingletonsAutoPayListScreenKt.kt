/*
 * Holds reusable composable lambdas for the autopayment list: a bottom-sheet header, a row that
 * renders each settings option's title resource, and a spacer placed between list items.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.TextView
import com.pelvolin.data.model.features.autopayment.AutoPaymentSettingsEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object AutoPayListScreenComposableSingletons {
    internal val settingsHeader: @Composable () -> Unit = {
        BottomSheetHeader(R.drawable.S3, R.string.sh)
    }

    /**
     * Shows only the option's title text, filling the row width, in the theme's regular_16 style
     * tinted with the primary content color.
     */
    internal val settingsItemContent: @Composable (AutoPaymentSettingsEnum) -> Unit = { settingsItem ->
        TextView(
            modifier = Modifier
                .fillMaxWidth(),
            textRes = settingsItem.titleResId,
            style = VtbTheme.typography.regular_16
                .copy(color = VtbTheme.colorScheme.primaryContent),
        )
    }

    /**
     * The receiver is LazyItemScope, so this lambda can be passed straight in as a lazy list item;
     * it adds a fixed 4 dp gap.
     */
    internal val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(4.dp))
    }
}
