/*
 * Shows a reissue option's title in the regular 16 style, coloured according to its type.
 */
package com.pelvolin.products_impl.presentation.products

import androidx.compose.runtime.Composable
import com.pelvolin.components.TextView
import com.pelvolin.data.model.features.reissuecard.ReissueBottomSheetModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.theme.VtbTheme

@Composable
fun ReissueTitleText(item: ReissueBottomSheetModel) {
    // Only the UNKNOWN type gets bluePrimary, and every other type falls back to primaryContent.
    TextView(
        text = item.title,
        style = VtbTheme.typography.regular_16.copy(
            color =
            if (item.type == ReissueTypeEnum.UNKNOWN)
                VtbTheme.colorScheme.bluePrimary
            else
                VtbTheme.colorScheme.primaryContent
        )
    )
}
