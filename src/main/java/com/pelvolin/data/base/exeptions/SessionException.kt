/*
 * IO failure carrying a required numeric code and an optional message.
 */
package com.pelvolin.data.base.exeptions

import java.io.IOException

class SessionException(
    override val message: String? = null,
    val code: Int
) : IOException(message)
