/*
 * Login confirmation failure that can carry a password hint and a regular expression; both stay
 * null when only a message is given.
 */
package com.pelvolin.data.base.exeptions

import java.io.IOException

class LoginConfirmationException(message: String) : IOException(message) {
    var passwordHint: String? = null
    var passwordRegExp: String? = null

    constructor(message: String, passwordHint: String?, passwordRegExp: String?) : this(message) {
        this.passwordHint = passwordHint
        this.passwordRegExp = passwordRegExp
    }
}
