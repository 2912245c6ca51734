package com.pelvolin.vtbbank.common

/**
 * Bus message carrying an error raised away from any screen, for the presenter listening on the
 * bus to show.
 */
class ErrorWrapper(val error: Throwable)
