package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception is thrown when an unexpected HTTP code is encountered.
 */
class HttpException(
    /** HTTP status code of the response. */
    val statusCode: Int,

    /** HTTP status message. E.g. 'Not Found' for 404 response. */
    val statusMessage: String? = null,

    /** URL which caused the http error */
    val url: String? = null,

    /** Possible underlying cause of the http error. E.g. SSL Exception or Socket Error. */
    cause: Throwable? = null,
) : IOException(null, cause)
