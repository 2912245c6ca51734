package ru.weldalix.chat.chatsdk.chatapi.dto.request

import okhttp3.RequestBody

/** Тело загрузки с необязательным именем файла. */
abstract class ChatUploadRequest : RequestBody() {
    /**
     * Null means the upload carries no file name. Subclasses must also provide the RequestBody
     * content.
     */
    abstract val name: String?
}
