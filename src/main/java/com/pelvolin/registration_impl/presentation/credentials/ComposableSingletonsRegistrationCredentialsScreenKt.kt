/*
 * Holds a composable lambda that feeds the credentials UI fixed placeholder inputs and a no-op
 * callback.
 */
package com.pelvolin.registration_impl.presentation.credentials

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelvolin.data.model.features.registration.RegistrationFlowType

// Renders the credentials screen with an empty registration state and a two-page pager.
object ComposableSingletonsRegistrationCredentialsScreenKt {

    /**
     * rememberPagerState only works inside composition, so the lambda builds it on each call;
     * initialPage = 1 with a page count of 2 opens on the second and last page.
     */
    internal val registrationCredentialsPreview: @Composable () -> Unit = {
        RegistrationCredentialsUI(
            Modifier.fillMaxSize(),
            RegistrationCredentialsState(RegistrationFlowType.REGISTRATION, "", Regex(""), "", ""),
            rememberPagerState(initialPage = 1) { 2 },
            {}
        )
    }
}
