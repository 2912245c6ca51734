/*
 * Mutable holder for a single flag, false by default, signalling whether a dialog should be
 * dismissed.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

class ConfirmationDialogDismissWrapper(
    var dismissDialog: Boolean = false
)
