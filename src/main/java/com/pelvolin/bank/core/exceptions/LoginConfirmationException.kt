/*
 * Exception with optional hint, regex and description fields that stay null unless the secondary
 * constructor or a direct assignment sets them.
 */
package com.pelvolin.bank.core.exceptions

class LoginConfirmationException(message: String) : Exception(message) {
    var passwordHint: String? = null
    var passwordRegExp: String? = null
    var description: String? = null

    constructor(
        message: String,
        passwordHint: String?,
        passwordRegExp: String?,
        description: String? = null,
    ) : this(message) {
        this.passwordHint = passwordHint
        this.passwordRegExp = passwordRegExp
        this.description = description
    }
}
