/*
 * Shows the agreement text from a string resource in the theme's regular 14 style, recolored with
 * the primary content color; used as the agreementText lambda.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.pelvolin.components.TextView
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
internal fun ServicesAgreementTextLambda() {
  TextView(
    textRes = R.string.Rd,
    style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
  )
}
