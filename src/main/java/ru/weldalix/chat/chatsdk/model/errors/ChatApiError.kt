package ru.weldalix.chat.chatsdk.model.errors

/**
 * Closed set of API failures, so a when over it needs no else branch; UnknownError keeps the
 * original throwable.
 */
sealed class ChatApiError {

    //Сетевая ошибка
    data object NetworkError : ChatApiError()

    //Ошибка на стороне чат сервера
    data class ServerError(
        val errorCode: Int,
        val errorMessage: String?
    ) : ChatApiError()

    //Ошибка на стороне приложения
    data class ClientError(
        val errorCode: Int,
        val errorMessage: String?
    ) : ChatApiError()

    //ошибка когда пользователь заблокирован
    data object UserBlockedError : ChatApiError()

    //любая другая ошибка с исходным исключением
    data class UnknownError(
        val throwable: Throwable
    ) : ChatApiError()

    //универсальная ошибка чата для API
    data class CommonError(
        val code: Int,
        val errorMessage: String?
    ) : ChatApiError()

}
