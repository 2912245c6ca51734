/*
 * Holds a mutable session token, which is null until something assigns it.
 */
package com.pelvolin.data.model.login

class TokenModel(var sessionToken: String? = null)
