package com.pelvolin.bank.core.exceptions

import java.io.IOException

/**
 * The request did not reach the server or its answer could not be read. code 0: no network,
 * 1: the connection failed, 2: timeout, 3: the answer could not be read.
 */
class ConnectionException(var code: Int, message: String) : IOException(message)
