/*
 * Exception carrying a message plus a mutable, optional description and error code.
 */
package com.pelvolin.vtbbank.common.exceptions

class LoginPasswordException(message: String, var description: String? = null, var errorCode: Int? = null) : Exception(message)
