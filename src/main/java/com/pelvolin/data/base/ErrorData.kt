package com.pelvolin.data.base

/** An error found on the device rather than sent by the server; body is its text. */
class ErrorData(val body: String? = null) : Exception(body)
