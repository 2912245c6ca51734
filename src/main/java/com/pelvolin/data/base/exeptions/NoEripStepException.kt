package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception for case when <EripTimeoutStage/> tag
 * not included in SPS way and user must take some action
 *
 * @property description - message to show
 */
class NoEripStepException(
    val description: String = "нет доступного шага ЕРИП"
) : IOException(description)
