package com.pelvolin.data.base.exeptions

/** The request did not reach the server or its answer could not be read; code 1 or 3. */
class ConnectionException(code: Int, message: String) : ResponseException(code, message)
