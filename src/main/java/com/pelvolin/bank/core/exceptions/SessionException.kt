/*
 * Exception whose message defaults to null when omitted.
 */
package com.pelvolin.bank.core.exceptions

class SessionException(message: String? = null) : Exception(message)
