/*
 * Plain exception carrying only its message, with no extra fields.
 */
package com.pelvolin.bank.core.exceptions

class IgnorableException(message: String): Exception(message)
