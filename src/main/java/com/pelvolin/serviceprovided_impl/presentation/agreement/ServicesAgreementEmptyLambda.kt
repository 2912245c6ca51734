/*
 * Composable that emits no UI; serves as the emptyContent lambda.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
internal fun ServicesAgreementEmptyLambda() {
}
