/*
 * Exception built from a nullable message passed straight to Exception.
 */
package com.pelvolin.vtbbank.common.exceptions

class SmsConfirmationException(message: String?) : Exception(message)
