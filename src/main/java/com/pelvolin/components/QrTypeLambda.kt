package com.pelvolin.components

import androidx.compose.runtime.Composable
import com.pelvolin.data.model.features.qr.QrTypeEnum
import com.pelvolin.theme.VtbTheme

/**
 * Shows the title of [item]
 */
val QrTypeLambda: @Composable (QrTypeEnum) -> Unit = { item ->
    TextView(
        textRes = item.titleResId,
        style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}
