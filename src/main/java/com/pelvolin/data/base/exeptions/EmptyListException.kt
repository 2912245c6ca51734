package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception for case when response content is empty,
 * but must be filled with some data
 */
class EmptyListException : IOException()
