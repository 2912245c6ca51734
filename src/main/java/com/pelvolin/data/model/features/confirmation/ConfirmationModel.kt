/*
 * Bundles a confirmation type from ClientModel, a biometric flag and optional confirmation data
 * into one value.
 */
package com.pelvolin.data.model.features.confirmation

import com.pelvolin.data.model.login.ClientModel

class ConfirmationModel(
    val confirmationType: ClientModel.ConfirmationType?,
    val biometric: Boolean,
    val confirmationData: String?
)
