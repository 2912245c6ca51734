/*
 * A ResponseException with a fixed, private code and message for invalid certificates; it takes no
 * arguments.
 */
package com.pelvolin.data.base.exeptions

class SslException : ResponseException(
    code = SSL_EXCEPTION_CODE,
    message = SSL_EXCEPTION_MESSAGE,
) {
    companion object {
        private const val SSL_EXCEPTION_CODE = 666
        private const val SSL_EXCEPTION_MESSAGE = "certificate not valid"
    }
}
