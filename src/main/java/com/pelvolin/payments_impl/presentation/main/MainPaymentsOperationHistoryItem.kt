/*
 * Renders one operation history action as a full-width icon-and-text row, with the icon and title
 * coming from the action's resource ids.
 */
package com.pelvolin.payments_impl.presentation.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.features.operationshistory.OperationHistoryAction
import com.pelvolin.theme.VtbTheme

@Composable
internal fun MainPaymentsOperationHistoryItem(
    item: OperationHistoryAction
) {
    // maxLines = 1 keeps each title to one line, while the currency item leaves maxLines at the
    // component's default.
    TextWithIconView(
        modifier = Modifier.fillMaxWidth(),
        icon = item.iconResId,
        textRes = item.titleResId,
        textColor = VtbTheme.colorScheme.primaryContent,
        maxLines = 1
    )
}
