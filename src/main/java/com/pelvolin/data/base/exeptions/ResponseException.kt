package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Main exception for case when WE have some error content response
 */
open class ResponseException(
    var code: Int,
    message: String,
    var description: String? = null,
    var isErrorInfoExist: Boolean = false
) : IOException(message) {
    /**
     * No-argument form: code -1, empty message and empty description.
     */
    constructor() : this(-1, "", "")
}
