/*
 * Exception with mutable code; the no-argument form uses code -1.
 */
package com.pelvolin.bank.core.exceptions

class ResponseException(
    var code: Int,
    message: String,
    var description: String? = null
) : Exception(message) {
    constructor() : this(-1, "", "")
}
