package com.pelvolin.data.base.exeptions

import java.io.IOException

/**
 * Exception if there is no required param in the response
 */
class NoRequiredParamException : IOException("Получен ошибочный ответ от Сервера.")
