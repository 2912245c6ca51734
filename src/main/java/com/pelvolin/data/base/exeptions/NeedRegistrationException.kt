package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception for case when user needs registration before to proceed.
 */
class NeedRegistrationException(
    message: String? = null
) : IOException(message)
