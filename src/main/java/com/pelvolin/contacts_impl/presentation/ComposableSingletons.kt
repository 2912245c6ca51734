/*
 * Holds composable lambdas for the contacts chat bottom sheet: a fixed header and a row renderer
 * that draws one ChatEnum entry.
 */
package com.pelvolin.contacts_impl.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.components.BottomSheetHeader
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.model.features.contacts.ChatEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

object ComposableSingletons {
    /**
     * Because this is a var, it can be swapped at runtime, and callers compose whichever lambda is
     * stored when they invoke it.
     */
    var bottomSheetHeader: @Composable () -> Unit = {
        BottomSheetHeader(
            drawableRes = R.drawable.V,
            titleResId = R.string.F3
        )
    }

    /**
     * The icon and text come from the entry, and the colour and style come from VtbTheme.
     */
    var chatActionItem: @Composable (ChatEnum) -> Unit = { actionItem ->
        TextWithIconView(
            modifier = Modifier.fillMaxWidth(),
            icon = actionItem.iconResId,
            textRes = actionItem.titleResId,
            textColor = VtbTheme.colorScheme.primaryContent,
            textStyle = VtbTheme.typography.regular_16
        )
    }

}
