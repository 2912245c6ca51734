package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception for case if "<mainProductCodeGuid>" tag is found,
 * but "<mainProductCode>" wasn't
 *
 * @property description - message from bank
 */
class NoMainProductException(val description: String) : IOException()
