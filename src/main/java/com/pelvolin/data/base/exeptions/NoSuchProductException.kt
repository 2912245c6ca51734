package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception for case when user try to send not existed
 * Product to the SPS (not existed in frameworks)
 *
 * @property description - message to show as error
 */
class NoSuchProductException(
    val description: String
) : IOException(description)
