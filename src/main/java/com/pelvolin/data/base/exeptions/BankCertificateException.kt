/*
 * Reports a certificate pin failure as a ResponseException, with code and message defaulting to
 * the public constants below.
 */
package com.pelvolin.data.base.exeptions

class BankCertificateException(
    code: Int = CERTIFICATE_PIN_EXCEPTION_CODE,
    message: String = CERTIFICATE_PIN_EXCEPTION_MESSAGE,
) : ResponseException(
    code = code,
    message = message
) {
    companion object {
        const val CERTIFICATE_PIN_EXCEPTION_CODE = 100487
        const val CERTIFICATE_PIN_EXCEPTION_MESSAGE = "Test cert error"
    }
}
