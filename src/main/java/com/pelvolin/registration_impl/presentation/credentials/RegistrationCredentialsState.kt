/*
 * Holds the credentials screen's data: the flow type, the agreement and personal-data policy
 * links, and the identification pattern with its error hint.
 */
package com.pelvolin.registration_impl.presentation.credentials

import com.pelvolin.data.model.features.registration.RegistrationFlowType

data class RegistrationCredentialsState(
    val registrationFlowType: RegistrationFlowType?,
    val agreementUrl: String?,
    val identificationRegexp: Regex,
    val identificationErrorHint: String,
    val personalDataPolicyUrl: String?,
)
