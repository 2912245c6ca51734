/*
 * Signals a failed quick-payment check as an IllegalArgumentException carrying a message.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data

class QuickPayValidationException(message: String)
    : IllegalArgumentException(message)
