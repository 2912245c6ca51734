/*
 * Holds a confirmation id and data, plus login and password fields that start null and sit outside
 * data-class equality.
 */
package com.pelvolin.bank.core.features.confirmation.data

data class ConfirmationDataWrapper(val confirmationId: String, val confirmationData: String) {
    var confirmedLogin: String? = null
    var confirmedPassword: String? = null
}
