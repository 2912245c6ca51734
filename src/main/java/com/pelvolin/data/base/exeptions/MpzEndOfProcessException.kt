package com.pelvolin.data.base.exeptions

import com.pelvolin.data.model.features.mpz.MpzWidget
import java.io.IOException

/**
 * Exception for when after MPZ process must not be native structure,
 * but some other final completing
 */
class MpzEndOfProcessException(
    message: String,
    val showPrimaryButton: Boolean,
    val processKey: MpzWidget.MpzProcessKey
) : IOException(message)
