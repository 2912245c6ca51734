/*
 * Keeps two composable lambdas as top-level values: one draws a string resource in regular 14 type
 * in the theme's primary content colour, and the other renders DepositRefillUI with sample
 * accounts.
 */
package com.pelvolin.depositdetails_impl.presentation.refill

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelvolin.components.TextView
import com.pelvolin.components.previewCurrentAccountModel
import com.pelvolin.components.previewDepositAccountModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * The text colour is applied through copy() on the typography style, so the style's other settings
 * stay as they are.
 */
internal val depositRefillText: @Composable () -> Unit = {
    TextView(
        textRes = R.string.x7, style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
    )
}

/**
 * The state has an empty currencyUrl and onEvent ignores every event, so this renders layout only.
 */
internal val depositRefillUiPreview: @Composable () -> Unit = {
    DepositRefillUI(
        Modifier,
        state = DepositRefillState(
            fromProductModel = previewCurrentAccountModel,
            toProductModel = previewDepositAccountModel,
            currencyUrl = ""
        ),
        onEvent = {}
    )
}
