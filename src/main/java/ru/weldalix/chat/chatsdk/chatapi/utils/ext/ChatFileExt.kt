package ru.weldalix.chat.chatsdk.chatapi.utils.ext

import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile

/**
 * Возвращает ссылку на файл указанного диалога в чате
 * @param apiHost - хост для доступа к Chat API
 * @param showcaseId - идентификатор витрины чата, в которой открыт диалог
 * @param conversationId - идентификатор диалога, в котором файл был отправлен/получен сообщением
 * @return - URL для чтения файла
 */
fun ChatFile.getUrl(apiHost: String, showcaseId: Long, conversationId: Long): String {
    // A single trailing slash is dropped so the path has no double slash: "host/" and "host" both
    // give "host/visitor/...". An empty apiHost throws NoSuchElementException from last().
    val preparedApiHost = if (apiHost.last() == '/') apiHost.substring(0, apiHost.length - 1) else apiHost
    return "$preparedApiHost/visitor/resource/online/dialog/$showcaseId/$conversationId/file/$id"
}

/**
 * В файле содержится проверка на наличие слова image в mimeType файла
 */
fun ChatFile.isImage(): Boolean {
    // The match is a case-sensitive substring test, and a file without a mimeType is never treated
    // as an image.
    return this.mimeType?.contains("image") ?: false
}
