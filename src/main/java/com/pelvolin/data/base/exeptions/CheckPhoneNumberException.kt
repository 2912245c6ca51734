package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception for case when no active phone number stored on server
 * so user needs some action before to proceed.
 */
class CheckPhoneNumberException(
    message: String? = null
) : IOException(message)
