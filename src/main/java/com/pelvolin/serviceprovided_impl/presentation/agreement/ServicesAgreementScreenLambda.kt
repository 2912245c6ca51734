/*
 * Renders ServicesAgreementScreenUI with a bare Modifier and a handler that ignores every event,
 * so no view model is needed.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
internal fun ServicesAgreementScreenLambda() {
  ServicesAgreementScreenUI(
    modifier = Modifier,
    onEvent = {  },
  )
}
