/*
 * Holds the agreement file that the view model shares or downloads; the file may be null.
 */
package com.pelvolin.opendeposit_impl.presentation.agreement

import java.io.File

data class AgreementDepositState(
    val file: File?
)
