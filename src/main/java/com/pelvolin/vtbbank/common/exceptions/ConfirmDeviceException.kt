/*
 * Exception with an optional error code and description; the secondary constructor delegates the
 * message, then sets both.
 */
package com.pelvolin.vtbbank.common.exceptions

class ConfirmDeviceException(message: String) : Exception(message) {
    var errorCode: Int? = null
    var description: String? = null

    constructor(message: String, errorCode: Int?, description: String? = null) : this(message) {
        this.errorCode = errorCode
        this.description = description
    }
}
