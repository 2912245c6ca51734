package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception for case when MPZ process called
 * as result - [description] of this fail
 */
class MpzResultException(
    val description: String
) : IOException(description)
