package com.pelvolin.serviceprovided_impl.presentation.agreement

import androidx.compose.runtime.Composable

/**
 * Each lambda is held once here, so every caller reuses the same instance.
 */
internal object ComposableSingletonsServicesAgreementScreenScreenKt {
  internal val lambda_428325129: @Composable () -> Unit = { ServicesAgreementEmptyLambda() }

  internal val lambda_176504332: @Composable () -> Unit = { ServicesAgreementTextLambda() }

  internal val lambda_1372414865: @Composable () -> Unit = { ServicesAgreementScreenLambda() }
}
