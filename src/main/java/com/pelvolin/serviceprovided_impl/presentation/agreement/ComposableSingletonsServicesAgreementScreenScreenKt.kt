/*
 * Shared composable lambdas; each only calls one package function: empty content, agreement text,
 * or the screen with no-op events.
 */
package com.pelvolin.serviceprovided_impl.presentation.agreement

import androidx.compose.runtime.Composable

internal object ComposableSingletonsServicesAgreementScreenScreenKt {
  internal val emptyContent: @Composable () -> Unit = { ServicesAgreementEmptyLambda() }

  internal val agreementText: @Composable () -> Unit = { ServicesAgreementTextLambda() }

  internal val screenPreview: @Composable () -> Unit = { ServicesAgreementScreenLambda() }
}
