package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exceptions for case when server is performing technical works
 * and system must be available in future.
 * Just simple, without any of additional info
 */
class TechnicalWorkException(
    val description: String =
        "В настоящее время в банке проводятся технические работы. Сервис станет доступен в ближайшее время."
) : IOException(description)
