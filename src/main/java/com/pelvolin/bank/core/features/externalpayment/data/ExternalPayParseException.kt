/*
 * Parse failure for external payment data.
 */
package com.pelvolin.bank.core.features.externalpayment.data

import java.text.ParseException

class ExternalPayParseException : ParseException {
    /**
     * errorOffset is always -1. The two-code constructor formats both codes into the message.
     */
    constructor(message: String) : super(message, -1)
    constructor(objectCode: String, parentCode: String) : this("External payment parse error at object code ${objectCode} in object ${parentCode}")
}
